/*
 * Shows one UsedVehicleBrandViewModel as a selected-brand item through the selected_brand_item
 * layout binding. initViews stores the binding, and invalidateUi sets each item on it as data, so
 * initViews must run before any item is shown.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SelectedBrandItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

public class UsedVehicleBrandItem extends BaseWidget<UsedVehicleBrandViewModel> {

    private SelectedBrandItemBinding binding;

    public UsedVehicleBrandItem(Context context) {
        super(context);
    }

    public UsedVehicleBrandItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleBrandViewModel item) {
        // The item goes to the binding without a null check; a null item is passed on to the
        // layout as is.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.selected_brand_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (SelectedBrandItemBinding) binding;
    }
}
