/*
 * Draws one car sub-category row by handing its whole view model to the layout's data binding
 * whenever the item changes.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUvSubcategoryFilterBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel;

public class UsedVehicleSubCategoryFilterCard extends BaseWidget<UsedVehicleCarCategoryItemViewModel> {

    private CardUvSubcategoryFilterBinding mBinding;

    public UsedVehicleSubCategoryFilterCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(UsedVehicleCarCategoryItemViewModel usedVehicleCarCategoryItemViewModel) {
        // mBinding is only set in initViews, so it must run before this, or this line throws
        // NullPointerException.
        mBinding.setData(usedVehicleCarCategoryItemViewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_uv_subcategory_filter;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast expects the binding of card_uv_subcategory_filter.
        mBinding = (CardUvSubcategoryFilterBinding) binding;
    }
}
