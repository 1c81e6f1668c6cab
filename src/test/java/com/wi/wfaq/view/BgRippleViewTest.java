/*
 * Tests BgRippleView by drawing it repeatedly onto a 400×400 bitmap at xhdpi (density 2) and
 * reading its private circle list through reflection. Each draw grows every circle by the speed,
 * starts a new circle once the newest passes the spacing, and lowers alpha as a circle grows.
 */
package com.wi.wfaq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View.MeasureSpec;

import com.wi.wfaq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BgRippleViewTest {

    /** Ripple view: circles grow from the centre, a new one starts past the spacing (dp), fade lowers alpha. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void circlesGrowSpawnAndFade() {
        BgRippleView view = new BgRippleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rippleFade, "true").addAttribute(R.attr.rippleSpacing, "20")
                .addAttribute(R.attr.rippleSpeed, "2").build());
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Holds the view's own list, so later size and radius checks see every change draw makes.
        List<BgRippleView.RippleCircle> circles = ReflectionHelpers.getField(view, "circles");

        for (int i = 0; i < 20; i++) {
            view.draw(canvas);
        }
        // Twenty draws at 2 px each give radius 40. Spacing 20 dp is 40 px at density 2, so no
        // second circle exists yet.
        assertEquals(1, circles.size());
        assertEquals(40, circles.get(0).radius);
        // The 21st draw pushes circle 0 past 40 px, and a new circle starts at 0.
        view.draw(canvas);
        assertEquals(2, circles.size());
        assertEquals(0, circles.get(1).radius);

        for (int i = 0; i < 10; i++) {
            view.draw(canvas);
        }
        assertEquals(62, circles.get(0).radius);
        assertEquals(20, circles.get(1).radius);
        // 255 − 60 × 255 / 200 = 178 after truncation. Alpha falls linearly over 200 px, half the
        // width, and is taken from radius 60, one 2 px step behind the current 62.
        assertEquals((int) (255 - 60 * 255d / 200), circles.get(0).alpha);
        assertTrue(circles.get(0).alpha < circles.get(1).alpha && circles.get(1).alpha < 255);

        bitmap.eraseColor(Color.TRANSPARENT);
        view.draw(canvas);
        // The centre stays clear while points about 60 px and 18 px out are painted. The circles
        // are drawn as outlines around the centre, not filled discs.
        assertEquals(0, Color.alpha(bitmap.getPixel(200, 200)));
        assertTrue(Color.alpha(bitmap.getPixel(259, 200)) > 0 && Color.alpha(bitmap.getPixel(140, 200)) > 0
                && Color.alpha(bitmap.getPixel(200, 259)) > 0 && Color.alpha(bitmap.getPixel(218, 200)) > 0);
    }
}
