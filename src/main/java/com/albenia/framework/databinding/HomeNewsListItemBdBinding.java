/*
 * Exposes the views of home_news_list_item_bd: a header image, a play-video icon, the container
 * around the image, a dot, author and publish-date text, and the primary heading, along with the
 * NewsViewModel bound to them. Inflate and bind factories tie the binding to that layout and end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements setNews, and
 * getNews returns the model last set, or null if none was set.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NewsViewModel;

public abstract class HomeNewsListItemBdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dotOne;
    @NonNull
    public final ImageView imageViewHeaderImage;
    @NonNull
    public final ImageView imageViewPlayVideo;
    /**
     * This is a layout container rather than an image view.
     */
    @NonNull
    public final RelativeLayout newsImage;
    @NonNull
    public final TextView textAuthor;
    @NonNull
    public final TextView textPublishDate;
    @NonNull
    public final TextView textViewPrimaryHeading;
    @Bindable
    public NewsViewModel mNews;

    public HomeNewsListItemBdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dotOne, ImageView imageViewHeaderImage, ImageView imageViewPlayVideo,
            RelativeLayout newsImage, TextView textAuthor, TextView textPublishDate,
            TextView textViewPrimaryHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotOne = dotOne;
        this.imageViewHeaderImage = imageViewHeaderImage;
        this.imageViewPlayVideo = imageViewPlayVideo;
        this.newsImage = newsImage;
        this.textAuthor = textAuthor;
        this.textPublishDate = textPublishDate;
        this.textViewPrimaryHeading = textViewPrimaryHeading;
    }

    /**
     * The implementation stores the model used for the item's text and images.
     */
    public abstract void setNews(@Nullable NewsViewModel news);

    @Nullable
    public NewsViewModel getNews() {
        return mNews;
    }

    @NonNull
    public static HomeNewsListItemBdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static HomeNewsListItemBdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeNewsListItemBdBinding>inflateInternal(inflater, R.layout.home_news_list_item_bd, root, attachToRoot, component);
    }

    @NonNull
    public static HomeNewsListItemBdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static HomeNewsListItemBdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeNewsListItemBdBinding>inflateInternal(inflater, R.layout.home_news_list_item_bd, null, false, component);
    }

    public static HomeNewsListItemBdBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HomeNewsListItemBdBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view has to be the root of a home_news_list_item_bd layout, because the result is
        // cast to this type.
        return (HomeNewsListItemBdBinding)bind(component, view, R.layout.home_news_list_item_bd);
    }
}
