/*
 * Displays one checkbox price-range option. initViews keeps the generated binding, and
 * invalidateUi passes each view model to it, leaving what is shown to the layout's binding
 * expressions.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvPriceGridItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public class UVPriceRangeItemCard extends BaseWidget<UsedVehicleCheckboxItemViewModel> {

    private UvPriceGridItemBinding binding;

    public UVPriceRangeItemCard(Context context) {
        super(context);
    }

    public UVPriceRangeItemCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleCheckboxItemViewModel data) {
        // initViews must have run first, or binding is null here; null data is passed on to the
        // binding as it is.
        binding.setData(data);

    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_price_grid_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UvPriceGridItemBinding) binding;
    }
}
