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
 * Binding for R.layout.widget_ucr_gallery_detail_image, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetUcrGalleryDetailImageBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailImageViewModel mData;

  public WidgetUcrGalleryDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailImageViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailImageViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetUcrGalleryDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrGalleryDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrGalleryDetailImageBinding>inflateInternal(inflater, R.layout.widget_ucr_gallery_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUcrGalleryDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrGalleryDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrGalleryDetailImageBinding>inflateInternal(inflater, R.layout.widget_ucr_gallery_detail_image, null, false, component);
  }

  public static WidgetUcrGalleryDetailImageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrGalleryDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUcrGalleryDetailImageBinding)bind(component, view, R.layout.widget_ucr_gallery_detail_image);
  }
}
