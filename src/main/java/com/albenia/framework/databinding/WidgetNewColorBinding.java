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
 * Binding for R.layout.widget_new_color, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetNewColorBinding extends ViewDataBinding {

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.albenia.framework.view.shared.widget.color.ColorCrousalWidget thumbnailWidget;

  public WidgetNewColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager pager,
      com.albenia.framework.view.shared.widget.color.ColorCrousalWidget thumbnailWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.thumbnailWidget = thumbnailWidget;
  }

  @NonNull
  public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewColorBinding>inflateInternal(inflater, R.layout.widget_new_color, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetNewColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewColorBinding>inflateInternal(inflater, R.layout.widget_new_color, null, false, component);
  }

  public static WidgetNewColorBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetNewColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewColorBinding)bind(component, view, R.layout.widget_new_color);
  }
}
