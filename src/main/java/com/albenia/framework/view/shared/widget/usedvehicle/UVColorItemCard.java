/*
 * Draws one colour filter swatch. The card takes the model's colour code as its fill, and the
 * frame gets a selection background only when the option is checked. Each call sets both the frame
 * and the fill, so nothing from an earlier model carries over.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UvColorGridItemBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;

public class UVColorItemCard extends BaseWidget<UsedVehicleCheckboxItemViewModel> {

    private UvColorGridItemBinding binding;
    private BaseListener<UsedVehicleCheckboxItemViewModel> listener;

    public UVColorItemCard(Context context) {
        super(context);
    }

    public UVColorItemCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleCheckboxItemViewModel item) {
        // Unchecked swatches lose the frame background entirely instead of getting an unselected
        // drawable.
        if (item.isChecked()) {
            binding.framLay.setBackgroundResource(R.drawable.uv_filter_grid_item_sel);
        } else {
            binding.framLay.setBackground(null);
        }
        // Color.parseColor throws IllegalArgumentException for a code it cannot parse, such as one
        // without a leading hash. Null or empty codes fall back to white.
        if (!TextUtils.isEmpty(item.getColorCode())) {
            binding.cardview.setCardBackgroundColor(Color.parseColor(item.getColorCode()));
        } else {
            binding.cardview.setCardBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.uv_color_grid_item;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (UvColorGridItemBinding) viewDataBinding;
    }

    public void setListener(BaseListener<UsedVehicleCheckboxItemViewModel> listener) {
        this.listener = listener;
    }
}
