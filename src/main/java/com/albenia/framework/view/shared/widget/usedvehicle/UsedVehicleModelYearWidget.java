/*
 * Shows a model-year range slider and mirrors it into the applied-filter model's minimum and
 * maximum registration years. A stored year pair is shown only when both years are non-zero;
 * otherwise the full range is shown. Any user drag that covers the full range resets both years to
 * 0 and clears the label. Any other range stores the rounded years, builds a short label and
 * notifies the listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvModelYealBinding;
import com.albenia.framework.slider.OnRangeChangedListener;
import com.albenia.framework.slider.RangeSeekBar;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;

import java.util.Locale;

public class UsedVehicleModelYearWidget extends BaseWidget<UsedVehicleYearViewModel> {
    private WidgetUvModelYealBinding mBinding;

    public UsedVehicleModelYearWidget(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(UsedVehicleYearViewModel a) {
        mBinding.titleTv.setText(getContext().getString(R.string.model_year));
        // The "0" decimal format keeps the slider's indicator showing whole years.
        mBinding.rangerSlider.setIndicatorTextStringFormat("%s");
        mBinding.rangerSlider.setIndicatorTextDecimalFormat("0");
        // A step of 1 makes the slider move one year at a time.
        mBinding.rangerSlider.setRange(a.getMinYearRange(), a.getMaxYearRange(), 1f);
        if (a.getAppliedFilterViewModel().getMinRegistrationYear() != 0 && a.getAppliedFilterViewModel().getMaxRegistrationYear() != 0) {
            mBinding.valueTv.setText(String.format(Locale.getDefault(), "%d - %d", a.getAppliedFilterViewModel().getMinRegistrationYear(), a.getAppliedFilterViewModel().getMaxRegistrationYear()));
            // setProgress is posted to the slider's message queue rather than called directly, so
            // it runs after invalidateUi returns.
            mBinding.rangerSlider.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rangerSlider.setProgress(a.getAppliedFilterViewModel().getMinRegistrationYear(), a.getAppliedFilterViewModel().getMaxRegistrationYear());
                }
            });
        } else {
            mBinding.valueTv.setText(String.format(Locale.getDefault(), "%d - %d", a.getMinYearRange(), a.getMaxYearRange()));
            mBinding.rangerSlider.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rangerSlider.setProgress(a.getMinYearRange(), a.getMaxYearRange());
                }
            });
        }
        mBinding.rangerSlider.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float minRange, float maxRange, boolean isFromUser) {
                // Only user-made changes are handled, so the posted setProgress above does not
                // write filters back or notify anyone.
                if (isFromUser) {
                    mBinding.valueTv.setText(String.format(Locale.getDefault(), "%d - %d", Math.round(minRange), Math.round(maxRange)));
                    if (a.getListener() != null) {
                        // Values are rounded before comparing. For example, with a range of 2010
                        // to 2024, a drag that ends at 2010.3 and 2023.8 rounds to 2010 and 2024.
                        // That is the full range, so both years are stored as 0, meaning no year
                        // filter.
                        if (a.getMinYearRange() == Math.round(minRange) && a.getMaxYearRange() == Math.round(maxRange)) {
                            a.getAppliedFilterViewModel().setMaxRegistrationYear(0);
                            a.getAppliedFilterViewModel().setMinRegistrationYear(0);
                            getItem().getAppliedFilterViewModel().setSelectedFilterLabel("");
                        } else {
                            a.getAppliedFilterViewModel().setMaxRegistrationYear(Math.round(maxRange));
                            a.getAppliedFilterViewModel().setMinRegistrationYear(Math.round(minRange));
                            getItem().getAppliedFilterViewModel().setSelectedFilterLabel(selectedModelYearMessage(Math.round(minRange), Math.round(maxRange), getItem().getMinYearRange(), getItem().getMaxYearRange()));
                        }
                        // The position argument is always 0. The listener is called only when one
                        // is set, so without one the years and label stay unchanged.
                        a.getListener().clicked(0, getItem().getAppliedFilterViewModel());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_model_yeal;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetUvModelYealBinding) viewDataBinding;
    }

    /**
     * Picks the label from where the ends sit in the range. With a range of 2010 to 2024: choosing
     * 2010 to 2018 gives the upto_year text with 2018; 2015 to 2024 gives the uv_filter_year text
     * with 2015; 2012 to 2018 gives "2012 - 2018".
     */
    private String selectedModelYearMessage(int minVal, int maxVal, int minRangeVal, int maxRangeVal) {
        if (minVal == minRangeVal && maxVal == maxRangeVal) {
            return getContext().getString(R.string.all_model_years);
        } else if (minVal == minRangeVal) {
            return String.format(getContext().getString(R.string.upto_year), maxVal);
        } else if (maxVal == maxRangeVal) {
            return String.format(getContext().getString(R.string.uv_filter_year), minVal);
        } else {
            return String.format(Locale.getDefault(), "%d - %d", minVal, maxVal);
        }
    }
}
