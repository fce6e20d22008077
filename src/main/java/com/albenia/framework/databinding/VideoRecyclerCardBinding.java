/*
 * Declares the typed view holder for the video card layout, with one final field for each view and
 * the VideoViewModel held in mData. Callers get an instance from the static inflate or bind
 * methods, which all reach the base class's inflateInternal or bind with
 * R.layout.video_recycler_card; the concrete subclass created there fills the fields. The data is
 * set through the abstract setData, and getData returns whatever was last stored.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.viewmodel.VideoViewModel;

public abstract class VideoRecyclerCardBinding extends ViewDataBinding {

    public final ImageView imageViewDot1;

    public final RatioImageView imageViewHeaderImage;

    public final ImageView imageViewPlayVideo;

    /**
     * A ConstraintLayout Group applies its visibility to each view it references, so the
     * view-count widgets can be shown or hidden together through this one field.
     */
    public final Group numberOfViewsGroup;

    public final TextView textViewDuration;

    public final TextView textViewPublishDate;

    public final TextView textViewTitle;

    public final TextView textViewViewCount;

    /**
     * Holds the last object passed to a subclass's setData; getData returns this same reference,
     * and it is null until a value is set.
     */
    public VideoViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the base class keeps; the implementation
     * passes 1, for the data variable.
     */
    public VideoRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageViewDot1, RatioImageView imageViewHeaderImage, ImageView imageViewPlayVideo,
                                    Group numberOfViewsGroup, TextView textViewDuration, TextView textViewPublishDate,
                                    TextView textViewTitle, TextView textViewViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDot1 = imageViewDot1;
        this.imageViewHeaderImage = imageViewHeaderImage;
        this.imageViewPlayVideo = imageViewPlayVideo;
        this.numberOfViewsGroup = numberOfViewsGroup;
        this.textViewDuration = textViewDuration;
        this.textViewPublishDate = textViewPublishDate;
        this.textViewTitle = textViewTitle;
        this.textViewViewCount = textViewViewCount;
    }

    public abstract void setData(VideoViewModel data);

    public VideoViewModel getData() {
        return mData;
    }

    public static VideoRecyclerCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static VideoRecyclerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static VideoRecyclerCardBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static VideoRecyclerCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<VideoRecyclerCardBinding>inflateInternal(inflater, R.layout.video_recycler_card, root, attachToRoot, component);
    }

    @Deprecated
    public static VideoRecyclerCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<VideoRecyclerCardBinding>inflateInternal(inflater, R.layout.video_recycler_card, null, false, component);
    }

    @Deprecated
    public static VideoRecyclerCardBinding bind(View view, Object component) {
        return (VideoRecyclerCardBinding)bind(component, view, R.layout.video_recycler_card);
    }
}
