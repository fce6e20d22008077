/*
 * Declares the typed handle for the user_review_carousel_card layout. It exposes a round icon, a
 * ReadMoreTextView description and a title TextView, plus a UserReviewDataModel data variable. The
 * static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The overloads without a component forward
 * null to the deprecated ones. setData is abstract, so the subclass stores the model and schedules
 * the rebind; getData only returns the stored field.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.UserReviewDataModel;

public abstract class UserReviewCarouselCardBinding extends ViewDataBinding {

    public final CircleImageView icon;

    public final ReadMoreTextView textViewDescription;

    public final TextView textViewTitle;

    /**
     * Null until setData is first called; getData returns it unchanged.
     */
    public UserReviewDataModel mData;

    /**
     * The views arrive already located, so this constructor only stores them.
     */
    public UserReviewCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView icon
        , ReadMoreTextView textViewDescription
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    public static UserReviewCarouselCardBinding inflate(LayoutInflater inflater) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static UserReviewCarouselCardBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates without a parent, leaving the root detached.
        return (UserReviewCarouselCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_review_carousel_card,
                null, false, bindingComponent);
    }

    public static UserReviewCarouselCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static UserReviewCarouselCardBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated root to root.
        return (UserReviewCarouselCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_review_carousel_card, root, attachToRoot, bindingComponent);
    }

    public static UserReviewCarouselCardBinding bind(View view) {
        // initializes DataBindingUtil
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static UserReviewCarouselCardBinding bind(View view,
            Object bindingComponent) {
        // The cast assumes the view was inflated from this card layout.
        return (UserReviewCarouselCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_review_carousel_card);
    }

    public UserReviewDataModel getData() {
        return mData;
    }

    /**
     * Implementations store the model, observe it and request a rebind.
     */
    public abstract void setData(UserReviewDataModel data);
}
