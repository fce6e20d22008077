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
 * Binding for R.layout.fuel_type_selection_widget, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class FuelTypeSelectionWidgetBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Spinner spinFuelTypes;

  public FuelTypeSelectionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner spinFuelTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinFuelTypes = spinFuelTypes;
  }

  @NonNull
  public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuelTypeSelectionWidgetBinding>inflateInternal(inflater, R.layout.fuel_type_selection_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FuelTypeSelectionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FuelTypeSelectionWidgetBinding>inflateInternal(inflater, R.layout.fuel_type_selection_widget, null, false, component);
  }

  public static FuelTypeSelectionWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FuelTypeSelectionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuelTypeSelectionWidgetBinding)bind(component, view, R.layout.fuel_type_selection_widget);
  }
}
