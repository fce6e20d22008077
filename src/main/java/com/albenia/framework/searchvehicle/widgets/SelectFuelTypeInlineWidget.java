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
import com.albenia.framework.databinding.WidgetSelectInlineFueltypeBinding;
import com.albenia.framework.util.FirstSpacingItemDecoration;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;
import com.albenia.tracking.event.EventInfo;

public class SelectFuelTypeInlineWidget extends BaseRecyclerWidget<FuelListViewModel, FuelTypeViewModel> {
    private WidgetSelectInlineFueltypeBinding mBinding;

    public SelectFuelTypeInlineWidget(Context context) {
        super(context);
    }

    public SelectFuelTypeInlineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The card takes on this widget's component name, section name and label.
        SelectFuelTypeCard carModelCard = new SelectFuelTypeCard(getContext());
        carModelCard.setComponentName(this.getComponentName());
        carModelCard.setSectionName(getSectionName());
        carModelCard.setLabel(getLabel());
        return new FuelTypeInlineHolder(carModelCard);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // set binding
        mBinding = (WidgetSelectInlineFueltypeBinding) binding;
        // recycler view of the widget
        recycleView = mBinding.fuelTypes;
        // add item decoration
        recycleView.addItemDecoration(new FirstSpacingItemDecoration(DeviceUtil.convertDpToPixels(40.0F, getContext())));
        //LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // set layout manager
        mBinding.fuelTypes.setLayoutManager(layoutManager);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, FuelTypeViewModel item, int position) {
        FuelTypeInlineHolder fuelTypeInlineHolder = (FuelTypeInlineHolder) holder;
        // set item to view in holder
        fuelTypeInlineHolder.card.setItem(item);
    }

    @Override
    public void clicked(int position, FuelTypeViewModel item) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                item.getComponentName(),
                item.getSectionName(),
                EventInfo.EventAction.CLICK,
                item.getFuelSlug(),
                new EventInfo.Builder().withPageType("PopularVehicleScreen").build());

        // Nothing is changed when either the listener or the applied filter model is missing.
        if (getItem().getListener() == null || getItem().getAppliedFilterViewModel() == null)
            return;

        // applied filter model object
        AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
        // set name
        appliedFilterModel.setName(item.getFuelName());
        // set slug
        appliedFilterModel.setSlug(item.getFuelSlug());
        // get one app list view of fuel type in applied filter view model
        OneAppListView oneAppListView = getItem().getAppliedFilterViewModel().getFuelTypes();
        // clear any previous item
        oneAppListView.clear();
        // add the current applied filter model
        oneAppListView.addFilter(appliedFilterModel);
        // set updated one app list view
        getItem().getAppliedFilterViewModel().setFuelTypes(oneAppListView);
        // log fuel type selected
        LogUtil.log("Fuel type Selected", item.getFuelSlug());
        // The listener is notified last, after the fuel type list has been replaced.
        getItem().getListener().clicked(position, getItem().getAppliedFilterViewModel());
    }

    /**
     * Refresh the ui with the {@link BaseViewModel}, you can set the updated changes
     * to the UI by using this method
     *
     * @param item use setter method to set the new updated values.
     */
    @Override
    public void invalidateUi(FuelListViewModel item) {
        // The base class refresh runs first, then the binding gets the new model.
        super.invalidateUi(item);
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_select_inline_fueltype;
    }

    //holder class
    public final class FuelTypeInlineHolder extends WidgetHolder {
        public SelectFuelTypeCard card;

        public FuelTypeInlineHolder(View itemView) {
            super(itemView);
            card = (SelectFuelTypeCard) itemView;
        }
    }
}
