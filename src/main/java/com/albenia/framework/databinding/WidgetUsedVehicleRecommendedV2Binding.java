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
 * Binding for R.layout.widget_used_vehicle_recommended_v2, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUsedVehicleRecommendedV2Binding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewRecommendedVehicles;

  @NonNull
  public final android.widget.TextView tvRecommendedCars;

  @NonNull
  public final android.view.View viewMoreLay;

  @Bindable
  protected Object mFlag;

  public WidgetUsedVehicleRecommendedV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewRecommendedVehicles,
      android.widget.TextView tvRecommendedCars,
      android.view.View viewMoreLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRecommendedVehicles = recyclerViewRecommendedVehicles;
    this.tvRecommendedCars = tvRecommendedCars;
    this.viewMoreLay = viewMoreLay;
  }

  public abstract void setFlag(@Nullable Object flag);

  @Nullable
  public Object getFlag() {
    return mFlag;
  }

  @NonNull
  public static WidgetUsedVehicleRecommendedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleRecommendedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleRecommendedV2Binding>inflateInternal(inflater, R.layout.widget_used_vehicle_recommended_v2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedVehicleRecommendedV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleRecommendedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleRecommendedV2Binding>inflateInternal(inflater, R.layout.widget_used_vehicle_recommended_v2, null, false, component);
  }

  public static WidgetUsedVehicleRecommendedV2Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleRecommendedV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedVehicleRecommendedV2Binding)bind(component, view, R.layout.widget_used_vehicle_recommended_v2);
  }
}
