/*
 * Declares the typed handle for the used_vehicle_sub_city_item layout, which carries a
 * UsedVehicleSubCityViewModel as its data variable and exposes no views. Callers obtain instances
 * through the static inflate and bind methods. These pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The overloads
 * without a binding component forward null to the deprecated ones. Storing and observing the model
 * is left to the subclass's setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;

public abstract class UsedVehicleSubCityItemBinding extends ViewDataBinding {

    /**
     * The current model, null until setData runs; getData returns it as stored.
     */
    public UsedVehicleSubCityViewModel mData;

    /**
     * The layout exposes no views by id, so only the binding component, the root and the count of
     * observed variables reach the superclass.
     */
    public UsedVehicleSubCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static UsedVehicleSubCityItemBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static UsedVehicleSubCityItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflated without a parent and left unattached, so the root gets no parent layout
        // parameters.
        return (UsedVehicleSubCityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_sub_city_item,
                null, false, bindingComponent);
    }

    public static UsedVehicleSubCityItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static UsedVehicleSubCityItemBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated root to root; false only borrows root's layout
        // parameters.
        return (UsedVehicleSubCityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_sub_city_item, root, attachToRoot, bindingComponent);
    }

    public static UsedVehicleSubCityItemBinding bind(View view) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static UsedVehicleSubCityItemBinding bind(View view,
            Object bindingComponent) {
        // Expects a view inflated from this layout, which is looked up by its layout id.
        return (UsedVehicleSubCityItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.used_vehicle_sub_city_item);
    }

    public UsedVehicleSubCityViewModel getData() {
        return mData;
    }

    public abstract void setData(UsedVehicleSubCityViewModel data);
}
