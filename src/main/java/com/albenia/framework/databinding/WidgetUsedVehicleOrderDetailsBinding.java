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
 * Binding for R.layout.widget_used_vehicle_order_details, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUsedVehicleOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewWithCard;

  @Bindable
  protected com.albenia.framework.usedvehicle.viewmodel.OrderDetailListingViewModel mData;

  public WidgetUsedVehicleOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewWithCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWithCard = recyclerViewWithCard;
  }

  public abstract void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.OrderDetailListingViewModel data);

  @Nullable
  public com.albenia.framework.usedvehicle.viewmodel.OrderDetailListingViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUsedVehicleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleOrderDetailsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedVehicleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleOrderDetailsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_order_details, null, false, component);
  }

  public static WidgetUsedVehicleOrderDetailsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedVehicleOrderDetailsBinding)bind(component, view, R.layout.widget_used_vehicle_order_details);
  }
}
