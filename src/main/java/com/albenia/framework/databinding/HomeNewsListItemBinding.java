/*
 * Declares the view references and the news variable for the home_news_list_item layout, plus
 * static inflate and bind helpers that return a binding for that layout. A concrete subclass
 * locates the views and passes them to the constructor, where they are stored as final fields.
 * That subclass also implements setNews. getNews simply returns mNews.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class HomeNewsListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView dotOne;
    @NonNull
    public final android.widget.ImageView imageViewHeaderImage;
    @NonNull
    public final android.widget.ImageView imageViewPlayVideo;
    @NonNull
    public final android.widget.RelativeLayout newsImage;
    @NonNull
    public final android.widget.TextView textAuthor;
    @NonNull
    public final android.widget.TextView textPublishDate;
    @NonNull
    public final android.widget.TextView textViewPrimaryHeading;
    // variables
    @Nullable
    public com.albenia.framework.viewmodel.NewsViewModel mNews;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The views arrive
     * already located and stay fixed for the life of the binding.
     */
    public HomeNewsListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView dotOne
        , android.widget.ImageView imageViewHeaderImage
        , android.widget.ImageView imageViewPlayVideo
        , android.widget.RelativeLayout newsImage
        , android.widget.TextView textAuthor
        , android.widget.TextView textPublishDate
        , android.widget.TextView textViewPrimaryHeading
    ) {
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
     * An implementation stores the model in mNews, registers for its changes and requests a
     * rebind, as HomeNewsListItemBindingImpl.setNews does.
     */
    public abstract void setNews(@Nullable com.albenia.framework.viewmodel.NewsViewModel News);
    /**
     * Returns null until a model has been set, or after setNews(null) has been called.
     */
    @Nullable
    public com.albenia.framework.viewmodel.NewsViewModel getNews() {
        return mNews;
    }

    /**
     * Inflates home_news_list_item under root. When attachToRoot is false, root only supplies
     * layout params, and the caller must add the view itself.
     */
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one step, handing the
        // optional component to the binding.
        return androidx.databinding.ViewDataBinding.<HomeNewsListItemBinding>inflateInternal(inflater, R.layout.home_news_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is given, so the root view is created detached and without parent layout
        // params.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HomeNewsListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes parent null and attachToRoot false, which matches the single-argument inflate
        // above.
        return androidx.databinding.ViewDataBinding.<HomeNewsListItemBinding>inflateInternal(inflater, R.layout.home_news_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static HomeNewsListItemBinding bind(@NonNull android.view.View view) {
        // touches DataBindingUtil so its mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static HomeNewsListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must already be the root of an inflated home_news_list_item, and the returned
        // binding is cast to this type.
        return (HomeNewsListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_news_list_item);
    }
}
