/*
 * Declares the binding type for the n_widget_tabbed layout, holding its tab strip, its
 * HeightAdjustViewPager and its title text. Static inflate and bind methods pass that layout id to
 * ViewDataBinding with no binding component. The views arrive through the constructor already
 * found, so callers only read the three final fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class NWidgetTabbedBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final HeightAdjustViewPager viewPager;

  public final TextView widgetTitle;

  public NWidgetTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, HeightAdjustViewPager viewPager, TextView widgetTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  public static NWidgetTabbedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NWidgetTabbedBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static NWidgetTabbedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here, so the base class builds the binding that matches
    // n_widget_tabbed.
    return ViewDataBinding.<NWidgetTabbedBinding>inflateInternal(inflater, R.layout.n_widget_tabbed, root, attachToRoot, component);
  }

  @Deprecated
  public static NWidgetTabbedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NWidgetTabbedBinding>inflateInternal(inflater, R.layout.n_widget_tabbed, null, false, component);
  }

  public static NWidgetTabbedBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NWidgetTabbedBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the result is cast back to this type.
    return (NWidgetTabbedBinding)bind(component, view, R.layout.n_widget_tabbed);
  }
}
