/*
 * Shows fuel types as cards in a flexbox list, so they wrap across rows, and turns a tap on one
 * card into a single-fuel filter. The base recycler widget supplies the rows. createView builds
 * one SelectFuelTypeCard per row, and bind pushes that row's FuelTypeViewModel into it. clicked
 * records an analytics event. If the FuelListViewModel has both a listener and an applied-filter
 * model, clicked also rewrites that model's fuel types and hands the whole model to the listener.
 * initViews must run before invalidateUi, which writes through the binding that initViews stores.
 */
package com.albenia.framework.searchvehicle.widgets;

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
import com.albenia.framework.databinding.WidgetSelectFueltypeBinding;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.flexbox.FlexboxLayoutManager;

public class SelectFuelTypeWidget extends BaseRecyclerWidget<FuelListViewModel, FuelTypeViewModel> {

	private WidgetSelectFueltypeBinding mBinding;

	public SelectFuelTypeWidget(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
		// The viewType argument is ignored, so every row gets this same card, which copies this
		// widget's component name, section name and label.
		BaseWidget<FuelTypeViewModel> card = new SelectFuelTypeCard(getContext());
		card.setComponentName(getComponentName());
		card.setSectionName(getSectionName());
		card.setLabel(getLabel());
		return new FuelTypeHolder(card);
	}

	@Override
	public void initViews(ViewDataBinding mBinding) {
		this.mBinding = (WidgetSelectFueltypeBinding) mBinding;
		// Gives the base class the bound list through its inherited recycleView field.
		recycleView = this.mBinding.fuelTypes;
		FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
		this.mBinding.fuelTypes.setLayoutManager(layoutManager);
	}

	public SelectFuelTypeWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void bind(RecyclerView.ViewHolder holder, FuelTypeViewModel item, int position) {
		((FuelTypeHolder) holder).card.setItem(item);
	}

	@Override
	public void clicked(int position, FuelTypeViewModel item) {
		// The cast needs the widget to sit inside a BaseActivity; any other context throws
		// ClassCastException here.
		BaseActivity activity = (BaseActivity) getContext();
		// The click event is pushed on every tap, even when no listener or filter model is there
		// to act on it.
		activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, item.getComponentName()
				, item.getSectionName(), EventInfo.EventAction.CLICK, item.getFuelSlug(), new EventInfo.Builder().withPageType("PopularVehicleScreen").build());
		if (getItem().getListener() != null && getItem().getAppliedFilterViewModel() != null) {
			AppliedFilterModel model = new AppliedFilterModel();
			model.setName(item.getFuelName());
			model.setSlug(item.getFuelSlug());
			OneAppListView<AppliedFilterModel> list = getItem().getAppliedFilterViewModel().getFuelTypes();
			// Clearing before adding leaves exactly one fuel type in the filter, so a second tap
			// replaces the first choice instead of adding to it.
			list.clear();
			list.addFilter(model);
			getItem().getAppliedFilterViewModel().setFuelTypes(list);
			LogUtil.log("Fuel type Selected", item.getFuelSlug());
			getItem().getListener().clicked(position, getItem().getAppliedFilterViewModel());
		}
	}

	@Override
	public void invalidateUi(FuelListViewModel item) {
		super.invalidateUi(item);
		mBinding.setData(item);
	}

	@Override
	public int getLayoutId() {
		return R.layout.widget_select_fueltype;
	}

	public final class FuelTypeHolder extends BaseRecyclerWidget<FuelListViewModel, FuelTypeViewModel>.WidgetHolder {

		public SelectFuelTypeCard card;

		public FuelTypeHolder(View itemView) {
			super(itemView);
			// The cast holds because createView only ever builds SelectFuelTypeCard views.
			card = (SelectFuelTypeCard) itemView;
		}
	}

}
