/*
 * Draws concentric rings that grow outward from the view's centre and repeat continuously. XML
 * attributes set the colour, the growth per frame, the spacing between rings, fill and fading.
 * initPaint turns these into a Paint and a list that holds one starting ring. onMeasure fixes
 * width and height. Each onDraw draws every ring, grows it, drops rings past half the width,
 * starts a new ring once the newest passes the spacing, and calls invalidate so another frame
 * follows.
 */
package com.wi.wfaq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.wi.wfaq.R;
import com.wi.wfaq.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class BgRippleView extends View{
	private Paint paint;
	private int color;
	private int spacing;
	private int speed;
	/**
	 * Set only in onMeasure and used as the drawing bounds, so drawing depends on a measure pass
	 * having run.
	 */
	private float height, width;
	private int maxRadius;
	private boolean fill, fade;
	private List<RippleCircle> circles;
	private Context context;
	public BgRippleView(Context context) {
		this(context, null);
	}
	public BgRippleView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public BgRippleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Missing attributes fall back to blue, a speed of 1, a spacing of 10 dp, stroke style and
		// no fading.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.mRippleView);
		color = a.getColor(R.styleable.mRippleView_rippleColor, Color.BLUE);
		speed = a.getInt(R.styleable.mRippleView_rippleSpeed, 1);
		spacing = a.getInt(R.styleable.mRippleView_rippleSpacing, 10);
		fill = a.getBoolean(R.styleable.mRippleView_rippleFill, false);
		fade = a.getBoolean(R.styleable.mRippleView_rippleFade, false);
		a.recycle();

		// initPaint also stores the context field that onMeasure needs for dp conversion, so it
		// must run here in the constructor.
		initPaint();

	}
	
	// Ripples grow up to half the view's diagonal, fading as they grow
	private void drawRipplesScaled(Canvas canvas){
		canvas.save();
		maxRadius = (int) (Math.sqrt((width*width) + (height*height)) / 2.0);
		for (int i = 0; i < circles.size(); i++) {
			RippleCircle circle = circles.get(i);
			paint.setAlpha(circle.alpha);
			canvas.drawCircle(width / 2, height / 2, circle.radius-paint.getStrokeWidth(), paint);
			if (circle.radius > maxRadius) {
				circles.remove(i--);
			}else {
				// Example: with maxRadius 100, a ring at radius 50 gets 255 - 50 × 2.55 = 127.
				circle.alpha = (int) (255 - circle.radius * (255d / maxRadius));
				circle.radius += 1;
			}
		}
		if (circles.size() > 0) {

			// Radius grows by exactly 1 per frame, so the newest ring equals 50 for one frame, and
			// a new ring starts every 50 frames.
			if (circles.get(circles.size() - 1).radius == 50) {
				circles.add(new RippleCircle(0, 255));
			}
		}
		invalidate();
		canvas.restore();
	}

	private void drawRipples(Canvas canvas) {
		canvas.save();

		for (int i = 0; i < circles.size(); i++) {
			RippleCircle circle = circles.get(i);
			paint.setAlpha(circle.alpha);
			canvas.drawCircle(width / 2, height / 2, circle.radius-paint.getStrokeWidth(), paint);
			if (circle.radius > width / 2) {
				// Decrementing i keeps the loop on the element that shifts into this slot after
				// removal.
				circles.remove(i--);
			}else {
				if (fade) {
					// Example: at width 200 px, a ring at radius 50 gets 255 - 50 × 255 / 100 =
					// 127, and alpha falls to 0 at the edge.
					circle.alpha = (int) (255 - circle.radius * (255d / (width / 2d)));
				}
				circle.radius += speed;
			}
		}

		if (circles.size() > 0) {
			RippleCircle last = circles.get(circles.size() - 1);
			// Example: with speed 1 and spacing 30 px, a new ring starts when the newest reaches
			// 31, so rings sit about 31 px apart.
			if (last.radius > spacing) {
				circles.add(new RippleCircle(0, 255));
			}
		}

		// Invalidating inside onDraw requests the next frame, which keeps the animation running
		// while the view is drawn.
		invalidate();
		canvas.restore();
	}

	private void initPaint() {
		 context = getContext();

		paint = new Paint();
		paint.setColor(color);
		paint.setStrokeWidth(DensityUtils.dp2px(context, 1.0f));
		paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setAntiAlias(true);

		circles = new ArrayList<RippleCircle>();
		RippleCircle circle = new RippleCircle(0, 255);
		circles.add(circle);

		
		// The spacing attribute is read as a plain number and converted here, so it counts as dp.
		spacing = DensityUtils.dp2px(context, spacing);
		setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawRipples(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		// Only an EXACTLY spec is used; AT_MOST and UNSPECIFIED both give 120 dp on that side.
		width = widthMode == MeasureSpec.EXACTLY ? widthSize : DensityUtils.dp2px(context, 120.0f);
		height = heightMode == MeasureSpec.EXACTLY ? heightSize :DensityUtils.dp2px(context, 120.0f);
		setMeasuredDimension((int)width, (int)height);
	}

	class RippleCircle {
		int radius;
		int alpha;

		RippleCircle(int radius, int alpha) {
			this.radius = radius;
			this.alpha = alpha;
		}

	}
}
