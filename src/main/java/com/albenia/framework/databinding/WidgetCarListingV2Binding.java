/*
 * Declares the binding for the widget_car_listing_v2 layout, whose only exposed view is the
 * RecyclerView held in recycler. It has no bindable variables. Callers either inflate the layout
 * through the static inflate overloads or wrap an existing view with bind. Overloads without a
 * component substitute DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WidgetCarListingV2Binding extends ViewDataBinding {

    public final RecyclerView recycler;

    /**
     * Stores the RecyclerView a subclass passes in; _localFieldCount sets how many observable
     * slots the base class keeps.
     */
    public WidgetCarListingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recycler = recycler;

    }





    @NonNull
    public static WidgetCarListingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetCarListingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WidgetCarListingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the returned root to
        // the caller.
        return ViewDataBinding.<WidgetCarListingV2Binding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_car_listing_v2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WidgetCarListingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged; with attachToRoot true the new views
        // are added to root.
        return ViewDataBinding.<WidgetCarListingV2Binding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_car_listing_v2, root, attachToRoot, component);
    }

    public static WidgetCarListingV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static WidgetCarListingV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the widget_car_listing_v2 layout id on the given view and casts
        // it to this type.
        return (WidgetCarListingV2Binding)bind(component, view, com.albenia.framework.R.layout.widget_car_listing_v2);
    }
}
