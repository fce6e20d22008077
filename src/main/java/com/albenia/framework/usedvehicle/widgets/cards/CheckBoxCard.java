package com.albenia.framework.usedvehicle.widgets.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardCheckBoxBinding;
import com.albenia.framework.usedvehicle.viewmodel.CheckBoxViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One row of a check-box list; the layout binds the title and the ticked state.
 */
public class CheckBoxCard extends BaseWidget<CheckBoxViewModel> {

    public CardCheckBoxBinding binding;

    public CheckBoxCard(Context context) {
        super(context);
    }

    public CheckBoxCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(CheckBoxViewModel item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_check_box;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardCheckBoxBinding) binding;
    }
}
