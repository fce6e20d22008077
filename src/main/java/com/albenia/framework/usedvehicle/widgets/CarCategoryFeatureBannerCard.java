/*
 * Shows one CarCategoryFeatureItemViewModel by handing it to the card layout's data binding, which
 * maps its fields to the views. It is the row view that CarCategoryFeatureBannerWidget creates for
 * each item.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUvCarCategoryFeatureBannerBinding;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class CarCategoryFeatureBannerCard extends BaseWidget<CarCategoryFeatureItemViewModel> {
    public CardUvCarCategoryFeatureBannerBinding binding;
    public CarCategoryFeatureBannerCard(Context context) {
        super(context);
    }

    public CarCategoryFeatureBannerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(CarCategoryFeatureItemViewModel mViewModel) {
        // A null item skips setData, so the card keeps showing its previous item.
        if(mViewModel!=null){
            binding.setData(mViewModel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_uv_car_category_feature_banner;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
     // binding must be assigned here before invalidateUi runs, because invalidateUi uses it
     // without a null check.
     this.binding = (CardUvCarCategoryFeatureBannerBinding)binding;
    }
}
