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

/**
 * Binding for a layout with no variables; it only exposes views for code to populate.
 */
public abstract class WidgetFeatureListingBinding extends ViewDataBinding {
    public final RecyclerView recycleList;
    /**
     * Note the order: the constructor takes viewMore before viewMoreLay, and the Impl passes
     * bindings[3] then bindings[2] to match.
     */
    public final LinearLayout viewMore;
    public final LinearLayout viewMoreLay;
    public final TextView viewMoreTxt;

    public WidgetFeatureListingBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        super(obj, view, i);
        this.recycleList = recyclerView;
        this.viewMore = linearLayout;
        this.viewMoreLay = linearLayout2;
        this.viewMoreTxt = textView;
    }

    public static WidgetFeatureListingBinding bind(View view) {
        // The mapper value is unused; delegation continues with a null component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetFeatureListingBinding bind(View view, Object obj) {
        // The cast assumes widget_feature_listing maps to this binding class.
        return (WidgetFeatureListingBinding) bind(obj, view, R.layout.widget_feature_listing);
    }

    public static WidgetFeatureListingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    public static WidgetFeatureListingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static WidgetFeatureListingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is attachToParent; when it is true the inflated root goes into viewGroup.
        return (WidgetFeatureListingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_feature_listing, viewGroup, z, obj);
    }

    @Deprecated
    public static WidgetFeatureListingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so layout params from a container are not applied.
        return (WidgetFeatureListingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_feature_listing, (ViewGroup) null, false, obj);
    }
}
