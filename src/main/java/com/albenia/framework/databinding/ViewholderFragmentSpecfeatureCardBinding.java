/*
 * Declares the public face of the spec-and-feature card layout,
 * viewholder_fragment_specfeature_card. It exposes sixteen views as public final fields, provides
 * factory methods that inflate the layout or bind an existing view to it, and holds a
 * WebLeadViewModel variable named lead. Callers inflate or bind through the static methods and get
 * back a binding whose concrete class implements setLead. They then hand that binding a model
 * through setLead.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewholderFragmentSpecfeatureCardBinding extends ViewDataBinding {

    /**
     * The views are public and final, so code that holds the binding reaches them directly. Each
     * is set once by the constructor and never replaced.
     */
    public final android.widget.ImageView brandLogo;
    public final android.widget.Button buttonViewOffers;
    public final androidx.cardview.widget.CardView fragModelOverviewCarDescription;
    public final android.widget.ImageView ivTitle;
    public final android.widget.LinearLayout linearLayoutFinance;
    public final android.widget.LinearLayout llRoot;
    public final android.widget.RelativeLayout relativeLayoutHeaderContainer;
    public final android.widget.RelativeLayout relativeLayoutOffers;
    public final android.widget.RelativeLayout rootCard;
    public final androidx.recyclerview.widget.RecyclerView rvSpecsFeatures;
    public final android.widget.LinearLayout textViewContainer;
    public final android.widget.TextView textViewFinanceAvailable;
    public final android.widget.TextView textViewFinanceClick;
    public final android.widget.TextView textViewOfferTitle;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView viewDownloadBrochure;

    /**
     * The parameters follow the fields in alphabetical order. Several share a type (five
     * TextViews, three RelativeLayouts, three LinearLayouts, two ImageViews), so swapping two of
     * the same type still compiles but wires the wrong view.
     */
    public ViewholderFragmentSpecfeatureCardBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                       , android.widget.ImageView brandLogo, android.widget.Button buttonViewOffers, androidx.cardview.widget.CardView fragModelOverviewCarDescription, android.widget.ImageView ivTitle, android.widget.LinearLayout linearLayoutFinance, android.widget.LinearLayout llRoot, android.widget.RelativeLayout relativeLayoutHeaderContainer, android.widget.RelativeLayout relativeLayoutOffers, android.widget.RelativeLayout rootCard, androidx.recyclerview.widget.RecyclerView rvSpecsFeatures, android.widget.LinearLayout textViewContainer, android.widget.TextView textViewFinanceAvailable, android.widget.TextView textViewFinanceClick, android.widget.TextView textViewOfferTitle, android.widget.TextView tvTitle, android.widget.TextView viewDownloadBrochure) {
        // _localFieldCount is the number of observable values the subclass tracks, passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.buttonViewOffers = buttonViewOffers;
        this.fragModelOverviewCarDescription = fragModelOverviewCarDescription;
        this.ivTitle = ivTitle;
        this.linearLayoutFinance = linearLayoutFinance;
        this.llRoot = llRoot;
        this.relativeLayoutHeaderContainer = relativeLayoutHeaderContainer;
        this.relativeLayoutOffers = relativeLayoutOffers;
        this.rootCard = rootCard;
        this.rvSpecsFeatures = rvSpecsFeatures;
        this.textViewContainer = textViewContainer;
        this.textViewFinanceAvailable = textViewFinanceAvailable;
        this.textViewFinanceClick = textViewFinanceClick;
        this.textViewOfferTitle = textViewOfferTitle;
        this.tvTitle = tvTitle;
        this.viewDownloadBrochure = viewDownloadBrochure;
    }

    public static ViewholderFragmentSpecfeatureCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through the default DataBindingComponent to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewholderFragmentSpecfeatureCardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the card's root gets no layout params from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFragmentSpecfeatureCardBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewholderFragmentSpecfeatureCardBinding>inflateInternal(inflater, com.albenia.framework.R.layout.viewholder_fragment_specfeature_card, null, false, component);
    }

    @Deprecated
    public static ViewholderFragmentSpecfeatureCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies the layout params, and attachToRoot decides whether
        // the card is also added to it.
        return ViewDataBinding.<ViewholderFragmentSpecfeatureCardBinding>inflateInternal(inflater, com.albenia.framework.R.layout.viewholder_fragment_specfeature_card, root, attachToRoot, component);
    }

    public static ViewholderFragmentSpecfeatureCardBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderFragmentSpecfeatureCardBinding bind(View view, Object component) {
        // The cast assumes the view is the root of viewholder_fragment_specfeature_card.
        return (ViewholderFragmentSpecfeatureCardBinding)bind(component, view, com.albenia.framework.R.layout.viewholder_fragment_specfeature_card);
    }


    /**
     * Abstract, so the concrete binding decides how a new lead model is stored and applied to the
     * views.
     */
    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel Lead);
    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel getLead() {
        // Returns whatever was last stored in mLead, which is null before any model is set.
        return mLead;
    }

    /**
     * Public and bindable, so the getter and the concrete setter share one field.
     */
    @Bindable
    public com.albenia.framework.viewmodel.WebLeadViewModel mLead;
}
