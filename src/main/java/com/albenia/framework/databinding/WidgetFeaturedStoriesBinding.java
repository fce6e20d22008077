/*
 * Declares the binding for the widget_featured_stories layout, exposing as final fields a CardView
 * container, a heading, a height-adjusting view pager and a circle page indicator. It has no data
 * variables, so callers drive the views directly. bind wraps an inflated view and inflate creates
 * one from the layout. Each plain overload passes a null component to the deprecated one that
 * calls into ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.view.CirclePageIndicator;
import com.albenia.framework.view.HeightAdjustViewPager;

public abstract class WidgetFeaturedStoriesBinding extends ViewDataBinding {
    /**
     * The layout's root view.
     */
    public final CardView cardViewFeaturedStoriesContainer;
    /**
     * The pager and its indicator are separate fields; this binding does not connect them, so
     * callers must do so.
     */
    public final CirclePageIndicator pagerIndicatorFeaturedStories;
    public final TextView textViewHeading;
    public final HeightAdjustViewPager viewPagerFeaturedStories;

    /**
     * The subclass passes bindings slots 0, 3, 1 and 2 in this parameter order.
     */
    public WidgetFeaturedStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewFeaturedStoriesContainer, CirclePageIndicator pagerIndicatorFeaturedStories, TextView textViewHeading, HeightAdjustViewPager viewPagerFeaturedStories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewFeaturedStoriesContainer = cardViewFeaturedStoriesContainer;
        this.pagerIndicatorFeaturedStories = pagerIndicatorFeaturedStories;
        this.textViewHeading = textViewHeading;
        this.viewPagerFeaturedStories = viewPagerFeaturedStories;
    }

    public static WidgetFeaturedStoriesBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetFeaturedStoriesBinding bind(View view, Object component) {
        // Looks up the binding registered for this layout id and casts it.
        return (WidgetFeaturedStoriesBinding) bind(component, view, R.layout.widget_featured_stories);
    }

    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot says whether the result is attached to root right away.
        return (WidgetFeaturedStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_featured_stories, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, so the caller attaches the returned root.
        return (WidgetFeaturedStoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_featured_stories, (ViewGroup) null, false, component);
    }
}
