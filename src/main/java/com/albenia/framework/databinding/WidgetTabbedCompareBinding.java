/*
 * Abstract binding for the widget_tabbed_compare layout, with the same six public view fields as
 * the plain tabbed widget: title, tabs, underline, pager, divider line and "view all" text. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_tabbed_compare, and a null component when none is given. Those calls return the
 * concrete binding class for this layout.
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

public abstract class WidgetTabbedCompareBinding extends ViewDataBinding {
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
   * Stores the views found by the concrete subclass. _localFieldCount is passed to the base class
   * as the number of observed fields.
   */
  public WidgetTabbedCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static WidgetTabbedCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Calls the component overload with null; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_tabbed_compare and returns the binding for the new view
    // tree.
    return ViewDataBinding.<WidgetTabbedCompareBinding>inflateInternal(inflater, R.layout.widget_tabbed_compare, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTabbedCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and no attach, so the caller must add binding.getRoot() to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<WidgetTabbedCompareBinding>inflateInternal(inflater, R.layout.widget_tabbed_compare, null, false, component);
  }

  public static WidgetTabbedCompareBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view that already exists, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetTabbedCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from widget_tabbed_compare, since the result is cast to
    // this type.
    return (WidgetTabbedCompareBinding) ViewDataBinding.bind(component, view, R.layout.widget_tabbed_compare);
  }
}
