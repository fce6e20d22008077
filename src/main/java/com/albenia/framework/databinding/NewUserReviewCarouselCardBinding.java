/*
 * Declares the typed binding for the new_user_review_carousel_card layout. It holds final
 * references to the rating bar and seven text views, plus a UserReviewDataModel variable, and
 * offers static inflate and bind factories. Subclasses implement setData; getData returns whatever
 * mData currently holds. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id and casts the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UserReviewDataModel;

public abstract class NewUserReviewCarouselCardBinding extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final TextView textViewBrand;
    public final TextView textViewDescription;
    public final TextView textViewName;
    public final TextView textViewPublishDate;
    public final TextView textViewReadMore;
    public final TextView textViewTitle;
    public final TextView verified;
    /**
     * Backing field for the data variable; it stays null until a subclass assigns it, and getData
     * returns it as stored.
     */
    public UserReviewDataModel mData;
    /**
     * The view references are assigned once here and never replaced. _localFieldCount is passed on
     * as the number of observable slots.
     */
    public NewUserReviewCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        , TextView textViewBrand
        , TextView textViewDescription
        , TextView textViewName
        , TextView textViewPublishDate
        , TextView textViewReadMore
        , TextView textViewTitle
        , TextView verified
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.textViewBrand = textViewBrand;
        this.textViewDescription = textViewDescription;
        this.textViewName = textViewName;
        this.textViewPublishDate = textViewPublishDate;
        this.textViewReadMore = textViewReadMore;
        this.textViewTitle = textViewTitle;
        this.verified = verified;
    }
    public abstract void setData(UserReviewDataModel Data);

    public UserReviewDataModel getData() {
        return mData;
    }

    /**
     * Passes a null binding component to the four-argument overload; attachToRoot follows
     * LayoutInflater's rules for root.
     */
    public static NewUserReviewCarouselCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static NewUserReviewCarouselCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewUserReviewCarouselCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_user_review_carousel_card, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    public static NewUserReviewCarouselCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static NewUserReviewCarouselCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewUserReviewCarouselCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_user_review_carousel_card, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from new_user_review_carousel_card, again with a null binding
     * component.
     */
    public static NewUserReviewCarouselCardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static NewUserReviewCarouselCardBinding bind(View view, Object bindingComponent) {
        return (NewUserReviewCarouselCardBinding)bind(bindingComponent, view, R.layout.new_user_review_carousel_card);
    }
}
