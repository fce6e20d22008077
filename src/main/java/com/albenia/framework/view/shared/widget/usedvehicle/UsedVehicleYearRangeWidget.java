/*
 * Shows a seek bar for picking a registration year between the bound model's minimum and maximum,
 * with a label showing the choice. The chosen year lives in selectedRegistrationYear, where 0
 * means none. invalidateUi restores the bar position and label from that year. Each progress
 * change updates the year and notifies the listener stored by setOnClickListener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleYearWidgetBinding;
import com.albenia.framework.listener.AbstractSeekBarChangeListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;

public class UsedVehicleYearRangeWidget extends BaseWidget<UsedVehicleYearViewModel> {
    public BaseListener baseListener;
    private UsedVehicleYearWidgetBinding binding;
    /**
     * While this is 0, invalidateUi leaves the bar position untouched.
     */
    private int selectedRegistrationYear = 0;
    private int defaultRegistrationYear = 2003;

    public UsedVehicleYearRangeWidget(Context context) {
        super(context);
    }

    public UsedVehicleYearRangeWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleYearWidgetBinding) binding;

    }

    @Override
    public void invalidateUi(UsedVehicleYearViewModel yearData) {
        // The maximum year is shown as a bare number. Any other year, including 0 before a choice,
        // goes through the uv_filter_year format string.
        if (getSelectedRegistrationYear() == yearData.getMaxYearRange()) {
            binding.tvSeekbarProgress.setText(String.valueOf(getSelectedRegistrationYear()));
        } else {
            binding.tvSeekbarProgress.setText(getResources().getString(R.string.uv_filter_year, getSelectedRegistrationYear()));
        }

        if (getSelectedRegistrationYear() > 0 && getSelectedRegistrationYear() <= yearData.getMaxYearRange()) {
            // Progress counts steps from the minimum year, so for a range of 2010 to 2020 with
            // 2015 chosen, the progress is 5.
            binding.seekbarYear.setProgress(getSelectedRegistrationYear() - yearData.getMinYearRange());
        }
        // The maximum is one step more than the year span, so 2010 to 2020 gives 11.
        binding.seekbarYear.setMax(yearData.getMaxYearRange() - yearData.getMinYearRange() + 1);
        binding.seekbarYear.setOnSeekBarChangeListener(new AbstractSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only progress below the bar maximum maps to a year. In the 2010 to 2020 case,
                // steps 0 to 10 give 2010 to 2020, and step 11 leaves the choice unchanged.
                if (progress >= 0 && progress < binding.seekbarYear.getMax()) {
                    setSelectedRegistrationYear(yearData.getMinYearRange() + progress);
                }


                if (getSelectedRegistrationYear() == yearData.getMaxYearRange()) {
                    binding.tvSeekbarProgress.setText(String.valueOf(getSelectedRegistrationYear()));
                } else {
                    binding.tvSeekbarProgress.setText(getResources().getString(R.string.uv_filter_year, getSelectedRegistrationYear()));
                }
                if (baseListener != null) {
                    // Fires on every change, whether it comes from the user or not, and passes the
                    // year model rather than the year; a listener needing the year must call
                    // getSelectedRegistrationYear.
                    baseListener.clicked(0, yearData);
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_year_widget;
    }


    public void setOnClickListener(BaseListener listener) {
        this.baseListener = listener;
    }

    public void setSelectedRegistrationYear(int selectedRegistrationYear) {
        this.selectedRegistrationYear = selectedRegistrationYear;
    }

    public int getSelectedRegistrationYear() {
        return selectedRegistrationYear;
    }

    public int getDefaultRegistrationYear() {
        return defaultRegistrationYear;
    }

    public void setDefaultRegistrationYear(int defaultRegistrationYear) {
        this.defaultRegistrationYear = defaultRegistrationYear;
    }
}
