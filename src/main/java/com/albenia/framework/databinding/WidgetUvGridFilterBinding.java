/*
 * Abstract binding for the widget_uv_grid_filter layout that exposes a grid recycler view and a
 * text view as final fields, with no data variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the widget_uv_grid_filter layout
 * id, passing a null component when the caller supplies none.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetUvGridFilterBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView gridRecycler;

  public final android.widget.TextView txt;

  /**
   * Both views are stored as given; the concrete binding decides which inflated views are passed
   * in.
   */
  public WidgetUvGridFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView gridRecycler, android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridRecycler = gridRecycler;
    this.txt = txt;
  }

  public static WidgetUvGridFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its static setup has run
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The three-argument form always uses no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static WidgetUvGridFilterBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so the view is inflated with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetUvGridFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<WidgetUvGridFilterBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_grid_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static WidgetUvGridFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetUvGridFilterBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_uv_grid_filter, null, false, component);
  }

  public static WidgetUvGridFilterBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetUvGridFilterBinding bind(View view, Object component) {
    // The layout id picks the concrete binding, and the result is cast to this class.
    return (WidgetUvGridFilterBinding)bind(component, view, com.albenia.framework.R.layout.widget_uv_grid_filter);
  }

}
