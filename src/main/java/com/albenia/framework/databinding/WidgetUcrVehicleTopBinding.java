/*
 * Exposes the two custom widgets of the widget_ucr_vehicle_top layout, a
 * UCRVehicleBasicDetailWidget and a UCRHeaderCrousalWidget, as typed fields. It adds static
 * factories that inflate or bind that layout. No bindable variable is declared, so those widgets
 * are reached and fed only through these fields by the code holding the binding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRHeaderCrousalWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRVehicleBasicDetailWidget;

public abstract class WidgetUcrVehicleTopBinding extends ViewDataBinding {
  @NonNull
  public final UCRVehicleBasicDetailWidget basicDetailWidget;

  @NonNull
  public final UCRHeaderCrousalWidget headerCrousalWidget;

  /**
   * Both widgets are stored once in final fields and nothing here replaces them; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public WidgetUcrVehicleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UCRVehicleBasicDetailWidget basicDetailWidget,
      UCRHeaderCrousalWidget headerCrousalWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicDetailWidget = basicDetailWidget;
    this.headerCrousalWidget = headerCrousalWidget;
  }

  @NonNull
  public static WidgetUcrVehicleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated overload, which is the one that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WidgetUcrVehicleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static WidgetUcrVehicleTopBinding bind(@NonNull View view) {
    // Binds a view already inflated from widget_ucr_vehicle_top, using no binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrVehicleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrVehicleTopBinding>inflateInternal(inflater, R.layout.widget_ucr_vehicle_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrVehicleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrVehicleTopBinding>inflateInternal(inflater, R.layout.widget_ucr_vehicle_top, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetUcrVehicleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base binding type; the layout id picks the
    // binding for this layout.
    return (WidgetUcrVehicleTopBinding)bind(component, view, R.layout.widget_ucr_vehicle_top);
  }
}
