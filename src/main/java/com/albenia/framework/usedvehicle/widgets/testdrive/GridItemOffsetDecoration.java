/*
 * RecyclerView calls getItemOffsets for each child, and the offsets come only from the child's
 * adapter position and the spacing set in the constructor. So a layout manager that uses another
 * span count than the fixed 2 below will not line up with these offsets.
 */
package com.albenia.framework.usedvehicle.widgets.testdrive;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;

// Spaces the items of a two-column grid evenly, with a gap above every row but the first.
public final class GridItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = 2;
        int column = position % spanCount;
        // The horizontal gap is split so that the outer edges get none and the inner gap gets the
        // full spacing. With spacing 10, column 0 gets left 0 and right 10 - 10/2 = 5, and column
        // 1 gets left 5 and right 10 - 2*10/2 = 0, which gives 5 + 5 = 10 between them.
        outRect.left = column * this.spacing / spanCount;
        outRect.right = this.spacing - (column + 1) * this.spacing / spanCount;
        // Positions 0 and 1 form the first row, so they get no top offset.
        if (position >= spanCount) {
            outRect.top = this.spacing;
        }
    }

    public GridItemOffsetDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }
}
