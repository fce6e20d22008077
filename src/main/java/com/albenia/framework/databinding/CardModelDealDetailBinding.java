/*
 * Declares the typed handle for the card_model_deal_detail layout: nineteen final view fields
 * filled once by the constructor, one mutable mModel slot for the deal-detail view model, and
 * static factories. The factories inflate the layout or bind an existing view. A subclass supplies
 * setModel and the binding pass, while getModel only reads mModel back.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CardModelDealDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView carsLeft;
    @NonNull
    public final android.widget.TextView colorTitle;
    @NonNull
    public final com.albenia.framework.view.shared.widget.color.ColorCrousalWidget colorWidget;
    @NonNull
    public final android.widget.TextView dealPrice;
    @NonNull
    public final android.widget.TextView dealPriceLabel;
    @NonNull
    public final android.widget.TextView discountAmount;
    @NonNull
    public final android.widget.TextView discountInCity;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.Button grabThisOffer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView manufacturingYear;
    @NonNull
    public final android.widget.TextView modelName;
    @NonNull
    public final android.widget.TextView onRoadPrice;
    @NonNull
    public final android.widget.TextView onRoadPriceLabel;
    /**
     * This field is a RelativeLayout inside the layout, not the binding's top view, which the
     * constructor receives as _root. The root parameter of the inflate methods is a third thing:
     * the parent ViewGroup.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.Button talkToDealer;
    @NonNull
    public final android.widget.RelativeLayout variantSpinner;
    /**
     * Public and not final, so code outside setModel can overwrite it. getModel returns whatever
     * was stored last, or null before any assignment.
     */
    public com.albenia.framework.viewmodel.ModelDealDetailViewModel mModel;
    public CardModelDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carsLeft
        , android.widget.TextView colorTitle
        , com.albenia.framework.view.shared.widget.color.ColorCrousalWidget colorWidget
        , android.widget.TextView dealPrice
        , android.widget.TextView dealPriceLabel
        , android.widget.TextView discountAmount
        , android.widget.TextView discountInCity
        , android.view.View divider1
        , android.view.View divider2
        , android.widget.Button grabThisOffer
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView label1
        , android.widget.TextView manufacturingYear
        , android.widget.TextView modelName
        , android.widget.TextView onRoadPrice
        , android.widget.TextView onRoadPriceLabel
        , android.widget.RelativeLayout root
        , android.widget.Button talkToDealer
        , android.widget.RelativeLayout variantSpinner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carsLeft = carsLeft;
        this.colorTitle = colorTitle;
        this.colorWidget = colorWidget;
        this.dealPrice = dealPrice;
        this.dealPriceLabel = dealPriceLabel;
        this.discountAmount = discountAmount;
        this.discountInCity = discountInCity;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.grabThisOffer = grabThisOffer;
        this.guideline = guideline;
        this.label1 = label1;
        this.manufacturingYear = manufacturingYear;
        this.modelName = modelName;
        this.onRoadPrice = onRoadPrice;
        this.onRoadPriceLabel = onRoadPriceLabel;
        this.root = root;
        this.talkToDealer = talkToDealer;
        this.variantSpinner = variantSpinner;
    }
    /**
     * Nothing in this class writes mModel; the implementing class decides how the model is stored
     * and how its views are refreshed.
     */
    public abstract void setModel(@Nullable com.albenia.framework.viewmodel.ModelDealDetailViewModel model);
    public com.albenia.framework.viewmodel.ModelDealDetailViewModel getModel() {
        return mModel;
    }


    @NonNull
    public static CardModelDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default binding component from DataBindingUtil is filled in here, so callers of this
        // overload need none of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardModelDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to the given parent. The cast is
        // to this abstract type, so callers see only these fields, getModel and setModel.
        return (CardModelDealDetailBinding)inflateInternal(inflater, com.albenia.framework.R.layout.card_model_deal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardModelDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardModelDealDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return (CardModelDealDetailBinding)inflateInternal(inflater, com.albenia.framework.R.layout.card_model_deal_detail, null, false, bindingComponent);
    }
    @NonNull
    public static CardModelDealDetailBinding bind(@NonNull android.view.View view) {
            return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardModelDealDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // Relies on the view having been inflated from card_model_deal_detail, the layout id
            // passed here, before the result is cast to this type.
            return (CardModelDealDetailBinding)bind(bindingComponent, view, com.albenia.framework.R.layout.card_model_deal_detail);
    }
}
