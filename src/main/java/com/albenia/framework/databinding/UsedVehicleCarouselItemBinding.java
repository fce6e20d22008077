/*
 * Declares the view fields and the data variable for the used-vehicle carousel card, plus static
 * factories that build a binding from the used_vehicle_carousel_item layout. The constructor only
 * stores the views it is given; a subclass locates them and implements setData. The non-deprecated
 * bind and inflate methods pass a null component to the deprecated overloads. Those overloads call
 * bind or inflateInternal for that layout and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class UsedVehicleCarouselItemBinding extends ViewDataBinding {
  public final Button bUserDetails;

  public final CardView cvUsedCarItem;

  public final FavouriteWidget favWidget;

  public final ImageView imgLocation;

  public final ImageView iv360view;

  public final TextView ivCamera;

  public final TextView ivFeatured;

  public final ImageView ivTrustmark;

  public final ImageView ivUsedVehicle;

  public final LinearLayout llFeatures;

  public final LinearLayout llPrice;

  public final LinearLayout llPriceNew;

  public final TextView tvFuelType;

  public final TextView tvKmRun;

  public final TextView tvLocation;

  public final TextView tvModelName;

  public final TextView tvNewPriceValue;

  public final TextView tvPriceRange;

  public final TextView tvYear;

  public final TextView viewDot;

  /**
   * The view model last handed to setData; getData returns it, and it is null before the first
   * call.
   */
  public UsedVehicleViewModel mData;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observed slots
   * the base class sets up.
   */
  public UsedVehicleCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bUserDetails, CardView cvUsedCarItem, FavouriteWidget favWidget, ImageView imgLocation,
      ImageView iv360view, TextView ivCamera, TextView ivFeatured, ImageView ivTrustmark,
      ImageView ivUsedVehicle, LinearLayout llFeatures, LinearLayout llPrice,
      LinearLayout llPriceNew, TextView tvFuelType, TextView tvKmRun, TextView tvLocation,
      TextView tvModelName, TextView tvNewPriceValue, TextView tvPriceRange, TextView tvYear,
      TextView viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bUserDetails = bUserDetails;
    this.cvUsedCarItem = cvUsedCarItem;
    this.favWidget = favWidget;
    this.imgLocation = imgLocation;
    this.iv360view = iv360view;
    this.ivCamera = ivCamera;
    this.ivFeatured = ivFeatured;
    this.ivTrustmark = ivTrustmark;
    this.ivUsedVehicle = ivUsedVehicle;
    this.llFeatures = llFeatures;
    this.llPrice = llPrice;
    this.llPriceNew = llPriceNew;
    this.tvFuelType = tvFuelType;
    this.tvKmRun = tvKmRun;
    this.tvLocation = tvLocation;
    this.tvModelName = tvModelName;
    this.tvNewPriceValue = tvNewPriceValue;
    this.tvPriceRange = tvPriceRange;
    this.tvYear = tvYear;
    this.viewDot = viewDot;
  }

  /**
   * Implementations are expected to store the view model, observe it and schedule a rebind.
   */
  public abstract void setData(UsedVehicleViewModel Data);

  public UsedVehicleViewModel getData() {
    return mData;
  }

  /**
   * Attaches a binding to a view already inflated from the carousel layout.
   */
  public static UsedVehicleCarouselItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The root supplies layout parameters; with attachToRoot true the inflated card is also added to
   * it.
   */
  public static UsedVehicleCarouselItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent, so the inflated card is not attached and gets no layout parameters from one.
   */
  public static UsedVehicleCarouselItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static UsedVehicleCarouselItemBinding bind(View view,
      Object component) {
    // The cast expects the view to have been inflated from used_vehicle_carousel_item.
    return (UsedVehicleCarouselItemBinding)bind(component, view, R.layout.used_vehicle_carousel_item);
  }

  @Deprecated
  public static UsedVehicleCarouselItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the carousel layout and returns its binding, cast to this type.
    return (UsedVehicleCarouselItemBinding)inflateInternal(inflater, R.layout.used_vehicle_carousel_item, root, attachToRoot, component);
  }

  @Deprecated
  public static UsedVehicleCarouselItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return (UsedVehicleCarouselItemBinding)inflateInternal(inflater, R.layout.used_vehicle_carousel_item, null, false, component);
  }
}
