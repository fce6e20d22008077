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
 * Binding for R.layout.widget_used_pre_recommended_v2, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetUsedPreRecommendedV2Binding extends ViewDataBinding {

  @NonNull
  public final com.albenia.framework.view.shared.widget.usedvehicle.VerticalUVRecommendedWidgetV2 recommendedWidget;

  public WidgetUsedPreRecommendedV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.albenia.framework.view.shared.widget.usedvehicle.VerticalUVRecommendedWidgetV2 recommendedWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedWidget = recommendedWidget;
  }

  @NonNull
  public static WidgetUsedPreRecommendedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedPreRecommendedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedPreRecommendedV2Binding>inflateInternal(inflater, R.layout.widget_used_pre_recommended_v2, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUsedPreRecommendedV2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUsedPreRecommendedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUsedPreRecommendedV2Binding>inflateInternal(inflater, R.layout.widget_used_pre_recommended_v2, null, false, component);
  }

  public static WidgetUsedPreRecommendedV2Binding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUsedPreRecommendedV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUsedPreRecommendedV2Binding)bind(component, view, R.layout.widget_used_pre_recommended_v2);
  }
}
