/*
 * Holds the four views of the related-news overview layout. Its static entry points build a
 * concrete binding either by inflating that layout or by wrapping a view already inflated from it.
 * The short overloads fill in a null binding component and delegate to the deprecated ones, which
 * call into ViewDataBinding with R.layout.widget_model_detail_overview_news and cast the result to
 * this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;

public abstract class WidgetModelDetailOverviewNewsBinding extends ViewDataBinding {
    public final LinearLayout linearLayoutNewsContainer;
    public final NewsListingWrapperWidget relatednewswidget;
    public final TextView textViewReadMore;
    public final TextView tvRelatedNews;

    /**
     * The fields are final and set once here; _localFieldCount goes to the base class, and the
     * Impl subclass passes 0 for it because it observes nothing.
     */
    public WidgetModelDetailOverviewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   LinearLayout linearLayoutNewsContainer, NewsListingWrapperWidget relatednewswidget, TextView textViewReadMore, TextView tvRelatedNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutNewsContainer = linearLayoutNewsContainer;
        this.relatednewswidget = relatednewswidget;
        this.textViewReadMore = textViewReadMore;
        this.tvRelatedNews = tvRelatedNews;
    }

    public static WidgetModelDetailOverviewNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WidgetModelDetailOverviewNewsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in inflateInternal with no parent and attachToRoot false, so the caller must add
        // the returned root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WidgetModelDetailOverviewNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WidgetModelDetailOverviewNewsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_model_detail_overview_news, root, attachToRoot, component);
    }

    @Deprecated
    public static WidgetModelDetailOverviewNewsBinding inflate(LayoutInflater inflater, Object component) {
        return (WidgetModelDetailOverviewNewsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.widget_model_detail_overview_news, null, false, component);
    }

    public static WidgetModelDetailOverviewNewsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetModelDetailOverviewNewsBinding bind(View view, Object component) {
        // Hands the component, view and layout id to ViewDataBinding.bind, which returns the base
        // type, hence the cast.
        return (WidgetModelDetailOverviewNewsBinding)bind(component, view, R.layout.widget_model_detail_overview_news);
    }
}
