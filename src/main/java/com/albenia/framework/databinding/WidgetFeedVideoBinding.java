/*
 * Declares the binding type for the video feed widget layout. It holds final references to the
 * description, the explore widget, the icon, a RelativeLayout named root, four title texts and a
 * YouTube player view, plus the FeedVideoViewModel in mData. A subclass passes the mapped views to
 * the constructor and implements setData. The static inflate and bind methods route through the
 * deprecated overloads, which inflate or bind R.layout.widget_feed_video through ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetFeedVideoBinding extends ViewDataBinding {
    public final TextView description;
    public final com.albenia.framework.view.shared.widget.feeds.ExploreWidget exploreWidget;
    public final de.hdodenhof.circleimageview.CircleImageView icon;
    /**
     * A view inside the layout, passed in as its own argument and separate from the _root view
     * given to the base class.
     */
    public final RelativeLayout root;
    public final TextView title;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubeplayer;
    /**
     * Set by the subclass's setData; getData returns null until then.
     */
    public com.albenia.framework.viewmodel.feeds.FeedVideoViewModel mData;

    public WidgetFeedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView description
            , com.albenia.framework.view.shared.widget.feeds.ExploreWidget exploreWidget
            , de.hdodenhof.circleimageview.CircleImageView icon
            , RelativeLayout root
            , TextView title
            , TextView title1
            , TextView title2
            , TextView title3
            , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubeplayer
    ) {
        // _localFieldCount is the number of observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.exploreWidget = exploreWidget;
        this.icon = icon;
        this.root = root;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        // Each view field is final and assigned only here, so it is never reassigned.
        this.youtubeplayer = youtubeplayer;
    }

    //getters
    public com.albenia.framework.viewmodel.feeds.FeedVideoViewModel getData() {
        return mData;
    }

    //setters
    public abstract void setData(com.albenia.framework.viewmodel.feeds.FeedVideoViewModel Data);

    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static WidgetFeedVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and unattached; the null argument resolves to the Object overload.
     */
    public static WidgetFeedVideoBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The view must have been inflated from widget_feed_video; it is bound through the
     * two-argument overload with no binding component.
     */
    public static WidgetFeedVideoBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetFeedVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates widget_feed_video and returns its binding cast to this type.
        return ViewDataBinding.<WidgetFeedVideoBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_feed_video, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WidgetFeedVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<WidgetFeedVideoBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_feed_video, null, false, bindingComponent);
    }

    @Deprecated
    public static WidgetFeedVideoBinding bind(View view, Object bindingComponent) {
        // Uses ViewDataBinding's static bind for this layout id and casts the result.
        return (WidgetFeedVideoBinding) bind(bindingComponent, view, com.albenia.framework.R.layout.widget_feed_video);
    }
}
