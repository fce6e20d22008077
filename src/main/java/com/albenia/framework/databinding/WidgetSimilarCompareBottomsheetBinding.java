/*
 * Declares the binding type for the widget_similar_compare_bottomsheet layout, exposing its
 * RecyclerView as recyclerview and a TextView as title. It has no bindable variable and no
 * setModel, so callers only read and fill the views directly. Every static factory ends in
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

public abstract class WidgetSimilarCompareBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Both views are stored exactly as passed in; _localFieldCount sets how many observable slots
     * the base class reserves.
     */
    public WidgetSimilarCompareBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.title = title;
    }
    @NonNull
    public static WidgetSimilarCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, through the overload taking a binding
     * component, here null.
     */
    @NonNull
    public static WidgetSimilarCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflating this layout id yields a subclass of this type.
        return (WidgetSimilarCompareBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_compare_bottomsheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WidgetSimilarCompareBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WidgetSimilarCompareBottomsheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_similar_compare_bottomsheet, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, passing a null binding component on.
     */
    public static WidgetSimilarCompareBottomsheetBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetSimilarCompareBottomsheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view before the cast.
        return (WidgetSimilarCompareBottomsheetBinding)bind(bindingComponent, view, R.layout.widget_similar_compare_bottomsheet);
    }
}
