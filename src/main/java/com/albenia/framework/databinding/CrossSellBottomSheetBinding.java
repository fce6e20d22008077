/*
 * Gives typed access to the four widgets in the cross_sell_bottom_sheet layout: a dealer list, a
 * cross-sell offer, a success view and an offer widget. It holds no binding variables, only the
 * view references set once in the constructor. Callers get an instance through inflate or bind.
 * Each overload without a component reads DataBindingUtil's mapper, then hands a null component to
 * a deprecated overload. That overload passes this layout's resource id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.crosssell.widget.CrossSellDCBOfferWidget;
import com.albenia.framework.presentation.ui.crosssell.widget.CrossSellDealerListWidget;
import com.albenia.framework.presentation.ui.crosssell.widget.CrossSellSuccessWidget;
import com.albenia.framework.presentation.ui.crosssell.widget.DCBOfferWidget;

public abstract class CrossSellBottomSheetBinding extends ViewDataBinding {
	/**
	 * The field types are the app's own widget classes, so the views in the layout must be those
	 * classes for the casts that fill these fields to succeed.
	 */
	public final CrossSellDealerListWidget crossDealerList;
	public final CrossSellDCBOfferWidget crossSellOffer;
	public final CrossSellSuccessWidget crossThankYou;
	public final DCBOfferWidget dcbOfferWidget;

	public CrossSellBottomSheetBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CrossSellDealerListWidget crossDealerList,
			CrossSellDCBOfferWidget crossSellOffer,
			CrossSellSuccessWidget crossThankYou,
			DCBOfferWidget dcbOfferWidget) {
		// _localFieldCount sets how many observable slots the base class tracks; the four widgets
		// are stored as final references.
		super(_bindingComponent, _root, _localFieldCount);
		this.crossDealerList = crossDealerList;
		this.crossSellOffer = crossSellOffer;
		this.crossThankYou = crossThankYou;
		this.dcbOfferWidget = dcbOfferWidget;
	}

	public static CrossSellBottomSheetBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// A null component makes the four-argument overload use the default binding component.
		return inflate(inflater, root, attachToRoot, null);
	}

	public static CrossSellBottomSheetBinding inflate(
			LayoutInflater inflater) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
		// attachToRoot false.
		return inflate(inflater, null);
	}

	public static CrossSellBottomSheetBinding bind(View view) {
		// Reading the mapper loads DataBindingUtil's static state.
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		// Resolves to bind(View, Object) with the default component.
		return bind(view, null);
	}

	@Deprecated
	public static CrossSellBottomSheetBinding inflate(
			LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		// The layout id selects cross_sell_bottom_sheet for inflateInternal and types the result
		// as this binding.
		return ViewDataBinding.<CrossSellBottomSheetBinding>inflateInternal(
				inflater, R.layout.cross_sell_bottom_sheet, root, attachToRoot,
				component);
	}

	@Deprecated
	public static CrossSellBottomSheetBinding inflate(
			LayoutInflater inflater, Object component) {
		return ViewDataBinding.<CrossSellBottomSheetBinding>inflateInternal(
				inflater, R.layout.cross_sell_bottom_sheet, null, false,
				component);
	}

	@Deprecated
	public static CrossSellBottomSheetBinding bind(View view,
			Object component) {
		// The cast narrows the base binding returned by ViewDataBinding.bind for this layout id.
		return (CrossSellBottomSheetBinding) bind(component, view, R.layout.cross_sell_bottom_sheet);
	}
}
