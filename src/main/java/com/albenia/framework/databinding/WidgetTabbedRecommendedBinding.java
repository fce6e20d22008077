/*
 * Exposes the RelativeLayout root, tab strip, underline view, height-adjusting pager and title
 * text of the recommended tab widget. It provides static factories to inflate
 * R.layout.widget_tabbed_recommended or to bind a view already inflated from it. Overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the two
 * component-taking versions, which pass the layout id to ViewDataBinding. No variable is declared
 * here, so the binding only gives typed access to views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetTabbedRecommendedBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0 of the mapped views, the same view it tags as the
   * binding root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View underline;

  @NonNull
  public final HeightAdjustViewPager viewPager;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Stores the located views as given; the count tells the base class how many observed fields to
   * track.
   */
  public WidgetTabbedRecommendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, TabLayout tabLayout, View underline,
      HeightAdjustViewPager viewPager, TextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tabLayout = tabLayout;
    this.underline = underline;
    this.viewPager = viewPager;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root supplies none.
    return ViewDataBinding.<WidgetTabbedRecommendedBinding>inflateInternal(inflater, R.layout.widget_tabbed_recommended, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetTabbedRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned hierarchy has no parent, so the caller must attach it.
    return ViewDataBinding.<WidgetTabbedRecommendedBinding>inflateInternal(inflater, R.layout.widget_tabbed_recommended, null, false, component);
  }

  public static WidgetTabbedRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTabbedRecommendedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from widget_tabbed_recommended.
    return (WidgetTabbedRecommendedBinding)bind(component, view, R.layout.widget_tabbed_recommended);
  }
}
