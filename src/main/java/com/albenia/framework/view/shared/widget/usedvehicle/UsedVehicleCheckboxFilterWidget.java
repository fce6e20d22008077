/*
 * Shows a titled vertical list of checkbox filter options and keeps a running set of the chosen
 * ones. Each tap flips the tapped item's checked flag and redraws the list. It then adds or
 * removes that item's slug in the inherited `selections`. Next it copies `selections` into the
 * parent item's applied-filter view model, in the field chosen by the item's filter type string.
 * Last, it passes that view model to the parent's listener. `initViews` hands this widget's
 * recycler to the base class, and `createView` builds one card per row carrying this widget's
 * tracking names.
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
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCheckboxListViewModel;
import com.albenia.tracking.event.EventInfo;

import java.util.Locale;

public class UsedVehicleCheckboxFilterWidget extends BaseRecyclerWidget<UsedVehicleCheckboxListViewModel, UsedVehicleCheckboxItemViewModel> {

    /**
     * Set by the cast in initViews; invalidateUi later reads the title text view from it.
     */
    private WidgetUsedVehicleSortListBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_sort_list;
    }

    public UsedVehicleCheckboxFilterWidget(Context context) {
        super(context);
    }

    public UsedVehicleCheckboxFilterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup viewGroup, int viewType) {
        // Each row card copies this widget's component, section and label, so events the card
        // reports are tagged the same way as this widget's own.
        BaseWidget<UsedVehicleCheckboxItemViewModel> view = new UsedVehicleCheckboxFilterCard(getContext());
        view.setComponentName(getComponentName());
        view.setSectionName(getSectionName());
        view.setLabel(getLabel());

        return new ItemHolder(view);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast relies on getLayoutId returning the sort-list layout; assigning recycleView
        // gives the base class the recycler it fills with rows.
        this.mBinding = (WidgetUsedVehicleSortListBinding) binding;
        this.recycleView = mBinding.sortRecycler;
        recycleView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, UsedVehicleCheckboxItemViewModel item, int position) {
       ((ItemHolder)viewHolder).card.setItem(item);
    }

    @Override
    public void clicked(int pos, UsedVehicleCheckboxItemViewModel item) {
        // The context must be a BaseActivity, because the analytics manager is reached through it;
        // the event is labelled with the tapped item's slug.
        BaseActivity activity = (BaseActivity) getContext();
        String screenName = "UsedCarListingScreen";
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName(),
                item.getSectionName(), EventInfo.EventAction.CLICK, item.getSlug(),
                new EventInfo.Builder().withPageType(screenName).build());

        // The flag is flipped on the list entry at pos, and refresh redraws every row so the
        // checkbox shows the new state.
        if (getItems().get(pos).isChecked()) getItems().get(pos).setChecked(false);
        else getItems().get(pos).setChecked(true);
        refresh();

        // Toggle by slug: a first tap on an item with slug "a" adds a model holding "a" and its
        // name; a second tap finds "a" and removes it, leaving the set as it was.
        if (selections.containsFilter(item.getSlug())) {
            selections.removeFilter(item.getSlug());
        } else {
            AppliedFilterModel model = new AppliedFilterModel();
            model.setSlug(item.getSlug());
            model.setName(item.getName());
            selections.addFilter(model);
        }
        // Without a listener or a view model the method stops here, after the checkbox and
        // `selections` have already changed, so no label update or notification happens.
        if (getItem().getListener() == null) return;
        if (getItem().getAppliedFilterViewModel() == null) return;
        // The filter type string decides which field of the applied-filter view model receives the
        // set; any other string leaves all five untouched but still updates the label and
        // notifies.
        if (getItem().getFilterType().equals("fuel_type")) {
            getItem().getAppliedFilterViewModel().setFuelTypes(selections);
        } else if (getItem().getFilterType().equals("owner_type")) {
            getItem().getAppliedFilterViewModel().setOwnerTypes(selections);
        } else if (getItem().getFilterType().equals("transmission")) {
            getItem().getAppliedFilterViewModel().setTransmissionTypes(selections);
        } else if(getItem().getFilterType().equals("rto")){
            getItem().getAppliedFilterViewModel().setRTO(selections);
        } else if(getItem().getFilterType().equals("seating_capacity")){
            getItem().getAppliedFilterViewModel().setSeatingCapacity(selections);
        }
        // The label shows the count only when something is chosen: with three selections the count
        // "3" is passed as a string into the selected_filter_count format; with none the label
        // becomes empty.
        getItem().getAppliedFilterViewModel().setSelectedFilterLabel(selections.list.size() > 0 ? String.format(Locale.getDefault(), getContext().getString(R.string.selected_filter_count), selections.list.size() + "") : "");
        // The listener receives the tapped position together with the shared applied-filter view
        // model, not the tapped item.
        getItem().getListener().clicked(pos, getItem().getAppliedFilterViewModel());
    }

    @Override
    public void invalidateUi(UsedVehicleCheckboxListViewModel data) {
        super.invalidateUi(data);
        // The title is set after the base class has handled the data.
        mBinding.txt.setText(data.getTitle());
    }

    /**
     * The cast to the card type always holds, because createView passes only
     * UsedVehicleCheckboxFilterCard views to this holder.
     */
    public final class ItemHolder extends BaseRecyclerWidget<UsedVehicleCheckboxListViewModel, UsedVehicleCheckboxItemViewModel>.WidgetHolder{

        public UsedVehicleCheckboxFilterCard card;

        public ItemHolder(View v) {
            super(v);
            card = (UsedVehicleCheckboxFilterCard) v;
        }
    }
}
