/*
 * Declares the view field, variable and entry points for the select_fuel_type_card layout. Its one
 * exposed view is a TextView named textViewBrandName, and its variable is a FuelTypeViewModel. The
 * static inflate and bind overloads reach the library's inflateInternal or bind with
 * R.layout.select_fuel_type_card and a null component unless one is passed. Subclasses supply the
 * TextView through the constructor and implement setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.FuelTypeViewModel;

public abstract class SelectFuelTypeCardBinding extends ViewDataBinding {

    public final TextView textViewBrandName;

    /**
     * Written by the subclass's setData and returned by getData.
     */
    public FuelTypeViewModel mData;

    public SelectFuelTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewBrandName
        ) {
        // _localFieldCount is the number of observable slots the library reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewBrandName = textViewBrandName;
    }

    public abstract void setData(FuelTypeViewModel data);

    public FuelTypeViewModel getData() {
        return mData;
    }

    public static SelectFuelTypeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectFuelTypeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.select_fuel_type_card, root, attachToRoot, component);
    }

    public static SelectFuelTypeCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the view is inflated unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectFuelTypeCardBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.select_fuel_type_card, null, false, component);
    }

    public static SelectFuelTypeCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of a select_fuel_type_card layout.
        return bind(view, null);
    }

    @Deprecated
    public static SelectFuelTypeCardBinding bind(View view, Object component) {
        return bind(component, view, R.layout.select_fuel_type_card);
    }
}
