/*
 * Exposes the popular dealer widget layout's title TextView and RecyclerView as fields of a
 * ViewDataBinding. Inflation goes through inflateInternal with
 * R.layout.widget_popular_dealer_widget. The overloads without a component pass DataBindingUtil's
 * default one. bind adopts a tree already inflated from this layout. No variables are declared, so
 * callers work with the two views directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetPopularDealerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Fills the fields from the constructor arguments, which WidgetPopularDealerWidgetBindingImpl
   * supplies from its bindings array.
   */
  public WidgetPopularDealerWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.title = title;
  }

  public static WidgetPopularDealerWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // With attachToParent true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetPopularDealerWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopularDealerWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<WidgetPopularDealerWidgetBinding>inflateInternal(inflater, R.layout.widget_popular_dealer_widget, root, attachToParent, bindingComponent);
  }

  @Deprecated
  public static WidgetPopularDealerWidgetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToParent false returns a detached tree.
    return ViewDataBinding.<WidgetPopularDealerWidgetBinding>inflateInternal(inflater, R.layout.widget_popular_dealer_widget, null, false, bindingComponent);
  }

  public static WidgetPopularDealerWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopularDealerWidgetBinding bind(View view, Object bindingComponent) {
    // The result is cast, so view must come from this layout.
    return (WidgetPopularDealerWidgetBinding)bind(bindingComponent, view, R.layout.widget_popular_dealer_widget);
  }
}
