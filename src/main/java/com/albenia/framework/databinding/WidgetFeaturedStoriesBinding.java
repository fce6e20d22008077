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

/**
 * Binding for the featured-stories card; there are no variables, so callers set up the pager and
 * indicator directly.
 */
public abstract class WidgetFeaturedStoriesBinding extends ViewDataBinding {
    public final CardView cardViewFeaturedStoriesContainer;
    public final CirclePageIndicator pagerIndicatorFeaturedStories;
    public final TextView textViewHeading;
    public final HeightAdjustViewPager viewPagerFeaturedStories;

    /**
     * Argument order is card, indicator, heading, pager, and the Impl indices 0, 3, 1, 2 follow
     * it.
     */
    public WidgetFeaturedStoriesBinding(Object obj, View view, int i, CardView cardView, CirclePageIndicator circlePageIndicator, TextView textView, HeightAdjustViewPager heightAdjustViewPager) {
        super(obj, view, i);
        this.cardViewFeaturedStoriesContainer = cardView;
        this.pagerIndicatorFeaturedStories = circlePageIndicator;
        this.textViewHeading = textView;
        this.viewPagerFeaturedStories = heightAdjustViewPager;
    }

    public static WidgetFeaturedStoriesBinding bind(View view) {
        // The mapper value is not used; bind proceeds with a null component.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, (Object) null);
    }

    @Deprecated
    public static WidgetFeaturedStoriesBinding bind(View view, Object obj) {
        // Relies on widget_featured_stories producing this binding type; anything else fails the
        // cast.
        return (WidgetFeaturedStoriesBinding) bind(obj, view, R.layout.widget_featured_stories);
    }

    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z says whether the result is attached to viewGroup right away.
        return (WidgetFeaturedStoriesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_featured_stories, viewGroup, z, obj);
    }

    @Deprecated
    public static WidgetFeaturedStoriesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so attachment has to be handled by the caller.
        return (WidgetFeaturedStoriesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.widget_featured_stories, (ViewGroup) null, false, obj);
    }
}
