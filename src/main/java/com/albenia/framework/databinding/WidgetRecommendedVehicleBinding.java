/*
 * Binds the widget_recommended_vehicle layout, exposing its RecyclerView and a TextView found in
 * it. No variable is declared, so the caller fills both views. Every static inflate and bind
 * overload passes this layout id to the library's inflateInternal or bind and casts the result to
 * this type; the forms without a component use the default binding component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetRecommendedVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewRecommendedVehicles;

  @NonNull
  public final TextView tvRecommendedCars;

  /**
   * Both views arrive already located in the inflated tree and are final for the binding's life.
   */
  public WidgetRecommendedVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewRecommendedVehicles, TextView tvRecommendedCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRecommendedVehicles = recyclerViewRecommendedVehicles;
    this.tvRecommendedCars = tvRecommendedCars;
  }

  @NonNull
  public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument form when no custom
    // component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WidgetRecommendedVehicleBinding>inflateInternal(inflater, R.layout.widget_recommended_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetRecommendedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendedVehicleBinding>inflateInternal(inflater, R.layout.widget_recommended_vehicle, null, false, component);
  }

  public static WidgetRecommendedVehicleBinding bind(@NonNull View view) {
    // The layout id selects which binding the library builds for the view, and the cast takes it
    // to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRecommendedVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRecommendedVehicleBinding)bind(component, view, R.layout.widget_recommended_vehicle);
  }
}
