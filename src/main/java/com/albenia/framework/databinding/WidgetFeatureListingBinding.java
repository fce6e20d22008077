/*
 * Declares the binding for the widget_feature_listing layout, exposing its RecyclerView and three
 * view-more views as final fields set once in the constructor. It declares no data variables. The
 * static bind overloads wrap an inflated view and the inflate overloads build one from the layout.
 * Each non-deprecated overload passes a null component to its deprecated counterpart.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetFeatureListingBinding extends ViewDataBinding {
    /**
     * The binding only holds this reference; adapters and layout managers are set by callers.
     */
    public final RecyclerView recycleList;
    public final LinearLayout viewMore;
    public final LinearLayout viewMoreLay;
    public final TextView viewMoreTxt;

    /**
     * The subclass supplies these views from its bindings array.
     */
    public WidgetFeatureListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleList, LinearLayout viewMore, LinearLayout viewMoreLay, TextView viewMoreTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleList = recycleList;
        this.viewMore = viewMore;
        this.viewMoreLay = viewMoreLay;
        this.viewMoreTxt = viewMoreTxt;
    }

    public static WidgetFeatureListingBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetFeatureListingBinding bind(View view, Object component) {
        // Looks up the binding class registered for this layout id and casts its result.
        return (WidgetFeatureListingBinding) bind(component, view, R.layout.widget_feature_listing);
    }

    public static WidgetFeatureListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    public static WidgetFeatureListingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static WidgetFeatureListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout goes into root.
        return (WidgetFeatureListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_feature_listing, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetFeatureListingBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, the returned root has no container until the caller adds
        // it.
        return (WidgetFeatureListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_feature_listing, (ViewGroup) null, false, component);
    }
}
