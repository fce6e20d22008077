/*
 * Declares the typed binding for the activity_vehicle_v2_listing layout: an abstract
 * ViewDataBinding that holds that layout's identified views as public final fields and provides
 * static inflate and bind entry points. Alongside platform and AndroidX widgets, it holds two
 * app-specific views, SmartVehicleListingHeaderChipsWidget and SearchHeaderWidget. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_vehicle_v2_listing, and
 * bind goes through ViewDataBinding's static bind. The runtime picks the concrete subclass by
 * layout id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.vehiclelist.SmartVehicleListingHeaderChipsWidget;
import com.albenia.framework.widgets.SearchHeaderWidget;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityVehicleV2ListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filters;

  /**
   * Held as the custom widget type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SmartVehicleListingHeaderChipsWidget headerChipsWidget;

  @NonNull
  public final HorizontalScrollView headerFilters;

  @NonNull
  public final ImageView ivNoBookmark;

  @NonNull
  public final LinearLayout llListing;

  @NonNull
  public final ProgressBar pbUpcoming;

  @NonNull
  public final RelativeLayout rlNoBookmark;

  /**
   * The search header is also a custom widget type; the subclass casts the mapped view to it when
   * constructing.
   */
  @NonNull
  public final SearchHeaderWidget searchHeader;

  @NonNull
  public final TextView textViewEmptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoBookmarkOne;

  @NonNull
  public final TextView tvNoBookmarkTwo;

  /**
   * Stores the views in the order received. Six parameters are TextViews, so their positions must
   * line up with the caller's argument list exactly, because a swap still compiles.
   */
  public ActivityVehicleV2ListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView city,
      CoordinatorLayout coordinateLayout, TextView filterCount, TextView filters,
      SmartVehicleListingHeaderChipsWidget headerChipsWidget, HorizontalScrollView headerFilters,
      ImageView ivNoBookmark, LinearLayout llListing, ProgressBar pbUpcoming,
      RelativeLayout rlNoBookmark, SearchHeaderWidget searchHeader, TextView textViewEmptyView,
      Toolbar toolbar, TextView tvNoBookmarkOne, TextView tvNoBookmarkTwo) {
    // The local field count passed here is 0, because this layout observes no fields or included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.city = city;
    this.coordinateLayout = coordinateLayout;
    this.filterCount = filterCount;
    this.filters = filters;
    this.headerChipsWidget = headerChipsWidget;
    this.headerFilters = headerFilters;
    this.ivNoBookmark = ivNoBookmark;
    this.llListing = llListing;
    this.pbUpcoming = pbUpcoming;
    this.rlNoBookmark = rlNoBookmark;
    this.searchHeader = searchHeader;
    this.textViewEmptyView = textViewEmptyView;
    this.toolbar = toolbar;
    this.tvNoBookmarkOne = tvNoBookmarkOne;
    this.tvNoBookmarkTwo = tvNoBookmarkTwo;
  }

  @NonNull
  public static ActivityVehicleV2ListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleV2ListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleV2ListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vehicle_v2_listing. When attachToRoot is true, the result is
    // attached to root.
    return ViewDataBinding.<ActivityVehicleV2ListingBinding>inflateInternal(inflater, R.layout.activity_vehicle_v2_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleV2ListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached tree without parent layout params.
    return ViewDataBinding.<ActivityVehicleV2ListingBinding>inflateInternal(inflater, R.layout.activity_vehicle_v2_listing, null, false, component);
  }

  public static ActivityVehicleV2ListingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVehicleV2ListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime's class for R.layout.activity_vehicle_v2_listing extends this
    // type.
    return (ActivityVehicleV2ListingBinding)bind(component, view, R.layout.activity_vehicle_v2_listing);
  }
}
