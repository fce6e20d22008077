/*
 * Renders one specification row. initViews keeps the generated binding, and invalidateUi hands
 * each row to it, leaving the layout's data-binding expressions to draw the values. The binding
 * must be assigned before invalidateUi runs, or that call fails on a null binding.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UcrVehicleFeatureItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UCRVehicleFeatureItem extends BaseWidget<UsedVehicleFeatureSpecViewModel.SpecRow> {

    private UcrVehicleFeatureItemBinding binding;

    public UCRVehicleFeatureItem(Context context) {
        super(context);
    }

    public UCRVehicleFeatureItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.SpecRow row) {
        binding.setRow(row);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ucr_vehicle_feature_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast needs the layout named in getLayoutId to produce this binding class.
        this.binding = (UcrVehicleFeatureItemBinding) binding;
    }
}
