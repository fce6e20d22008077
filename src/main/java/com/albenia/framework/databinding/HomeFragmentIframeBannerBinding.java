/*
 * Exposes the web view of home_fragment_iframe_banner and the IFrameBannerViewModel bound to it,
 * with inflate and bind factories for that layout. The subclass implements setData. getData
 * returns the model last set, or null if none was set.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.home.banner.IFrameBannerViewModel;

public abstract class HomeFragmentIframeBannerBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @Bindable
    public IFrameBannerViewModel mData;

    public HomeFragmentIframeBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * The implementation stores the model and requests a rebind of the title and the card's click
     * handler.
     */
    public abstract void setData(@Nullable IFrameBannerViewModel data);

    @Nullable
    public IFrameBannerViewModel getData() {
        return mData;
    }

    @NonNull
    public static HomeFragmentIframeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentIframeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, or in the overload below, with the
        // home_fragment_iframe_banner layout id.
        return ViewDataBinding.<HomeFragmentIframeBannerBinding>inflateInternal(inflater, R.layout.home_fragment_iframe_banner, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentIframeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentIframeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentIframeBannerBinding>inflateInternal(inflater, R.layout.home_fragment_iframe_banner, null, false, component);
    }

    public static HomeFragmentIframeBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HomeFragmentIframeBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of a home_fragment_iframe_banner layout, because the result
        // is cast to this type.
        return (HomeFragmentIframeBannerBinding)bind(component, view, R.layout.home_fragment_iframe_banner);
    }
}
