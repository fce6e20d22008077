/*
 * Declares the typed binding for the activity_vehicle_listing layout: an abstract ViewDataBinding
 * that holds the layout's identified views as public final fields and offers static inflate and
 * bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_vehicle_listing, using either the caller's component or DataBindingUtil's
 * default component. The bind overloads take the same route through ViewDataBinding's static bind.
 * The concrete subclass that is returned comes from the data binding runtime's lookup for that
 * layout id; this class only stores the views that subclass passes to its constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVehicleListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatCheckBox cbShowUpcomingVehicle;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a View;
   * the included toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarNewCarListingBinding customToolbar;

  @NonNull
  public final View filterGreenDot;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final LinearLayout filterSortLayout;

  @NonNull
  public final ImageView ivNoBookmark;

  @NonNull
  public final LinearLayout llListing;

  @NonNull
  public final LinearLayout llShowUpcomingVehicles;

  @NonNull
  public final ProgressBar pbUpcoming;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlNoBookmark;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final View sortGreenDot;

  @NonNull
  public final TextView sortLabel;

  @NonNull
  public final TextView textViewEmptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFilterValue;

  @NonNull
  public final TextView tvNoBookmarkOne;

  @NonNull
  public final TextView tvNoBookmarkTwo;

  /**
   * Stores each view exactly as received. Several parameters share a type (seven TextViews, three
   * RelativeLayouts, three LinearLayouts, two Views), so a caller that swaps two of them still
   * compiles but wires the wrong widget to the field.
   */
  public ActivityVehicleListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatCheckBox cbShowUpcomingVehicle,
      CoordinatorLayout coordinateLayout, LayoutToolbarNewCarListingBinding customToolbar,
      View filterGreenDot, TextView filterLabel, LinearLayout filterSortLayout,
      ImageView ivNoBookmark, LinearLayout llListing, LinearLayout llShowUpcomingVehicles,
      ProgressBar pbUpcoming, RelativeLayout rlFilter, RelativeLayout rlNoBookmark,
      RelativeLayout rlSort, View sortGreenDot, TextView sortLabel, TextView textViewEmptyView,
      Toolbar toolbar, TextView tvFilterValue, TextView tvNoBookmarkOne, TextView tvNoBookmarkTwo) {
    // The local field count sizes the base class's table of observed fields; the subclass passes 1
    // here for the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbShowUpcomingVehicle = cbShowUpcomingVehicle;
    this.coordinateLayout = coordinateLayout;
    this.customToolbar = customToolbar;
    this.filterGreenDot = filterGreenDot;
    this.filterLabel = filterLabel;
    this.filterSortLayout = filterSortLayout;
    this.ivNoBookmark = ivNoBookmark;
    this.llListing = llListing;
    this.llShowUpcomingVehicles = llShowUpcomingVehicles;
    this.pbUpcoming = pbUpcoming;
    this.rlFilter = rlFilter;
    this.rlNoBookmark = rlNoBookmark;
    this.rlSort = rlSort;
    this.sortGreenDot = sortGreenDot;
    this.sortLabel = sortLabel;
    this.textViewEmptyView = textViewEmptyView;
    this.toolbar = toolbar;
    this.tvFilterValue = tvFilterValue;
    this.tvNoBookmarkOne = tvNoBookmarkOne;
    this.tvNoBookmarkTwo = tvNoBookmarkTwo;
  }

  @NonNull
  public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component as above. With attachToRoot false, root is used only to build the
    // inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vehicle_listing and returns the binding the runtime maps to that
    // layout id. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityVehicleListingBinding>inflateInternal(inflater, R.layout.activity_vehicle_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated tree detached, and no parent layout params
    // are applied to its top view.
    return ViewDataBinding.<ActivityVehicleListingBinding>inflateInternal(inflater, R.layout.activity_vehicle_listing, null, false, component);
  }

  public static ActivityVehicleListingBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from this layout, such as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVehicleListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id; the cast assumes that class
    // extends ActivityVehicleListingBinding.
    return (ActivityVehicleListingBinding)bind(component, view, R.layout.activity_vehicle_listing);
  }
}
