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
 * Binding for R.layout.layout_gaadiadview, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class LayoutGaadiadviewBinding extends ViewDataBinding {

  @Bindable
  protected com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel mAds;

  public LayoutGaadiadviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAds(@Nullable com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel ads);

  @Nullable
  public com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel getAds() {
    return mAds;
  }

  @NonNull
  public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGaadiadviewBinding>inflateInternal(inflater, R.layout.layout_gaadiadview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutGaadiadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGaadiadviewBinding>inflateInternal(inflater, R.layout.layout_gaadiadview, null, false, component);
  }

  public static LayoutGaadiadviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutGaadiadviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGaadiadviewBinding)bind(component, view, R.layout.layout_gaadiadview);
  }
}
