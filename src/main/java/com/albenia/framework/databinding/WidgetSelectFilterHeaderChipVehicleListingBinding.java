/*
 * Declares the typed handle for the widget_select_filter_header_chip_vehicle_listing layout,
 * holding its filters TextView and a plain String title. setTitle is left to a subclass that
 * writes the title into the view, and getTitle returns what the last setTitle stored. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id and the bind overloads
 * reach ViewDataBinding.bind, the shorter forms passing a null component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class  WidgetSelectFilterHeaderChipVehicleListingBinding extends ViewDataBinding {

    @NonNull
    public final TextView filters;

    /**
     * A plain String holds no listeners, so a change to the text can reach the view only through a
     * new setTitle call.
     */
    @Bindable
    public String mTitle;

    /**
     * The only view passed up is filters; the subclass passes 0 for _localFieldCount because it
     * observes nothing.
     */
    public WidgetSelectFilterHeaderChipVehicleListingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView filters
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filters = filters;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static WidgetSelectFilterHeaderChipVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectFilterHeaderChipVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectFilterHeaderChipVehicleListingBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_filter_header_chip_vehicle_listing, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetSelectFilterHeaderChipVehicleListingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null picks the component overload, so the layout is inflated without a parent and is
        // not attached.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static WidgetSelectFilterHeaderChipVehicleListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetSelectFilterHeaderChipVehicleListingBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_select_filter_header_chip_vehicle_listing, null, false, component);
    }

    public static WidgetSelectFilterHeaderChipVehicleListingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    @Deprecated
    public static WidgetSelectFilterHeaderChipVehicleListingBinding bind(View view, Object component) {
        // Builds the binding over an already inflated view by layout id and casts the result to
        // this type.
        return (WidgetSelectFilterHeaderChipVehicleListingBinding)bind(component, view, com.albenia.framework.R.layout.widget_select_filter_header_chip_vehicle_listing);
    }


}
