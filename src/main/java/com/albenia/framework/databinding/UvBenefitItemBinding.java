/*
 * Declares the binding for the uv_benefit_item layout. It exposes two image views (a rectangular
 * and a square icon), a subtitle and a title text view, plus a bindable
 * UsedVehicleBenefitsViewModel that UvBenefitItemBindingImpl reads to fill them. Static factories
 * inflate the layout or bind an existing view. The short overloads forward a null component to the
 * deprecated ones, which pass R.layout.uv_benefit_item to ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBenefitsViewModel;

public abstract class UvBenefitItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewIconRect;
    @NonNull
    public final ImageView imageViewIconSquare;
    @NonNull
    public final TextView textViewSubTitle;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Set through setData, which also registers the model for notifications and marks the binding
     * dirty; assigning the field directly skips both steps and no rebind follows.
     */
    @Bindable
    public UsedVehicleBenefitsViewModel mData;

    public UvBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView imageViewIconRect, ImageView imageViewIconSquare, TextView textViewSubTitle,
       TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIconRect = imageViewIconRect;
        this.imageViewIconSquare = imageViewIconSquare;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    /**
     * An implementation stores the model, marks the binding dirty and requests a rebind, as
     * UvBenefitItemBindingImpl does.
     */
    public abstract void setData(@Nullable UsedVehicleBenefitsViewModel Data);

    @Nullable
    public UsedVehicleBenefitsViewModel getData() {
        // Returns whatever the last setData stored, or null before the first call.
        return mData;
    }

    @NonNull
    public static UvBenefitItemBinding inflate(@NonNull LayoutInflater inflater, 
       @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static UvBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @NonNull
    public static UvBenefitItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static UvBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
        // Inflates uv_benefit_item and returns its binding; when attachToRoot is true the layout
        // is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.uv_benefit_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UvBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.uv_benefit_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static UvBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated uv_benefit_item layout.
        return (UvBenefitItemBinding)ViewDataBinding.bind(component, view, R.layout.uv_benefit_item);
    }
}
