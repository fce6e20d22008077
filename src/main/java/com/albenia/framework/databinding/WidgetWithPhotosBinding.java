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
 * Binding for R.layout.widget_with_photos, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetWithPhotosBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox cbWithPhotos;

  @NonNull
  public final android.view.View cvWithPhotos;

  @Bindable
  protected java.lang.Boolean mIsWithPhotos;

  public WidgetWithPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbWithPhotos,
      android.view.View cvWithPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWithPhotos = cbWithPhotos;
    this.cvWithPhotos = cvWithPhotos;
  }

  public abstract void setIsWithPhotos(@Nullable java.lang.Boolean isWithPhotos);

  @Nullable
  public java.lang.Boolean getIsWithPhotos() {
    return mIsWithPhotos;
  }

  @NonNull
  public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetWithPhotosBinding>inflateInternal(inflater, R.layout.widget_with_photos, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetWithPhotosBinding>inflateInternal(inflater, R.layout.widget_with_photos, null, false, component);
  }

  public static WidgetWithPhotosBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetWithPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetWithPhotosBinding)bind(component, view, R.layout.widget_with_photos);
  }
}
