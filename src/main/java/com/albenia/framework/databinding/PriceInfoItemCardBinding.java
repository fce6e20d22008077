/*
 * Declares the PriceItemViewModel variable for the price info item card layout, along with static
 * inflate and bind entry points. Each entry point routes to the library with
 * R.layout.price_info_item_card and casts the result to this abstract type. No view handles are
 * exposed here. A subclass implements setData, and getData returns the model that subclass last
 * stored.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.PriceItemViewModel;

public abstract class PriceInfoItemCardBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setData; it is null before any model is set.
     */
    public PriceItemViewModel mData;
    public PriceInfoItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
            // Only the observed field count is passed on, since no view handles are declared.
            super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable PriceItemViewModel data);
    @Nullable
    public PriceItemViewModel getData() {
        return mData;
    }
    @NonNull
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component selects the overload that inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @NonNull
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for its root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.price_info_item_card, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static PriceInfoItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller attaches the root and supplies any layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.price_info_item_card, null, false, component);
    }
    public static PriceInfoItemCardBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Attaches a binding to a view that was already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static PriceInfoItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the matching binding class for the view.
        return (PriceInfoItemCardBinding)bind(component, view, R.layout.price_info_item_card);
    }
}
