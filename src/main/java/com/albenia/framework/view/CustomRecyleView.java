package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the model detail screens.
 */
public class CustomRecyleView extends RecyclerView {
    public CustomRecyleView(Context context) {
        super(context);
    }

    public CustomRecyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
