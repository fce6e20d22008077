package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardModelDealDetailBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ModelDealDetailViewModel;

/**
 * The deal itself on the deal detail screen (card_model_deal_detail): model, prices of the selected
 * variant and the call to action.
 */
public class ModelDealDetailCard extends BaseWidget<ModelDealDetailViewModel> {

    private CardModelDealDetailBinding mBinding;

    public ModelDealDetailCard(Context context) {
        super(context);
    }

    public ModelDealDetailCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_model_deal_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (CardModelDealDetailBinding) binding;
    }

    @Override
    public void invalidateUi(ModelDealDetailViewModel item) {
        mBinding.setModel(item);
    }
}
