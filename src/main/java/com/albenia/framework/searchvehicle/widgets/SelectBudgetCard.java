package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.SelectBudgetCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.BudgetViewModel;

/**
 * Card that shows a single budget option; all drawing comes from data binding on the layout.
 */
public class SelectBudgetCard extends BaseWidget<BudgetViewModel> {

    private SelectBudgetCardBinding mBinding;

    /**
     * Refresh the ui with the {@link BaseViewModel}, you can set the updated changes
     * to the UI by using this method
     *
     * @param item use setter method to set the new updated values.
     */
    @Override
    public void invalidateUi(BudgetViewModel item) {
        // initViews has to run before this, otherwise mBinding is still null.
        mBinding.setData(item);
    }

    public SelectBudgetCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_budget_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (SelectBudgetCardBinding) binding;
    }
}
