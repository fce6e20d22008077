/*
 * An app bar behavior that adjusts nested flings before handing them to the standard behavior.
 * onNestedPreScroll records whether the last pre-scroll moved down (dy > 0). onNestedFling then
 * forces the fling velocity's sign to match that direction. For a RecyclerView flinging toward the
 * top, it marks the fling as consumed unless the list's first shown item is near the start.
 */
package com.albenia.zigwheels.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {

    private static final int TOP_CHILD_FLING_THRESHOLD = 1;
    private boolean isPositive;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, float velocityX, float velocityY, boolean consumed) {

        // Flips the sign when it disagrees with the recorded direction. For example, velocityY 500
        // with isPositive false becomes -500, while -500 with isPositive false is left as is.
        if (velocityY > 0 && !isPositive || velocityY < 0 && isPositive) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // The first attached child's adapter position decides the flag. Positions 0 and 1 give
            // false, and position 3 gives true.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, appBarLayout, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed);
        // A dy of zero counts as upward, setting the flag to false.
        isPositive = dy > 0;
    }
}
