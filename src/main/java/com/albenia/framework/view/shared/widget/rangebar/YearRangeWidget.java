/*
 * Shows a year range as two labels driven by a two-thumb seek bar that counts back from the
 * current year. Each thumb value is read as a number of years before the current year, floored at
 * 2003, and stored in minYear and maxYear for the getters. invalidateUi resets both labels and
 * both fields to the current year and 2003 without moving the thumbs.
 */
package com.albenia.framework.view.shared.widget.rangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SearchRangeBarBinding;
import com.albenia.framework.searchvehicle.view.RangeSeekBar;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.Calendar;

import androidx.core.content.ContextCompat;

public class YearRangeWidget extends BaseWidget<Boolean>
{
    private SearchRangeBarBinding binding;
    private TextView tvSeekbarLowLimit, tvSeekbarHighLimit;
    private RangeSeekBar rangeSeekbar;
    /**
     * Read once when the widget is created, so a widget that lives into a new year keeps the old
     * year.
     */
    private int PRICE_RANGE_MIN_VALUE = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * The earliest year that can be shown.
     */
    private static final int PRICE_RANGE_MAX_VALUE = 2003;
    private int minYear;
    private int maxYear;

    public YearRangeWidget(Context context) {
        super(context);
    }

    public YearRangeWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);

    }

    private void setDataInTextViews(int minPrice, int maxPrice)
    {
        tvSeekbarLowLimit.setText(String.valueOf(minPrice));
        tvSeekbarHighLimit.setText(String.valueOf(maxPrice));
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding)
    {
        binding=(SearchRangeBarBinding)viewDataBinding;
        rangeSeekbar=binding.rangeSeekbar;
        tvSeekbarLowLimit=binding.tvSeekbarLowLimit;
        tvSeekbarHighLimit=binding.tvSeekbarHighLimit;

        // Colours and the seek bar range come from styled attributes, falling back to resource
        // colours and a 0–100 range.
        rangeSeekbar.setBarPrimaryColor(attributes.getColor(R.styleable.widgets_primaryColor, ContextCompat.getColor(getContext(),R.color.range_seekbar_primary_color)));
        rangeSeekbar.setBarSecondaryColor(attributes.getColor(R.styleable.widgets_secondaryColor,ContextCompat.getColor(getContext(),R.color.range_seekbar_secondary_color)));
        rangeSeekbar.setCircleColor(attributes.getColor(R.styleable.widgets_thumbColor,ContextCompat.getColor(getContext(),R.color.range_seekbar_circle_color)));
        rangeSeekbar.setMinValue(attributes.getInt(R.styleable.widgets_minSeekValue,0));
        rangeSeekbar.setMaxValue(attributes.getInt(R.styleable.widgets_maxSeekValue,100));

        rangeSeekbar.setOnChangeListener(new RangeSeekBar.OnChangeListener() {
            @Override
            public void onChange(int leftThumb, int rightThumb)
            {
                // Subtracts each thumb value from the current year, so the years track
                // the thumbs; they are floored at 2003.
                minYear = PRICE_RANGE_MIN_VALUE - leftThumb;
                maxYear = PRICE_RANGE_MIN_VALUE - rightThumb;

                // Example: a left thumb at 3 gives three years before the current year, while a
                // thumb far enough along to land before 2003 shows 2003 instead.
                if(minYear < PRICE_RANGE_MAX_VALUE){
                    minYear = PRICE_RANGE_MAX_VALUE;
                }
                if(maxYear < PRICE_RANGE_MAX_VALUE){
                    maxYear = PRICE_RANGE_MAX_VALUE;
                }

                // The high label shows the right thumb's year.
                setDataInTextViews(minYear, maxYear);
            }

            // Releasing a thumb adds nothing, because the fields already hold the values from the
            // last onChange.
            @Override
            public void onActionUp(int leftThumb, int rightThumb) {

            }
        });
    }

    /**
     * Returns maxYear, which invalidateUi sets to 2003 and the right thumb lowers from the current
     * year; getMaxYear returns minYear, the current year lowered by dragging the left thumb.
     */
    public long getMinYear()
    {
        return maxYear;
    }

    public long getMaxYear()
    {
        return minYear;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.search_range_bar;
    }

    @Override
    public void invalidateUi(Boolean bool)
    {
        // The Boolean argument is not read. Neither field depends on the thumbs until the next
        // drag, so the getters report 2003 and the current year right after a refresh.
        minYear = PRICE_RANGE_MIN_VALUE;
        maxYear = PRICE_RANGE_MAX_VALUE;
        setDataInTextViews(PRICE_RANGE_MIN_VALUE, PRICE_RANGE_MAX_VALUE);
    }
}
