/*
 * Renders one brand tile from the binding captured in initViews. invalidateUi uses that binding to
 * show the brand name, load the logo and switch the selected state. When selected, the tile shows
 * a tick image and paints an outline drawable as the card's foreground. When not selected, both
 * are removed, so a reused view never keeps an old highlight.
 */
package com.albenia.framework.vehicleselection.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ViewSelectBrandItemNewBinding;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class BrandItemView extends BaseWidget<BrandItemViewModel>{
    public ViewSelectBrandItemNewBinding binding;

    public BrandItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_select_brand_item_new;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        binding = (ViewSelectBrandItemNewBinding)viewDataBinding;
    }

    @Override
    public void invalidateUi(BrandItemViewModel data) {
        // The logo load below casts the context to BaseActivity, so this widget must be created
        // with that activity as its context.
        binding.textViewBrandName.setText(data.getBrandName());
        ((BaseActivity)getContext()).getImageLoader().loadImage(data.getBrandLogo(), binding.imageViewBrandLogo);
        if (data.isSelected()) {
            binding.imageViewSelected.setVisibility(VISIBLE);
            binding.rootCard.setForeground(getResources().getDrawable(R.drawable.brand_model_variant_card_outline_bg));
        } else {
            binding.rootCard.setForeground(null);
            binding.imageViewSelected.setVisibility(GONE);
        }
    }
}
