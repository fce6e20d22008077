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
 * Binding for R.layout.fragment_used_vehicle_header, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class FragmentUsedVehicleHeaderBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View headerImage;

  @Bindable
  protected com.albenia.framework.viewmodel.UsedVehicleImageViewModel mData;

  public FragmentUsedVehicleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleImageViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.UsedVehicleImageViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedVehicleHeaderBinding>inflateInternal(inflater, R.layout.fragment_used_vehicle_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentUsedVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedVehicleHeaderBinding>inflateInternal(inflater, R.layout.fragment_used_vehicle_header, null, false, component);
  }

  public static FragmentUsedVehicleHeaderBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUsedVehicleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsedVehicleHeaderBinding)bind(component, view, R.layout.fragment_used_vehicle_header);
  }
}
