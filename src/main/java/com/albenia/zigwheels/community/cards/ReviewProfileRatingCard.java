/*
 * Shows one ReviewRating.Rating entry in the view_profile_rating_row layout, with constructors for
 * code and XML inflation. initViews keeps the generated binding and invalidateUi sets the rating
 * on it. Each call replaces the previously bound rating.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.RatingBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewRating;
import com.ixvevel.zigwheels.R;

public class ReviewProfileRatingCard extends BaseWidget<ReviewRating.Rating> {

    private RatingBinding binding;

    public ReviewProfileRatingCard(Context context) {
        super(context);
    }

    public ReviewProfileRatingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (RatingBinding) binding;
    }

    @Override
    public void invalidateUi(ReviewRating.Rating model) {
        // Needs initViews to have stored the binding first; otherwise the field is null.
        binding.setRating(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_profile_rating_row;
    }
}
