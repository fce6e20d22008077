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
 * Binding for R.layout.widget_used_vehicle_feature_specs, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetUsedVehicleFeatureSpecsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView brandNameTxt;

  @NonNull
  public final com.google.android.material.tabs.TabLayout featuresTablayout;

  @NonNull
  public final com.albenia.framework.view.HeightAdjustViewPager featuresViewpager;

  @NonNull
  public final android.view.View textViewFinanceClick;

  public WidgetUsedVehicleFeatureSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView brandNameTxt,
      com.google.android.material.tabs.TabLayout featuresTablayout,
      com.albenia.framework.view.HeightAdjustViewPager featuresViewpager,
      android.view.View textViewFinanceClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameTxt = brandNameTxt;
    this.featuresTablayout = featuresTablayout;
    this.featuresViewpager = featuresViewpager;
    this.textViewFinanceClick = textViewFinanceClick;
  }

  @NonNull
  public static WidgetUsedVehicleFeatureSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleFeatureSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleFeatureSpecsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_feature_specs, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedVehicleFeatureSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleFeatureSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleFeatureSpecsBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_feature_specs, null, false, component);
  }

  public static WidgetUsedVehicleFeatureSpecsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleFeatureSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedVehicleFeatureSpecsBinding)bind(component, view, R.layout.widget_used_vehicle_feature_specs);
  }
}
