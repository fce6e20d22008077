/*
 * Declares the typed holder for the video list layout, exposing the heading and empty-state text
 * views and the RecyclerView, plus the VideoListViewModel stored in mModel. Instances come from
 * the static inflate and bind methods, all of which resolve R.layout.video_recyclerview through
 * the base class; setModel is left to the subclass and getModel returns the stored reference.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.VideoListViewModel;

public abstract class VideoRecyclerviewBinding extends ViewDataBinding {

    public final TextView heading;

    public final TextView noData;

    /**
     * Callers attach an adapter and layout manager through this field; the implementation binds
     * nothing to it.
     */
    public final RecyclerView recyclerview;

    public VideoListViewModel mModel;

    /**
     * The implementation passes 1 for _localFieldCount, the single slot watched for the model.
     */
    public VideoRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView heading, TextView noData, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.noData = noData;
        this.recyclerview = recyclerview;
    }

    public abstract void setModel(VideoListViewModel model);

    public VideoListViewModel getModel() {
        return mModel;
    }

    public static VideoRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent and with attachToRoot false, so no parent layout params are
     * applied and the caller must add the root view.
     */
    public static VideoRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static VideoRecyclerviewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static VideoRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<VideoRecyclerviewBinding>inflateInternal(inflater, R.layout.video_recyclerview, root, attachToRoot, component);
    }

    @Deprecated
    public static VideoRecyclerviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VideoRecyclerviewBinding>inflateInternal(inflater, R.layout.video_recyclerview, null, false, component);
    }

    @Deprecated
    public static VideoRecyclerviewBinding bind(View view, Object component) {
        return (VideoRecyclerviewBinding)bind(component, view, R.layout.video_recyclerview);
    }
}
