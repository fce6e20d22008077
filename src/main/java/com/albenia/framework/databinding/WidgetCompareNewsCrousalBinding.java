/*
 * Abstract binding for the widget_compare_news_crousal layout, exposing one RecyclerView as
 * recyclerViewNews. Every inflate overload ends in inflateInternal with that layout id, filling in
 * a null component when none is given. bind casts the binding found for an already inflated view.
 * No data variable is declared, so callers set up the list directly through the field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetCompareNewsCrousalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNews;

  /**
   * The RecyclerView is stored once in a final field. Subclasses pass the number of observables
   * they watch as _localFieldCount.
   */
  public WidgetCompareNewsCrousalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNews = recyclerViewNews;
  }

  @NonNull
  public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component, reaching the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<WidgetCompareNewsCrousalBinding>inflateInternal(inflater, R.layout.widget_compare_news_crousal, null, false, component);
  }

  @NonNull
  public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareNewsCrousalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCompareNewsCrousalBinding>inflateInternal(inflater, R.layout.widget_compare_news_crousal, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCompareNewsCrousalBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareNewsCrousalBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCompareNewsCrousalBinding)bind(component, view, R.layout.widget_compare_news_crousal);
  }
}
