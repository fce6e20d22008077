/*
 * Declares the binding type for the widget_similar_vehicle_carousel layout, exposing a ProgressBar
 * as progressBar, a RecyclerView as recyclerview and a TextView as title. It has no bindable
 * variable, so callers work with the three views directly. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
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

public abstract class WidgetSimilarVehicleCarouselBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The three views are stored exactly as passed in; _localFieldCount sets how many observable
     * slots the base class reserves.
     */
    public WidgetSimilarVehicleCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.title = title;
    }
    @NonNull
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, through the overload taking a binding
     * component, here null.
     */
    @NonNull
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflating this layout id yields a subclass of this type.
        return (WidgetSimilarVehicleCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_vehicle_carousel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarVehicleCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WidgetSimilarVehicleCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_vehicle_carousel, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, passing a null binding component on.
     */
    public static WidgetSimilarVehicleCarouselBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetSimilarVehicleCarouselBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view before the result is
        // cast to this type.
        return (WidgetSimilarVehicleCarouselBinding)bind(bindingComponent, view, R.layout.widget_similar_vehicle_carousel);
    }
}
