package com.albenia.framework.view.shared.widget.usedvehicle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                         RecyclerView.State state) {

        // This is NO_POSITION (-1) for a view being removed; -1 % 2 is -1, which gives odd offsets
        // for that frame.
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % 2;

        // Split the spacing between the two columns of the grid
        outRect.left = column * spacing / 2;

        outRect.right = spacing - (column + 1) * spacing / 2;

        // Top spacing for every row after the first
        if (itemPosition >= 2) {
            outRect.top = spacing;
        }
    }

    public ItemOffsetDecoration(int spacing) {
        this.spacing = spacing;
    }
}
