/*
 * Declares the typed view references for the used-vehicle listing screen and the static factories
 * that inflate or bind that layout. The constructor receives each view already resolved and stores
 * it in a public final field, so callers reach views without calling findViewById. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_used_vehicle_listing. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.SmartUsedVehicleBannerWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFilterListWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleListStrickyHeaderWidget;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract base that holds the views. Filling these fields and running bindings is left to a
 * concrete subclass created by the data binding runtime.
 */
public abstract class ActivityUsedVehicleListingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinateLayout;
    /**
     * Binding for the included toolbar layout rather than a plain view, so its own fields are
     * reached through this reference.
     */
    @NonNull
    public final LayoutToolbarUsedCarListingBinding customToolbar;
    @NonNull
    public final View filterGreenDot;
    @NonNull
    public final TextView filterLabel;
    @NonNull
    public final View filterShadow;
    @NonNull
    public final LinearLayout filterSortLayout;
    @NonNull
    public final LinearLayout footerLay;
    @NonNull
    public final LinearLayout llListing;
    @NonNull
    public final ProgressBar pbUpcoming;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final RelativeLayout rlSort;
    @NonNull
    public final RelativeLayout rlTrustMark;
    @NonNull
    public final View sortGreenDot;
    @NonNull
    public final TextView sortLabel;
    @NonNull
    public final UsedVehicleListStrickyHeaderWidget strickyHearder;
    @NonNull
    public final TextView textViewEmptyView;
    @NonNull
    public final TextView textViewNoUsedVehicle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView trustMarkGreenDot;
    @NonNull
    public final TextView trustMarkLabel;
    @NonNull
    public final TextView tvFilterValue;
    @NonNull
    public final SmartUsedVehicleBannerWidget usedVehicleBanner;
    @NonNull
    public final UsedVehicleFilterListWidget usedVehicleFilterList;
    /**
     * Assigns each view in the order given. _localFieldCount is passed to ViewDataBinding and sets
     * how many observable local fields the subclass tracks.
     */
    public ActivityUsedVehicleListingBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, AppBarLayout appBarLayout,
                                                CoordinatorLayout coordinateLayout,
                                                LayoutToolbarUsedCarListingBinding customToolbar,
                                                View filterGreenDot, TextView filterLabel,
                                                View filterShadow, LinearLayout filterSortLayout,
                                                LinearLayout footerLay, LinearLayout llListing,
                                                ProgressBar pbUpcoming, RelativeLayout rlFilter,
                                                RelativeLayout rlSort, RelativeLayout rlTrustMark,
                                                View sortGreenDot, TextView sortLabel,
                                                UsedVehicleListStrickyHeaderWidget strickyHearder,
                                                TextView textViewEmptyView,
                                                TextView textViewNoUsedVehicle, Toolbar toolbar,
                                                ImageView trustMarkGreenDot, TextView trustMarkLabel,
                                                TextView tvFilterValue,
                                                SmartUsedVehicleBannerWidget usedVehicleBanner,
                                                UsedVehicleFilterListWidget usedVehicleFilterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinateLayout = coordinateLayout;
        this.customToolbar = customToolbar;
        this.filterGreenDot = filterGreenDot;
        this.filterLabel = filterLabel;
        this.filterShadow = filterShadow;
        this.filterSortLayout = filterSortLayout;
        this.footerLay = footerLay;
        this.llListing = llListing;
        this.pbUpcoming = pbUpcoming;
        this.rlFilter = rlFilter;
        this.rlSort = rlSort;
        this.rlTrustMark = rlTrustMark;
        this.sortGreenDot = sortGreenDot;
        this.sortLabel = sortLabel;
        this.strickyHearder = strickyHearder;
        this.textViewEmptyView = textViewEmptyView;
        this.textViewNoUsedVehicle = textViewNoUsedVehicle;
        this.toolbar = toolbar;
        this.trustMarkGreenDot = trustMarkGreenDot;
        this.trustMarkLabel = trustMarkLabel;
        this.tvFilterValue = tvFilterValue;
        this.usedVehicleBanner = usedVehicleBanner;
        this.usedVehicleFilterList = usedVehicleFilterList;
    }

    /**
     * Inflates the listing layout into root using the default binding component. attachToRoot has
     * the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component, and returns the
     * binding for the new root view.
     */
    @NonNull
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view in this binding using the default component. The view must be
     * the root of the listing layout.
     */
    @NonNull
    public static ActivityUsedVehicleListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with an explicit component. The result of ViewDataBinding.bind is cast to this type,
     * which relies on the layout id matching this binding.
     */
    @Deprecated
    public static ActivityUsedVehicleListingBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ActivityUsedVehicleListingBinding)bind(component, view, R.layout.activity_used_vehicle_listing);
    }

    /**
     * Shared path for the parent-aware overloads. inflateInternal inflates the fixed layout id and
     * returns its binding, which is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUsedVehicleListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_vehicle_listing, root, attachToRoot, component);
    }

    /**
     * Same as the parent-aware overload, but with a null parent and attachToRoot false, so the
     * caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleListingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (ActivityUsedVehicleListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_vehicle_listing, null, false, component);
    }
}
