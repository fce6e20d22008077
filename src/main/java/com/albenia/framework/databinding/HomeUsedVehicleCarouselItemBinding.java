/*
 * Declares 21 view references and a UsedVehicleViewModel variable for the
 * home_used_vehicle_carousel_item layout, plus static inflate and bind helpers that return a
 * binding for it. The views come in through the constructor from a concrete subclass and stay
 * fixed. The model is held in mData, which the abstract setData writes and getData reads back.
 * Field types follow the declarations, not the name prefixes: ivCamera, ivFeatured and viewDot are
 * TextViews, and ivRecommendedVehicle is a CardView.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class HomeUsedVehicleCarouselItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button bUserDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardViewCompare;
    /**
     * The binding only holds a reference to this FavouriteWidget, whose behaviour lives in its own
     * class.
     */
    @NonNull
    public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.widget.ImageView iv360view;
    @NonNull
    public final android.widget.TextView ivCamera;
    @NonNull
    public final android.widget.TextView ivFeatured;
    @NonNull
    public final androidx.cardview.widget.CardView ivRecommendedVehicle;
    @NonNull
    public final android.widget.ImageView ivUsedVehicle;
    @NonNull
    public final android.widget.LinearLayout llFeatures;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llPriceNew;
    @NonNull
    public final android.widget.RelativeLayout rlImage;
    @NonNull
    public final android.widget.TextView tvFuelType;
    @NonNull
    public final android.widget.TextView tvKmRun;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvModelName;
    @NonNull
    public final android.widget.TextView tvNewPriceValue;
    @NonNull
    public final android.widget.TextView tvPriceRange;
    @NonNull
    public final android.widget.TextView tvYear;
    @NonNull
    public final android.widget.TextView viewDot;
    // variables
    @Nullable
    public com.albenia.framework.viewmodel.UsedVehicleViewModel mData;

    /**
     * The caller must pass the views in exactly this parameter order, since each argument is
     * assigned to the field of the same name. _localFieldCount tells the base class how many
     * observable objects the subclass watches.
     */
    public HomeUsedVehicleCarouselItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button bUserDetails
        , androidx.constraintlayout.widget.ConstraintLayout cardViewCompare
        , com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget
        , android.widget.ImageView imgLocation
        , android.widget.ImageView iv360view
        , android.widget.TextView ivCamera
        , android.widget.TextView ivFeatured
        , androidx.cardview.widget.CardView ivRecommendedVehicle
        , android.widget.ImageView ivUsedVehicle
        , android.widget.LinearLayout llFeatures
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llPriceNew
        , android.widget.RelativeLayout rlImage
        , android.widget.TextView tvFuelType
        , android.widget.TextView tvKmRun
        , android.widget.TextView tvLocation
        , android.widget.TextView tvModelName
        , android.widget.TextView tvNewPriceValue
        , android.widget.TextView tvPriceRange
        , android.widget.TextView tvYear
        , android.widget.TextView viewDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bUserDetails = bUserDetails;
        this.cardViewCompare = cardViewCompare;
        this.favWidget = favWidget;
        this.imgLocation = imgLocation;
        this.iv360view = iv360view;
        this.ivCamera = ivCamera;
        this.ivFeatured = ivFeatured;
        this.ivRecommendedVehicle = ivRecommendedVehicle;
        this.ivUsedVehicle = ivUsedVehicle;
        this.llFeatures = llFeatures;
        this.llPrice = llPrice;
        this.llPriceNew = llPriceNew;
        this.rlImage = rlImage;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvLocation = tvLocation;
        this.tvModelName = tvModelName;
        this.tvNewPriceValue = tvNewPriceValue;
        this.tvPriceRange = tvPriceRange;
        this.tvYear = tvYear;
        this.viewDot = viewDot;
    }
    /**
     * Implementations are expected to store the model in mData, so getData returns what was last
     * set here, or null before any call.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data);
    @Nullable
    public com.albenia.framework.viewmodel.UsedVehicleViewModel getData() {
        return mData;
    }

    /**
     * Inflates home_used_vehicle_carousel_item under root. When attachToRoot is false, root only
     * supplies layout params, and the caller adds the view.
     */
    @NonNull
    public static HomeUsedVehicleCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static HomeUsedVehicleCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding creation happen together inside inflateInternal, with the optional
        // component passed on to the binding.
        return androidx.databinding.ViewDataBinding.<HomeUsedVehicleCarouselItemBinding>inflateInternal(inflater, R.layout.home_used_vehicle_carousel_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeUsedVehicleCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no parent, so the root view is created detached and without parent layout
        // params.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HomeUsedVehicleCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, which matches the single-argument inflate.
        return androidx.databinding.ViewDataBinding.<HomeUsedVehicleCarouselItemBinding>inflateInternal(inflater, R.layout.home_used_vehicle_carousel_item, null, false, bindingComponent);
    }
    @NonNull
    public static HomeUsedVehicleCarouselItemBinding bind(@NonNull android.view.View view) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // view has to be the root of an already inflated home_used_vehicle_carousel_item layout.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static HomeUsedVehicleCarouselItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for that layout, and the result is cast to this type.
        return (HomeUsedVehicleCarouselItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_used_vehicle_carousel_item);
    }
}
