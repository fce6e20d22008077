/*
 * Holds the model price layout binding, whose only exposed view is a RecyclerView, along with
 * static factories that inflate the layout or bind a view already inflated from it. Each
 * non-deprecated factory fills in a null component and forwards to a deprecated overload. That
 * overload does the work through ViewDataBinding with R.layout.widget_model_price.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetModelPriceBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewVariantPrice;

    /**
     * The concrete subclass supplies the RecyclerView from its bindings array, and it is kept
     * final.
     */
    public WidgetModelPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerViewVariantPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewVariantPrice = recyclerViewVariantPrice;
    }

    public static WidgetModelPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetModelPriceBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the root
        // view.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetModelPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetModelPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_model_price, root,
                attachToRoot, component);
    }

    @Deprecated
    public static WidgetModelPriceBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetModelPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_model_price, null,
                false, component);
    }

    public static WidgetModelPriceBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing view rather than inflating one, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static WidgetModelPriceBinding bind(View view, Object component) {
        // The cast narrows ViewDataBinding's result to this layout's type.
        return (WidgetModelPriceBinding)bind(component, view, R.layout.widget_model_price);
    }
}
