/*
 * Adds horizontal gaps between the two columns of a grid with no inset at the outer edges; only
 * left and right offsets are set, so rows get no vertical spacing.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends
        RecyclerView.ItemDecoration {

    private final int spacing;


    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view,
                                     RecyclerView recyclerView, RecyclerView.State state) {
        // column index in a two-column grid; spacing is split between neighbouring columns
        int position = recyclerView.getChildAdapterPosition(view) % 2;
        // With spacing 10, column 0 gets left 0 and right 5, and column 1 gets left 5 and right 0,
        // for a 10-pixel gap between columns. With spacing 11, integer division gives 0/6 and 5/0.
        rect.left = position * this.spacing / 2;
        rect.right = this.spacing - (position + 1) * this.spacing / 2;
    }
}
