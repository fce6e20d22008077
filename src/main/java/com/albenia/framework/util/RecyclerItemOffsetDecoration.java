/*
 * Item decoration that leaves a gap before each item except the one at adapter position 0: a top
 * gap in vertical lists and a left gap in horizontal ones. getInstance picks the direction from
 * the layout manager. A grid is given the GRID marker, which matches neither branch in
 * getItemOffsets, so grid items get no extra gap.
 */
package com.albenia.framework.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemOffsetDecoration extends RecyclerView.ItemDecoration {

    /**
     * Marker value that differs from RecyclerView.VERTICAL and RecyclerView.HORIZONTAL.
     */
    private static final int GRID = 11;

    private int spaceBetween;

    private int orientation;

    private RecyclerItemOffsetDecoration(int spaceBetween, int orientation) {
        this.spaceBetween = spaceBetween;
        this.orientation = orientation;
    }

    public static RecyclerItemOffsetDecoration getInstance(int spaceBetween, RecyclerView.LayoutManager layoutManager) {
        int orientation;
        // GridLayoutManager is tested first because it extends LinearLayoutManager and would
        // otherwise be treated as a plain linear list.
        if (layoutManager instanceof GridLayoutManager) {
            orientation = GRID;
        } else if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        } else {
            // Any other layout manager is treated as vertical.
            orientation = RecyclerView.VERTICAL;
        }
        return new RecyclerItemOffsetDecoration(spaceBetween, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) == 0) {
            // The first item gets no gap, so space appears only between items and not before the
            // first.
            outRect.set(0, 0, 0, 0);
        } else {

            if (orientation == RecyclerView.VERTICAL) {
                outRect.set(0, spaceBetween, 0, 0);
            } else if (orientation == RecyclerView.HORIZONTAL) {
                outRect.set(spaceBetween, 0, 0, 0);
            }
        }
    }
}
