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
 * Binding for R.layout.widget_explore, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetExploreBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View ctaLink;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @Bindable
  protected com.albenia.framework.viewmodel.feeds.ExploreViewModel mData;

  public WidgetExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ctaLink,
      androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaLink = ctaLink;
    this.recyclerview = recyclerview;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.feeds.ExploreViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.feeds.ExploreViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetExploreBinding>inflateInternal(inflater, R.layout.widget_explore, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetExploreBinding>inflateInternal(inflater, R.layout.widget_explore, null, false, component);
  }

  public static WidgetExploreBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetExploreBinding)bind(component, view, R.layout.widget_explore);
  }
}
