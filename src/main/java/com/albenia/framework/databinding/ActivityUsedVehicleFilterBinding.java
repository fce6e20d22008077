/*
 * Declares final, typed references to the views of the used-vehicle filter screen and the static
 * entry points that yield a binding for R.layout.activity_used_vehicle_filter. The inflate
 * overloads either pass an explicit component or substitute DataBindingUtil.getDefaultComponent(),
 * and all of them end in ViewDataBinding.inflateInternal for that one layout. bind does the same
 * for a view that has already been inflated. The concrete subclass chosen by the library supplies
 * the views through the constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleFilterListWidget;

public abstract class ActivityUsedVehicleFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final SmartUsedVehicleFilterListWidget filterListWidget;

  @NonNull
  public final LinearLayout footerLay;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout llApplyFilter;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned once, in parameter order, so the subclass must pass views in exactly this
   * order. _localFieldCount goes to the base class to size its observable slots.
   */
  public ActivityUsedVehicleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearAllTv, ImageView closeImg, TextView countTv,
      SmartUsedVehicleFilterListWidget filterListWidget, LinearLayout footerLay,
      LinearLayout layoutContainer, LinearLayout llApplyFilter, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllTv = clearAllTv;
    this.closeImg = closeImg;
    this.countTv = countTv;
    this.filterListWidget = filterListWidget;
    this.footerLay = footerLay;
    this.layoutContainer = layoutContainer;
    this.llApplyFilter = llApplyFilter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUsedVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityUsedVehicleFilterBinding>inflateInternal(inflater, com.albenia.framework.R.layout.activity_used_vehicle_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsedVehicleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsedVehicleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityUsedVehicleFilterBinding>inflateInternal(inflater, com.albenia.framework.R.layout.activity_used_vehicle_filter, null, false, component);
  }

  /**
   * The view must have been inflated from activity_used_vehicle_filter for the library lookup to
   * produce this binding type.
   */
  public static ActivityUsedVehicleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsedVehicleFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout id.
    return (ActivityUsedVehicleFilterBinding)bind(component, view, com.albenia.framework.R.layout.activity_used_vehicle_filter);
  }
}
