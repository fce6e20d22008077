/*
 * Declares the typed view of the booking_used_car_card layout: ten views that have ids are public
 * final fields, and mData holds the UsedVehicleViewModel shown on the card. setData is left
 * abstract for the implementation that watches the model and refreshes the views. The static
 * inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.booking_used_car_card. The non-deprecated overloads pass a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class BookingUsedCarCardBinding extends ViewDataBinding {
  public final FavouriteWidget favWidget;

  public final ImageView imageViewFeatued;

  public final ImageView ivUsedVehicle;

  public final RelativeLayout linearLayoutContent;

  public final RelativeLayout linearLayoutPrice;

  public final LinearLayout linearLayoutSpecs;

  public final TextView tvFuelType;

  public final TextView tvKmRun;

  public final TextView tvModelName;

  public final TextView tvPriceRange;

  /**
   * Holds the model most recently given to setData; it stays null until setData runs.
   */
  public UsedVehicleViewModel mData;

  /**
   * The view arguments must arrive in exactly this order; the implementation's constructor casts
   * each slot of its bindings array to match it.
   */
  public BookingUsedCarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavouriteWidget favWidget, ImageView imageViewFeatued, ImageView ivUsedVehicle,
      RelativeLayout linearLayoutContent, RelativeLayout linearLayoutPrice,
      LinearLayout linearLayoutSpecs, TextView tvFuelType, TextView tvKmRun, TextView tvModelName,
      TextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favWidget = favWidget;
    this.imageViewFeatued = imageViewFeatued;
    this.ivUsedVehicle = ivUsedVehicle;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutPrice = linearLayoutPrice;
    this.linearLayoutSpecs = linearLayoutSpecs;
    this.tvFuelType = tvFuelType;
    this.tvKmRun = tvKmRun;
    this.tvModelName = tvModelName;
    this.tvPriceRange = tvPriceRange;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind; getData only reads the
   * field back.
   */
  public abstract void setData(UsedVehicleViewModel data);

  public UsedVehicleViewModel getData() {
    return mData;
  }

  public static BookingUsedCarCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the card is not attached and has no layout params from a
   * container.
   */
  public static BookingUsedCarCardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Expects a view inflated from booking_used_car_card; the cast in the deprecated overload relies
   * on that.
   */
  public static BookingUsedCarCardBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static BookingUsedCarCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, so it must match the view fields declared
    // above.
    return ViewDataBinding.<BookingUsedCarCardBinding>inflateInternal(inflater, R.layout.booking_used_car_card, root, attachToRoot, component);
  }

  @Deprecated
  public static BookingUsedCarCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BookingUsedCarCardBinding>inflateInternal(inflater, R.layout.booking_used_car_card, null, false, component);
  }

  @Deprecated
  public static BookingUsedCarCardBinding bind(View view, Object component) {
    return (BookingUsedCarCardBinding)bind(component, view, R.layout.booking_used_car_card);
  }
}
