/*
 * Card that shows one popup content entry by handing it to the layout binding. mBinding is
 * assigned in initViews, so invalidateUi only works after initViews has run; a null model goes
 * straight to the binding, since nothing here checks it.
 */
package com.albenia.framework.usedvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUcrFestiveDiscountPopupBinding;
import com.albenia.framework.usedvehicle.viewmodel.UCRFestiveDiscountPopupViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class UCRFestiveDiscountPopupCard extends BaseWidget<UCRFestiveDiscountPopupViewModel.PopupConent> {


    public UCRFestiveDiscountPopupCard(Context context) {
        super(context);
    }

    public UCRFestiveDiscountPopupCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private CardUcrFestiveDiscountPopupBinding mBinding;


    @Override
    public void invalidateUi(UCRFestiveDiscountPopupViewModel.PopupConent model) {

        mBinding.setData(model);

    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ucr_festive_discount_popup;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardUcrFestiveDiscountPopupBinding) binding;
    }
}
