/*
 * Declares the binding type for the widget_service_cost_sub_item_list layout. It exposes the
 * layout's RecyclerView as recycler and holds a @Bindable ServiceCostDataItemViewModel in mModel,
 * which concrete subclasses fill through setModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * The layout must therefore be the one mapped to a subclass of this class.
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

public abstract class WidgetServiceCostSubItemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @Bindable
    public com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the subclass;
     * the RecyclerView is stored exactly as passed in.
     */
    public WidgetServiceCostSubItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    /**
     * Each subclass decides how a new model reaches its views; getModel returns whatever that
     * implementation last stored.
     */
    public abstract void setModel(@Nullable com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel model);
    @Nullable
    public com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and without attaching, through the overload that takes a binding
     * component, here null.
     */
    @NonNull
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    /**
     * Every inflate path ends here or in the next overload. The cast holds only if inflating this
     * layout id yields a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetServiceCostSubItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_service_cost_sub_item_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WidgetServiceCostSubItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WidgetServiceCostSubItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_service_cost_sub_item_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, passing a null binding component on.
     */
    public static WidgetServiceCostSubItemListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetServiceCostSubItemListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for view, and the result is
        // cast to this type.
        return (WidgetServiceCostSubItemListBinding)bind(bindingComponent, view, R.layout.widget_service_cost_sub_item_list);
    }
}
