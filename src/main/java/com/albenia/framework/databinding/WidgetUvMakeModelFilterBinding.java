/*
 * Exposes the views of the widget_uv_make_model_filter layout (a search field and icon inside
 * their layout, a text view and an ExpandableListView) as public final fields. Static factories
 * either inflate that layout or bind a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in
 * ViewDataBinding.bind.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WidgetUvMakeModelFilterBinding extends ViewDataBinding {
    public final ExpandableListView list;
    public final EditText searchEt;
    public final ImageView searchIcon;
    public final RelativeLayout searchLay;
    public final TextView txt;
    /**
     * Stores views a subclass has already located. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public WidgetUvMakeModelFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ExpandableListView list, EditText searchEt, ImageView searchIcon,
        RelativeLayout searchLay, TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.searchEt = searchEt;
        this.searchIcon = searchIcon;
        this.searchLay = searchLay;
        this.txt = txt;
    }
    /**
     * Passing null selects the deprecated inflate(inflater, component) overload, which inflates
     * with no parent and does not attach.
     */
    public static WidgetUvMakeModelFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }


    /**
     * Same as the four-argument overload with a null component.
     */
    public static WidgetUvMakeModelFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }



    @Deprecated
    public static WidgetUvMakeModelFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_make_model_filter, root, attachToRoot, component);
    }


    @Deprecated
    public static WidgetUvMakeModelFilterBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.widget_uv_make_model_filter, null, false, component);
    }
    /**
     * For a view already inflated from widget_uv_make_model_filter; bind(view, null) casts the
     * result of ViewDataBinding.bind to this type.
     */
    public static WidgetUvMakeModelFilterBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static WidgetUvMakeModelFilterBinding bind(View view, Object component) {
        return (WidgetUvMakeModelFilterBinding)bind(component, view, R.layout.widget_uv_make_model_filter);
    }
}
