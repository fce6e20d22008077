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
 * Binding for R.layout.load_more_vehicle_card, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class LoadMoreVehicleCardBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View cvViewMore;

  @NonNull
  public final android.widget.TextView textViewViewAllVehicles;

  public LoadMoreVehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cvViewMore,
      android.widget.TextView textViewViewAllVehicles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewMore = cvViewMore;
    this.textViewViewAllVehicles = textViewViewAllVehicles;
  }

  @NonNull
  public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_vehicle_card, root, attachToRoot, component);
  }

  @NonNull
  public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoadMoreVehicleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadMoreVehicleCardBinding>inflateInternal(inflater, R.layout.load_more_vehicle_card, null, false, component);
  }

  public static LoadMoreVehicleCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LoadMoreVehicleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMoreVehicleCardBinding)bind(component, view, R.layout.load_more_vehicle_card);
  }
}
