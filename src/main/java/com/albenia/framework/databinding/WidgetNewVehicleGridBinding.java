/*
 * Gives typed access to the two identified views of the widget_new_vehicle_grid layout, a
 * RecyclerView and a TextView, and offers static ways to create a binding for it. Every inflate
 * and bind overload ends in ViewDataBinding with the layout id R.layout.widget_new_vehicle_grid
 * and returns the concrete binding. The overloads without a binding component forward null for it.
 * No bindable variable is declared, so callers work only through the view fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetNewVehicleGridBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewReviews;
    @NonNull
    public final TextView viewAll;
    /**
     * Called by the concrete binding with the views it located. _localFieldCount tells the base
     * class how many observable fields may be registered. Both views are stored once and never
     * reassigned.
     */
    public WidgetNewVehicleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewReviews, TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewReviews = recyclerViewReviews;
        this.viewAll = viewAll;
    }
    @NonNull
    public static WidgetNewVehicleGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the four-argument overload, so inflation with and without a component
        // shares one path.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewVehicleGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root at once. Otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<WidgetNewVehicleGridBinding>inflateInternal(inflater, R.layout.widget_new_vehicle_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetNewVehicleGridBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewVehicleGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<WidgetNewVehicleGridBinding>inflateInternal(inflater, R.layout.widget_new_vehicle_grid, null, false, bindingComponent);
    }
    public static WidgetNewVehicleGridBinding bind(@NonNull View view) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetNewVehicleGridBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns a ViewDataBinding for the given layout id, so the result is cast
        // to this type.
        return (WidgetNewVehicleGridBinding)bind(bindingComponent, view, R.layout.widget_new_vehicle_grid);
    }
}
