/*
 * Declares the typed binding for the widget_header_vehicle_count layout. It holds the
 * HeaderCountViewModel variable and offers static factories for creating a binding. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view that is already inflated. Overloads without a bindingComponent pass null for it. The
 * subclass supplies setCount, which decides how a new model leads to a rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;

public abstract class WidgetHeaderVehicleCountBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and returned as is by getCount, so it reads null until a model
   * is set.
   */
  public HeaderCountViewModel mCount;

  public WidgetHeaderVehicleCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable objects the subclass may register change listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(HeaderCountViewModel Count);

  public HeaderCountViewModel getCount() {
    return mCount;
  }

  public static WidgetHeaderVehicleCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Omitting the component is the same as calling the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetHeaderVehicleCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<WidgetHeaderVehicleCountBinding>inflateInternal(inflater, R.layout.widget_header_vehicle_count, root, attachToRoot, bindingComponent);
  }

  public static WidgetHeaderVehicleCountBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the layout root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetHeaderVehicleCountBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<WidgetHeaderVehicleCountBinding>inflateInternal(inflater, R.layout.widget_header_vehicle_count, null, false, bindingComponent);
  }

  public static WidgetHeaderVehicleCountBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must already be inflated from widget_header_vehicle_count, since that layout id is
    // what bind checks against.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetHeaderVehicleCountBinding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<WidgetHeaderVehicleCountBinding>bind(bindingComponent, view, R.layout.widget_header_vehicle_count);
  }
}
