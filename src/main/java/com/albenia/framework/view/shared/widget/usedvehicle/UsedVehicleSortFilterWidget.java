/*
 * Lists sort options vertically as a single-choice group. Each option is drawn by a
 * UsedvehicleSortTypeCard that takes this widget's component, section and label names. A tap logs
 * an analytics click, marks only the tapped option as selected and redraws the list. If the list
 * model carries both a listener and an applied filter model, the tap also writes the option's slug
 * and order into that filter model and passes it to the listener. invalidateUi also shows the list
 * model's title.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUsedVehicleSortListBinding;
import com.albenia.framework.view.WrapContentLinearLayoutManager;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeListViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SortTypeViewModel;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleSortFilterWidget extends BaseRecyclerWidget<SortTypeListViewModel, SortTypeViewModel> {
    private WidgetUsedVehicleSortListBinding mBinding;

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // Each card gets this widget's component name, section name and label when it is created,
        // not when it is bound.
        BaseWidget<SortTypeViewModel> baseWidget =  new UsedvehicleSortTypeCard(getContext());
        baseWidget.setComponentName(getComponentName());
        baseWidget.setSectionName(getSectionName());
        baseWidget.setLabel(getLabel());
        return new SortTypeHolder(baseWidget);
    }

    public UsedVehicleSortFilterWidget(Context context) {
        super(context);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast expects the binding of widget_used_vehicle_sort_list, the layout that
        // getLayoutId returns.
        mBinding = (WidgetUsedVehicleSortListBinding) binding;
        recycleView = mBinding.sortRecycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    public UsedVehicleSortFilterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, SortTypeViewModel viewModel, int position) {
        ((SortTypeHolder) holder).card.setItem(viewModel);
    }

    /**
     * The analytics call casts the context to BaseActivity, so this widget must sit inside one.
     * The page type is fixed to UsedCarListingScreen.
     */
    @Override
    public void clicked(int position, SortTypeViewModel viewModel) {
        ((com.albenia.framework.activity.BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,viewModel.getComponentName(),viewModel.getSectionName(), EventInfo.EventAction.CLICK,viewModel.getSlug(),new EventInfo.Builder().withPageType("UsedCarListingScreen").build());

        // only one sort option can be selected at a time
        for (int i = 0; i < getItems().size(); i++) {
            getItems().get(i).setSelected(false);
        }
        // For example, tapping position 2 of 4 first clears all four flags and then sets index 2.
        // The position must be a valid index into getItems.
        getItems().get(position).setSelected(true);
        // refresh runs only after every flag has changed, so the list redraws once with the single
        // new selection.
        refresh();

        // Without both the listener and the applied filter model, the selection still changes on
        // screen, but no sort is applied.
        if (getItem().getListener() != null && getItem().getAppliedFilterViewModel() != null) {
            getItem().getAppliedFilterViewModel().setSortBy(viewModel.getSlug());
            getItem().getAppliedFilterViewModel().setSortOrder(viewModel.getOrder());
            // The filter label is reset to an empty string before the filter model is handed to
            // the listener.
            getItem().getAppliedFilterViewModel().setSelectedFilterLabel("");
            getItem().getListener().clicked(position, getItem().getAppliedFilterViewModel());
        }

    }

    @Override
    public void invalidateUi(SortTypeListViewModel sortTypeListViewModel) {
        super.invalidateUi(sortTypeListViewModel);
        // mBinding must already be set by initViews, and the title is applied after the base class
        // has updated the list.
        mBinding.txt.setText(sortTypeListViewModel.getTitle());
    }



    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_sort_list;
    }

    public final class SortTypeHolder extends WidgetHolder {

        public UsedvehicleSortTypeCard card;

        public SortTypeHolder(View itemView) {
            super(itemView);
            // This cast holds because createView always makes a UsedvehicleSortTypeCard.
            card = (UsedvehicleSortTypeCard) itemView;
        }


    }
}
