/*
 * Adds a right-hand gap of `space` after each item except the last, so items are separated with no
 * gap after the final one.
 */
package com.albenia.framework.vehicleselection;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {

        // With a null adapter no offset is set. With 5 items, positions 0 to 3 get the gap and
        // position 4 gets none.
        if((parent.getAdapter() != null ) && (parent.getAdapter().getItemCount() - 1 != parent.getChildLayoutPosition(view))) {
            outRect.right = space;
        }
    }
}
