/*
 * RecyclerView that claims horizontal drags from its parent. While intercepting touches, it
 * compares each move with the previous event's position. If horizontal motion dominates, it asks
 * the parent not to intercept; otherwise it lets the parent intercept again.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryRecyclerView extends RecyclerView {

    private float lastX, lastY;

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean b = super.onInterceptTouchEvent(e);
        switch (e.getAction()) {

            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float curX = e.getX();
                float curY = e.getY();
                // Because lastX/lastY are updated after every event, this compares each step, not
                // the whole drag. A step of dx 12 and dy 5 counts as horizontal.
                if (Math.abs(curX - lastX) > Math.abs(curY - lastY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
        }

        lastX = e.getX();
        lastY = e.getY();
        return b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }
}
