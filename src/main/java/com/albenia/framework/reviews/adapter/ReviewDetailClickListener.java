/*
 * Opens the review detail screen for one review row. On click it copies the fields of the row's
 * UserReviewLandingViewModel into a new ReviewViewModel and wraps it in a one-element list. It
 * then launches the intent built by the hosting BaseActivity's IntentHelper, passing the row
 * position and the vehicle identifiers.
 */
package com.albenia.framework.reviews.adapter;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.ArrayList;

public final class ReviewDetailClickListener implements View.OnClickListener {
    /**
     * Both fields are final and fixed at construction, so the click uses the data and position
     * from bind time.
     */
    public final UserReviewLandingViewModel viewModel;
    public final int position;

    @Override
    public void onClick(View view) {

        // The list always holds exactly one review, while position is the adapter row it came
        // from.
        ArrayList<ReviewViewModel> reviewViewModels = new ArrayList<>();
        ReviewViewModel rvm = new ReviewViewModel();
        rvm.setReviewId(viewModel.getReviewId());
        rvm.setReview(viewModel.getReviewText());
        rvm.setPublishDate(viewModel.getPublishAt());
        rvm.setReviewCount(viewModel.getReviewCount());
        rvm.setTitle(viewModel.getReviewTitle());
        rvm.setUserRating(viewModel.getReviewRating());
        rvm.setUserName(viewModel.getAuthor());
        rvm.setHelpfulYesCount(viewModel.getYesHelpfulCount());
        rvm.setHelpfulNoCount(viewModel.getNoHelpfulCount());
        rvm.setSlug(viewModel.getSlug());
        rvm.setUrl(viewModel.getUrl());
        reviewViewModels.add(rvm);

        // The cast requires the view's context to be a BaseActivity itself; any other context
        // throws ClassCastException.
        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newReviewDetailActivity(view.getContext(),
                reviewViewModels, position, viewModel.getBrandSlug(), viewModel.getModelSlug(), viewModel.getDisplayName(), viewModel.getOem(), viewModel.getModelName()));
    }

    public ReviewDetailClickListener(UserReviewLandingViewModel viewModel, int position) {
        super();
        this.viewModel = viewModel;
        this.position = position;
    }
}
