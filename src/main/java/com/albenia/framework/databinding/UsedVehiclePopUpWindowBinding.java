/*
 * Declares the binding type for the used_vehicle_pop_up_window layout, exposing its close image
 * and message text as fields with no bindable variables. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate that layout, or attach to an existing view, and cast the binding
 * returned for it.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UsedVehiclePopUpWindowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView crossImg;
    @NonNull
    public final android.widget.TextView message;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the two views are stored as fields for
     * callers to set text and click handling directly.
     */
    public UsedVehiclePopUpWindowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView crossImg, android.widget.TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.crossImg = crossImg;
        this.message = message;
    }

    public static UsedVehiclePopUpWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UsedVehiclePopUpWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsedVehiclePopUpWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates used_vehicle_pop_up_window into root, attaching only when attachToRoot is true.
        return (UsedVehiclePopUpWindowBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.used_vehicle_pop_up_window, root, attachToRoot, component);
    }

    public static UsedVehiclePopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsedVehiclePopUpWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself,
        // for example as a pop-up's content.
        return (UsedVehiclePopUpWindowBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.used_vehicle_pop_up_window, null, false, component);
    }

    @Deprecated
    public static UsedVehiclePopUpWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from used_vehicle_pop_up_window instead of creating a new
        // one.
        return (UsedVehiclePopUpWindowBinding) ViewDataBinding.bind(component, view, com.albenia.framework.R.layout.used_vehicle_pop_up_window);
    }
}
