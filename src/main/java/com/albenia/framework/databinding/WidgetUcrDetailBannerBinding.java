/*
 * Gives typed access to the view tree of the widget_ucr_detail_banner layout, exposing its one
 * SmartUsedVehicleBannerWidget child as a final field. A caller gets an instance by inflating the
 * layout with an inflate overload, or by wrapping an already inflated view with bind. The
 * overloads without a component argument pass a null component to the deprecated ones, so every
 * path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.SmartUsedVehicleBannerWidget;

public abstract class WidgetUcrDetailBannerBinding extends ViewDataBinding {

  public final SmartUsedVehicleBannerWidget smartWidget;

  /**
   * The subclass locates smartWidget before calling this; the local field count goes to the base
   * class, which uses it to size its change-observer slots.
   */
  public WidgetUcrDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartUsedVehicleBannerWidget smartWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartWidget = smartWidget;
  }

  public static WidgetUcrDetailBannerBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent the inflated root is attached nowhere, and no parent layout params are
    // applied to it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUcrDetailBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetUcrDetailBannerBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_banner, null, false, component);
  }

  public static WidgetUcrDetailBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetUcrDetailBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetUcrDetailBannerBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_banner, root, attachToRoot, component);
  }

  public static WidgetUcrDetailBannerBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrDetailBannerBinding bind(View view, Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (WidgetUcrDetailBannerBinding)bind(component, view, R.layout.widget_ucr_detail_banner);
  }
}
