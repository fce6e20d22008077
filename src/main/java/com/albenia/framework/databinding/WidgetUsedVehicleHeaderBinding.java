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
 * Binding for R.layout.widget_used_vehicle_header, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUsedVehicleHeaderBinding extends ViewDataBinding {

  @NonNull
  public final com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator indicator;

  @NonNull
  public final android.view.View tvFeatured;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;

  @NonNull
  public final android.view.View vpLeftbtn;

  @NonNull
  public final android.view.View vpRightbtn;

  @Bindable
  protected Object mUsedVehicleViewModel;

  public WidgetUsedVehicleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator indicator,
      android.view.View tvFeatured,
      androidx.viewpager.widget.ViewPager vpImages,
      android.view.View vpLeftbtn,
      android.view.View vpRightbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvFeatured = tvFeatured;
    this.vpImages = vpImages;
    this.vpLeftbtn = vpLeftbtn;
    this.vpRightbtn = vpRightbtn;
  }

  public abstract void setUsedVehicleViewModel(@Nullable Object usedVehicleViewModel);

  @Nullable
  public Object getUsedVehicleViewModel() {
    return mUsedVehicleViewModel;
  }

  @NonNull
  public static WidgetUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleHeaderBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleHeaderBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_header, null, false, component);
  }

  public static WidgetUsedVehicleHeaderBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedVehicleHeaderBinding)bind(component, view, R.layout.widget_used_vehicle_header);
  }
}
