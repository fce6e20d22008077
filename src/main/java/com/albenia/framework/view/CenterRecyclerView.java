package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for the centred colour strips.
 */
public class CenterRecyclerView extends RecyclerView {
    public CenterRecyclerView(Context context) {
        super(context);
    }

    public CenterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scrolls so that the item at position sits in the middle of the list.
     */
    public void center(int position) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            View child = layoutManager.findViewByPosition(position);
            int childWidth = child != null ? child.getWidth() : 0;
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, (getWidth() - childWidth) / 2);
        } else {
            scrollToPosition(position);
        }
    }
}
