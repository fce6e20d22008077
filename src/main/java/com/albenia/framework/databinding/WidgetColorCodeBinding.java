/*
 * Declares the binding for the widget_color_code layout, with a single bindable ColorViewModel in
 * mModel and no exposed views. A subclass implements setModel to store the model. getModel only
 * returns mModel, so it returns null until a model is set. Static inflate and bind overloads
 * create or wrap the layout, using DataBindingUtil's default component when none is given.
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

import com.albenia.framework.viewmodel.ColorViewModel;

public abstract class WidgetColorCodeBinding extends ViewDataBinding {

    @Bindable
    public ColorViewModel mModel;


    /**
     * No view references are taken, so only the component, root and observable slot count reach
     * the base class.
     */
    public WidgetColorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The parameter is named ViewModel here but is a ColorViewModel.
     */
    public abstract void setModel(@Nullable ColorViewModel ViewModel);

    @Nullable
    public ColorViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<WidgetColorCodeBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_color_code, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WidgetColorCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflation.
        return ViewDataBinding.<WidgetColorCodeBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_color_code, root, attachToRoot, component);
    }

    public static WidgetColorCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static WidgetColorCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the widget_color_code layout id on the given view and casts it
        // to this type.
        return (WidgetColorCodeBinding)bind(component, view, com.albenia.framework.R.layout.widget_color_code);
    }
}
