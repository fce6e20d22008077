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
 * Binding for R.layout.used_car_list_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class UsedCarListWidgetBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleListingWidget carList;

  @NonNull
  public final android.view.View progress;

  public UsedCarListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleListingWidget carList,
      android.view.View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carList = carList;
    this.progress = progress;
  }

  @NonNull
  public static UsedCarListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UsedCarListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsedCarListWidgetBinding>inflateInternal(inflater, R.layout.used_car_list_widget, root, attachToRoot, component);
  }

  @NonNull
  public static UsedCarListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UsedCarListWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UsedCarListWidgetBinding>inflateInternal(inflater, R.layout.used_car_list_widget, null, false, component);
  }

  public static UsedCarListWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static UsedCarListWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UsedCarListWidgetBinding)bind(component, view, R.layout.used_car_list_widget);
  }
}
