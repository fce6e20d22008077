package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the ucr_list_item_card layout, in the form of the other generated bases: the views that
 * UcrListItemCardBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class UcrListItemCardBinding extends ViewDataBinding {
  public final TextView cutOffPrice;

  public final FavouriteWidget favWidget;

  public final LinearLayout group360;

  public final ImageView imageViewFeatued;

  public final RelativeLayout ivUsedVehicle;

  public final TextView justAddedTv;

  public final RelativeLayout linearLayoutContent;

  public final LinearLayout linearLayoutSpecs;

  public final LinearLayout llHomeDelivery;

  public final AppCompatImageView refurbishedImg;

  public final LinearLayout savePriceLl;

  public final TextView tvEmiPrice;

  public final TextView tvFixedPrice;

  public final TextView tvFuelType;

  public final TextView tvKmRun;

  public final TextView tvModelDetail;

  public final TextView tvModelName;

  public final TextView tvPriceRange;

  public final LinearLayout usedCarLocationLl;

  public UsedVehicleViewModel mData;

  public UcrListItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cutOffPrice, FavouriteWidget favWidget, LinearLayout group360, ImageView imageViewFeatued, RelativeLayout ivUsedVehicle, TextView justAddedTv, RelativeLayout linearLayoutContent, LinearLayout linearLayoutSpecs, LinearLayout llHomeDelivery, AppCompatImageView refurbishedImg, LinearLayout savePriceLl, TextView tvEmiPrice, TextView tvFixedPrice, TextView tvFuelType, TextView tvKmRun, TextView tvModelDetail, TextView tvModelName, TextView tvPriceRange, LinearLayout usedCarLocationLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutOffPrice = cutOffPrice;
    this.favWidget = favWidget;
    this.group360 = group360;
    this.imageViewFeatued = imageViewFeatued;
    this.ivUsedVehicle = ivUsedVehicle;
    this.justAddedTv = justAddedTv;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutSpecs = linearLayoutSpecs;
    this.llHomeDelivery = llHomeDelivery;
    this.refurbishedImg = refurbishedImg;
    this.savePriceLl = savePriceLl;
    this.tvEmiPrice = tvEmiPrice;
    this.tvFixedPrice = tvFixedPrice;
    this.tvFuelType = tvFuelType;
    this.tvKmRun = tvKmRun;
    this.tvModelDetail = tvModelDetail;
    this.tvModelName = tvModelName;
    this.tvPriceRange = tvPriceRange;
    this.usedCarLocationLl = usedCarLocationLl;
  }

  public abstract void setData(UsedVehicleViewModel Data);

  public UsedVehicleViewModel getData() {
      return mData;
  }

  public static UcrListItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static UcrListItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UcrListItemCardBinding>inflateInternal(inflater, R.layout.ucr_list_item_card, root, attachToRoot, component);
  }

  public static UcrListItemCardBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static UcrListItemCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UcrListItemCardBinding>inflateInternal(inflater, R.layout.ucr_list_item_card, null, false, component);
  }

  public static UcrListItemCardBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UcrListItemCardBinding bind(View view, Object component) {
    return (UcrListItemCardBinding)bind(component, view, R.layout.ucr_list_item_card);
  }
}
