/*
 * Declares the typed holder for the offers widget layout: a card, an icon, and title and subtitle
 * text views, plus a ViewAllOffersViewModel kept in mData. Every static factory ends in the base
 * class's inflateInternal or bind with R.layout.view_all_offers_widget, and the concrete subclass
 * created there fills the fields. setData is abstract and getData returns the stored reference.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;

public abstract class ViewAllOffersWidgetBinding extends ViewDataBinding {

    /**
     * The card holding the offers content; the binding attaches no click handling, so any listener
     * is set by callers through this field.
     */
    public final CardView cardViewOffers;

    public final ImageView imageViewOffersIcon;

    public final TextView textViewOfferSubTitle;

    public final TextView textViewOfferTitle;

    public ViewAllOffersViewModel mData;

    /**
     * Parameter order is card, icon, subtitle, title; the implementation passes slots 1, 2, 4, 3
     * to match, so swapping arguments would cross the two text fields.
     */
    public ViewAllOffersWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cardViewOffers, ImageView imageViewOffersIcon, TextView textViewOfferSubTitle,
                                      TextView textViewOfferTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewOffers = cardViewOffers;
        this.imageViewOffersIcon = imageViewOffersIcon;
        this.textViewOfferSubTitle = textViewOfferSubTitle;
        this.textViewOfferTitle = textViewOfferTitle;
    }

    public abstract void setData(ViewAllOffersViewModel data);

    public ViewAllOffersViewModel getData() {
        return mData;
    }

    public static ViewAllOffersWidgetBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewAllOffersWidgetBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller adds the returned root view itself.
        return inflate(inflater, null);
    }

    public static ViewAllOffersWidgetBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewAllOffersWidgetBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewAllOffersWidgetBinding>inflateInternal(inflater, R.layout.view_all_offers_widget, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewAllOffersWidgetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewAllOffersWidgetBinding>inflateInternal(inflater, R.layout.view_all_offers_widget, null, false, component);
    }

    @Deprecated
    public static ViewAllOffersWidgetBinding bind(View view, Object component) {
        return (ViewAllOffersWidgetBinding)bind(component, view, R.layout.view_all_offers_widget);
    }
}
