/*
 * Abstract binding for the widget_tabbed layout. It exposes the title text, tab layout, underline,
 * view pager, divider line and "view all" text as public final view fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_tabbed, which return the concrete binding class for that layout. Overloads
 * without a component pass null for it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetTabbedBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  /**
   * The concrete subclass finds the views and hands them in. _localFieldCount tells the base class
   * how many observable fields that subclass tracks.
   */
  public WidgetTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TabLayout tabLayout, View underline, TextView viewAll,
      HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tabLayout = tabLayout;
    this.underline = underline;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_tabbed under root and returns the binding made for the
    // inflated view.
    return ViewDataBinding.<WidgetTabbedBinding>inflateInternal(inflater, R.layout.widget_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and no attach, so the caller is responsible for adding
    // binding.getRoot() to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<WidgetTabbedBinding>inflateInternal(inflater, R.layout.widget_tabbed, null, false, component);
  }

  public static WidgetTabbedBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds to a view that was already inflated, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a widget_tabbed inflation; the result is cast to this type.
    return (WidgetTabbedBinding) ViewDataBinding.bind(component, view, R.layout.widget_tabbed);
  }
}
