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
 * Binding for R.layout.layout_toolbar_new_car_listing, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class LayoutToolbarNewCarListingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvTitleCount;

  public LayoutToolbarNewCarListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleCount = tvTitleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarNewCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_new_car_listing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarNewCarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarNewCarListingBinding>inflateInternal(inflater, R.layout.layout_toolbar_new_car_listing, null, false, component);
  }

  public static LayoutToolbarNewCarListingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutToolbarNewCarListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarNewCarListingBinding)bind(component, view, R.layout.layout_toolbar_new_car_listing);
  }
}
