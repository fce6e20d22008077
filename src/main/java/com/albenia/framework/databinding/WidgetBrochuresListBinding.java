/*
 * Declares the binding for the widget_brochures_list layout and exposes its RecyclerView and title
 * TextView as final fields. It has no bindable variable, so nothing is observed or set. Static
 * inflate overloads create the layout and bind overloads wrap an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WidgetBrochuresListBinding extends ViewDataBinding {

    public final RecyclerView recyclerview;
    public final TextView title;

    /**
     * Stores the views a subclass passes in; _localFieldCount tells the base class how many
     * observable slots to keep.
     */
    public WidgetBrochuresListBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView recyclerview,
                                        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerview = recyclerview;
        this.title = title;

    }





    @NonNull
    public static WidgetBrochuresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so that the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WidgetBrochuresListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WidgetBrochuresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<WidgetBrochuresListBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_brochures_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WidgetBrochuresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflation; with attachToRoot true the new views
        // are added to root.
        return ViewDataBinding.<WidgetBrochuresListBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_brochures_list, root, attachToRoot, component);
    }

    public static WidgetBrochuresListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static WidgetBrochuresListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the widget_brochures_list layout id on the given view and casts
        // the result to this type.
        return (WidgetBrochuresListBinding)bind(component, view, com.albenia.framework.R.layout.widget_brochures_list);
    }
}
