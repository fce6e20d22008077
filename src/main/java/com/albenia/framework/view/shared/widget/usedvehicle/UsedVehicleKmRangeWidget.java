/*
 * Shows a single-thumb "below N kms" seek bar whose positions are 5000 km steps. invalidateUi
 * sizes the bar from the view model's maximum and step, restores the thumb from selectedKmRuns and
 * attaches a change listener. That listener mirrors each new value into this widget and the view
 * model, refreshes the label and notifies an optional listener. initViews must run first to set
 * the binding.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleKmWidgetBinding;
import com.albenia.framework.listener.AbstractSeekBarChangeListener;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;

public class UsedVehicleKmRangeWidget extends BaseWidget<UsedVehicleKmViewModel> {

    public BaseListener baseListener;
    private UsedVehicleKmWidgetBinding binding;
    /**
     * Current upper limit in km, 200000 until the bar moves; invalidateUi uses it for the label
     * and the initial thumb position.
     */
    private int selectedKmRuns = 200000;
    private int defaultKmsRuns = 200000;

    public UsedVehicleKmRangeWidget(Context context) {
        super(context);
    }

    public UsedVehicleKmRangeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_km_widget;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (UsedVehicleKmWidgetBinding) viewDataBinding;
    }

    @Override
    public void invalidateUi(UsedVehicleKmViewModel viewModel) {

        // Highest progress index, where index p stands for p + 1 steps; with maximum 200000 and
        // step 5000 it is (200000 - 5000) / 5000 = 39, covering 5000 to 200000.
        int range = (viewModel.getMaxKmRuns() - viewModel.getStep()) / viewModel.getStep();
        binding.tvKmSeekbarProgress.setText(getResources().
                getString(R.string.below_n_kms, getSelectedKmRuns()));

        if (getSelectedKmRuns() > 0) {
            // Turns km back into an index, for example 200000 / 5000 - 1 = 39.
            binding.seekbarKm.setProgress((getSelectedKmRuns() / viewModel.getStep()) - 1);
        }
        binding.seekbarKm.setMax(range);

        binding.seekbarKm.setOnSeekBarChangeListener(new AbstractSeekBarChangeListener() {
            @Override
            public void onProgressChanged(final SeekBar seekBar, final int progressValue, final boolean fromUser) {
                int progress = progressValue + 1;
                if (progress > 0) {
                    // Each position is 5000 km, so progressValue 9 becomes progress 10 and 50000
                    // km.
                    int selectedValue = progress * 5 * 1000;
                    viewModel.setSelectedKmRuns(selectedValue);
                    setSelectedKmRuns(selectedValue);
                    binding.tvKmSeekbarProgress.setText(getResources().
                            getString(R.string.below_n_kms, viewModel.getSelectedKmRuns()));
                }
                // Called on every progress change, whether or not the user made it, with the view
                // model that now holds the new value.
                if (baseListener != null) {
                    baseListener.clicked(0, viewModel);
                }
            }
        });
    }

    public int getSelectedKmRuns() {
        return selectedKmRuns;
    }

    public void setSelectedKmRuns(int selectedKmRuns) {
        this.selectedKmRuns = selectedKmRuns;
    }

    public void setOnClickListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }

    public int getDefaultKmsRuns() {
        return defaultKmsRuns;
    }

    public void setDefaultKmsRuns(int defaultKmsRuns) {
        this.defaultKmsRuns = defaultKmsRuns;
    }
}
