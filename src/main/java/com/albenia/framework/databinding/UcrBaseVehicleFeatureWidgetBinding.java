/*
 * Holds the views of the ucr_base_vehicle_feature_widget layout, namely the feature list, together
 * with a nullable Boolean bound as data. setData is left to a concrete subclass, which reacts to
 * the value. Callers get an instance from an inflate overload, which ends in
 * ViewDataBinding.inflateInternal with this layout's id, or from bind on a view already inflated
 * from the same layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.ucrdetail.UCRVehicleFeatureListWidget;

public abstract class UcrBaseVehicleFeatureWidgetBinding extends ViewDataBinding {
  @NonNull
  public final UCRVehicleFeatureListWidget ucrFeatureList;

  /**
   * Last value handed to setData. It is null until setData runs, and the concrete binding reads it
   * on every rebind.
   */
  @Bindable
  public Boolean mData;

  public UcrBaseVehicleFeatureWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UCRVehicleFeatureListWidget ucrFeatureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ucrFeatureList = ucrFeatureList;
  }

  /**
   * The concrete binding stores the value in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    // Returns the stored field as is, so it reports null both before any setData and after
    // setData(null).
    return mData;
  }

  @NonNull
  public static UcrBaseVehicleFeatureWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrBaseVehicleFeatureWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached. With true, the view is added to root.
    return ViewDataBinding.<UcrBaseVehicleFeatureWidgetBinding>inflateInternal(inflater, R.layout.ucr_base_vehicle_feature_widget, root, attachToRoot, component);
  }

  @NonNull
  public static UcrBaseVehicleFeatureWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrBaseVehicleFeatureWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view without a parent, so the caller
    // must attach it.
    return ViewDataBinding.<UcrBaseVehicleFeatureWidgetBinding>inflateInternal(inflater, R.layout.ucr_base_vehicle_feature_widget, null, false, component);
  }

  public static UcrBaseVehicleFeatureWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcrBaseVehicleFeatureWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only if the view came from
    // ucr_base_vehicle_feature_widget.
    return (UcrBaseVehicleFeatureWidgetBinding)bind(component, view, R.layout.ucr_base_vehicle_feature_widget);
  }
}
