/*
 * CoordinatorLayout behavior that slides its child down by its own height on vertical nested
 * scrolls with positive dyConsumed, and back up on negative ones. onLayoutChild records the slide
 * distance. onNestedScroll acts only on the first consumed vertical movement of a gesture.
 * onStopNestedScroll re-arms it for the next gesture.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class LinearBehavior extends CoordinatorLayout.Behavior<View> {

    private int height;
    private boolean shouldHide = true;

    public LinearBehavior() {
    }

    public LinearBehavior (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View dependency, View target,
                                       int axes, int type) {
        // Accepting only vertical scrolls means horizontal nested scrolls never reach
        // onNestedScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The child's height is read again at every layout, so the slide distance follows size
        // changes.
        height = child.getHeight();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // shouldHide gates one animation per gesture. The first nonzero dyConsumed picks the
        // direction, and later events are ignored until the scroll stops.
        if(shouldHide) {
            if (dyConsumed > 0) {
                slideDown(child);
                shouldHide = false;
            } else if (dyConsumed < 0) {
                slideUp(child);
                shouldHide = false;
            }
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        shouldHide = true;
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }


    private void slideUp(View child) {
        child.clearAnimation();
        // The property animator starts on its own and moves the child back to its laid-out
        // position over 200 ms.
        child.animate().translationY(0).setDuration(200L);

    }

    private void slideDown(View child) {
        child.clearAnimation();
        // Translating by the full height moves the child exactly its own size downward.
        child.animate().translationY(height).setDuration(200L);
    }

}
