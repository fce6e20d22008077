package com.albenia.framework.searchvehicle.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetSelectInlineBudgetBinding;
import com.albenia.framework.util.FirstSpacingItemDecoration;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.tracking.event.EventInfo;

public class SelectBudgetInlineWidget extends BaseRecyclerWidget<BudgetListingViewModel, BudgetViewModel> {
    private WidgetSelectInlineBudgetBinding mBinding;

    public SelectBudgetInlineWidget(Context context) {
        super(context);
    }

    public SelectBudgetInlineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card gets this widget's component name, section name and label when it is created,
        // so the cards report the same context as the widget.
        SelectBudgetCard carModelCard = new SelectBudgetCard(getContext());
        carModelCard.setComponentName(this.getComponentName());
        carModelCard.setSectionName(getSectionName());
        carModelCard.setLabel(getLabel());
        return new BudgetInlineHolder(carModelCard);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // set binding
        mBinding = (WidgetSelectInlineBudgetBinding) binding;
        // recycler view of the widget
        recycleView = mBinding.budgetGrid;
        // add item decoration
        recycleView.addItemDecoration(new FirstSpacingItemDecoration(DeviceUtil.convertDpToPixels(40.0F, getContext())));
        //LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // set layout manager
        mBinding.budgetGrid.setLayoutManager(layoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BudgetViewModel item, int position) {
        BudgetInlineHolder budgetInlineHolder = (BudgetInlineHolder) holder;
        // set item to view in holder
        budgetInlineHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, BudgetViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                item.getComponentName(),
                item.getSectionName(),
                EventInfo.EventAction.CLICK,
                item.getSlug(),
                new EventInfo.Builder().withPageType("PopularVehicleScreen").build());

        // get applied filter view model
        AppliedFilterViewModel appliedFilterViewModel = getItem().getAppliedFilterViewModel();
        // The analytics event above is still pushed when there is no listener or no filter model;
        // only the filter update is skipped.
        if (getItem().getListener() == null || appliedFilterViewModel == null)
            return;
        appliedFilterViewModel.setPriceRangeSlug(item.getSlug());
        // get price range list of applied filter view model
        OneAppListView oneAppListView = appliedFilterViewModel.getPriceRangeList();
        // applied filter model instance
        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
        // set value in filter modal
        appliedFilterModel.setName(item.getRange());
        appliedFilterModel.setSlug(item.getSlug());
        // The list is cleared first, as the fuel type widget does, so it holds only the range that
        // min and max price below describe.
        oneAppListView.clear();
        // add the applied filter model to one app list view
        oneAppListView.addFilter(appliedFilterModel);
        // set price range list of applied filter view model
        appliedFilterViewModel.setPriceRangeList(oneAppListView);

        // set max price
        appliedFilterViewModel.setMaxPrice(item.getMaxp());
        // set min price
        appliedFilterViewModel.setMinPrice(item.getMinp());
        // notify listener
        getItem().getListener().clicked(position, appliedFilterViewModel);
        LogUtil.log("Budget type Selected", item.getSlug());
    }

    /**
     * Refresh the ui with the {@link BaseViewModel}, you can set the updated changes
     * to the UI by using this method
     *
     * @param item use setter method to set the new updated values.
     */
    @Override
    public void invalidateUi(BudgetListingViewModel item) {
        // The base class refreshes the list before the binding gets the new model.
        super.invalidateUi(item);
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_inline_budget;
    }

    //holder class
    public final class BudgetInlineHolder extends WidgetHolder {
        public SelectBudgetCard card;

        public BudgetInlineHolder(View itemView) {
            super(itemView);
            // The cast holds only because createView always wraps a SelectBudgetCard.
            card = (SelectBudgetCard) itemView;
        }
    }

    public static final int NEW = 1;
    public static final int USED = 2;
}
