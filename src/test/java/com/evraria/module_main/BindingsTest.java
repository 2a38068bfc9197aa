/*
 * Checks the view bindings under Robolectric. Each binding inflates its layout and exposes a
 * non-null view, and bind reports an absent view by its id name.
 */
package com.evraria.module_main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;

import com.evraria.module_main.databinding.ActivityQuizBinding;
import com.evraria.module_main.databinding.ActivityScoreBinding;
import com.evraria.module_main.databinding.FragmentMainThreeBinding;
import com.evraria.module_main.databinding.ItemQuestionCircleBinding;
import com.evraria.module_main.databinding.ItemTxBinding;
import com.evraria.module_video.databinding.ItemActiveVideoElement302Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyBindingInflatesItsLayout() {
    // Each one-argument inflate call has no parent, so only the lookups by id are exercised, not
    // layout params from a parent.
    LayoutInflater inflater = LayoutInflater.from(app);
    assertNotNull(ActivityQuizBinding.inflate(inflater).tvQuestionNumber);
    assertNotNull(ActivityScoreBinding.inflate(inflater).tvScore);
    assertNotNull(ItemQuestionCircleBinding.inflate(inflater).getRoot());
    assertNotNull(ItemTxBinding.inflate(inflater).tv);
    assertNotNull(FragmentMainThreeBinding.inflate(inflater).rv2);
    assertNotNull(ItemActiveVideoElement302Binding.inflate(inflater).tvView);
  }

  @Test
  public void bindNamesTheMissingView() {
    // A bare CardView has no children, so no id can be found and bind throws NullPointerException;
    // the message ends with id/tv because getResourceName formats names as package:id/name.
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> ItemTxBinding.bind(new CardView(app)));
    assertTrue(e.getMessage().endsWith("id/tv"));
  }
}
