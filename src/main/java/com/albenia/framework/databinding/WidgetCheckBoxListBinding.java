/*
 * Declares the binding for the widget_check_box_list layout: a bindable CheckBoxListViewModel in
 * mData and the layout's RecyclerView. A subclass supplies the view through the constructor and
 * implements setData. getData only returns mData, so it reflects whatever was stored last. Static
 * inflate overloads create the layout and bind wraps an inflated one. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.usedvehicle.viewmodel.CheckBoxListViewModel;

public abstract class WidgetCheckBoxListBinding extends ViewDataBinding {

    @Bindable
    public CheckBoxListViewModel mData;
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView a subclass passes in; _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    public WidgetCheckBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the subclass controls how storing a model leads to a rebind.
     */
    public abstract void setData(@Nullable CheckBoxListViewModel Data);

    @Nullable
    public CheckBoxListViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetCheckBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetCheckBoxListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WidgetCheckBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<WidgetCheckBoxListBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_check_box_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WidgetCheckBoxListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflation.
        return ViewDataBinding.<WidgetCheckBoxListBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_check_box_list, root, attachToRoot, component);
    }

    public static WidgetCheckBoxListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static WidgetCheckBoxListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the widget_check_box_list layout id on the given view and casts
        // it to this type.
        return (WidgetCheckBoxListBinding)bind(component, view, com.albenia.framework.R.layout.widget_check_box_list);
    }
}
