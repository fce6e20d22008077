package com.albenia.framework.slider;

/**
 * Stand-in for an outside range-slider widget library (not served).
 * Callbacks of a RangeSeekBar: the chosen range, and the start and end of a drag of one thumb.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
