package com.albenia.framework.slider;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for an outside range-slider widget library (not served).
 * The range slider as the used-vehicle filter layouts declare it; it behaves as RangeSeekBar.
 */
public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context) {
        super(context);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
