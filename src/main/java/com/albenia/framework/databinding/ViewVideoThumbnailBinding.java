/*
 * Declares the public face of the video thumbnail layout: a play-video ImageView, a bordered
 * RelativeLayout, factory methods that inflate or bind view_video_thumbnail, and the
 * VideoViewModel held for binding. ViewVideoThumbnailBindingImpl implements setData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewVideoThumbnailBinding extends ViewDataBinding {

    public final android.widget.ImageView imageViewPlayVideo;
    public final android.widget.RelativeLayout thumbnailWithBorder;

    public ViewVideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , android.widget.ImageView imageViewPlayVideo, android.widget.RelativeLayout thumbnailWithBorder) {
        // The two views arrive from the subclass's bindings array and are fixed for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPlayVideo = imageViewPlayVideo;
        this.thumbnailWithBorder = thumbnailWithBorder;
    }

    public static ViewVideoThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the deprecated overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewVideoThumbnailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoThumbnailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return ViewDataBinding.<ViewVideoThumbnailBinding>inflateInternal(inflater, com.albenia.framework.R.layout.view_video_thumbnail, null, false, component);
    }

    @Deprecated
    public static ViewVideoThumbnailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies the layout params, and attachToRoot decides whether
        // the view is also added to it.
        return ViewDataBinding.<ViewVideoThumbnailBinding>inflateInternal(inflater, com.albenia.framework.R.layout.view_video_thumbnail, root, attachToRoot, component);
    }

    public static ViewVideoThumbnailBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVideoThumbnailBinding bind(View view, Object component) {
        // The cast assumes the view is the root of view_video_thumbnail.
        return (ViewVideoThumbnailBinding)bind(component, view, com.albenia.framework.R.layout.view_video_thumbnail);
    }


    public abstract void setData(@Nullable com.albenia.framework.viewmodel.VideoViewModel Data);
    @Nullable
    public com.albenia.framework.viewmodel.VideoViewModel getData() {
        return mData;
    }

    /**
     * Public and bindable, so getData returns the same model that the concrete setData stores; it
     * stays null until a model is set.
     */
    @Bindable
    public com.albenia.framework.viewmodel.VideoViewModel mData;
}
