/*
 * Declares the typed view holder for the model_detail_user_review_item layout. It exposes the
 * layout's views as public final fields, the bound ReviewViewModel in mData, and static factories.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that call inflateInternal with this layout id. bind attaches to a view tree that is
 * already inflated. setData is abstract, so how the model reaches the views depends on the
 * implementing class.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ReviewViewModel;

public abstract class ModelDetailUserReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView imageViewUserImage;
    @NonNull
    public final View divider;
    @NonNull
    public final RatingBar ratingBarUserReview;
    @NonNull
    public final TextView textViewReview;
    @NonNull
    public final TextView textViewReviewCOunt;
    @NonNull
    public final TextView textViewReviewTittle;
    @NonNull
    public final TextView textViewUserName;
    /**
     * getData only reads this field, so it returns null until an implementation stores a model.
     */
    public ReviewViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view argument
     * is stored in the field of the same name, whatever the parameter order.
     */
    public ModelDetailUserReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView imageViewUserImage, RatingBar ratingBarUserReview, TextView textViewReview, TextView textViewReviewCOunt, TextView textViewReviewTittle, TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageViewUserImage = imageViewUserImage;
        this.ratingBarUserReview = ratingBarUserReview;
        this.textViewReview = textViewReview;
        this.textViewReviewCOunt = textViewReviewCOunt;
        this.textViewReviewTittle = textViewReviewTittle;
        this.textViewUserName = textViewUserName;
    }

    public abstract void setData(@Nullable ReviewViewModel data);

    @Nullable
    public ReviewViewModel getData() {
        return mData;
    }

    @NonNull
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<ModelDetailUserReviewItemBinding>inflateInternal(inflater, R.layout.model_detail_user_review_item, root, attachToRoot, component);
    }

    @NonNull
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModelDetailUserReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<ModelDetailUserReviewItemBinding>inflateInternal(inflater, R.layout.model_detail_user_review_item, null, false, component);
    }

    public static ModelDetailUserReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModelDetailUserReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view tree of this layout id and casts it to the
        // typed class.
        return (ModelDetailUserReviewItemBinding)bind(component, view, R.layout.model_detail_user_review_item);
    }
}
