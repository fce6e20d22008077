/*
 * Animates a view's layout width between 0 and a fixed target, in the direction set by expand or
 * collapse before starting, and resumes from the view's current width when restarted part-way.
 */
package com.zentania.sdk;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

class WidthAnimation extends Animation {

	private final View view;
	private int targetWidth;
	/**
	 * Defaults to false, so an animation started without calling expand collapses.
	 */
	private boolean expanding;

	public WidthAnimation(View view, int targetWidth) {
		this.view = view;
		this.targetWidth = targetWidth;
		setInterpolator(new DecelerateInterpolator(1.0f));
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation t) {
		int newWidth = 0;
		
		if(expanding) {
			// Width scales with progress: a target of 300 at interpolated time 0.5 gives 150
			// either way, and requestLayout makes the parent apply it each frame.
			newWidth = (int) (targetWidth * interpolatedTime);
		}
		else {
			newWidth = (int) (targetWidth * (1-interpolatedTime));
		}
		view.getLayoutParams().width = newWidth;
		view.requestLayout();
	}

	@Override
	public void initialize(int width, int height, int parentWidth,
			int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
	}

	@Override
	public void setStartTime(long startTimeMillis) {
		super.setStartTime(startTimeMillis);

		long startOffset = getStartOffset();
		
		// Continue from the current width instead of restarting the animation
		if (expanding && (view.getLayoutParams().width != 0)) {
			// The negative offset skips the share of the duration already covered: expanding from
			// 150 toward 300 over 400 ms gives (1 - 150/300) * 400 = 200, so it starts 200 ms in.
			startOffset = -(long) ((1 - (((float) (targetWidth - view.getLayoutParams().width)) / ((float) targetWidth))) * (int)getDuration());
		} else if(!expanding && (view.getLayoutParams().width != targetWidth)) {
			startOffset = -(long)(((float) (targetWidth - view.getLayoutParams().width)) / ((float) targetWidth) * getDuration());
		}		
		
		setStartOffset(startOffset);
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
	
	public void expand()
	{
		expanding = true;
	}

	public void collapse()
	{
		expanding = false;
	}
	
	public int getTargetWidth() {
		return targetWidth;
	}

}
