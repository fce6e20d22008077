/*
 * Holds the single CenterRecyclerView of the view_color_widget layout and offers static bind and
 * inflate factories for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.bind or inflateInternal with
 * R.layout.view_color_widget, casting the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CenterRecyclerView;

public abstract class ViewColorWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CenterRecyclerView recyclerColors;

  public ViewColorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterRecyclerView recyclerColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerColors = recyclerColors;
  }

  public static ViewColorWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewColorWidgetBinding)bind(component, view, R.layout.view_color_widget);
  }

  public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given; attachToRoot decides whether the inflated view is
    // added to it.
    return (ViewColorWidgetBinding)inflateInternal(inflater, R.layout.view_color_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewColorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewColorWidgetBinding)inflateInternal(inflater, R.layout.view_color_widget, null, false, component);
  }
}
