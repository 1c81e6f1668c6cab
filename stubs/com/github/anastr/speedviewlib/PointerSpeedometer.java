/*
 * Each setter stores its field and invalidates, and onDraw paints everything from those fields in
 * one pass. Speed is clamped to 0..max when set and clamped again when the max changes.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the speed gauge library, which no registry here serves. A View that draws a gauge
 * arc, marks and a pointer at its current speed, in the colours and widths that are set. It has
 * only the members that SpeedActivity and WifiSpeedActivity call.
 */
public class PointerSpeedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int speedometerColor = 0xFF01D2A5;
    private int markColor = 0xFF01D2A5;
    private int pointerColor = 0xFF01D2A5;
    private int indicatorColor = 0xFFE74031;
    private int backgroundCircleColor = 0xFFFFFFFF;
    private int centerCircleColor = 0xFF8FCBFF;
    private float speedometerWidth = 15f;
    private float indicatorWidth = 15f;
    private float maxSpeed = 100f;
    private float speed;

    public PointerSpeedometer(Context context) {
        this(context, null);
    }

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeedometerColor(int color) {
        speedometerColor = color;
        invalidate();
    }

    public void setMarkColor(int color) {
        markColor = color;
        invalidate();
    }

    public void setPointerColor(int color) {
        pointerColor = color;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setBackgroundCircleColor(int color) {
        backgroundCircleColor = color;
        invalidate();
    }

    public void setCenterCircleColor(int color) {
        centerCircleColor = color;
        invalidate();
    }

    public void setSpeedometerWidth(float width) {
        speedometerWidth = width;
        invalidate();
    }

    public void setIndicatorWidth(float width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        speedTo(speed);
    }

    /**
     * Moves the pointer to the given speed, kept within 0 to the max speed.
     */
    public void speedTo(float speed) {
        // The speed is set at once and appears on the next draw. In the library, speedTo animates
        // the pointer to the new speed over time instead.
        this.speed = Math.max(0f, Math.min(speed, maxSpeed));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundCircleColor);
        canvas.drawCircle(cx, cy, radius, paint);

        float arcRadius = radius - speedometerWidth;
        arcRect.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(speedometerWidth);
        paint.setColor(speedometerColor);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, paint);

        // Marks every tenth of the scale, inside the arc.
        paint.setStrokeWidth(2f);
        paint.setColor(markColor);
        for (int i = 0; i <= 10; i++) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / 10f);
            float outer = arcRadius - speedometerWidth;
            float inner = outer - speedometerWidth;
            canvas.drawLine(cx + (float) (outer * Math.cos(angle)), cy + (float) (outer * Math.sin(angle)),
                    cx + (float) (inner * Math.cos(angle)), cy + (float) (inner * Math.sin(angle)), paint);
        }

        // The indicator arc covers the scale up to the current speed; the pointer points at it.
        float sweep = maxSpeed > 0 ? SWEEP_ANGLE * speed / maxSpeed : 0f;
        paint.setStrokeWidth(indicatorWidth);
        paint.setColor(indicatorColor);
        canvas.drawArc(arcRect, START_ANGLE, sweep, false, paint);

        double angle = Math.toRadians(START_ANGLE + sweep);
        float length = arcRadius - 2 * speedometerWidth;
        paint.setStrokeWidth(indicatorWidth / 2f);
        paint.setColor(pointerColor);
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(angle)), cy + (float) (length * Math.sin(angle)), paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerCircleColor);
        canvas.drawCircle(cx, cy, indicatorWidth, paint);
    }
}
