/*
 * Declares the typed view handles and the NewsViewModel variable for the popular video item
 * layout, along with static inflate and bind entry points. Each entry point routes to the library
 * with R.layout.popular_video_item and casts the result to this abstract type. A subclass receives
 * the already-found views through the constructor and implements setVideos. getVideos returns
 * whatever that subclass last stored in mVideos.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.RatioImageView;
import com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class PopularVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvRoot;
    @NonNull
    public final FavouriteWidget favWidget;
    @NonNull
    public final ImageView imageViewDot1;
    @NonNull
    public final ImageView imageViewDot2;
    @NonNull
    public final RatioImageView imageViewHeaderImage;
    @NonNull
    public final ImageView imageViewPlayVideo;
    @NonNull
    public final TextView textViewDuration;
    @NonNull
    public final TextView textViewPublishDate;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewViewCount;
    /**
     * Assigned by the subclass's setVideos; it stays null until a model is set, and getVideos
     * returns it unchanged.
     */
    public NewsViewModel mVideos;
    public PopularVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvRoot
        , FavouriteWidget favWidget
        , ImageView imageViewDot1
        , ImageView imageViewDot2
        , RatioImageView imageViewHeaderImage
        , ImageView imageViewPlayVideo
        , TextView textViewDuration
        , TextView textViewPublishDate
        , TextView textViewTitle
        , TextView textViewViewCount
    ) {
            // The superclass receives only the count of observed fields; the views arrive already
            // looked up, so every handle can be final.
            super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.favWidget = favWidget;
        this.imageViewDot1 = imageViewDot1;
        this.imageViewDot2 = imageViewDot2;
        this.imageViewHeaderImage = imageViewHeaderImage;
        this.imageViewPlayVideo = imageViewPlayVideo;
        this.textViewDuration = textViewDuration;
        this.textViewPublishDate = textViewPublishDate;
        this.textViewTitle = textViewTitle;
        this.textViewViewCount = textViewViewCount;
    }
    /**
     * The implementation also registers the model so that its change notices trigger a rebind.
     */
    public abstract void setVideos(@Nullable NewsViewModel videos);
    @Nullable
    public NewsViewModel getVideos() {
        return mVideos;
    }
    @NonNull
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component selects the overload that inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @NonNull
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for its root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popular_video_item, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static PopularVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the root and apply any
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popular_video_item, null, false, component);
    }
    public static PopularVideoItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Attaches a binding to a view that was already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static PopularVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class that matches the view.
        return (PopularVideoItemBinding)bind(component, view, R.layout.popular_video_item);
    }
}
