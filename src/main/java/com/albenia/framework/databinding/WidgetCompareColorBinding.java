/*
 * Abstract binding for the widget_compare_color layout, exposing a LinearLayout named container
 * and a title TextView. Every inflate overload ends in inflateInternal with that layout id,
 * filling in a null component when none is given. bind casts the binding found for an existing
 * view. No data variable is declared, so callers fill container and title themselves.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WidgetCompareColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass container first, then title; both are stored once in final fields.
   */
  public WidgetCompareColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component, reaching the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<WidgetCompareColorBinding>inflateInternal(inflater, R.layout.widget_compare_color, null, false, component);
  }

  @NonNull
  public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCompareColorBinding>inflateInternal(inflater, R.layout.widget_compare_color, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCompareColorBinding bind(@NonNull View view) {
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static WidgetCompareColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetCompareColorBinding)bind(component, view, R.layout.widget_compare_color);
  }
}
