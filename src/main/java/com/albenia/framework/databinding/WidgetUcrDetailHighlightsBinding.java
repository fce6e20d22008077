/*
 * Exposes the list, title and view-more button of the widget_ucr_detail_highlights layout, plus
 * two Boolean variables, data and isShowViewMore. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component delegate with a null component. Both setters are abstract, so how each flag
 * reaches the views is up to a subclass, while the getters only return the stored fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetUcrDetailHighlightsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleList;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Button viewMore;

    /**
     * Boxed Boolean, so besides true and false it can hold null; the getter passes null back
     * unchanged.
     */
    @Bindable
    public Boolean mData;

    /**
     * Separate from mData. Each flag has its own abstract setter and getter, and assigning either
     * public field directly bypasses the setter.
     */
    @Bindable
    public Boolean mIsShowViewMore;

    /**
     * Receives the three views already located by the caller; _localFieldCount sizes
     * ViewDataBinding's observable slots.
     */
    public WidgetUcrDetailHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycleList, TextView titleTv, Button viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleList = recycleList;
        this.titleTv = titleTv;
        this.viewMore = viewMore;
    }

    public abstract void setData(@Nullable Boolean data);

    @Nullable
    public Boolean getData() {
        return mData;
    }

    public abstract void setIsShowViewMore(@Nullable Boolean isShowViewMore);

    @Nullable
    public Boolean getIsShowViewMore() {
        return mIsShowViewMore;
    }

    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static WidgetUcrDetailHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper initialises DataBindingUtil; the default component is null
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailHighlightsBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_highlights, null, false, component);
    }

    /**
     * With attachToRoot true the inflated layout joins root; the binding object is what comes
     * back.
     */
    @NonNull
    public static WidgetUcrDetailHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetUcrDetailHighlightsBinding>inflateInternal(inflater, R.layout.widget_ucr_detail_highlights, root, attachToRoot, component);
    }

    /**
     * Only valid for a view whose layout is widget_ucr_detail_highlights; the cast in the
     * component overload relies on it.
     */
    @NonNull
    public static WidgetUcrDetailHighlightsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static WidgetUcrDetailHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetUcrDetailHighlightsBinding)bind(component, view, R.layout.widget_ucr_detail_highlights);
    }
}
