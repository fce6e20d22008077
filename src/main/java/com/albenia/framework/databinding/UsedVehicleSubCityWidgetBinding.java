/*
 * Declares the typed handle for the used_vehicle_sub_city_widget layout. It exposes only its
 * RecyclerView and declares no data variable. The static inflate and bind methods resolve the
 * layout through ViewDataBinding using R.layout.used_vehicle_sub_city_widget and cast the result
 * to this type. The forms without a binding component delegate with null. The binding sets no
 * adapter, so filling the list falls to code that uses the recycler field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class UsedVehicleSubCityWidgetBinding extends ViewDataBinding {

    /**
     * Found by view id rather than by binding tag. The binding assigns no adapter to it.
     */
    public final RecyclerView recycler;

    /**
     * Stores the RecyclerView already found by the subclass.
     */
    public UsedVehicleSubCityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public static UsedVehicleSubCityWidgetBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static UsedVehicleSubCityWidgetBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Parent null and attachToRoot false: the root is returned detached.
        return (UsedVehicleSubCityWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_sub_city_widget,
                null, false, bindingComponent);
    }

    public static UsedVehicleSubCityWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static UsedVehicleSubCityWidgetBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent.
        return (UsedVehicleSubCityWidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_sub_city_widget, root, attachToRoot, bindingComponent);
    }

    public static UsedVehicleSubCityWidgetBinding bind(View view) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static UsedVehicleSubCityWidgetBinding bind(View view,
            Object bindingComponent) {
        // Reuses an existing view tree of this layout instead of inflating a new one.
        return (UsedVehicleSubCityWidgetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.used_vehicle_sub_city_widget);
    }
}
