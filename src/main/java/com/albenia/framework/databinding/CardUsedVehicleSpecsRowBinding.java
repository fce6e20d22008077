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
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

/**
 * Binding for R.layout.card_used_vehicle_specs_row, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class CardUsedVehicleSpecsRowBinding extends ViewDataBinding {

  @Bindable
  protected UsedVehicleFeatureSpecViewModel.SpecRow mSpecRow;

  public CardUsedVehicleSpecsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpecRow(@Nullable UsedVehicleFeatureSpecViewModel.SpecRow specRow);

  @Nullable
  public UsedVehicleFeatureSpecViewModel.SpecRow getSpecRow() {
    return mSpecRow;
  }

  @NonNull
  public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUsedVehicleSpecsRowBinding>inflateInternal(inflater, R.layout.card_used_vehicle_specs_row, root, attachToRoot, component);
  }

  @NonNull
  public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CardUsedVehicleSpecsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardUsedVehicleSpecsRowBinding>inflateInternal(inflater, R.layout.card_used_vehicle_specs_row, null, false, component);
  }

  public static CardUsedVehicleSpecsRowBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CardUsedVehicleSpecsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUsedVehicleSpecsRowBinding)bind(component, view, R.layout.card_used_vehicle_specs_row);
  }
}
