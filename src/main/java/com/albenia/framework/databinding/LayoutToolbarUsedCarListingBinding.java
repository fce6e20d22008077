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
 * Binding for R.layout.layout_toolbar_used_car_listing, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class LayoutToolbarUsedCarListingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayoutToolbar;
  @NonNull
  public final android.widget.TextView tvCityName;
  @NonNull
  public final android.widget.TextView tvTitleCount;

  public LayoutToolbarUsedCarListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutToolbar,
      android.widget.TextView tvCityName,
      android.widget.TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleCount = tvTitleCount;
    this.tvCityName = tvCityName;
    this.linearLayoutToolbar = linearLayoutToolbar;
  }

  @NonNull
  public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarUsedCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_used_car_listing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarUsedCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarUsedCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_used_car_listing, null, false, component);
  }

  public static LayoutToolbarUsedCarListingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutToolbarUsedCarListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarUsedCarListingBinding)bind(component, view, R.layout.layout_toolbar_used_car_listing);
  }
}
