/*
 * Declares the typed binding for the widget_home_comparison layout. The container
 * ConstraintLayout, a CustomRecyleView and the title TextView are exposed as final fields,
 * alongside a ComparisonListViewModel variable. The static inflate overloads create the views from
 * that layout through inflateInternal. The bind overloads attach a binding to views already
 * inflated from it. The subclass decides what setModel does with the model.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CustomRecyleView;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

public abstract class WidgetHomeComparisonBinding extends ViewDataBinding {

  /**
   * Each view field is handed in by the subclass constructor from its mapped bindings array and is
   * never reassigned.
   */
  public final ConstraintLayout cardViewCompareContainer;

  public final CustomRecyleView recyleViewvehicleCompare;

  public final TextView title;

  /**
   * Holds whatever setModel last stored; null until then, and getModel returns it unchanged.
   */
  public ComparisonListViewModel mModel;

  public WidgetHomeComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardViewCompareContainer, CustomRecyleView recyleViewvehicleCompare,
      TextView title) {
    // _localFieldCount fixes how many observable objects the subclass can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCompareContainer = cardViewCompareContainer;
    this.recyleViewvehicleCompare = recyleViewvehicleCompare;
    this.title = title;
  }

  public abstract void setModel(ComparisonListViewModel Model);

  public ComparisonListViewModel getModel() {
    return mModel;
  }

  public static WidgetHomeComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Leaving out the component passes null, the same as the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetHomeComparisonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<WidgetHomeComparisonBinding>inflateInternal(inflater, R.layout.widget_home_comparison, root, attachToRoot, bindingComponent);
  }

  public static WidgetHomeComparisonBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetHomeComparisonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<WidgetHomeComparisonBinding>inflateInternal(inflater, R.layout.widget_home_comparison, null, false, bindingComponent);
  }

  public static WidgetHomeComparisonBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must come from widget_home_comparison, the layout id passed to bind.
    return bind(view, null);
  }

  @Deprecated
  public static WidgetHomeComparisonBinding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<WidgetHomeComparisonBinding>bind(bindingComponent, view, R.layout.widget_home_comparison);
  }
}
