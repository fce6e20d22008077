/*
 * Abstract binding for the ucr_vehicle_feature_list_widget layout, whose only exposed view is a
 * RecyclerView and which declares no variables. Static bind and inflate overloads pass this layout
 * id to ViewDataBinding, fill in DataBindingUtil's default component when none is given, and cast
 * the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class UcrVehicleFeatureListWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleList;

  /**
   * Stores the list view handed in by the subclass; it cannot change afterwards.
   */
  public UcrVehicleFeatureListWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleList = recycleList;
  }

  @NonNull
  public static UcrVehicleFeatureListWidgetBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UcrVehicleFeatureListWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UcrVehicleFeatureListWidgetBinding)bind(component, view, R.layout.ucr_vehicle_feature_list_widget);
  }

  @Nullable
  @Deprecated
  public static UcrVehicleFeatureListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return (UcrVehicleFeatureListWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ucr_vehicle_feature_list_widget, root, attachToRoot, component);
  }

  @Nullable
  public static UcrVehicleFeatureListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UcrVehicleFeatureListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcrVehicleFeatureListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return (UcrVehicleFeatureListWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ucr_vehicle_feature_list_widget, null, false, component);
  }
}
