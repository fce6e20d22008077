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
 * Binding for R.layout.widget_new_vehicle_basic_info, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetNewVehicleBasicInfoBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View tvReview;

  @Bindable
  protected com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel mData;

  public WidgetNewVehicleBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReview = tvReview;
  }

  public abstract void setData(@Nullable com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel data);

  @Nullable
  public com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.widget_new_vehicle_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetNewVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.widget_new_vehicle_basic_info, null, false, component);
  }

  public static WidgetNewVehicleBasicInfoBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetNewVehicleBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewVehicleBasicInfoBinding)bind(component, view, R.layout.widget_new_vehicle_basic_info);
  }
}
