/*
 * Gives typed access to the widget_overview_variants layout through a ViewDataBinding subclass
 * that exposes its one RecyclerView. The inflate overloads all end in inflateInternal with that
 * layout id. Overloads that take no component fill in DataBindingUtil's default one. The bind
 * overloads instead wrap a view tree that was already inflated. WidgetOverviewVariantsBindingImpl
 * finds the RecyclerView in the tree and passes it in through this class's constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetOverviewVariantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerVariant;

  /**
   * Keeps the RecyclerView that a subclass resolved from the tree; the base constructor records
   * the component, the root and the number of observed local fields.
   */
  public WidgetOverviewVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerVariant = recyclerVariant;
  }

  /**
   * With attachToParent true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  public static WidgetOverviewVariantsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetOverviewVariantsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetOverviewVariantsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object bindingComponent) {
    return ViewDataBinding.<WidgetOverviewVariantsBinding>inflateInternal(inflater, R.layout.widget_overview_variants, root, attachToParent, bindingComponent);
  }

  @Deprecated
  public static WidgetOverviewVariantsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WidgetOverviewVariantsBinding>inflateInternal(inflater, R.layout.widget_overview_variants, null, false, bindingComponent);
  }

  public static WidgetOverviewVariantsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetOverviewVariantsBinding bind(View view, Object bindingComponent) {
    // The cast holds only if view is the root of this layout, since the base bind picks the
    // binding by layout id.
    return (WidgetOverviewVariantsBinding)bind(bindingComponent, view, R.layout.widget_overview_variants);
  }
}
