/*
 * Base binding for the available-offer card layout. It holds the AvailableOfferWidget found in
 * that layout and offers static inflate and bind factories. The overloads without a component pass
 * null and delegate to the deprecated component-taking forms, which call ViewDataBinding's
 * inflateInternal or bind with the overview_available_offer_card layout resource.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget;

public abstract class OverviewAvailableOfferCardBinding extends ViewDataBinding {

    /**
     * The offer widget view from the layout, set once in the constructor.
     */
    public final AvailableOfferWidget availableOfferWidgetLayout;

    public OverviewAvailableOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvailableOfferWidget availableOfferWidgetLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableOfferWidgetLayout = availableOfferWidgetLayout;
    }

    public static OverviewAvailableOfferCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    public static OverviewAvailableOfferCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static OverviewAvailableOfferCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<OverviewAvailableOfferCardBinding>inflateInternal(inflater, R.layout.overview_available_offer_card, root, attachToRoot, component);
    }
    @Deprecated
    public static OverviewAvailableOfferCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return ViewDataBinding.<OverviewAvailableOfferCardBinding>inflateInternal(inflater, R.layout.overview_available_offer_card, null, false, component);
    }
    public static OverviewAvailableOfferCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static OverviewAvailableOfferCardBinding bind(View view, Object component) {
        // Binds to a view that is already inflated; the view must be the root of the
        // overview_available_offer_card layout.
        return bind(component, view, R.layout.overview_available_offer_card);
    }
}
