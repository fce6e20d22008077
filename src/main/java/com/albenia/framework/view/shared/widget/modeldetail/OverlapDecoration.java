/*
 * Item decoration that offsets the top of every item except the first by vertOverlap pixels. A
 * negative value pulls each item up over the previous one, as the compare sheet does with -13dp.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlapDecoration extends RecyclerView.ItemDecoration {

    private int vertOverlap;

    public OverlapDecoration(int vertOverlap) {
        this.vertOverlap = vertOverlap;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The first item keeps a zero offset so the list starts flush.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        outRect.set(0, vertOverlap, 0, 0);
    }

}
