/*
 * Holds typed references to the views of the widget_news_tabbed layout (tab strip, underline,
 * pager and title) and a slot for a NewsTabListViewModel. The static inflate and bind methods
 * create or attach the binding for that layout. The no-component overloads first touch the shared
 * mapper, then pass a null component to the overloads that call the ViewDataBinding helpers. A
 * subclass implements setData, and getData returns what was last stored.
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
import com.albenia.framework.viewmodel.tabs.NewsTabListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class WidgetNewsTabbedBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final View underline;

    public final HeightAdjustViewPager viewPager;

    public final TextView widgetTitle;

    /**
     * Last model given to setData; it is null until one is set and is read on each rebind.
     */
    public NewsTabListViewModel mData;

    /**
     * Views are stored in the order tab strip, underline, pager and title; _localFieldCount goes
     * to the base class to size its set of observed objects.
     */
    public WidgetNewsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, View underline, HeightAdjustViewPager viewPager, TextView widgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.underline = underline;
        this.viewPager = viewPager;
        this.widgetTitle = widgetTitle;
    }

    /**
     * The concrete binding stores the model in mData and queues a rebind, which updates the title
     * text and visibility.
     */
    public abstract void setData(NewsTabListViewModel data);

    public NewsTabListViewModel getData() {
        // Returns the stored reference; this is null before any setData call.
        return mData;
    }

    /**
     * Each no-component overload touches DataBindingUtil.sMapper first so binding setup is loaded, then forwards a
     * null component.
     */
    public static WidgetNewsTabbedBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A null component uses the default component; the view is added to root only when
     * attachToRoot is true, and root otherwise only supplies layout parameters.
     */
    @Deprecated
    public static WidgetNewsTabbedBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<WidgetNewsTabbedBinding>inflateInternal(inflater, R.layout.widget_news_tabbed, root, attachToRoot, component);
    }

    public static WidgetNewsTabbedBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetNewsTabbedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the result is detached and carries no layout parameters
        // from a parent.
        return ViewDataBinding.<WidgetNewsTabbedBinding>inflateInternal(inflater, R.layout.widget_news_tabbed, null, false, component);
    }

    public static WidgetNewsTabbedBinding bind(View view) {
        // reading the mapper makes sure the binding utility class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetNewsTabbedBinding bind(View view, Object component) {
        // Looks up or creates the binding for an already inflated widget_news_tabbed view and
        // casts it to this type.
        return (WidgetNewsTabbedBinding)bind(component, view, R.layout.widget_news_tabbed);
    }
}
