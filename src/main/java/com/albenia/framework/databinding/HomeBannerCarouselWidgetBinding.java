/*
 * Gives typed access to the three views of the home_banner_carousel_widget layout (a title, a page
 * indicator and a pager) and creates or attaches a binding for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The concrete subclass finds the views and passes them in through the
 * constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.CirclePageIndicator;
import com.albenia.framework.view.FirstItemHeightAdjustViewPager;

public abstract class HomeBannerCarouselWidgetBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final TextView title;
    @NonNull
    public final FirstItemHeightAdjustViewPager viewPager;

    /**
     * The base class records the root and the count of observed fields before the views are
     * stored.
     */
    public HomeBannerCarouselWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CirclePageIndicator indicator, TextView title, FirstItemHeightAdjustViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HomeBannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component, so the parent and attach flag are the only inputs
        // that vary.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HomeBannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBannerCarouselWidgetBinding>inflateInternal(inflater, R.layout.home_banner_carousel_widget, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no layout params from a container, and the caller
        // has to attach it.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HomeBannerCarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeBannerCarouselWidgetBinding>inflateInternal(inflater, R.layout.home_banner_carousel_widget, null, false, component);
    }

    public static HomeBannerCarouselWidgetBinding bind(@NonNull View view) {
        // The two-argument form below is the only match, so this call passes a null component.
        return bind(view, null);
    }

    @Deprecated
    public static HomeBannerCarouselWidgetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of a home_banner_carousel_widget layout, because the result
        // is cast to this type.
        return (HomeBannerCarouselWidgetBinding)bind(component, view, R.layout.home_banner_carousel_widget);
    }
}
