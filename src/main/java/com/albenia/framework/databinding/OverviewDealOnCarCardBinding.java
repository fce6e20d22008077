/*
 * Base binding for the deal-on-car card. It exposes eleven views from the layout and holds the
 * DealViewModel variable in mDealModel, read through getDealModel. A subclass implements
 * setDealModel so that setting the model also schedules a rebind. The static inflate and bind
 * factories without a component pass null and delegate to the deprecated forms, which call
 * inflateInternal or bind with the overview_deal_on_car_card layout resource.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class OverviewDealOnCarCardBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardViewDealWidget;
    public final com.albenia.framework.view.RatioImageView imgOfferCar;
    public final ImageView imgTopIcon;
    public final TextView textViewDetail;
    public final TextView txtCarLeft;
    public final TextView txtCarName;
    public final TextView txtCarPrice;
    public final TextView txtDeal;
    public final TextView txtDiscountHint;
    public final TextView txtDiscountPrice;
    public final TextView txtPreviousPrice;

    /**
     * Stores the views passed in by the subclass; their order must match the order of the views in
     * the subclass's super call.
     */
    public OverviewDealOnCarCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewDealWidget
        , com.albenia.framework.view.RatioImageView imgOfferCar
        , ImageView imgTopIcon
        , TextView textViewDetail
        , TextView txtCarLeft
        , TextView txtCarName
        , TextView txtCarPrice
        , TextView txtDeal
        , TextView txtDiscountHint
        , TextView txtDiscountPrice
        , TextView txtPreviousPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewDealWidget = cardViewDealWidget;
        this.imgOfferCar = imgOfferCar;
        this.imgTopIcon = imgTopIcon;
        this.textViewDetail = textViewDetail;
        this.txtCarLeft = txtCarLeft;
        this.txtCarName = txtCarName;
        this.txtCarPrice = txtCarPrice;
        this.txtDeal = txtDeal;
        this.txtDiscountHint = txtDiscountHint;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtPreviousPrice = txtPreviousPrice;
    }

    /**
     * Returns the model last passed to setDealModel, or null before any model is set.
     */
    public com.albenia.framework.viewmodel.DealViewModel getDealModel() {
        return mDealModel;
    }

    /**
     * Implementations store the model in mDealModel and mark the binding dirty so the views are
     * refreshed.
     */
    public abstract void setDealModel(com.albenia.framework.viewmodel.DealViewModel dealModel);
    /**
     * Written by the subclass setter and read at the start of each binding pass.
     */
    public com.albenia.framework.viewmodel.DealViewModel mDealModel;
    public static OverviewDealOnCarCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    public static OverviewDealOnCarCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static OverviewDealOnCarCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true and root is non-null, the inflated card is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<OverviewDealOnCarCardBinding>inflateInternal(inflater, R.layout.overview_deal_on_car_card, root, attachToRoot, component);
    }
    @Deprecated
    public static OverviewDealOnCarCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent view.
        return ViewDataBinding.<OverviewDealOnCarCardBinding>inflateInternal(inflater, R.layout.overview_deal_on_car_card, null, false, component);
    }
    public static OverviewDealOnCarCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static OverviewDealOnCarCardBinding bind(View view, Object component) {
        // Binds to a card view that is already inflated; the view must be the root of the
        // overview_deal_on_car_card layout.
        return bind(component, view, R.layout.overview_deal_on_car_card);
    }
}
