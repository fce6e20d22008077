package com.albenia.framework.searchvehicle.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetSelectBudgetBinding;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.BudgetViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Budget picker that lays out its options in a FlexboxLayoutManager, which wraps them across rows
 * instead of scrolling in one line; the click handling is the same as in SelectBudgetInlineWidget.
 */
public class SelectBudgetWidget extends BaseRecyclerWidget<BudgetListingViewModel, BudgetViewModel> {

    private WidgetSelectBudgetBinding mBinding;
    private int type;
    private int bodyType;

    public SelectBudgetWidget(Context context) {
        super(context);
    }

    public SelectBudgetWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private BroadcastReceiver trustMarkRefreshReceiver;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        SelectBudgetCard carModelCard = new SelectBudgetCard(getContext());
        carModelCard.setComponentName(this.getComponentName());
        carModelCard.setSectionName(getSectionName());
        carModelCard.setLabel(getLabel());
        return new BudgetHolder(carModelCard);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // set binding
        mBinding = (WidgetSelectBudgetBinding) binding;
        // recycler view of the widget
        recycleView = mBinding.budgetGrid;
        //create flexbox layout manager
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        //set flexbox layout manager
        mBinding.budgetGrid.setLayoutManager(layoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, BudgetViewModel item, int position) {
        BudgetHolder budgetHolder = (BudgetHolder) holder;
        // set item to view in holder
        budgetHolder.card.setItem(item);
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
        // When either the listener or the applied filter model is missing, nothing is changed, but
        // the analytics event has already been sent.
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
        // The list is cleared first, so it holds only the range that min and max price below
        // describe.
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
        super.invalidateUi(item);
        mBinding.setData(item);
        // The type is copied from the model on every refresh, so it always matches the last bound
        // model.
        type = item.getType();
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_budget;
    }

    //holder class
    public final class BudgetHolder extends WidgetHolder {
        public SelectBudgetCard card;

        public BudgetHolder(View itemView) {
            super(itemView);
            card = (SelectBudgetCard) itemView;
        }
    }

    public static final int NEW = 1;
    public static final int USED = 2;

    // set body type
    public void setBodyType(int bodyType) {
        // The value is only stored; nothing in this class reads it.
        this.bodyType = bodyType;
    }

    // bike body type
    public static int BODY_TYPE_BIKE = 4;
    //scooter body type
    public static int BODY_TYPE_SCOOTER = 3;

}
