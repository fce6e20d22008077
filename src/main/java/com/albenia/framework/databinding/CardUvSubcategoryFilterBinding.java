/*
 * Declares the typed binding for the card_uv_subcategory_filter layout: public handles to its
 * checkbox and name text, plus the bindable model field mData, whose setter a subclass implements.
 * Every static inflate and bind overload passes that layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. Those calls build the concrete binding for the layout, and the result
 * is returned as this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class CardUvSubcategoryFilterBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel mData;

    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView nameTv;
    // setters
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel data);
    // getters
    public com.albenia.framework.viewmodel.UsedVehicleCarCategoryItemViewModel getData() {
        // Returns the model last passed to setData, or null before any model has been set.
        return mData;
    }

    public CardUvSubcategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.nameTv = nameTv;
    }

    @NonNull
    public static CardUvSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload with a null binding component, so the layout is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static CardUvSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CardUvSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_uv_subcategory_filter, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CardUvSubcategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_uv_subcategory_filter, root, attachToRoot, bindingComponent);
    }

    public static CardUvSubcategoryFilterBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CardUvSubcategoryFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated card_uv_subcategory_filter layout; the layout
        // id tells ViewDataBinding.bind which binding to build for it.
        return (CardUvSubcategoryFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.card_uv_subcategory_filter);
    }
}
