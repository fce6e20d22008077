/*
 * Declares the binding type for the widget_service_cost_sub_item_row layout. It exposes a TextView
 * as value and holds a @Bindable ServiceCostDataItemSubItemViewModel in mModel, which concrete
 * subclasses fill through setModel. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id and casts the result to this type, so it must be used with the row
 * layout only.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WidgetServiceCostSubItemRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView value;
    @Bindable
    public com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; value is stored
     * exactly as passed in.
     */
    public WidgetServiceCostSubItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
    }
    /**
     * Each subclass decides how a new model reaches the row's views.
     */
    public abstract void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel model);
    @Nullable
    public com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, through the overload that takes a binding
     * component, here null.
     */
    @NonNull
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflating this layout id yields a subclass of this type.
        return (WidgetServiceCostSubItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_service_cost_sub_item_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WidgetServiceCostSubItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_service_cost_sub_item_row, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the row layout, passing a null binding component on.
     */
    public static WidgetServiceCostSubItemRowBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetServiceCostSubItemRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view before the cast.
        return (WidgetServiceCostSubItemRowBinding)bind(bindingComponent, view, R.layout.widget_service_cost_sub_item_row);
    }
}
