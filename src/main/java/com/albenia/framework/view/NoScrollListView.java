/*
 * ListView that measures itself tall enough to show every row, so it does not scroll on its own.
 */
package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {

    public NoScrollListView(Context context) {
        super(context);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's size bits. With
        // AT_MOST, ListView sums its rows' heights up to that bound.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

        int height = getMeasuredHeight();
        // Set list height.

        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
