/*
 * Abstract binding for the news_pager_widget layout that holds a single WebViewPager and declares
 * no bindable variable. Its static factories inflate or bind that layout through ViewDataBinding,
 * and the overloads without a component pass null to the deprecated ones.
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

import com.albenia.framework.R;
import com.albenia.framework.view.WebViewPager;

public abstract class NewsPagerWidgetBinding extends ViewDataBinding {
  /**
   * This is assigned once in the constructor and is final, so it refers to the same pager for the
   * binding's life.
   */
  @NonNull
  public final WebViewPager viewPager;

  /**
   * The subclass passes its observable field count and the pager cast from its bindings array.
   */
  public NewsPagerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // provides layout params.
    return ViewDataBinding.<NewsPagerWidgetBinding>inflateInternal(inflater, R.layout.news_pager_widget, root, attachToRoot, component);
  }

  @NonNull
  public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NewsPagerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<NewsPagerWidgetBinding>inflateInternal(inflater, R.layout.news_pager_widget, null, false, component);
  }

  public static NewsPagerWidgetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static NewsPagerWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from news_pager_widget for the cast to this binding type to
    // succeed.
    return (NewsPagerWidgetBinding)bind(component, view, R.layout.news_pager_widget);
  }
}
