/*
 * Shows a spinner of fuel types from a FuelListViewModel and sends picks back to it. Each bind
 * builds a new adapter and listener, then restores the stored position.
 */
package com.albenia.framework.view.shared.widget.modeldetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.FuelTypeSelectionWidgetBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FuelListViewModel;

public class FuelSelectionWidget extends BaseWidget<FuelListViewModel> {

    public FuelSelectionWidget(Context context) {
        super(context);
    }

    public FuelSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private FuelTypeSelectionWidgetBinding mBinding;

    @Override
    public void invalidateUi(FuelListViewModel fuelListViewModel) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(),R.layout.view_simple_spinner_item, fuelListViewModel.getFuelTypes());
        mBinding.spinFuelTypes.setAdapter(arrayAdapter);
        // The listener is set before setSelection. If the spinner then reports the restored index,
        // it equals the stored position, so FuelSelectionListener emits nothing for it.
        mBinding.spinFuelTypes.setOnItemSelectedListener(new FuelSelectionListener(fuelListViewModel));
        mBinding.spinFuelTypes.setSelection(fuelListViewModel.getItemPosition());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fuel_type_selection_widget;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (FuelTypeSelectionWidgetBinding) binding;
    }

}
