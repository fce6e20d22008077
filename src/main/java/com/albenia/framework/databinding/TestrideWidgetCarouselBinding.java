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
 * Binding for R.layout.testride_widget_carousel, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class TestrideWidgetCarouselBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewReviews;

  @NonNull
  public final android.widget.TextView widgetTitle;

  public TestrideWidgetCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewReviews,
      android.widget.TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReviews = recyclerViewReviews;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static TestrideWidgetCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TestrideWidgetCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestrideWidgetCarouselBinding>inflateInternal(inflater, R.layout.testride_widget_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static TestrideWidgetCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TestrideWidgetCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestrideWidgetCarouselBinding>inflateInternal(inflater, R.layout.testride_widget_carousel, null, false, component);
  }

  public static TestrideWidgetCarouselBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static TestrideWidgetCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestrideWidgetCarouselBinding)bind(component, view, R.layout.testride_widget_carousel);
  }
}
