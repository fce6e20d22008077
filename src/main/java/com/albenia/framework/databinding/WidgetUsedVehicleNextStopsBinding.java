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
 * Binding for R.layout.widget_used_vehicle_next_stops, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUsedVehicleNextStopsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewWithCard;

  @Bindable
  protected com.albenia.framework.usedvehicle.viewmodel.NextStepsListingViewModel mData;

  public WidgetUsedVehicleNextStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewWithCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWithCard = recyclerViewWithCard;
  }

  public abstract void setData(@Nullable com.albenia.framework.usedvehicle.viewmodel.NextStepsListingViewModel data);

  @Nullable
  public com.albenia.framework.usedvehicle.viewmodel.NextStepsListingViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUsedVehicleNextStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleNextStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleNextStopsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_next_stops, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedVehicleNextStopsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleNextStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleNextStopsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_next_stops, null, false, component);
  }

  public static WidgetUsedVehicleNextStopsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleNextStopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedVehicleNextStopsBinding)bind(component, view, R.layout.widget_used_vehicle_next_stops);
  }
}
