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
 * Binding for R.layout.widget_ucr_td_date_time_selection, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class WidgetUcrTdDateTimeSelectionBinding extends ViewDataBinding {

  public WidgetUcrTdDateTimeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetUcrTdDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrTdDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrTdDateTimeSelectionBinding>inflateInternal(inflater, R.layout.widget_ucr_td_date_time_selection, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetUcrTdDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetUcrTdDateTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetUcrTdDateTimeSelectionBinding>inflateInternal(inflater, R.layout.widget_ucr_td_date_time_selection, null, false, component);
  }

  public static WidgetUcrTdDateTimeSelectionBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUcrTdDateTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetUcrTdDateTimeSelectionBinding)bind(component, view, R.layout.widget_ucr_td_date_time_selection);
  }
}
