package com.albenia.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the header carousels.
 */
public class FirstItemHeightAdjustViewPager extends ViewPager {
    public FirstItemHeightAdjustViewPager(Context context) {
        super(context);
    }

    public FirstItemHeightAdjustViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
