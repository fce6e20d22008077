/*
 * Declares the views and the UsedVehicleAdReportViewModel variable of the item_ad_report layout,
 * and leaves setAdReport to a subclass. Static helpers inflate or bind that layout through
 * inflateInternal or bind with the item_ad_report layout id, then cast the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once by the constructor, which receives the views in the order
 * the subclass reads them from its bindings array.
 */
public abstract class ItemAdReportBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText editTextAdReport;

    @NonNull
    public final RelativeLayout relativeLayoutCount;

    @NonNull
    public final TextInputLayout textInputLayoutReport;

    @NonNull
    public final TextView titleCount;

    /**
     * Written by the subclass's setAdReport and read by getAdReport; it is null until a report
     * model is set.
     */
    @Bindable
    public UsedVehicleAdReportViewModel mAdReport;

    public ItemAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, EditText editTextAdReport, RelativeLayout relativeLayoutCount
        , TextInputLayout textInputLayoutReport, TextView titleCount) {
        // _localFieldCount is the number of observable slots a subclass can register; the
        // implementation in this document passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.editTextAdReport = editTextAdReport;
        this.relativeLayoutCount = relativeLayoutCount;
        this.textInputLayoutReport = textInputLayoutReport;
        this.titleCount = titleCount;
    }

    /**
     * The implementation stores the model, registers it for change notifications and schedules a
     * rebind.
     */
    public abstract void setAdReport(@Nullable UsedVehicleAdReportViewModel adReport);

    @Nullable
    public UsedVehicleAdReportViewModel getAdReport() {
        return mAdReport;
    }

    @NonNull
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAdReportBinding)inflateInternal(inflater, R.layout.item_ad_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAdReportBinding)inflateInternal(inflater, R.layout.item_ad_report, null, false, component);
    }

    public static ItemAdReportBinding bind(@NonNull View view) {
        // makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds a view that is already inflated, with a null component. The cast assumes the view
        // came from item_ad_report.
        return bind(view, null);
    }

    @Deprecated
    public static ItemAdReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdReportBinding)bind(component, view, R.layout.item_ad_report);
    }
}
