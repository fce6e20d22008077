/*
 * Gives typed access to the RecyclerView and title TextView of the widget_news_feed_listing
 * layout, and offers static ways to inflate or bind it. Every overload ends in ViewDataBinding
 * with R.layout.widget_news_feed_listing. The overloads without a binding component forward null.
 * No bindable variable is declared, so callers fill the list and the title through the view
 * fields.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public abstract class WidgetNewsFeedListingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * Called by the concrete binding with the two views it found. Both are final and set once
     * here.
     */
    public WidgetNewsFeedListingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
    @NonNull
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated list to root right away. False leaves attaching to
        // the caller, while root still supplies layout parameters.
        return ViewDataBinding.<WidgetNewsFeedListingBinding>inflateInternal(inflater, R.layout.widget_news_feed_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewsFeedListingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the returned root view starts unattached.
        return ViewDataBinding.<WidgetNewsFeedListingBinding>inflateInternal(inflater, R.layout.widget_news_feed_listing, null, false, bindingComponent);
    }
    public static WidgetNewsFeedListingBinding bind(@NonNull View view) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetNewsFeedListingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout. The base bind is typed as
        // ViewDataBinding, so the result is cast.
        return (WidgetNewsFeedListingBinding)bind(bindingComponent, view, R.layout.widget_news_feed_listing);
    }
}
