/*
 * Checks the library's rounded Picasso transformation on a solid red 100x100 bitmap. It asserts on
 * the size, the corner and centre pixels, the recycling of the source and how the cache key
 * follows the builder.
 */
package com.makeramen.roundedimageview;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.squareup.picasso.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedTransformationTest {

    /** Rounded transformation: corners turn transparent, the centre keeps its colour, the key follows the radius. */
    @Test
    public void roundsCorners() {
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        RoundedTransformationBuilder builder = new RoundedTransformationBuilder().cornerRadius(20);
        Transformation t = builder.build();
        Bitmap result = t.transform(source);
        assertEquals(100, result.getWidth());
        // With radius 20, the outermost corner pixels fall outside the rounded shape and come out
        // fully transparent.
        assertEquals(0, Color.alpha(result.getPixel(0, 0)));
        assertEquals(0, Color.alpha(result.getPixel(99, 99)));
        assertEquals(Color.RED, result.getPixel(50, 50));
        // The transformation recycles the bitmap it was given, as Picasso expects when a new one
        // is returned.
        assertTrue(source.isRecycled());
        String key = t.key();
        builder.cornerRadius(10);
        // Changing the builder after build changes the key of the transformation already built, so
        // the transformation reads the builder's current radius.
        assertNotEquals(key, t.key());
    }
}
