/*
 * Declares the view fields and the inflate and bind entry points for the selected_brand_item
 * layout, which shows a brand name and a delete button for a UsedVehicleBrandViewModel. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload casts whatever ViewDataBinding returns for this layout.
 * The concrete subclass supplies setData, which stores the model in mData and schedules the
 * rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

public abstract class SelectedBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandName;
    @NonNull
    public final ImageButton deleteBrand;
    @Bindable
    public UsedVehicleBrandViewModel mData;

    public SelectedBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView brandName
        , ImageButton deleteBrand
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.deleteBrand = deleteBrand;
    }
    public abstract void setData(@Nullable UsedVehicleBrandViewModel Data);
    @Nullable
    public UsedVehicleBrandViewModel getData() {
        return mData;
    }

    @NonNull
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the caller
        // adds the view itself.
        return (SelectedBrandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_brand_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout parameters.
        return (SelectedBrandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.selected_brand_item, null, false, component);
    }
    @NonNull
    public static SelectedBrandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectedBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from selected_brand_item instead of inflating a new one.
        return (SelectedBrandItemBinding)ViewDataBinding.bind(component, view, R.layout.selected_brand_item);
    }
}
