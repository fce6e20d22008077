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
 * Binding for R.layout.widget_used_vehicle_list_header, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUsedVehicleListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;

  @NonNull
  public final android.view.View vpLeftbtn;

  @NonNull
  public final android.view.View vpRightbtn;

  @Bindable
  protected Object mUsedVehicleViewModel;

  public WidgetUsedVehicleListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget,
      androidx.viewpager.widget.ViewPager vpImages,
      android.view.View vpLeftbtn,
      android.view.View vpRightbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favWidget = favWidget;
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
  public static WidgetUsedVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleListHeaderBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedVehicleListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedVehicleListHeaderBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_list_header, null, false, component);
  }

  public static WidgetUsedVehicleListHeaderBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedVehicleListHeaderBinding)bind(component, view, R.layout.widget_used_vehicle_list_header);
  }
}
