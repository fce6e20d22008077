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
 * Binding for R.layout.layout_adview, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class LayoutAdviewBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View cardViewAd;

  @NonNull
  public final android.widget.LinearLayout lytModelBannerAds;

  public LayoutAdviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cardViewAd,
      android.widget.LinearLayout lytModelBannerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAd = cardViewAd;
    this.lytModelBannerAds = lytModelBannerAds;
  }

  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdviewBinding>inflateInternal(inflater, R.layout.layout_adview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutAdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdviewBinding>inflateInternal(inflater, R.layout.layout_adview, null, false, component);
  }

  public static LayoutAdviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAdviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdviewBinding)bind(component, view, R.layout.layout_adview);
  }
}
