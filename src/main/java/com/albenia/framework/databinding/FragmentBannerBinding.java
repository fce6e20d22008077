/*
 * Declares the banner layout's binding: one public ImageView, a bindable BannerViewModel held in
 * mData, and static factories that inflate the layout or bind an existing view. The two-argument
 * inflate and one-argument bind pass a null component to the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_banner and cast the result.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.home.banner.BannerViewModel;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBanner;

  @Bindable
  public BannerViewModel mData;

  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBanner = imageViewBanner;
  }

  /**
   * Left abstract so that FragmentBannerBindingImpl can store the model, set its dirty bit and
   * request a rebind.
   */
  public abstract void setData(@Nullable BannerViewModel data);

  @Nullable
  public BannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the binding utility so its mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null argument selects the two-argument overload that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view unattached.
    return (FragmentBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the banner layout id and casts it to this type.
    return (FragmentBannerBinding)bind(component, view, com.albenia.framework.R.layout.fragment_banner);
  }
}
