/*
 * Draws a LineWithCirclesView into a bitmap and checks single pixels. Open, the view should show a
 * thin centred vertical line, a hollow top ring and a filled bottom circle. Folded, only the top
 * ring should remain.
 */
package com.evraria.module_main;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View.MeasureSpec;

import com.evraria.module_main.view.LineWithCirclesView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LineWithCirclesViewTest {
  private static Bitmap draw(LineWithCirclesView view) {
    // A new ARGB_8888 bitmap starts with every pixel 0, so 0 means nothing was drawn there; native
    // graphics mode makes draw produce real pixels.
    Bitmap bitmap = Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void drawsLineBetweenCirclesUntilFolded() {
    LineWithCirclesView view = new LineWithCirclesView(RuntimeEnvironment.getApplication());
    // Measuring and laying out at exactly 100 by 300 gives the view the bitmap's size, so the
    // centre column is x 50 and the middle row is y 150.
    view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
    view.layout(0, 0, 100, 300);
    Bitmap open = draw(view);
    assertEquals(Color.GREEN, open.getPixel(50, 150)); // the line, centred
    assertEquals(0, open.getPixel(30, 150));
    assertEquals(Color.GREEN, open.getPixel(70, 25)); // the top circle's ring
    assertEquals(0, open.getPixel(40, 25)); // hollow
    assertEquals(Color.GREEN, open.getPixel(40, 275)); // filled bottom circle

    view.setFolded(true);
    Bitmap folded = draw(view);
    assertEquals(Color.GREEN, folded.getPixel(70, 25));
    assertEquals(0, folded.getPixel(50, 150));
    assertEquals(0, folded.getPixel(40, 275));
  }
}
