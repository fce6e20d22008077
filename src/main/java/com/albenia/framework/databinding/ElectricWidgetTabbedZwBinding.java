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
 * Binding for R.layout.electric_widget_tabbed_zw, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views.
 */
public abstract class ElectricWidgetTabbedZwBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.view.View underline;

  @NonNull
  public final android.widget.TextView viewAll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.TextView widgetTitle;

  public ElectricWidgetTabbedZwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.view.View underline,
      android.widget.TextView viewAll,
      androidx.viewpager.widget.ViewPager viewPager,
      android.widget.TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.underline = underline;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static ElectricWidgetTabbedZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ElectricWidgetTabbedZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectricWidgetTabbedZwBinding>inflateInternal(inflater, R.layout.electric_widget_tabbed_zw, root, attachToRoot, component);
  }

  @NonNull
  public static ElectricWidgetTabbedZwBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ElectricWidgetTabbedZwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ElectricWidgetTabbedZwBinding>inflateInternal(inflater, R.layout.electric_widget_tabbed_zw, null, false, component);
  }

  public static ElectricWidgetTabbedZwBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ElectricWidgetTabbedZwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElectricWidgetTabbedZwBinding)bind(component, view, R.layout.electric_widget_tabbed_zw);
  }
}
