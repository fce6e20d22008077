/*
 * Shows one deal card inside the deals carousel by binding a single DealViewModel to the
 * deal_carousel_item layout through its generated binding.
 */
package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.DealCarouselItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.DealViewModel;

public class DealCarouselCard extends BaseWidget<DealViewModel> {


    private DealCarouselItemBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.deal_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (DealCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(DealViewModel item) {
        // Uses the mBinding stored by initViews, so a model that reaches this method before
        // initViews finds it null.
        mBinding.setData(item);
    }

    public DealCarouselCard(Context context) {
        super(context);
    }


}
