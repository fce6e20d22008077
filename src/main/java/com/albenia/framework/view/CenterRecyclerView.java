package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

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
}
