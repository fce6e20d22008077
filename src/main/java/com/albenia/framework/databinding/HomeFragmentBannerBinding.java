/*
 * Exposes the banner image view of home_fragment_banner and the ImageBannerViewModel bound to it,
 * and offers inflate and bind factories for that layout. The subclass implements setData, which
 * stores the model and schedules a rebind. getData returns the model last set, or null if none was
 * set.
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
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.home.banner.ImageBannerViewModel;

public abstract class HomeFragmentBannerBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView imageViewBanner;
    @Bindable
    public ImageBannerViewModel mData;

    public HomeFragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatioImageView imageViewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBanner = imageViewBanner;
    }

    /**
     * The implementation records the model, marks the binding dirty and requests a rebind of the
     * image, title and click handler.
     */
    public abstract void setData(@Nullable ImageBannerViewModel data);

    @Nullable
    public ImageBannerViewModel getData() {
        return mData;
    }

    @NonNull
    public static HomeFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBannerBinding>inflateInternal(inflater, R.layout.home_fragment_banner, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller attaches
        // it.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBannerBinding>inflateInternal(inflater, R.layout.home_fragment_banner, null, false, component);
    }

    public static HomeFragmentBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HomeFragmentBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of a home_fragment_banner layout, because the result is cast
        // to this type.
        return (HomeFragmentBannerBinding)bind(component, view, R.layout.home_fragment_banner);
    }
}
