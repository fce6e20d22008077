/*
 * Abstract binding for the widget_uv_detail_top layout that exposes its header carousel widget,
 * after-header widget, basic-detail widget and frame layout as final fields, with no data
 * variables. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the widget_uv_detail_top layout id, using a null component when none
 * is passed. The concrete binding for that id supplies the four views in constructor order.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetUvDetailTopBinding extends ViewDataBinding {
  public final com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAfterHeaderCrousalWidget afterHeaderWidget;

  public final com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBasicDetailWidget basicDetailWidget;

  public final FrameLayout framelayout;

  public final com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderCrousalWidget headerCrousalWidget;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the widgets in this order; the
   * top implementation feeds binding slots 3, 4, 1 and 2 into them.
   */
  public WidgetUvDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAfterHeaderCrousalWidget afterHeaderWidget,
      com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBasicDetailWidget basicDetailWidget,
      FrameLayout framelayout,
      com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderCrousalWidget headerCrousalWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterHeaderWidget = afterHeaderWidget;
    this.basicDetailWidget = basicDetailWidget;
    this.framelayout = framelayout;
    this.headerCrousalWidget = headerCrousalWidget;
  }

  public static WidgetUvDetailTopBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its static setup has run
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The three-argument form always uses no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static WidgetUvDetailTopBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so the view has no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUvDetailTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<WidgetUvDetailTopBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_detail_top, root, attachToRoot, component);
  }

  @Deprecated
  public static WidgetUvDetailTopBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<WidgetUvDetailTopBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_detail_top, null, false, component);
  }

  public static WidgetUvDetailTopBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvDetailTopBinding bind(View view, Object component) {
    // The layout id picks the concrete binding, and the result is cast to this class.
    return (WidgetUvDetailTopBinding)bind(component, view, com.albenia.framework.R.layout.widget_uv_detail_top);
  }

}
