package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardErrorBinding;
import com.albenia.framework.viewmodel.ErrorViewModel;

/**
 * Card shown in a list in place of content that failed to load; its text comes from the layout.
 */
public class ErrorWidget extends BaseWidget<ErrorViewModel> {
    private CardErrorBinding binding;

    public ErrorWidget(Context context) {
        super(context);
    }

    public ErrorWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_error;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardErrorBinding) binding;
    }

    @Override
    public void invalidateUi(ErrorViewModel item) {
        binding.cardViewOffer.setVisibility(item != null ? VISIBLE : GONE);
    }
}
