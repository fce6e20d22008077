/*
 * Holds typed references to the title text, tab strip, underline view and height-adjusting view
 * pager of the pros and cons tab widget layout. It offers static factories that either inflate
 * R.layout.widget_tabbed_pros_cons or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component. It then hands off to
 * one of the two component-taking overloads, and those pass the layout id to ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetTabbedProsConsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View underline;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Receives views already found in the inflated hierarchy and stores them unchanged;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public WidgetTabbedProsConsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View underline, HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.underline = underline;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static WidgetTabbedProsConsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTabbedProsConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedProsConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<WidgetTabbedProsConsBinding>inflateInternal(inflater, R.layout.widget_tabbed_pros_cons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedProsConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<WidgetTabbedProsConsBinding>inflateInternal(inflater, R.layout.widget_tabbed_pros_cons, null, false, component);
  }

  public static WidgetTabbedProsConsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabbedProsConsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be widget_tabbed_pros_cons for the cast to this type to hold.
    return (WidgetTabbedProsConsBinding)bind(component, view, R.layout.widget_tabbed_pros_cons);
  }
}
