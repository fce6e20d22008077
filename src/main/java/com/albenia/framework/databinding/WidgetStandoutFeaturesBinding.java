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
 * Binding for R.layout.widget_standout_features, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetStandoutFeaturesBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button buttonViewAllReviews;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public WidgetStandoutFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonViewAllReviews,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllReviews = buttonViewAllReviews;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetStandoutFeaturesBinding>inflateInternal(inflater, R.layout.widget_standout_features, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetStandoutFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetStandoutFeaturesBinding>inflateInternal(inflater, R.layout.widget_standout_features, null, false, component);
  }

  public static WidgetStandoutFeaturesBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetStandoutFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetStandoutFeaturesBinding)bind(component, view, R.layout.widget_standout_features);
  }
}
