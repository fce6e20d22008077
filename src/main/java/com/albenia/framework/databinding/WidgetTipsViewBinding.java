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
 * Binding for R.layout.widget_tips_view, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetTipsViewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tipsRecycler;

  @NonNull
  public final android.widget.TextView txt;

  public WidgetTipsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView tipsRecycler,
      android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsRecycler = tipsRecycler;
    this.txt = txt;
  }

  @NonNull
  public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTipsViewBinding>inflateInternal(inflater, R.layout.widget_tips_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetTipsViewBinding>inflateInternal(inflater, R.layout.widget_tips_view, null, false, component);
  }

  public static WidgetTipsViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetTipsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTipsViewBinding)bind(component, view, R.layout.widget_tips_view);
  }
}
