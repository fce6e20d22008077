/*
 * Displays one PriceItemViewModel with the price_item_card layout. PriceDetailWidget creates one
 * per row, and the model reaches the layout only through the binding stored in initViews.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PriceItemCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;

public class PriceCard extends BaseWidget<PriceItemViewModel> 
{
    /**
     * Set only by initViews. invalidateUi uses it unchecked, so a model set before initViews would
     * hit a null binding.
     */
    private PriceItemCardBinding mBinding;
    
    public PriceCard(Context context) {
        super(context);
    }

    public PriceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLayoutId() {
        return R.layout.price_item_card;
    }

    public void initViews(ViewDataBinding binding) {
        mBinding = (PriceItemCardBinding) binding;
    }

    @Override
    public void invalidateUi(PriceItemViewModel data) {
        mBinding.setData(data);
    }
}
