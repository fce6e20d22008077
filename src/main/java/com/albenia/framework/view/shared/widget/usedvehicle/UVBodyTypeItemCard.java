/*
 * Draws one body-type filter option. The model goes to the data-binding layout, and the frame
 * background shows whether the option is checked.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvBodyTypeGridItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public class UVBodyTypeItemCard extends BaseWidget<UsedVehicleCheckboxItemViewModel> {

    private UvBodyTypeGridItemBinding binding;

    public UVBodyTypeItemCard(Context context) {
        super(context);
    }

    public UVBodyTypeItemCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleCheckboxItemViewModel item) {
        // The model is bound before the background is chosen. Both steps use the same item, which
        // must not be null here.
        binding.setData(item);
        // A background is set in both branches on every call, so reusing a card for another option
        // never keeps the earlier selection look.
        if (item.isChecked()) {
            binding.framLay.setBackgroundResource(R.drawable.uv_filter_grid_item_sel);
        } else {
            binding.framLay.setBackgroundResource(R.drawable.uv_filter_grid_item_unsel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_body_type_grid_item;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (UvBodyTypeGridItemBinding) viewDataBinding;
    }
}
