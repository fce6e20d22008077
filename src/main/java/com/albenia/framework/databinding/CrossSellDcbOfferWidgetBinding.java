/*
 * Gives typed access to the twelve views of the cross_sell_dcb_offer_widget layout and holds one
 * CrossSellModel as the variable data. The views include title and subtitle text, vehicle name,
 * price, fuel and transmission labels, and two buttons. Callers get an instance through inflate or
 * bind. Each overload without a component reads DataBindingUtil's mapper, then hands a null
 * component to a deprecated overload with this layout's resource id. A subclass implements
 * setData, and getData returns the field it writes.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;

public abstract class CrossSellDcbOfferWidgetBinding extends ViewDataBinding {
	public final TextView bullet;
	public final View divider;
	public final TextView fuelType;
	public final Button interested;
	public final RelativeLayout ivRecommendedVehicle;
	public final Button noThanks;
	public final TextView subTitleTv;
	public final TextView title;
	public final TextView tranmission;
	public final TextView tvModelName;
	public final TextView tvPriceRange;
	public final LinearLayout vehicleLl;
	/**
	 * Set only through the subclass's setData, so getData returns null until data has been
	 * assigned.
	 */
	public CrossSellModel mData;

	public CrossSellDcbOfferWidgetBinding(Object _bindingComponent,
			View _root, int _localFieldCount, TextView bullet, View divider,
			TextView fuelType, Button interested,
			RelativeLayout ivRecommendedVehicle, Button noThanks,
			TextView subTitleTv, TextView title, TextView tranmission,
			TextView tvModelName, TextView tvPriceRange,
			LinearLayout vehicleLl) {
		// _localFieldCount sets how many observable slots the base class tracks; the twelve views
		// arrive already looked up and are stored as final references.
		super(_bindingComponent, _root, _localFieldCount);
		this.bullet = bullet;
		this.divider = divider;
		this.fuelType = fuelType;
		this.interested = interested;
		this.ivRecommendedVehicle = ivRecommendedVehicle;
		this.noThanks = noThanks;
		this.subTitleTv = subTitleTv;
		this.title = title;
		this.tranmission = tranmission;
		this.tvModelName = tvModelName;
		this.tvPriceRange = tvPriceRange;
		this.vehicleLl = vehicleLl;
	}

	/**
	 * Implementations decide whether assigning the model also marks bindings dirty and schedules a
	 * rebind.
	 */
	public abstract void setData(CrossSellModel data);

	public CrossSellModel getData() {
		return mData;
	}

	public static CrossSellDcbOfferWidgetBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// A null component makes the four-argument overload use the default binding component.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static CrossSellDcbOfferWidgetBinding inflate(
			LayoutInflater inflater) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
		// attachToRoot false.
		return inflate(inflater, null);
	}

	public static CrossSellDcbOfferWidgetBinding bind(View view) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to bind(View, Object) with the default component.
		return bind(view, null);
	}

	@Deprecated
	public static CrossSellDcbOfferWidgetBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The layout id selects cross_sell_dcb_offer_widget for inflateInternal and types the
		// result as this binding.
		return ViewDataBinding.<CrossSellDcbOfferWidgetBinding>inflateInternal(
				inflater, R.layout.cross_sell_dcb_offer_widget, root,
				attachToRoot, component);
	}

	@Deprecated
	public static CrossSellDcbOfferWidgetBinding inflate(
			LayoutInflater inflater, Object component) {
		return ViewDataBinding.<CrossSellDcbOfferWidgetBinding>inflateInternal(
				inflater, R.layout.cross_sell_dcb_offer_widget, null, false,
				component);
	}

	@Deprecated
	public static CrossSellDcbOfferWidgetBinding bind(View view,
			Object component) {
		// The cast narrows the base binding returned by ViewDataBinding.bind for this layout id.
		return (CrossSellDcbOfferWidgetBinding) bind(component, view, R.layout.cross_sell_dcb_offer_widget);
	}
}
