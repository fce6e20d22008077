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
 * Binding for R.layout.activity_ucr_td_home_address_search, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityUcrTdHomeAddressSearchBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View addressTv;

  @NonNull
  public final android.view.View backIcon;

  @NonNull
  public final com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDRecentSearchLocationWidget widget;

  public ActivityUcrTdHomeAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addressTv,
      android.view.View backIcon,
      com.albenia.framework.usedvehicle.widgets.testdrive.UCRTDRecentSearchLocationWidget widget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.backIcon = backIcon;
    this.widget = widget;
  }

  @NonNull
  public static ActivityUcrTdHomeAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrTdHomeAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrTdHomeAddressSearchBinding>inflateInternal(inflater, R.layout.activity_ucr_td_home_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUcrTdHomeAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUcrTdHomeAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUcrTdHomeAddressSearchBinding>inflateInternal(inflater, R.layout.activity_ucr_td_home_address_search, null, false, component);
  }

  public static ActivityUcrTdHomeAddressSearchBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUcrTdHomeAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUcrTdHomeAddressSearchBinding)bind(component, view, R.layout.activity_ucr_td_home_address_search);
  }
}
