/*
 * Card that shows one tip string by passing it straight to the tips-item layout's binding.
 * initViews stores that binding, which invalidateUi needs, so it must run first.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.TipsItemLayoutBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class TipsViewCard extends BaseWidget<String> {

    private TipsItemLayoutBinding tipsItemLayoutBinding;

    public TipsViewCard(Context context) {
        super(context);
    }

    public TipsViewCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tips_item_layout;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.tipsItemLayoutBinding = (TipsItemLayoutBinding) binding;
    }

    @Override
    public void invalidateUi(String tipText) {
        // Null or empty text goes to the binding unchanged; no check is made here.
        tipsItemLayoutBinding.setData(tipText);
    }
}
