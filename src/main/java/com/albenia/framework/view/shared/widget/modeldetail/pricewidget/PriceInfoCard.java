/*
 * Shows one PriceItemViewModel in the price_info_item_card layout. PricePopupWidget uses it as its
 * row view in place of PriceCard.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PriceInfoItemCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;

public class PriceInfoCard extends BaseWidget<PriceItemViewModel> {

    /**
     * Assigned only by initViews. invalidateUi calls setData on it without a null check, so
     * initViews has to run first.
     */
    private PriceInfoItemCardBinding mBinding;

    public PriceInfoCard(Context context) {
        super(context);
    }

    public PriceInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLayoutId() {
        return R.layout.price_info_item_card;
    }

    public void initViews(ViewDataBinding binding) {
        mBinding = (PriceInfoItemCardBinding)binding;
    }

    @Override
    public void invalidateUi(PriceItemViewModel data) {

        mBinding.setData(data);
    }

}
