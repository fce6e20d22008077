/*
 * Shows one brand's name, logo and selected state in a card laid out by select_brand_item.
 */
package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.SelectBrandItemBinding;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SelectBrandsItemCard extends BaseWidget<BrandItemViewModel> {


    public SelectBrandItemBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.select_brand_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (SelectBrandItemBinding) binding;
    }

    @Override
    public void invalidateUi(BrandItemViewModel item) {
        binding.textViewBrandName.setText(item.getBrandName());
        ((BaseActivity) getContext()).getImageLoader().loadImage(item.getBrandLogo(), binding.imageViewBrandLogo);
        // Selected brands get the check image and an outlined foreground; unselected ones have
        // both cleared, so a card shown again for another item never keeps the earlier selected
        // look.
        if(item.isSelected()){
            binding.imageViewSelected.setVisibility(VISIBLE);
            binding.rootCard.setForeground(getResources().getDrawable(R.drawable.brand_model_variant_card_outline_bg_6dp));
        }else {
            binding.rootCard.setForeground(null);
            binding.imageViewSelected.setVisibility(View.GONE);
        }
    }

    public SelectBrandsItemCard(Context context) {
        super(context);
    }
}
