/*
 * Shows used-vehicle filter options as a single-choice list under a title taken from the list
 * model, with each row drawn as a UsedVehicleRadioFilterCard. initViews binds the layout and must
 * run before invalidateUi, which writes the title into that binding. A click on an unchecked row
 * unchecks every other row and checks the tapped one. It then replaces the widget's selections
 * with that single filter and stores it as the discount filter on the applied-filter model.
 * Finally it forwards that model to the list's listener.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetUsedVehicleSortListBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxListViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleRadioFilterWidget extends BaseRecyclerWidget<UsedVehicleCheckboxListViewModel, UsedVehicleCheckboxItemViewModel> {

    private WidgetUsedVehicleSortListBinding mBinding;

    public UsedVehicleRadioFilterWidget(Context context) {
        super(context);
    }

    public UsedVehicleRadioFilterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {

        UsedVehicleRadioFilterCard filterCard = new UsedVehicleRadioFilterCard(getContext());

        // Each card copies the widget's component name, section name and label, so events from the
        // card report the same names as the widget.
        filterCard.setComponentName(getComponentName());

        filterCard.setSectionName(getSectionName());

        filterCard.setLabel(getLabel());

        return new RadioFilterCardHolder(filterCard);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleCheckboxItemViewModel item, int position) {
        ((RadioFilterCardHolder) holder).card.setItem(item);
    }

    @Override
    public void clicked(int position, UsedVehicleCheckboxItemViewModel item) {
        // The context must be a BaseActivity, or this cast fails. The analytics click is pushed on
        // every tap, including a tap on the row that is already checked.
        BaseActivity baseActivity = ((BaseActivity) getContext());
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName(), item.getSectionName(), EventInfo.EventAction.CLICK, item.getSlug(), new EventInfo.Builder().withPageType("UsedCarListingScreen").build());

        // Tapping the checked row does nothing further, so a selection can be changed from here
        // but never cleared.
        if (!item.isChecked()) {
            // Walks every row instead of remembering the previous choice. Each row it unchecks is
            // redrawn, so no stale tick stays on screen.
            for (int i = 0; i < getItems().size(); i++) {
                if (getItems().get(i).isChecked()) {
                    getItems().get(i).setChecked(false);
                    refreshItem(i);
                }
            }
            item.setChecked(true);
            refreshItem(position);

            // Clearing first keeps at most one filter in selections, matching the single-choice
            // rows.
            selections.clear();
            AppliedFilterModel filterModel = new AppliedFilterModel();
            filterModel.setSlug(item.getSlug());
            filterModel.setName(item.getName());
            selections.addFilter(filterModel);
            getItem().getAppliedFilterViewModel().setDiscount(selections);
            getItem().getAppliedFilterViewModel().setSelectedFilterLabel(item.getName());

            // The listener gets the clicked position and the shared applied-filter model, not the
            // row item.
            getItem().getListener().clicked(position, getItem().getAppliedFilterViewModel());
        }
    }

    @Override
    public void invalidateUi(UsedVehicleCheckboxListViewModel item) {
        super.invalidateUi(item);
        mBinding.txt.setText(item.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_sort_list;
    }

    public final class RadioFilterCardHolder extends WidgetHolder {
        public UsedVehicleRadioFilterCard card;

        public RadioFilterCardHolder(View itemView) {
            super(itemView);
            card = (UsedVehicleRadioFilterCard) itemView;
        }
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (WidgetUsedVehicleSortListBinding) viewDataBinding;
        // Points the inherited recycleView at this layout's list and gives it a wrap-content
        // layout manager.
        recycleView = mBinding.sortRecycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }
}
