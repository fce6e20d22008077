package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.albenia.framework.usedvehicle.widgets.CarCategoryBannerWidget;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_used_vehicle_banner layout, in the form of the other generated bases: the views that
 * WidgetUsedVehicleBannerBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetUsedVehicleBannerBinding extends ViewDataBinding {
  public final Button btnAddAddress;

  public final RatioImageView imageViewBanner;

  public final CarCategoryBannerWidget widget;

  public UsedVehicleBannerViewModel mData;

  public WidgetUsedVehicleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddAddress, RatioImageView imageViewBanner, CarCategoryBannerWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.imageViewBanner = imageViewBanner;
    this.widget = widget;
  }

  public abstract void setData(UsedVehicleBannerViewModel Data);

  public UsedVehicleBannerViewModel getData() {
      return mData;
  }

  public static WidgetUsedVehicleBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetUsedVehicleBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetUsedVehicleBannerBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_banner, root, attachToRoot, component);
  }

  public static WidgetUsedVehicleBannerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUsedVehicleBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetUsedVehicleBannerBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_banner, null, false, component);
  }

  public static WidgetUsedVehicleBannerBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedVehicleBannerBinding bind(View view, Object component) {
    return (WidgetUsedVehicleBannerBinding)bind(component, view, R.layout.widget_used_vehicle_banner);
  }
}
