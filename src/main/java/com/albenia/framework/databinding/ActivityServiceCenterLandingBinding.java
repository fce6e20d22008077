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
 * Binding for R.layout.activity_service_center_landing, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ActivityServiceCenterLandingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView brandTitle;

  @NonNull
  public final com.albenia.framework.view.shared.widget.brand.BrandWidget brands;

  @NonNull
  public final com.albenia.framework.databinding.CityViewHeaderBinding cityLayout;

  @NonNull
  public final com.albenia.framework.databinding.ViewModelOfferHeaderBinding frameLayoutHeaderWidget;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public ActivityServiceCenterLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView brandTitle,
      com.albenia.framework.view.shared.widget.brand.BrandWidget brands,
      com.albenia.framework.databinding.CityViewHeaderBinding cityLayout,
      com.albenia.framework.databinding.ViewModelOfferHeaderBinding frameLayoutHeaderWidget,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
    this.brands = brands;
    this.cityLayout = cityLayout;
    this.frameLayoutHeaderWidget = frameLayoutHeaderWidget;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCenterLandingBinding>inflateInternal(inflater, R.layout.activity_service_center_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCenterLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCenterLandingBinding>inflateInternal(inflater, R.layout.activity_service_center_landing, null, false, component);
  }

  public static ActivityServiceCenterLandingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityServiceCenterLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceCenterLandingBinding)bind(component, view, R.layout.activity_service_center_landing);
  }
}
