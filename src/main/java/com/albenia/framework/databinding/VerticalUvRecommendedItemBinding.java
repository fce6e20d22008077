/*
 * Declares the abstract data-binding class for the vertical_uv_recommended_item layout. It exposes
 * each named view of the inflated layout as a public final field and keeps the
 * UsedVehicleViewModel being shown in mData. Callers get an instance from the static inflate or
 * bind methods, which hand this layout's resource id to ViewDataBinding, with the default binding
 * component unless they supply one. setData is left abstract here;
 * VerticalUvRecommendedItemBindingImpl implements it and writes the model's values into the views
 * held by these fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * Every view field is final and set once by the constructor, so a view holder can keep the
 * references for the life of the binding. The subclass changes the views' text, visibility and
 * listeners, but never which views are referenced.
 */
public abstract class VerticalUvRecommendedItemBinding extends ViewDataBinding {
    @NonNull
    public final Button bUserDetails;
    @NonNull
    public final TextView callButton;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final ImageView imageViewAdReport;
    @NonNull
    public final ImageView imageViewFeatued;
    @NonNull
    public final ImageView imageViewInfo;
    @NonNull
    public final ImageView ivUsedVehicle;
    @NonNull
    public final ImageView ivVerified;
    @NonNull
    public final RelativeLayout linearLayoutContent;
    @NonNull
    public final LinearLayout linearLayoutCta;
    @NonNull
    public final RelativeLayout linearLayoutPrice;
    @NonNull
    public final LinearLayout linearLayoutSpecs;
    @NonNull
    public final LinearLayout linearLayoutTrustMark;
    @NonNull
    public final TextView timerTv;
    @NonNull
    public final TextView tvFuelType;
    @NonNull
    public final TextView tvKmRun;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvPriceRange;
    @NonNull
    public final ImageView whatsAppIcon;
    @NonNull
    public final FrameLayout wowDealFramlay;
    @Bindable
    public UsedVehicleViewModel mData;

    /**
     * The subclass passes the views it found in the inflated layout, in exactly this parameter
     * order, plus the count of observed fields it tracks (1 in the Impl subclass). Many
     * neighbouring parameters share a type, so swapping two of them still compiles but binds the
     * wrong view.
     */
    public VerticalUvRecommendedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button bUserDetails, TextView callButton, FavouriteWidget favWidget,
                                               ImageView imageViewAdReport, ImageView imageViewFeatued,
                                               ImageView imageViewInfo, ImageView ivUsedVehicle, ImageView ivVerified,
                                               RelativeLayout linearLayoutContent, LinearLayout linearLayoutCta,
                                               RelativeLayout linearLayoutPrice, LinearLayout linearLayoutSpecs,
                                               LinearLayout linearLayoutTrustMark, TextView timerTv,
                                               TextView tvFuelType, TextView tvKmRun, TextView tvModelName,
                                               TextView tvPriceRange, ImageView whatsAppIcon, FrameLayout wowDealFramlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bUserDetails = bUserDetails;
        this.callButton = callButton;
        this.favWidget = favWidget;
        this.imageViewAdReport = imageViewAdReport;
        this.imageViewFeatued = imageViewFeatued;
        this.imageViewInfo = imageViewInfo;
        this.ivUsedVehicle = ivUsedVehicle;
        this.ivVerified = ivVerified;
        this.linearLayoutContent = linearLayoutContent;
        this.linearLayoutCta = linearLayoutCta;
        this.linearLayoutPrice = linearLayoutPrice;
        this.linearLayoutSpecs = linearLayoutSpecs;
        this.linearLayoutTrustMark = linearLayoutTrustMark;
        this.timerTv = timerTv;
        this.tvFuelType = tvFuelType;
        this.tvKmRun = tvKmRun;
        this.tvModelName = tvModelName;
        this.tvPriceRange = tvPriceRange;
        this.whatsAppIcon = whatsAppIcon;
        this.wowDealFramlay = wowDealFramlay;
    }

    /**
     * Inflates with no parent. It behaves like the four-argument form with a null root,
     * attachToRoot false and the default component.
     */
    @NonNull
    public static VerticalUvRecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new root view is added to root. With false, root only supplies
     * layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static VerticalUvRecommendedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerticalUvRecommendedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_uv_recommended_item, root, attachToRoot, component);
    }

    /**
     * Always inflates detached (null root, attachToRoot false), so the caller has to attach the
     * returned root somewhere.
     */
    @NonNull
    @Deprecated
    public static VerticalUvRecommendedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_uv_recommended_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from vertical_uv_recommended_item instead of inflating a new
     * one.
     */
    public static VerticalUvRecommendedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerticalUvRecommendedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes view was inflated from vertical_uv_recommended_item, the
        // layout id passed along here.
        return (VerticalUvRecommendedItemBinding) ViewDataBinding.bind(component, view, R.layout.vertical_uv_recommended_item);
    }

    /**
     * An implementation must register the model for change notifications, store it in mData and
     * schedule a rebind; VerticalUvRecommendedItemBindingImpl does all three.
     */
    public abstract void setData(@Nullable UsedVehicleViewModel data);

    @Nullable
    public UsedVehicleViewModel getData() {
        return mData;
    }
}
