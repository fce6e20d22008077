package com.albenia.framework.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The used-vehicle range filters (kilometres, model year, price steps) hand the slider a range, a
 * step and the applied values: the thumbs land on steps inside the range and show the value in the
 * filter's format.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeSeekBarTest {

    @Test
    public void appliedValuesSnapToStepsInsideTheRangeAndShowInIndianGrouping() {
        RangeSeekBar slider = new VerticalRangeSeekBar(RuntimeEnvironment.getApplication());
        final List<float[]> changes = new ArrayList<>();
        final List<Boolean> fromUser = new ArrayList<>();
        slider.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                changes.add(new float[]{leftValue, rightValue});
                fromUser.add(isFromUser);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        slider.setIndicatorTextStringFormat("%s kms");
        slider.setIndicatorTextDecimalFormat("#,##,###");
        slider.setRange(0, 150000, 10000);

        // 12,345 km is nearer the 10,000 step; 155,000 is past the range and stops at its end.
        slider.setProgress(155000, 12345);

        assertEquals(10000f, slider.getLeftValue(), 0f);
        assertEquals(150000f, slider.getRightValue(), 0f);
        float[] last = changes.get(changes.size() - 1);
        assertEquals(10000f, last[0], 0f);
        assertEquals(150000f, last[1], 0f);
        // Values set by code are reported as not coming from the user, so the filter ignores them.
        assertFalse(fromUser.get(fromUser.size() - 1));
        assertEquals("1,50,000 kms", slider.getIndicatorText(slider.getRightValue()));
    }
}
