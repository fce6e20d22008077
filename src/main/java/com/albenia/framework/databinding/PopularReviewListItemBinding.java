/*
 * Declares the typed view handles and the CarViewModel variable for the popular review list item
 * layout, along with static inflate and bind entry points. Each entry point routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.popular_review_list_item and casts the
 * result to this type. A subclass implements setData, and getData returns whatever that subclass
 * last stored in mData.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

public abstract class PopularReviewListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewCar;
    @NonNull
    public final RatingBar ratingBarReview;
    @NonNull
    public final TextView textViewName;
    /**
     * Written by the subclass's setData; it stays null until a model is set.
     */
    public CarViewModel mData;
    public PopularReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCar
        , RatingBar ratingBarReview
        , TextView textViewName
    ) {
            // The views arrive already found, so the fields can be final and non-null.
            super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCar = imageViewCar;
        this.ratingBarReview = ratingBarReview;
        this.textViewName = textViewName;
    }
    public abstract void setData(@Nullable CarViewModel data);
    @Nullable
    public CarViewModel getData() {
        return mData;
    }
    @NonNull
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component selects the overload that inflates with no parent view and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @NonNull
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which layout to inflate and which binding to create for
        // its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popular_review_list_item, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static PopularReviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attachment, so any layout parameters must be applied
        // by the caller when adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popular_review_list_item, null, false, component);
    }
    public static PopularReviewListItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Attaches a binding to a view that was already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static PopularReviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to the binding class for this layout.
        return (PopularReviewListItemBinding)bind(component, view, R.layout.popular_review_list_item);
    }
}
