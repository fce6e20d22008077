/*
 * Supplies the budget filter to the select-filter interface, returning a budget listing model from
 * getViewModel and a budget selection widget from getFilterWidget. Setting the model, listener or
 * title has no side effects. Creating the widget here does not give it the model, so a caller that
 * needs the widget filled must take the model from getViewModel itself.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import android.content.Context;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.widgets.SelectBudgetWidget;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;

public class SelectBudgetFilterViewModel extends ViewModel implements ISelectFilterViewModel<BudgetListingViewModel> {

    private BudgetListingViewModel budgetListingViewModel;
    private BaseListener<SelectBudgetFilterViewModel> listener;
    private String title;

    /**
     * A new widget is created on every call, and none is kept.
     */
    @Override
    public BaseWidget<BudgetListingViewModel> getFilterWidget(Context context) {
        return new SelectBudgetWidget(context);
    }

    public BaseListener<SelectBudgetFilterViewModel> getListener() {
        return listener;
    }

    @Override
    public BudgetListingViewModel getViewModel() {
        return budgetListingViewModel;
    }

    public String getTitle() {
        return title;
    }

    public void setBudgetListingViewModel(BudgetListingViewModel budgetListingViewModel) {
        this.budgetListingViewModel = budgetListingViewModel;
    }

    public void setListener(BaseListener<SelectBudgetFilterViewModel> listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
