/*
 * Abstract binding for the widget_tabbed_gallery layout, exposing its tab layout, underline view
 * and ViewPager as public final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.widget_tabbed_gallery,
 * with a null component where none is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetTabbedGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View underline;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views come from the concrete subclass. _localFieldCount is passed to the base class
   * as the number of observed fields.
   */
  public WidgetTabbedGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View underline, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.underline = underline;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Calls the component overload with null; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_tabbed_gallery and returns the matching binding.
    return ViewDataBinding.<WidgetTabbedGalleryBinding>inflateInternal(inflater, R.layout.widget_tabbed_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view is inflated detached, so the caller adds binding.getRoot() itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTabbedGalleryBinding>inflateInternal(inflater, R.layout.widget_tabbed_gallery, null, false, component);
  }

  public static WidgetTabbedGalleryBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetTabbedGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a widget_tabbed_gallery inflation; the result is cast to this type.
    return (WidgetTabbedGalleryBinding) ViewDataBinding.bind(component, view, R.layout.widget_tabbed_gallery);
  }
}
