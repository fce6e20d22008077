/*
 * Two-column grid of checkbox body-type filters that records selections in an applied-filter view
 * model. invalidateUi binds the list through the base class, sets the title, and captures the
 * applied-filter model and listener carried by the item. clicked flips the item's check state,
 * refreshes its row, adds or removes its slug in selections, stores selections back as the body
 * types, and sends the listener a selected-count label. clicked reads appliedFilterViewModel, so
 * invalidateUi must have run first.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetUvGridFilterBinding;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleGridListViewModel;

public class UsedVehicleBodyTypeFilterWidget extends BaseRecyclerWidget<UsedVehicleGridListViewModel, UsedVehicleCheckboxItemViewModel> implements BaseListener<UsedVehicleCheckboxItemViewModel> {
    private WidgetUvGridFilterBinding mBinding;
    /**
     * Both fields are taken from the item in invalidateUi and are replaced whenever a new item is
     * bound.
     */
    private BaseListener<AppliedFilterViewModel> listener;
    private AppliedFilterViewModel appliedFilterViewModel;

    public UsedVehicleBodyTypeFilterWidget(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        UVBodyTypeItemCard widget = new UVBodyTypeItemCard(getContext());
        return new UsedVehicleBodyTypeItemHolder(widget);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_uv_grid_filter;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetUvGridFilterBinding) binding;
        // The span count of 2 gives two filter cards per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recycleView = mBinding.gridRecycler;
        recycleView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UsedVehicleCheckboxItemViewModel item, int position) {
        UsedVehicleBodyTypeItemHolder holder1 = (UsedVehicleBodyTypeItemHolder) holder;
        holder1.card.setItem(item);
    }

    @Override
    public void clicked(int position, UsedVehicleCheckboxItemViewModel item) {
        // The check state is flipped before the row is refreshed, so the redrawn card shows the
        // new state.
        if (item.isChecked())
            item.setChecked(false);
        else
            item.setChecked(true);
        refreshItem(position);
        // Whether the slug is already in the applied body types decides between removing it and
        // adding a new AppliedFilterModel built from the item's slug and name.
        if (appliedFilterViewModel.getBodyTypes().containsFilter(item.getSlug())) {
            selections.removeFilter(item.getSlug());
        } else {
            AppliedFilterModel selectedModel = new AppliedFilterModel();
            selectedModel.setSlug(item.getSlug());
            selectedModel.setName(item.getName());
            selections.addFilter(selectedModel);
        }
        appliedFilterViewModel.setBodyTypes(selections);
        if (listener != null) {
            // The label is the selected_filter_count string formatted with the count as text; for
            // example, 3 selections format it with "3", and 0 selections give an empty label. The
            // label is only updated when a listener exists.
            appliedFilterViewModel.setSelectedFilterLabel(selections.list.size() > 0 ? String.format(getContext().getString(R.string.selected_filter_count), "" + selections.list.size()) : "");
            listener.clicked(position, appliedFilterViewModel);
        }
    }

    @Override
    public void invalidateUi(UsedVehicleGridListViewModel item) {
        // Base binding runs first, then the title and the captured model and listener; a null item
        // would fail at getTitle.
        super.invalidateUi(item);
        mBinding.txt.setText(item.getTitle());
        appliedFilterViewModel = item.getAppliedFilterViewModel();
        listener = item.getListener();
    }

    /**
     * Keeps the body-type card cast from the item view for bind to use.
     */
    public final class UsedVehicleBodyTypeItemHolder extends WidgetHolder {
        public UVBodyTypeItemCard card;

        public UsedVehicleBodyTypeItemHolder(View itemView) {
            super(itemView);
            card = (UVBodyTypeItemCard) itemView;
        }
    }
}
