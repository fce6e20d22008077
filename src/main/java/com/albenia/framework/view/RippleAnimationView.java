/*
 * Draws a tap ripple, two shrinking-stroke rings centred on the touch, and then grows a filled
 * circle from that point. The caller forwards touches through touchEvent. On release, ripple
 * starts a Handler loop that reposts itself to step the sizes. closeAnimation later shrinks the
 * filled circle the same way. touchAction doubles as a redraw flag: while it equals ACTION_UP,
 * onDraw keeps invalidating. The two listeners report when each loop finishes.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RippleAnimationView extends View {
	private float duration = 160;
	private float speed = 1;
	private float radius = 0;
	private int touchAction;
	private Paint paint = new Paint();
	private Paint paint2 = new Paint();
	private Paint backgroundPaint = new Paint();
	private Handler handler;
	private float blackX = 100;
	private float blackY = 100;
	private float blackRadius = 0;
	private float blackSpeed;
	private float endRadius = 0;
	private float rippleX = 0;
	private float rippleY = 0;
	private int width = 0;
	private int height = 0;
	public int hight;

	public RippleAnimationView(Context context) {
		this(context, null, 0);
	}

	public RippleAnimationView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RippleAnimationView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		if (isInEditMode()) {
			return;
		}
		// Screen height in pixels sets how fast the filled circle grows in ripple.
		hight = getResources().getDisplayMetrics().heightPixels;
		handler = new Handler();
		paint.setStyle(Paint.Style.STROKE);
		paint2.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1);
		paint2.setStrokeWidth(80);
		paint2.setColor(Color.argb(100, 240, 90, 40));
		paint.setColor(Color.argb(180, 239, 72, 16));
		paint2.setAntiAlias(true);
		paint.setAntiAlias(true);
		backgroundPaint.setColor(Color.argb(250, 255, 255, 255));
		paint.setStrokeWidth(50);
	}

	public void setPrimaryColor(int color) {
		backgroundPaint.setColor(color);
	}

	public void setSecondaryColor(int color) {
		paint.setColor(color);
		paint2.setColor(color);
	}

	@Override
	public void onDraw(Canvas canvas) {
		float factor = 90;
		// Stored touch coordinates are shifted up by the view's y position plus 90; with getY() of
		// 200, a touch at y 500 is drawn at 210.
		float calX = getY();
		calX += factor;
		canvas.drawCircle(blackX, blackY - calX, blackRadius, backgroundPaint);
		if (radius > 0 && radius < endRadius) {
			// Strokes thin as the ring grows; at radius 40 the widths are 80 and 140.
			paint.setStrokeWidth(120 - radius);
			paint2.setStrokeWidth(180 - radius);
			canvas.drawCircle(rippleX, rippleY - calX, radius, paint);
			canvas.drawCircle(rippleX, rippleY - calX, radius - 17, paint2);
		}
		// Invalidating from onDraw schedules the next frame, so animation steps become visible
		// even though the ripple loop never invalidates itself.
		if (touchAction == MotionEvent.ACTION_UP)
			invalidate();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Direct touches are swallowed; the ripple reacts only to events passed to touchEvent.
		return true;
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		width = w;
		height = h;
	}

	/**
	 * Returns true only for a down or an in-bounds move, so the caller can keep claiming the
	 * gesture.
	 */
	public boolean touchEvent(MotionEvent event) {
		rippleX = event.getX();
		rippleY = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			getParent().requestDisallowInterceptTouchEvent(true);
			// Marking the down as ACTION_UP starts the redraw loop so the small ring appears at
			// once.
			touchAction = MotionEvent.ACTION_UP;
			radius = 20;
			invalidate();
			return true;
		case MotionEvent.ACTION_UP:
			ripple(rippleX, rippleY);
			break;
		case MotionEvent.ACTION_MOVE:
			// Dragging outside the view hides the ring and hands the gesture back to the parent.
			if (rippleX < 0 || rippleX > width || rippleY < 0 || rippleY > height) {
				getParent().requestDisallowInterceptTouchEvent(false);
				touchAction = MotionEvent.ACTION_CANCEL;
				radius = 0;
				invalidate();
			} else {
				touchAction = MotionEvent.ACTION_MOVE;
				invalidate();
				return true;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			getParent().requestDisallowInterceptTouchEvent(false);
			touchAction = MotionEvent.ACTION_CANCEL;
			radius = 0;
			invalidate();
			break;
		}
		return false;
	}

	public void ripple(float x, float y) {
		getParent().requestDisallowInterceptTouchEvent(false);
		touchAction = MotionEvent.ACTION_UP;
		blackRadius = 0;
		rippleX = blackX = x;
		rippleY = blackY = y;
		// With the default duration of 160 and a 1920-pixel screen, the fill grows 60 pixels per
		// step and the ring 12.5.
		blackSpeed = ((float) hight / duration) * 5;
		radius = 1;
		endRadius = 200;
		speed = (endRadius / duration) * 10;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The ring phase grows radius each step, and the fill starts growing once radius
				// reaches 100.
				if (radius < endRadius) {
					radius += speed;
					handler.postDelayed(this, 1);
					if (endRadius <= radius + 100)
						blackRadius += blackSpeed;
				} else {
					// The fill keeps growing until it passes 1.5 times the view height (integer
					// division), then the redraw flag is cleared and the end listener fires.
					if (blackRadius <= height * 3 / 2) {
						touchAction = MotionEvent.ACTION_UP;
						blackRadius += blackSpeed;
						handler.postDelayed(this, 1);
					} else {
						touchAction = MotionEvent.ACTION_CANCEL;
						if (mOnRiipleEnd != null) {
							mOnRiipleEnd.onRippleEnd();
						}
					}
				}
			}
		}, 10);
		invalidate();
	}

	public void closeAnimation() {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (blackRadius > 0) {
					// The fill shrinks twice as fast as it grew and may end slightly below zero.
					blackRadius -= blackSpeed * 2;
					invalidate();
					handler.postDelayed(this, 1);
				} else {
					if (mCloseAnimationListener != null) {
						mCloseAnimationListener.onAnimationEnd();
					}
				}

			}
		}, 1);
	}

	public interface OnCloseAnimationListener {
		void onAnimationEnd();
	}

	private OnCloseAnimationListener mCloseAnimationListener;

	public void setCloseAnimationListener(OnCloseAnimationListener onCloseAnimationListener) {
		this.mCloseAnimationListener = onCloseAnimationListener;
	}

	/**
	 * Takes effect on the next ripple call, where both speeds are derived from it.
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}

	public interface OnRippleEnd {
		void onRippleEnd();
	}

	private OnRippleEnd mOnRiipleEnd;

	public void setOnRippleEnd(OnRippleEnd onRiipleEnd) {
		this.mOnRiipleEnd = onRiipleEnd;
	}

}
