/*
 * Shows one budget entry as a card: the layout comes from getLayoutId, initViews keeps the binding
 * it receives, and invalidateUi pushes each BudgetViewModel into that binding, so initViews must
 * run before any model is shown.
 */
package com.albenia.framework.view.shared.widget.budget;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.BudgetCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.BudgetViewModel;

public class BudgetCard extends BaseWidget<BudgetViewModel> {

    private BudgetCardBinding mBinding;

    public BudgetCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.budget_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast fails unless the binding was inflated from the budget_card layout.
        this.mBinding = (BudgetCardBinding) binding;
    }

    @Override
    public void invalidateUi(BudgetViewModel model) {
        mBinding.setData(model);
    }
}
