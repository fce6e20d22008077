package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.albenia.framework.view.shared.widget.color.ColorShadeCrousalWidget;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Abstract base for the widget_model_detail_overview_color layout, in the form of the other generated bases: the views that
 * WidgetModelDetailOverviewColorBindingImpl binds and its variables; the subclass implements the setters and rebinding.
 */
public abstract class WidgetModelDetailOverviewColorBinding extends ViewDataBinding {
  public final ColorShadeCrousalWidget colorShadeWidget;

  public WidgetModelDetailOverviewColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorShadeCrousalWidget colorShadeWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorShadeWidget = colorShadeWidget;
  }

  public static WidgetModelDetailOverviewColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetModelDetailOverviewColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WidgetModelDetailOverviewColorBinding>inflateInternal(inflater, R.layout.widget_model_detail_overview_color, root, attachToRoot, component);
  }

  public static WidgetModelDetailOverviewColorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetModelDetailOverviewColorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetModelDetailOverviewColorBinding>inflateInternal(inflater, R.layout.widget_model_detail_overview_color, null, false, component);
  }

  public static WidgetModelDetailOverviewColorBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetModelDetailOverviewColorBinding bind(View view, Object component) {
    return (WidgetModelDetailOverviewColorBinding)bind(component, view, R.layout.widget_model_detail_overview_color);
  }
}
