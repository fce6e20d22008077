package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SelectFuelTypeCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FuelTypeViewModel;

/**
 * Card that shows a single fuel type option; its content is set through data binding.
 */
public class SelectFuelTypeCard extends BaseWidget<FuelTypeViewModel> {


    private SelectFuelTypeCardBinding mBinding;

    /**
     * Refresh the ui with the {@link BaseViewModel}, you can set the updated changes
     * to the UI by using this method
     *
     * @param item use setter method to set the new updated values.
     */
    @Override
    public void invalidateUi(FuelTypeViewModel item) {
        // This depends on initViews having set mBinding first.
        mBinding.setData(item);
    }

    public SelectFuelTypeCard(Context context) {
        super(context);
    }



    @Override
    public int getLayoutId() {
        return R.layout.select_fuel_type_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (SelectFuelTypeCardBinding) binding;
    }
}
