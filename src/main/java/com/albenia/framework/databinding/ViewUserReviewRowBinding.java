/*
 * Declares the public face of the user review row layout: the CardView it exposes, factory methods
 * that inflate or bind view_user_review_row, and the ReviewViewModel held for binding.
 * ViewUserReviewRowBindingImpl supplies setData, which stores the model in mData and schedules a
 * rebind.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUserReviewRowBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView emiWidget;

    public ViewUserReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , androidx.cardview.widget.CardView emiWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emiWidget = emiWidget;
    }

    public static ViewUserReviewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to the default DataBindingComponent and end
        // in the deprecated versions, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserReviewRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserReviewRowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container and is not
        // attached to anything.
        return ViewDataBinding.<ViewUserReviewRowBinding>inflateInternal(inflater, com.albenia.framework.R.layout.view_user_review_row, null, false, component);
    }

    @Deprecated
    public static ViewUserReviewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies the layout params, and attachToRoot decides whether
        // the row is also added to it.
        return ViewDataBinding.<ViewUserReviewRowBinding>inflateInternal(inflater, com.albenia.framework.R.layout.view_user_review_row, root, attachToRoot, component);
    }

    public static ViewUserReviewRowBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserReviewRowBinding bind(View view, Object component) {
        // The cast assumes the view is the root of view_user_review_row.
        return (ViewUserReviewRowBinding)bind(component, view, com.albenia.framework.R.layout.view_user_review_row);
    }


    public abstract void setData(@Nullable com.albenia.framework.viewmodel.ReviewViewModel Data);
    @Nullable
    public com.albenia.framework.viewmodel.ReviewViewModel getData() {
        return mData;
    }

    /**
     * Public and bindable, so getData and the concrete setData share one reference; it stays null
     * until a model is set.
     */
    @Bindable
    public com.albenia.framework.viewmodel.ReviewViewModel mData;
}
