/*
 * Adds equal gaps between the two columns of a two-column grid, and a top gap on every row after
 * the first.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column comes from position parity. With spacing 10, column 0 gets left 0 and right
        // 10 - 10/2 = 5, and column 1 gets left 10/2 = 5 and right 10 - 20/2 = 0, so each column
        // gives up the same 5px.
        int left = position % 2;
        outRect.left = (this.spacing * left) / 2;
        outRect.right = this.spacing - ((this.spacing * (left + 1)) / 2);
        if (position >= 2) {
            outRect.top = this.spacing;
        }
    }
}
