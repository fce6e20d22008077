package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.albenia.framework.viewmodel.OverviewAtfViewModel;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_overview_atf layout, in the form of the other generated bases: the views that
 * WidgetOverviewAtfBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetOverviewAtfBinding extends ViewDataBinding {
  public OverviewAtfViewModel mData;

  public WidgetOverviewAtfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(OverviewAtfViewModel Data);

  public OverviewAtfViewModel getData() {
      return mData;
  }

  public static WidgetOverviewAtfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetOverviewAtfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetOverviewAtfBinding>inflateInternal(inflater, R.layout.widget_overview_atf, root, attachToRoot, component);
  }

  public static WidgetOverviewAtfBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetOverviewAtfBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetOverviewAtfBinding>inflateInternal(inflater, R.layout.widget_overview_atf, null, false, component);
  }

  public static WidgetOverviewAtfBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetOverviewAtfBinding bind(View view, Object component) {
    return (WidgetOverviewAtfBinding)bind(component, view, R.layout.widget_overview_atf);
  }
}
