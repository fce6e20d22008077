/*
 * Exposes the views of home_fragment_video_banner: a banner image, a frame that holds a
 * YouTubePlayerView, and a nested binding for the countdown timer layout, along with the
 * VideoBannerViewModel bound to them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. A subclass implements setData, and getData returns the model last set, or
 * null.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.home.banner.VideoBannerViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class HomeFragmentVideoBannerBinding extends ViewDataBinding {
    @NonNull
    public final VideoCountdownTimerBinding countdownTimerContainer;
    @NonNull
    public final RatioImageView imageViewBanner;
    /**
     * The frame that contains the player view.
     */
    @NonNull
    public final FrameLayout youtubeFrame;
    @NonNull
    public final YouTubePlayerView youtubeplayer;
    @Bindable
    public VideoBannerViewModel mData;

    public HomeFragmentVideoBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VideoCountdownTimerBinding countdownTimerContainer,
            RatioImageView imageViewBanner, FrameLayout youtubeFrame,
            YouTubePlayerView youtubeplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownTimerContainer = countdownTimerContainer;
        this.imageViewBanner = imageViewBanner;
        this.youtubeFrame = youtubeFrame;
        this.youtubeplayer = youtubeplayer;
    }

    /**
     * The implementation stores the model that drives the banner's views.
     */
    public abstract void setData(@Nullable VideoBannerViewModel data);

    @Nullable
    public VideoBannerViewModel getData() {
        return mData;
    }

    @NonNull
    public static HomeFragmentVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentVideoBannerBinding>inflateInternal(inflater, R.layout.home_fragment_video_banner, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller attaches
        // it.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HomeFragmentVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentVideoBannerBinding>inflateInternal(inflater, R.layout.home_fragment_video_banner, null, false, component);
    }

    public static HomeFragmentVideoBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HomeFragmentVideoBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of a home_fragment_video_banner layout, because the result
        // is cast to this type.
        return (HomeFragmentVideoBannerBinding)bind(component, view, R.layout.home_fragment_video_banner);
    }
}
