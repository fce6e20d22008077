package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.used_vehicle_brand_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class UsedVehicleBrandWidgetBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.AutoCompleteTextView autoCompleteTextViewBrandModel;

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSelectedBrandWidget brandRecyclerView;

  @NonNull
  public final android.view.View tvViewAllBrand;

  public UsedVehicleBrandWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView autoCompleteTextViewBrandModel,
      com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleSelectedBrandWidget brandRecyclerView,
      android.view.View tvViewAllBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextViewBrandModel = autoCompleteTextViewBrandModel;
    this.brandRecyclerView = brandRecyclerView;
    this.tvViewAllBrand = tvViewAllBrand;
  }

  @NonNull
  public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsedVehicleBrandWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_brand_widget, root, attachToRoot, component);
  }

  @NonNull
  public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UsedVehicleBrandWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UsedVehicleBrandWidgetBinding>inflateInternal(inflater, R.layout.used_vehicle_brand_widget, null, false, component);
  }

  public static UsedVehicleBrandWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UsedVehicleBrandWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsedVehicleBrandWidgetBinding)bind(component, view, R.layout.used_vehicle_brand_widget);
  }
}
