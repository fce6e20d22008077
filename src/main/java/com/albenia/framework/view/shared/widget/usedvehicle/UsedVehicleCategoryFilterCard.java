/*
 * Renders one category row through data binding. When the row is selected and has sub-categories,
 * it also shows a nested widget that lists them. The listener given to this card is passed to that
 * nested widget, so taps on sub-categories reach whoever set it.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUvCategoryFilterBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel;

public class UsedVehicleCategoryFilterCard extends BaseWidget<UsedVehicleCarCategoryItemViewModel> {
    private CardUvCategoryFilterBinding mBinding;
    private BaseListener<UsedVehicleCarCategoryItemViewModel> listener;

    @Override
    public int getLayoutId() {
        return R.layout.card_uv_category_filter;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardUvCategoryFilterBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleCarCategoryItemViewModel item) {
        if (item != null) {
            mBinding.setData(item);
            // The nested list appears only for the selected row. Any other row hides it, so a row
            // that loses its selection collapses on the next refresh.
            if (item.getSubCarCategoryListViewModel() != null && item.isSelected()) {
                mBinding.widget.setVisibility(VISIBLE);
                mBinding.widget.setItem(item.getSubCarCategoryListViewModel());
                // setListener must run before setItem on this card, because the listener is read
                // here during binding.
                mBinding.widget.setListener(listener);
            } else {
                mBinding.widget.setVisibility(GONE);
            }
        }
    }

    public UsedVehicleCategoryFilterCard(Context context) {
        super(context);
    }

    public void setListener(BaseListener<UsedVehicleCarCategoryItemViewModel> listener) {
        this.listener = listener;
    }
}
