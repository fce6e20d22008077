/*
 * Abstract binding for the widget_header_used_vehicle_count layout, which exposes no views as
 * fields and declares one nullable HeaderCountViewModel variable. The implementing class defines
 * setCount and whatever it binds from that model; getCount only reads the stored field. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;

public abstract class WidgetHeaderUsedVehicleCountBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setCount, so it is null until that call.
   */
  @Nullable
  public HeaderCountViewModel mCount;

  public WidgetHeaderUsedVehicleCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments are taken, since the layout exposes none as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HeaderCountViewModel getCount() {
    return this.mCount;
  }

  public abstract void setCount(@Nullable HeaderCountViewModel count);

  @NonNull
  public static WidgetHeaderUsedVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetHeaderUsedVehicleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHeaderUsedVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHeaderUsedVehicleCountBinding>inflateInternal(inflater, R.layout.widget_header_used_vehicle_count, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetHeaderUsedVehicleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the header is returned without a parent.
    return ViewDataBinding.<WidgetHeaderUsedVehicleCountBinding>inflateInternal(inflater, R.layout.widget_header_used_vehicle_count, null, false, component);
  }

  @NonNull
  public static WidgetHeaderUsedVehicleCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHeaderUsedVehicleCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast assumes the view was inflated from widget_header_used_vehicle_count.
    return (WidgetHeaderUsedVehicleCountBinding)bind(component, view, R.layout.widget_header_used_vehicle_count);
  }
}
