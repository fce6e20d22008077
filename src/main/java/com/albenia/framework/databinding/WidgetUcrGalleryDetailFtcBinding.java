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
 * Binding for R.layout.widget_ucr_gallery_detail_ftc, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUcrGalleryDetailFtcBinding extends ViewDataBinding {

  @NonNull
  public final android.webkit.WebView imageViewVirtualTour;

  @Bindable
  protected com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailFtcViewModel mData;

  public WidgetUcrGalleryDetailFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView imageViewVirtualTour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVirtualTour = imageViewVirtualTour;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailFtcViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailFtcViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUcrGalleryDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrGalleryDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrGalleryDetailFtcBinding>inflateInternal(inflater, R.layout.widget_ucr_gallery_detail_ftc, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUcrGalleryDetailFtcBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrGalleryDetailFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrGalleryDetailFtcBinding>inflateInternal(inflater, R.layout.widget_ucr_gallery_detail_ftc, null, false, component);
  }

  public static WidgetUcrGalleryDetailFtcBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrGalleryDetailFtcBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUcrGalleryDetailFtcBinding)bind(component, view, R.layout.widget_ucr_gallery_detail_ftc);
  }
}
