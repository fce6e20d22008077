/*
 * Shows a two-thumb kilometre slider for used-vehicle filtering and keeps the chosen range in the
 * view model's applied filter. invalidateUi sets the slider bounds from the view model and places
 * the thumbs at the applied range, or at the full range when none is stored. It then installs a
 * listener that floors each user drag to 5000 km and updates the indicators and value label. The
 * listener also writes the range and a readable label into the applied filter and reports it
 * through the view model's listener. initViews must run before invalidateUi, because the binding
 * it stores is used there.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUvKilometerBinding;
import com.albenia.framework.modeldetails.util.CurrencyUtil;
import com.albenia.framework.slider.OnRangeChangedListener;
import com.albenia.framework.slider.RangeSeekBar;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;

import java.util.Locale;

public class UsedVehicleKilometerRangeWidget extends BaseWidget<UsedVehicleKmViewModel> {

    /**
     * Null until initViews assigns it; invalidateUi and the slider listener both dereference it.
     */
    private WidgetUvKilometerBinding mBinding;

    public UsedVehicleKilometerRangeWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_kilometer;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetUvKilometerBinding) viewDataBinding;
    }

    /**
     * Indian digit grouping, so 150000 gives "1,50,000"; java.text.DecimalFormat("#,##,###")
     * repeats only its last group size and would give "150,000". Zero gives "0".
     */
    private static String groupIndian(double value) {
        long rounded = Math.round(value);
        return rounded > 0 ? CurrencyUtil.convertAmountToCommaSeparateValue((int) rounded) : String.valueOf(rounded);
    }

    /**
     * Picks the filter label from where the thumbs sit against the bounds, checked in order: both
     * at the bounds, only the left at the minimum, only the right at the maximum, neither. For
     * bounds 0 and 200000, left 0 and right 50000 gives the less_than_kms text with "50,000",
     * while left 10000 and right 50000 gives "10,000 - 50,000 kms".
     */
    private String selectedKilometerMessage(int leftKms, int rightKms, int minKmRuns, int maxKmRuns) {
        if (leftKms == minKmRuns && rightKms == maxKmRuns) {
            return getContext().getString(R.string.all_kms);

        } else if (leftKms == minKmRuns) {
            return String.format(getContext().getString(R.string.less_than_kms), groupIndian(rightKms));

        } else if (rightKms == maxKmRuns) {
            return String.format(getContext().getString(R.string.above_kms), groupIndian(leftKms));

        } else {
            return String.format(Locale.getDefault(), "%s - %s kms", groupIndian(leftKms), groupIndian(rightKms));
        }
    }

    @Override
    public void invalidateUi(UsedVehicleKmViewModel viewModel) {
        mBinding.titleTv.setText(getContext().getString(R.string.kilometer_driven));
        mBinding.rangerSlider.setIndicatorTextStringFormat("%s " + getContext().getString(R.string.kms));
        // The slider's grouping pattern "#,##,###" and groupIndian both format 150000 as
        // "1,50,000", in the slider indicators and the text labels.
        mBinding.rangerSlider.setIndicatorTextDecimalFormat("#,##,###");
        mBinding.rangerSlider.setRange(viewModel.getMinKmRuns(), viewModel.getMaxKmRuns(), viewModel.getStep());
        // A stored maximum of 0 means no kilometre filter, which is what the listener writes when
        // the whole range is chosen; in that case the label and thumbs use the view model's
        // bounds.
        if (viewModel.getAppliedFilterViewModel().getMaxKmRuns() != 0) {
            mBinding.valueTv.setText(String.format(Locale.getDefault(), "%s kms - %s kms", groupIndian(viewModel.getAppliedFilterViewModel().getMinKmRuns()), groupIndian(viewModel.getAppliedFilterViewModel().getMaxKmRuns())));
            // Progress is posted to the slider's message queue, so it is applied on a later
            // UI-thread pass after setRange above rather than inside this call.
            mBinding.rangerSlider.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rangerSlider.setProgress(viewModel.getAppliedFilterViewModel().getMinKmRuns(), viewModel.getAppliedFilterViewModel().getMaxKmRuns());
                }
            });
        } else {
            mBinding.valueTv.setText(String.format(Locale.getDefault(), "%s kms - %s kms", groupIndian(viewModel.getMinKmRuns()), groupIndian(viewModel.getMaxKmRuns())));
            mBinding.rangerSlider.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.rangerSlider.setProgress(viewModel.getMinKmRuns(), viewModel.getMaxKmRuns());
                }
            });
        }
        mBinding.rangerSlider.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Only changes flagged as from the user are handled; other changes leave the
                // labels and the filter untouched.
                if (isFromUser) {
                    // round down to the nearest 5000 km
                    double leftRoundedOffValue = Math.floor(min / 5000.0F) * 5000.0;
                    // For example 123456.7 / 5000 = 24.69, floored to 24, gives 120000, shown as
                    // "1,20,000".
                    double rightRoundedOffValue = Math.floor(max / 5000.0F) * 5000.0;
                    view.setLeftIndicatorText(groupIndian(leftRoundedOffValue));
                    view.setRightIndicatorText(groupIndian(rightRoundedOffValue));
                    mBinding.valueTv.setText(String.format(Locale.getDefault(), "%s - %s kms", groupIndian(leftRoundedOffValue), groupIndian(rightRoundedOffValue)));
                    if (viewModel.getListener() != null) {
                        // Choosing exactly the view model's bounds, compared after flooring and
                        // the int cast, clears the filter to 0/0 with an empty label instead of
                        // storing the bounds, which invalidateUi then reads as no filter.
                        if (viewModel.getMinKmRuns() == (int) leftRoundedOffValue && viewModel.getMaxKmRuns() == (int) rightRoundedOffValue) {
                            viewModel.getAppliedFilterViewModel().setMinKmRuns(0);
                            viewModel.getAppliedFilterViewModel().setMaxKmRuns(0);
                            getItem().getAppliedFilterViewModel().setSelectedFilterLabel("");
                        } else {
                            viewModel.getAppliedFilterViewModel().setMaxKmRuns((int) rightRoundedOffValue);
                            viewModel.getAppliedFilterViewModel().setMinKmRuns((int) leftRoundedOffValue);
                            getItem().getAppliedFilterViewModel().setSelectedFilterLabel(selectedKilometerMessage((int) leftRoundedOffValue, (int) rightRoundedOffValue, getItem().getMinKmRuns(),getItem().getMaxKmRuns()));
                        }
                        // Runs after the applied filter is updated, so the listener receives
                        // either the new range or the cleared 0/0 state; nothing is reported when
                        // no listener is set.
                        viewModel.getListener().clicked(0, getItem().getAppliedFilterViewModel());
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
}
