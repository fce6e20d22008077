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
 * Binding for R.layout.widget_new_gallery, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetNewGalleryBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget thumbnailWidget;

  @NonNull
  public final android.widget.TextView title;

  public WidgetNewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      androidx.viewpager.widget.ViewPager pager,
      com.albenia.framework.view.shared.widget.gallery.GalleryThumbnailWidget thumbnailWidget,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.pager = pager;
    this.thumbnailWidget = thumbnailWidget;
    this.title = title;
  }

  @NonNull
  public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewGalleryBinding>inflateInternal(inflater, R.layout.widget_new_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewGalleryBinding>inflateInternal(inflater, R.layout.widget_new_gallery, null, false, component);
  }

  public static WidgetNewGalleryBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetNewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewGalleryBinding)bind(component, view, R.layout.widget_new_gallery);
  }
}
