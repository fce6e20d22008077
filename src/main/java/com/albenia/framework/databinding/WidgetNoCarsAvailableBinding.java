/*
 * Holds typed references to the icon, subtitle and title views of widget_no_cars_available and a
 * slot for a NoCarsAvailableViewModel. Static inflate and bind methods create the binding for that
 * layout or find it on an existing view. The overloads without a component touch the shared mapper
 * and forward null to the overloads that take one. A subclass implements setData, and getData
 * reads the stored model.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.NoCarsAvailableViewModel;

public abstract class WidgetNoCarsAvailableBinding extends ViewDataBinding {
    public final RatioImageView noCarIcon;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Model last passed to setData; it is null until set, and the subclass reads it when it
     * rebinds.
     */
    public NoCarsAvailableViewModel mData;

    /**
     * Stores icon, subtitle and title in that order; _localFieldCount sizes the base class's set
     * of observed objects.
     */
    public WidgetNoCarsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatioImageView noCarIcon, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noCarIcon = noCarIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The concrete binding stores the model and queues a rebind that sets the icon, title and
     * subtitle.
     */
    public abstract void setData(NoCarsAvailableViewModel data);

    public NoCarsAvailableViewModel getData() {
        // Returns the stored reference, or null before setData.
        return mData;
    }

    /**
     * Each no-component overload touches DataBindingUtil.sMapper first so binding setup is loaded, then forwards a
     * null component.
     */
    public static WidgetNoCarsAvailableBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With a null component the default component is used; attachToRoot decides whether the new
     * view is added to root.
     */
    @Deprecated
    public static WidgetNoCarsAvailableBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WidgetNoCarsAvailableBinding>inflateInternal(inflater, R.layout.widget_no_cars_available, root, attachToRoot, component);
    }

    public static WidgetNoCarsAvailableBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetNoCarsAvailableBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is given, so the view is created detached.
        return ViewDataBinding.<WidgetNoCarsAvailableBinding>inflateInternal(inflater, R.layout.widget_no_cars_available, null, false, component);
    }

    public static WidgetNoCarsAvailableBinding bind(View view) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetNoCarsAvailableBinding bind(View view, Object component) {
        // Returns the binding for an existing widget_no_cars_available view, cast to this type.
        return (WidgetNoCarsAvailableBinding)bind(component, view, R.layout.widget_no_cars_available);
    }
}
