/*
 * Lists used-car categories vertically, and each row can expand into sub-categories. A choice
 * becomes a single car-category filter. A row tap arrives in clicked, which records analytics,
 * marks that row and all of its sub-categories selected, and applies the row. Taps inside an
 * expanded row arrive through the listener set in bind. Both paths end in
 * setSelectedDataToAppliedFilterViewModel, which replaces the shared selections with one filter
 * and passes the applied-filter model to the list model's listener.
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
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCarCategoryListViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleCategoryFilterWidget extends BaseRecyclerWidget<UsedVehicleCarCategoryListViewModel, UsedVehicleCarCategoryItemViewModel> {

    private WidgetUsedVehicleSortListBinding mBinding;

    public UsedVehicleCategoryFilterWidget(Context context) {
        super(context);
    }

    public UsedVehicleCategoryFilterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_sort_list;
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UsedVehicleCategoryFilterCard card = new UsedVehicleCategoryFilterCard(getContext());
        // Each card takes the widget's tracking names and label when it is created.
        card.setComponentName(getComponentName());
        card.setSectionName(getSectionName());
        card.setLabel(getLabel());
        return new CategoryFilterCardHolder(card);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUsedVehicleSortListBinding) binding;
        recycleView = mBinding.sortRecycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleCarCategoryItemViewModel model, int position) {
        final CategoryFilterCardHolder holder = (CategoryFilterCardHolder) viewHolder;
        // The listener is set before setItem because the card reads it while binding.
        holder.card.setListener((pos, item) -> {
            //level 2
            if (pos == 1) {
                // Position 1 applies this row's own model, and the item sent by the nested widget
                // is not used.
                setSelectedDataToAppliedFilterViewModel(pos, model);
            } else if (pos == 0 &&
                    getItems().size() > 0) {
                // Position 0 resets to the first row: row 0 is selected and applied, and every
                // other row is deselected. Any other position is ignored.
                for (int index = 0; index < getItems().size(); index++) {
                    if (index == 0) {
                        getItems().get(index).setSelected(true);
                        setSelectedDataToAppliedFilterViewModel(pos, getItems().get(index));
                    } else {
                        getItems().get(index).setSelected(false);
                    }
                    refresh();
                }
            }
        });
        holder.card.setItem(model);
    }

    @Override
    public void invalidateUi(UsedVehicleCarCategoryListViewModel item) {
        super.invalidateUi(item);
        mBinding.txt.setText(item.getTitle());
    }

    @Override
    public void clicked(int pos, UsedVehicleCarCategoryItemViewModel item) {
        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                item.getComponentName(),
                item.getSectionName(),
                EventInfo.EventAction.CLICK, item.getSlug(),
                new EventInfo.Builder().withPageType("UsedCarListingScreen").build());
        //level 1
        for (int i = 0; i < getItems().size(); i++) {
            getItems().get(i).setSelected(false);
        }

        // After the loop above clears every row, only the tapped row is selected. Example: tapping
        // row 2, whose sub-list holds a and b, leaves row 2, a and b selected and applies row 2's
        // slug.
        getItems().get(pos).setSelected(true);
        if (getItems().get(pos).getSubCarCategoryListViewModel() != null
                && StringUtil.listNotNull(getItems().get(pos).getSubCarCategoryListViewModel().getItems())) {
            for (int i = 0; i < getItems().get(pos).getSubCarCategoryListViewModel().getItems().size(); i++) {
                getItems().get(pos).getSubCarCategoryListViewModel().getItems().get(i).setSelected(true);
            }
        }
        // Refreshing before notifying redraws the expanded row for the new selection.
        refresh();
        setSelectedDataToAppliedFilterViewModel(pos, item);
    }

    private void setSelectedDataToAppliedFilterViewModel(int pos, UsedVehicleCarCategoryItemViewModel model) {
        // Clearing first keeps at most one category filter, so each choice replaces the one before
        // it.
        selections.clear();
        AppliedFilterModel filterModel = new AppliedFilterModel();
        filterModel.setSlug(model.getSlug());
        filterModel.setName(model.getName());
        selections.addFilter(filterModel);

        // The applied-filter model is updated and forwarded only when both it and the listener
        // exist. Otherwise only selections change.
        if (getItem().getListener() != null
                && getItem().getAppliedFilterViewModel() != null) {

            getItem().getAppliedFilterViewModel().setCarCategory(selections);
            // The selected filter label is reset to empty each time a category is applied.
            getItem().getAppliedFilterViewModel().setSelectedFilterLabel("");
            getItem().getListener().clicked(pos, getItem().getAppliedFilterViewModel());
        }
    }

    public final class CategoryFilterCardHolder extends WidgetHolder {

        public UsedVehicleCategoryFilterCard card;

        public CategoryFilterCardHolder(final View itemView) {
            super(itemView);
            card = (UsedVehicleCategoryFilterCard) itemView;
        }
    }
}
