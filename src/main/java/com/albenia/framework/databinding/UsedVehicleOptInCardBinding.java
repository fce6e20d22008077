/*
 * Declares the binding type for the used_vehicle_opt_in_card layout: it exposes the seller-detail
 * button and the card as fields, holds a bindable UsedVehicleViewModel, and leaves setData to a
 * subclass. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate that layout or
 * attach to an existing view and cast the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public abstract class UsedVehicleOptInCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSellerDetail;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewOtpIn;
    /**
     * Exposed as a bindable property; getData returns whatever the subclass's setData last stored.
     */
    @Bindable
    public UsedVehicleViewModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass needs, passed straight to
     * ViewDataBinding.
     */
    public UsedVehicleOptInCardBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnSellerDetail, androidx.cardview.widget.CardView cardViewOtpIn) {
        super(bindingComponent, root, localFieldCount);
        this.btnSellerDetail = btnSellerDetail;
        this.cardViewOtpIn = cardViewOtpIn;
    }

    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null when none is
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UsedVehicleOptInCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public UsedVehicleViewModel getData() {
        return mData;
    }

    public abstract void setData(UsedVehicleViewModel data);

    @Deprecated
    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates used_vehicle_opt_in_card into root, attaching only when attachToRoot is true,
        // and casts the binding created for that layout.
        return (UsedVehicleOptInCardBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.used_vehicle_opt_in_card, root, attachToRoot, component);
    }

    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsedVehicleOptInCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (UsedVehicleOptInCardBinding) ViewDataBinding.inflateInternal(inflater, com.albenia.framework.R.layout.used_vehicle_opt_in_card, null, false, component);
    }

    @Deprecated
    public static UsedVehicleOptInCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from used_vehicle_opt_in_card, instead of
        // inflating a new one.
        return (UsedVehicleOptInCardBinding) ViewDataBinding.bind(component, view, com.albenia.framework.R.layout.used_vehicle_opt_in_card);
    }
}
