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
 * Binding for R.layout.widget_tabbed_varient, written in the form of the other generated bindings from how the
 * app uses it (the first commit does not hold it): its views and variables.
 */
public abstract class WidgetTabbedVarientBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView viewAll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.albenia.framework.viewmodel.tabs.VariantTabListViewModel mData;

  public WidgetTabbedVarientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView viewAll,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable com.albenia.framework.viewmodel.tabs.VariantTabListViewModel data);

  @Nullable
  public com.albenia.framework.viewmodel.tabs.VariantTabListViewModel getData() {
    return mData;
  }

  @NonNull
  public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTabbedVarientBinding>inflateInternal(inflater, R.layout.widget_tabbed_varient, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedVarientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetTabbedVarientBinding>inflateInternal(inflater, R.layout.widget_tabbed_varient, null, false, component);
  }

  public static WidgetTabbedVarientBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static WidgetTabbedVarientBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTabbedVarientBinding)bind(component, view, R.layout.widget_tabbed_varient);
  }
}
