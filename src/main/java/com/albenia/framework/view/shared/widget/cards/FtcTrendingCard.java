/*
 * Binds a CarViewModel into the card_ftc_trending_item layout; initViews keeps the cast binding
 * and invalidateUi sets each item on it as the FtcModel variable.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardFtcTrendingItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class FtcTrendingCard extends BaseWidget<CarViewModel> {
    public FtcTrendingCard(Context context) {
        super(context);
    }

    public FtcTrendingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null until initViews; invalidateUi dereferences it, so a call before initViews throws
     * NullPointerException.
     */
    private CardFtcTrendingItemBinding mBinding;

    @Override
    public void invalidateUi(CarViewModel item) {
        mBinding.setFtcModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ftc_trending_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast holds only if the binding was inflated from card_ftc_trending_item; any other
        // binding type throws ClassCastException.
        mBinding = (CardFtcTrendingItemBinding) binding;
    }
}
