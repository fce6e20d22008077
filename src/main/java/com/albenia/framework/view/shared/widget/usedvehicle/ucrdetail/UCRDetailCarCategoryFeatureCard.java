/*
 * Card that shows one car-category feature item by binding it to its layout through the binding
 * captured in initViews. invalidateUi ignores a null item, so the card keeps whatever it last
 * displayed.
 */
package com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrDetailCarCategoryFeatureBinding;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UCRDetailCarCategoryFeatureCard extends BaseWidget<CarCategoryFeatureItemViewModel> {

    /**
     * Public so code outside the card can reach the bound views.
     */
    public CardUcrDetailCarCategoryFeatureBinding binding;
    public UCRDetailCarCategoryFeatureCard(Context context) {
        super(context);
    }

    public UCRDetailCarCategoryFeatureCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(CarCategoryFeatureItemViewModel item) {
        if (item != null) {
            binding.setData(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_detail_car_category_feature;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUcrDetailCarCategoryFeatureBinding) binding;
    }
}
