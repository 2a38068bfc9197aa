/*
 * Starts the launcher activity under Robolectric and checks its main screen: a three-column
 * category grid and a two-column grid of video cards. It also checks the fallback when the card
 * list empties and the release of list observers when the fragment's view is recreated. The last
 * tests check the activities that tapping a category or a card starts.
 */
package com.evraria.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.evraria.lib_base.model.BaseRvAdapter;
import com.evraria.module_main.activity.MainActivity;
import com.evraria.module_main.activity.QuizActivity;
import com.evraria.module_main.data.MyDataKt;
import com.evraria.module_main.entity.DZEntity;
import com.evraria.module_main.entity.TMEntity;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MainScreenTest {
  private MainActivity activity;

  @Before
  public void start() {
    Utils.init(RuntimeEnvironment.getApplication());
    activity = Robolectric.setupActivity(MainActivity.class);
    // Idling the main looper runs posted work such as the first layout pass, so the lists have
    // children before a test reads them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private RecyclerView list(int id) {
    return activity.findViewById(id);
  }

  static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  @Test
  public void showsCategoriesAndVideoCards() throws InterruptedException {
    RecyclerView categories = list(R.id.rv1);
    RecyclerView videos = list(R.id.rv2);
    assertEquals(3, ((GridLayoutManager) categories.getLayoutManager()).getSpanCount());
    assertEquals(2, ((GridLayoutManager) videos.getLayoutManager()).getSpanCount());
    String[] names = {"常识", "数学", "物理", "生活", "英语", "语文", "计算机基础"};
    assertEquals(names.length, categories.getChildCount());
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i], text(categories.getChildAt(i), R.id.tv));
    }
    List<DZEntity> cards = MyDataKt.getDanzhaogaopincuoti();
    assertEquals(8, videos.getChildCount());
    for (int i = 0; i < 8; i++) {
      View card = videos.getChildAt(i);
      assertEquals(cards.get(i).getTitle(), text(card, R.id.tv_title));
      // The heat label is a prefix followed by an integer; the prefix is stripped before parsing,
      // and each value must lie in 500 to 4999.
      int heat = Integer.parseInt(text(card, R.id.tv_view).replace("热度：", ""));
      assertTrue(heat >= 500 && heat < 5000);
    }
    ImageView cover = videos.getChildAt(0).findViewById(R.id.siv_image);
    // Waits at most 200 rounds of 10 ms, about two seconds, idling the main looper each round so
    // Glide's result can be set on the view.
    for (int i = 0; i < 200 && cover.getDrawable() == null; i++) { // Glide decodes on its own threads
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(cover.getDrawable() != null);
  }

  @Test
  public void emptyListFallsBackToLinearLayout() {
    RecyclerView videos = list(R.id.rv2);
    ((BaseRvAdapter) videos.getAdapter()).refreshData(Collections.emptyList());
    assertFalse(videos.getLayoutManager() instanceof GridLayoutManager);
  }

  @Test
  public void recreatedViewReleasesOldListObservers() {
    BaseRvAdapter old = (BaseRvAdapter) list(R.id.rv2).getAdapter();
    Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
    // Detaching and reattaching destroys and recreates the fragment's view, so the old adapter's
    // obDataList must no longer be observed.
    activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
    activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
    assertFalse(old.getObDataList().hasObservers());
  }

  @Test
  public void tappingCategoryOpensItsQuiz() {
    // Index 2 is the third category; the intent must carry type 2, and the quiz shown must come
    // from getWuli, which MyDataTest pairs with type 2.
    list(R.id.rv1).getChildAt(2).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(2, intent.getIntExtra("type", -1));
    QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    String shown = text(quiz.getWindow().getDecorView(), R.id.tv_question);
    assertTrue(MyDataKt.getWuli().stream().map(TMEntity::getQuestion).anyMatch(shown::equals));
  }

  @Test
  public void tappingVideoCardOpensItsPage() {
    // Tapping the fourth card must start an ACTION_VIEW intent for the video page built from that
    // card's vid.
    list(R.id.rv2).getChildAt(3).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    String vid = MyDataKt.getDanzhaogaopincuoti().get(3).getVid();
    assertEquals("https://www.bilibili.com/video/" + vid, intent.getDataString());
  }
}
