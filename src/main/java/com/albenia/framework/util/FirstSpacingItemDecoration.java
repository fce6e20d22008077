package com.albenia.framework.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a leading gap before the first item of a horizontal strip only; the other items keep their
 * own margins.
 */
public class FirstSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public FirstSpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space;
        }
    }
}
