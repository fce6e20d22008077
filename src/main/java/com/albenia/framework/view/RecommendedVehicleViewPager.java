/*
 * Lets a ViewPager keep horizontal drags while vertical drags can still reach its parent. During
 * interception it compares each move with the previous touch point and asks the parent not to
 * intercept when sideways motion is larger. The base class's own interception decision is returned
 * unchanged.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class RecommendedVehicleViewPager extends ViewPager {
    private float lastX;
    private float lastY;

    public RecommendedVehicleViewPager(Context context) {
        super(context);
    }

    public RecommendedVehicleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean value = super.onInterceptTouchEvent(event);
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else  if (action == MotionEvent.ACTION_MOVE){
            float deltaX = event.getX() - lastX;
            float deltaY = event.getY() - lastY;

            // For example, moving from (100,100) to (130,110) gives deltaX 30 and deltaY 10, so
            // the parent is blocked; equal deltas count as vertical and release the parent.
            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Storing the point after every event makes each delta measure movement since the previous
        // event, not since the initial down.
        lastX = event.getX();
        lastY = event.getY();
        return value;
    }

}
