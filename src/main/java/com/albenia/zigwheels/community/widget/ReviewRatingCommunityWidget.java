/*
 * Renders a rating summary by passing its model to the ReviewRatingBinding data binding, inflated
 * from widget_review_rating_community.
 */
package com.albenia.zigwheels.community.widget;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewRatingCommunityViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.ReviewRatingBinding;

public class ReviewRatingCommunityWidget extends BaseWidget<ReviewRatingCommunityViewModel> {
    /**
     * Stored by the constructor but not read anywhere in this class.
     */
    private Context context;
    private ReviewRatingBinding binding;

    public ReviewRatingCommunityWidget(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void invalidateUi(ReviewRatingCommunityViewModel uiModel) {
        // Needs initViews to have set the binding first, otherwise the call hits a null field.
        binding.setReviewRating(uiModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_review_rating_community;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // Cast assumes the layout is bound to ReviewRatingBinding.
        this.binding = (ReviewRatingBinding) binding;
    }

}
