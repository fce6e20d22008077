/*
 * Declares the typed view fields and the data variable for the widget_news layout, plus static
 * factories that inflate it or bind an existing view of it. Callers get an instance through
 * inflate or bind, which resolve the concrete class through ViewDataBinding using
 * R.layout.widget_news, and then call setData with a NewsViewModel. The concrete class turns that
 * model into the author avatar, author name, click handling and web content shown in these views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ExtendedWebView;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class WidgetNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final CircleImageView circleImageViewPublishBy;
    @NonNull
    public final LinearLayout linearLayoutShare;
    @NonNull
    public final RelativeLayout publishInfoContainer;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView textViewPublishedBy;
    @NonNull
    public final TextView textViewPublishedByName;
    @NonNull
    public final ExtendedWebView webViewNewsDetails;

    /**
     * Written only by the concrete setData. getData returns it unchanged, and the binding pass
     * reads it.
     */
    @Bindable
    public NewsViewModel mData;

    /**
     * The views arrive in the order the concrete class pulls them from its mapped array. root here
     * is the layout's own top RelativeLayout, not a parent passed to inflate.
     */
    public WidgetNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnShare, CircleImageView circleImageViewPublishBy, LinearLayout linearLayoutShare,
        RelativeLayout publishInfoContainer, RelativeLayout root, TextView textViewPublishedBy,
        TextView textViewPublishedByName, ExtendedWebView webViewNewsDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.circleImageViewPublishBy = circleImageViewPublishBy;
        this.linearLayoutShare = linearLayoutShare;
        this.publishInfoContainer = publishInfoContainer;
        this.root = root;
        this.textViewPublishedBy = textViewPublishedBy;
        this.textViewPublishedByName = textViewPublishedByName;
        this.webViewNewsDetails = webViewNewsDetails;
    }
    /**
     * Implemented by the concrete binding. It also registers the model for change notifications
     * and requests a rebind. Passing null clears the author name text and the click listeners.
     */
    public abstract void setData(@Nullable NewsViewModel data);
    @Nullable
    public NewsViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the returned root view is not added to root, and the caller
        // must attach it.
        return ViewDataBinding.<WidgetNewsBinding>inflateInternal(inflater, R.layout.widget_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static WidgetNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must place the returned root view in a hierarchy.
        return ViewDataBinding.<WidgetNewsBinding>inflateInternal(inflater, R.layout.widget_news, null, false, bindingComponent);
    }
    public static WidgetNewsBinding bind(@NonNull View view) {
        // touches the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static WidgetNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from widget_news instead of inflating a new one. The cast
        // is needed because the base bind is typed as ViewDataBinding.
        return (WidgetNewsBinding)bind(bindingComponent, view, R.layout.widget_news);
    }
}
