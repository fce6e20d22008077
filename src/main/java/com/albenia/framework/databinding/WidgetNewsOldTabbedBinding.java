/*
 * Holds typed references to the views of the widget_news_old_tabbed layout and a slot for its
 * NewsTabListViewOldModel, and offers static entry points that inflate that layout or attach to an
 * existing view. The no-component inflate and bind overloads touch the shared mapper and then
 * delegate to the overloads that take a component, which pass the layout id to the ViewDataBinding
 * helpers. Because this class is abstract, those helpers return a subclass that fills the final
 * view fields through the constructor. Callers then hand a model to setData, which the subclass
 * implements, and read it back with getData.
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
import com.albenia.framework.view.HeightAdjustViewPager;
import com.albenia.framework.viewmodel.tabs.NewsTabListViewOldModel;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetNewsOldTabbedBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final View underline;

    public final View view;

    public final TextView viewAll;

    public final HeightAdjustViewPager viewPager;

    public final TextView widgetTitle;

    /**
     * Last model given to setData; it stays null until one is set, and the subclass reads it on
     * each rebind.
     */
    public NewsTabListViewOldModel mData;

    /**
     * The views are stored as passed, in the order tab strip, underline, extra view, view-all
     * label, pager and title; _localFieldCount goes up to the base class and sets how many
     * observed objects the binding can track.
     */
    public WidgetNewsOldTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, View underline, View view, TextView viewAll, HeightAdjustViewPager viewPager,
        TextView widgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.underline = underline;
        this.view = view;
        this.viewAll = viewAll;
        this.viewPager = viewPager;
        this.widgetTitle = widgetTitle;
    }

    /**
     * The concrete binding stores the model in mData and queues a rebind, which drives the title
     * text and the visibility of the title and view-all views.
     */
    public abstract void setData(NewsTabListViewOldModel data);

    /**
     * Returns the stored reference itself; this is null before setData is called.
     */
    public NewsTabListViewOldModel getData() {
        return mData;
    }

    /**
     * Each no-component overload touches DataBindingUtil.sMapper first so the binding setup is loaded before
     * inflation, then passes a null component.
     */
    public static WidgetNewsOldTabbedBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A null component makes the binding use the default component; root supplies layout
     * parameters and also receives the inflated view when attachToRoot is true.
     */
    @Deprecated
    public static WidgetNewsOldTabbedBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<WidgetNewsOldTabbedBinding>inflateInternal(inflater, R.layout.widget_news_old_tabbed, root, attachToRoot, component);
    }

    public static WidgetNewsOldTabbedBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetNewsOldTabbedBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no layout parameters from a parent and is never
        // attached.
        return ViewDataBinding.<WidgetNewsOldTabbedBinding>inflateInternal(inflater, R.layout.widget_news_old_tabbed, null, false, component);
    }

    public static WidgetNewsOldTabbedBinding bind(View view) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetNewsOldTabbedBinding bind(View view, Object component) {
        // Looks up or creates the binding for an already inflated widget_news_old_tabbed view and
        // casts it to this type.
        return (WidgetNewsOldTabbedBinding)bind(component, view, R.layout.widget_news_old_tabbed);
    }
}
