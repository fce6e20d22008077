/*
 * Declares the typed binding for the widget_overview_header layout, holding the header's share
 * icon, banner image, favourite widget, overview widgets and frame container, together with the
 * OverviewHeaderViewModel variable. Instances are created through the static inflate and bind
 * factories, which return the concrete subclass built by the data binding library. Callers then
 * supply the model through setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class WidgetOverviewHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;
    @NonNull
    public final android.widget.ImageView imageViewShare;
    @NonNull
    public final com.albenia.framework.view.RatioImageView imgHeader;
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.OverviewAtfWidget overviewAtfWidget;
    @NonNull
    public final com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget overviewInfoWidget;
    @NonNull
    public final android.widget.FrameLayout root;
    @Bindable
    public com.albenia.framework.viewmodel.OverviewHeaderViewModel mData;

    /**
     * Receives views that the subclass has already located and cast by binding index, and keeps
     * them as public final fields.
     */
    public WidgetOverviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget
        , android.widget.ImageView imageViewShare
        , com.albenia.framework.view.RatioImageView imgHeader
        , com.albenia.framework.view.shared.widget.modeldetail.OverviewAtfWidget overviewAtfWidget
        , com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoWidget overviewInfoWidget
        , android.widget.FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favWidget = favWidget;
        this.imageViewShare = imageViewShare;
        this.imgHeader = imgHeader;
        this.overviewAtfWidget = overviewAtfWidget;
        this.overviewInfoWidget = overviewInfoWidget;
        this.root = root;
    }
    /**
     * Implemented by the subclass, which also registers the model for change observation and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.OverviewHeaderViewModel Data);
    @Nullable
    public com.albenia.framework.viewmodel.OverviewHeaderViewModel getData() {
        return mData;
    }
    /**
     * Inflates widget_overview_header into root, attaching only when attachToRoot is true, with no
     * binding component.
     */
    @NonNull
    public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Same as the three-argument form, but lets the caller pass a data binding component; it is
     * kept only for that case.
     */
    @NonNull
    @Deprecated
    public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetOverviewHeaderBinding>inflateInternal(inflater, R.layout.widget_overview_header, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached and the layout params of its root
     * are not resolved.
     */
    @NonNull
    public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetOverviewHeaderBinding>inflateInternal(inflater, R.layout.widget_overview_header, null, false, component);
    }
    /**
     * Binds to a view already inflated from widget_overview_header; the cast fails if the view
     * came from another layout.
     */
    public static WidgetOverviewHeaderBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static WidgetOverviewHeaderBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (WidgetOverviewHeaderBinding)bind(component, view, R.layout.widget_overview_header);
    }
}
