/*
 * Declares the typed view holder for an offer list item. It holds references to the read-more
 * card, the title, time-remaining, view-offers and txt text views, and the image, plus two model
 * slots: offer data and lead. Subclasses supply setData and setLead. Static factories inflate
 * item_offer_list or bind an existing view, using the default binding component unless one is
 * given through the deprecated overloads.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public abstract class ItemOfferListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvReadmore;
    @NonNull
    public final TextView textViewOfferTitle;
    @NonNull
    public final TextView textViewTimeRemaining;
    @NonNull
    public final TextView textViewViewOffers;
    @NonNull
    public final TextView txt;
    @NonNull
    public final RatioImageView vehicleImage;
    /**
     * The offer model and lead model fields back getData and getLead; a subclass setter assigns
     * each of them.
     */
    @Bindable
    public OfferViewModel mData;
    @Bindable
    public WebLeadViewModel mLead;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass registers; each
     * view arrives already cast.
     */
    public ItemOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvReadmore
        , TextView textViewOfferTitle
        , TextView textViewTimeRemaining
        , TextView textViewViewOffers
        , TextView txt
        , RatioImageView vehicleImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvReadmore = cvReadmore;
        this.textViewOfferTitle = textViewOfferTitle;
        this.textViewTimeRemaining = textViewTimeRemaining;
        this.textViewViewOffers = textViewViewOffers;
        this.txt = txt;
        this.vehicleImage = vehicleImage;
    }
    public abstract void setData(@Nullable OfferViewModel Data);
    @Nullable
    public OfferViewModel getData() {
        return mData;
    }
    public abstract void setLead(@Nullable WebLeadViewModel Lead);
    @Nullable
    public WebLeadViewModel getLead() {
        return mLead;
    }

    @NonNull
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemOfferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOfferListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout params from a container, and the caller
        // must add it.
        return (ItemOfferListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_list, null, false, bindingComponent);
    }
    @Deprecated
    @Nullable
    public static ItemOfferListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_offer_list.
        return (ItemOfferListBinding)bind(bindingComponent, view, R.layout.item_offer_list);
    }
}
