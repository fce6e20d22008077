/*
 * Holds typed references to the container, title and recycler view of widget_oem_listing, with no
 * model variable. The static inflate and bind methods create or find the binding for that layout.
 * The no-component overloads touch the shared mapper, then pass null to the overloads that call
 * the ViewDataBinding helpers, which return a subclass that fills these fields through the
 * constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetOemListingBinding extends ViewDataBinding {
    /**
     * Root RelativeLayout of the layout.
     */
    public final RelativeLayout container;

    /**
     * List view exposed for callers to configure; this binding sets nothing on it.
     */
    public final RecyclerView recyclerview;

    public final TextView title;

    /**
     * Stores container, recycler view and title in that order; _localFieldCount is passed to the
     * base class.
     */
    public WidgetOemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, RecyclerView recyclerview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    /**
     * Each no-component overload touches DataBindingUtil.sMapper first so binding setup is loaded, then forwards a
     * null component.
     */
    public static WidgetOemListingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A null component uses the default; root receives the view only when attachToRoot is true.
     */
    @Deprecated
    public static WidgetOemListingBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WidgetOemListingBinding>inflateInternal(inflater, R.layout.widget_oem_listing, root, attachToRoot, component);
    }

    public static WidgetOemListingBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetOemListingBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<WidgetOemListingBinding>inflateInternal(inflater, R.layout.widget_oem_listing, null, false, component);
    }

    public static WidgetOemListingBinding bind(View view) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetOemListingBinding bind(View view, Object component) {
        // Finds or creates the binding for an existing widget_oem_listing view and casts it.
        return (WidgetOemListingBinding)bind(component, view, R.layout.widget_oem_listing);
    }
}
