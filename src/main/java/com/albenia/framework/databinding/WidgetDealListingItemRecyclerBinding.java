/*
 * Holds the single RecyclerView of the deal listing item recycler layout and offers the static
 * entry points that inflate that layout or bind an existing view of it. Each overload ends in the
 * library's inflateInternal or bind call with R.layout.widget_deal_listing_item_recycler, and the
 * result is cast to this type. No model variable is declared, so there is no setModel or getModel.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetDealListingItemRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The subclass locates the RecyclerView. _localFieldCount tells the base class how many
     * observable slots to track.
     */
    public WidgetDealListingItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * The mapper is read only to force its class to load. The call then forwards to the deprecated
     * overload with a null component.
     */
    @NonNull
    public static WidgetDealListingItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the default mapper triggers its class initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetDealListingItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through unchanged. If the layout resolves to another
        // binding type, the cast throws ClassCastException.
        return (WidgetDealListingItemRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_deal_listing_item_recycler, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned root is not attached, and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static WidgetDealListingItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the default mapper triggers its class initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WidgetDealListingItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WidgetDealListingItemRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_deal_listing_item_recycler, null, false, component);
    }

    /**
     * Wraps an already inflated view after forcing the mapper class to load, passing a null
     * component.
     */
    public static WidgetDealListingItemRecyclerBinding bind(@NonNull View view) {
        // reading the default mapper triggers its class initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetDealListingItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the view up by this layout id through the mapper before the cast.
        return (WidgetDealListingItemRecyclerBinding)bind(component, view, R.layout.widget_deal_listing_item_recycler);
    }
}
