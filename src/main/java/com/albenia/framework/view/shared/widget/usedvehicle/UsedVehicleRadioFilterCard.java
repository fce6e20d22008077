/*
 * Binds one checkbox item view model to the card_uv_radio_filter layout. initViews keeps the data
 * binding, and invalidateUi passes the item to it so the layout's binding expressions render it.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUvRadioFilterBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public class UsedVehicleRadioFilterCard extends BaseWidget<UsedVehicleCheckboxItemViewModel>{

    private CardUvRadioFilterBinding mBinding;

    @Override
    public void invalidateUi(UsedVehicleCheckboxItemViewModel uVCheckboxItemViewModel) {
        // setData needs the binding stored by initViews, so invalidateUi must run after it.
        mBinding.setData(uVCheckboxItemViewModel);
    }

    public UsedVehicleRadioFilterCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_uv_radio_filter;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
            mBinding = (CardUvRadioFilterBinding) binding;
    }
}
