package com.makeramen.roundedimageview;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView.ScaleType;

import com.squareup.picasso.Transformation;

import java.util.Arrays;

/**
 * Builds a Picasso {@link Transformation} that rounds corners and draws a border.
 */
public final class d {

    /**
     * Corner radii in pixels, one per index 0 to 3. The per-corner setters l and n throw
     * ArrayIndexOutOfBoundsException for any other index.
     */
    private float[] b = new float[] { 0, 0, 0, 0 };
    private boolean c_3 = false;
    private float d_2 = 0;
    private ColorStateList e = ColorStateList.valueOf(Color.BLACK);
    private ScaleType f = ScaleType.FIT_CENTER;
    /**
     * The dp setters use system display metrics. At density 2.0, i(3) stores a 6 px border and
     * m(4) sets every corner radius to 8 px.
     */
    private final DisplayMetrics a = Resources.getSystem().getDisplayMetrics();

    /**
     * Set the border color. Defaults to black.
     */
    public d f(int borderColor) {
        this.e = ColorStateList.valueOf(borderColor);
        return this;
    }

    /**
     * Set the border color. Defaults to black.
     */
    public d g(ColorStateList borderColor) {
        this.e = borderColor;
        return this;
    }

    /**
     * Set the border width in pixel units.
     */
    public d h(float borderWidth) {
        this.d_2 = borderWidth;
        return this;
    }

    /**
     * Set the border width in density independent pixel units.
     */
    public d i(float borderWidthDp) {
        this.d_2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidthDp,
                a);
        return this;
    }

    /**
     * return a new Transformation object
     */
    public Transformation j() {
        // The returned object reads this builder's fields when it runs rather than copying them.
        // Setters called afterwards change both its output and its key.
        return new Transformation() {

            @Override
            public String key() {
                // Picasso uses this key to tell cached transformed results apart.
                return "r:" + Arrays.toString(b) + "b:" + d_2 + "c:" + e + "o:" + c_3;
            }

            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap result = RoundedDrawable.fromBitmap(source)
                        .setScaleType(f)
                        .setCornerRadius(b[0], b[1], b[2],
                                b[3])
                        .setBorderWidth(d_2)
                        .setBorderColor(e)
                        .setOval(c_3)
                        .toBitmap();
                // Picasso expects the input to be recycled when a different bitmap is returned.
                // Recycling it when the same bitmap comes back would return a recycled bitmap.
                if (!source.equals(result)) {
                    source.recycle();
                }
                return result;
            }
        };
    }

    /**
     * Set all the corners to the same radius in pixel units.
     */
    public d k(float radius) {
        this.b[0] = radius;
        this.b[1] = radius;
        this.b[2] = radius;
        this.b[3] = radius;
        return this;
    }

    /**
     * Set the corner radius for one corner in pixel units.
     */
    public d l(int corner, float radius) {
        // corner must be 0 to 3.
        this.b[corner] = radius;
        return this;
    }

    /**
     * Set all the corners to the same density independent radius.
     */
    public d m(float cornerRadius) {
        return k(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius,
                a));
    }

    /**
     * Set the corner radius for one corner in density independent pixel units.
     */
    public d n(int corner,
            float cornerRadius) {
        return l(corner,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius,
                        a));
    }

    /**
     * Set an oval mask.
     */
    public d o(boolean oval) {
        this.c_3 = oval;
        return this;
    }

    /**
     * Controls how the image should be resized or moved.
     */
    public d p(ScaleType scaleType) {
        this.f = scaleType;
        return this;
    }
}
