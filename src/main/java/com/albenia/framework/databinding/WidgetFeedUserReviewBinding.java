/*
 * Declares the binding type for the user-review widget layout. It holds final references to the
 * icon, the recycler view, two titles, the variant selector and the write-review text, plus the
 * FeedUserReviewViewModel in mData. A subclass supplies the view references through the
 * constructor and implements setData. Every static inflate and bind method ends in one of the
 * deprecated overloads, which inflate or bind R.layout.widget_feed_user_review through
 * ViewDataBinding.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel;

public abstract class WidgetFeedUserReviewBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's mapped views and is
     * final, so it is never reassigned.
     */
    public final de.hdodenhof.circleimageview.CircleImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    public final TextView title;
    public final TextView title2;
    public final TextView variantSpinner;
    public final TextView writeReview;
    /**
     * Written by the subclass's setData; getData returns null until that happens.
     */
    public FeedUserReviewViewModel mData;

    public WidgetFeedUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView icon
            , androidx.recyclerview.widget.RecyclerView recyclerview
            , TextView title
            , TextView title2
            , TextView variantSpinner
            , TextView writeReview
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerview = recyclerview;
        this.title = title;
        this.title2 = title2;
        this.variantSpinner = variantSpinner;
        this.writeReview = writeReview;
    }

    //getters
    public FeedUserReviewViewModel getData() {
        return mData;
    }

    //setters
    public abstract void setData(FeedUserReviewViewModel Data);

    /**
     * Inflates into root, attaching to it only when attachToRoot is true.
     */
    public static WidgetFeedUserReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; no binding component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching; the null argument resolves to the Object
     * overload below.
     */
    public static WidgetFeedUserReviewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The view must come from the widget_feed_user_review layout; it is bound through the
     * two-argument overload.
     */
    public static WidgetFeedUserReviewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static WidgetFeedUserReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout by its id and returns the binding for it, cast to
        // this type.
        return ViewDataBinding.<WidgetFeedUserReviewBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_feed_user_review, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WidgetFeedUserReviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<WidgetFeedUserReviewBinding>inflateInternal(inflater, com.albenia.framework.R.layout.widget_feed_user_review, null, false, bindingComponent);
    }

    @Deprecated
    public static WidgetFeedUserReviewBinding bind(View view, Object bindingComponent) {
        // Casts the result of ViewDataBinding's static bind for this layout id.
        return (WidgetFeedUserReviewBinding) bind(bindingComponent, view, com.albenia.framework.R.layout.widget_feed_user_review);
    }
}
