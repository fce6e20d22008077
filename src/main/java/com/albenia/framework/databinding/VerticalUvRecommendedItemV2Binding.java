/*
 * Declares the abstract data-binding class for the vertical_uv_recommended_item_v2 layout. It
 * holds public final fields for that layout's named views, the bindable UsedVehicleViewModel in
 * mData, and static inflate and bind methods keyed to that layout id. Compared with
 * VerticalUvRecommendedItemBinding, it has no button, ad-report, info, trust-mark or WhatsApp
 * views. Instead it adds fields such as cutOffPrice, tvEmiPrice, tvFixedPrice, savePriceLl and
 * llHomeDelivery. setData is abstract, so a subclass decides how the model reaches these views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Every view field is final and set once by the constructor, so a view holder can keep the
 * references for the life of the binding.
 */
public abstract class VerticalUvRecommendedItemV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView cutOffPrice;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final LinearLayout group360;
    @NonNull
    public final ImageView imageViewFeatued;
    /**
     * Typed AppCompatImageView here, while the field of the same name in
     * VerticalUvRecommendedItemBinding is a plain ImageView. Code written against both bindings
     * must use the shared ImageView type.
     */
    @NonNull
    public final AppCompatImageView ivUsedVehicle;
    @NonNull
    public final TextView justAddedTv;
    @NonNull
    public final RelativeLayout linearLayoutContent;
    @NonNull
    public final LinearLayout linearLayoutSpecs;
    @NonNull
    public final LinearLayout llHomeDelivery;
    @NonNull
    public final AppCompatImageView refurbishedImg;
    @NonNull
    public final LinearLayout savePriceLl;
    @NonNull
    public final TextView timerTv;
    @NonNull
    public final TextView tvEmiPrice;
    @NonNull
    public final TextView tvFixedPrice;
    @NonNull
    public final TextView tvFuelType;
    @NonNull
    public final TextView tvKmRun;
    @NonNull
    public final TextView tvModelDetail;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvPriceRange;
    @NonNull
    public final LinearLayout usedCarLocationLl;
    @NonNull
    public final FrameLayout wowDealFramlay;
    @Bindable
    public UsedVehicleViewModel mData;

    /**
     * A subclass must pass the views in exactly this parameter order. Many neighbours share a type
     * (TextView, LinearLayout), so a swap compiles but binds the wrong view; _localFieldCount is
     * handed on to ViewDataBinding unchanged.
     */
    public VerticalUvRecommendedItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView cutOffPrice, FavouriteWidget favWidget,
                                                 LinearLayout group360, ImageView imageViewFeatued,
                                                 AppCompatImageView ivUsedVehicle, TextView justAddedTv,
                                                 RelativeLayout linearLayoutContent, LinearLayout linearLayoutSpecs,
                                                 LinearLayout llHomeDelivery, AppCompatImageView refurbishedImg,
                                                 LinearLayout savePriceLl, TextView timerTv, TextView tvEmiPrice,
                                                 TextView tvFixedPrice, TextView tvFuelType, TextView tvKmRun,
                                                 TextView tvModelDetail, TextView tvModelName, TextView tvPriceRange,
                                                 LinearLayout usedCarLocationLl, FrameLayout wowDealFramlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cutOffPrice = cutOffPrice;
        this.favWidget = favWidget;
        this.group360 = group360;
        this.imageViewFeatued = imageViewFeatued;
        this.ivUsedVehicle = ivUsedVehicle;
        this.justAddedTv = justAddedTv;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutSpecs = linearLayoutSpecs;
        this.llHomeDelivery = llHomeDelivery;
        this.refurbishedImg = refurbishedImg;
        this.savePriceLl = savePriceLl;
        this.timerTv = timerTv;
        this.tvEmiPrice = tvEmiPrice;
        this.tvFixedPrice = tvFixedPrice;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelDetail = tvModelDetail;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.usedCarLocationLl = usedCarLocationLl;
        this.wowDealFramlay = wowDealFramlay;
    }

    /**
     * Inflates with no parent. It behaves like the four-argument form with a null root,
     * attachToRoot false and the default component.
     */
    @NonNull
    public static VerticalUvRecommendedItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new root view is added to root. With false, root only supplies
     * layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static VerticalUvRecommendedItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerticalUvRecommendedItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_uv_recommended_item_v2, root, attachToRoot, component);
    }

    /**
     * Always inflates detached (null root, attachToRoot false), so the caller has to attach the
     * returned root somewhere.
     */
    @NonNull
    @Deprecated
    public static VerticalUvRecommendedItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_uv_recommended_item_v2, null, false, component);
    }

    /**
     * Wraps a view already inflated from vertical_uv_recommended_item_v2 instead of inflating a
     * new one.
     */
    public static VerticalUvRecommendedItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerticalUvRecommendedItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes view was inflated from vertical_uv_recommended_item_v2,
        // the layout id passed along here.
        return (VerticalUvRecommendedItemV2Binding) ViewDataBinding.bind(component, view, R.layout.vertical_uv_recommended_item_v2);
    }

    /**
     * An implementation is expected to store the model in mData so that getData returns it.
     */
    public abstract void setData(@Nullable UsedVehicleViewModel data);

    @Nullable
    public UsedVehicleViewModel getData() {
        return mData;
    }
}
