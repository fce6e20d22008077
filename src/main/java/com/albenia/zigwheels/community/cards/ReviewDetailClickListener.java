/*
 * Opens the review detail popup for a community review when a view is tapped. On each click it
 * copies twelve fields of the held review model into a new detail view model. It wraps that model
 * with Parceler and launches the popup activity through the navigator, using the clicked view's
 * context.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.zigwheels.community.activity.ReviewDetailPopupActivity;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;

import org.parceler.Parcels;

public final class ReviewDetailClickListener implements View.OnClickListener {
    /**
     * Its fields are read only when the view is clicked, so the popup shows the model's values at
     * tap time, not at construction.
     */
    public final ReviewCommunityViewModel model;

    public ReviewDetailClickListener(ReviewCommunityViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The argument order must match the detail view model's constructor; swapping two values
        // of the same type would still compile but show wrong data.
        ReviewCommunityDetailViewModel viewModel = new ReviewCommunityDetailViewModel(model.getReviewId(), model.getNodeId(), model.getUserId(), model.getUserImage(), model.getUserName(), model.getReview(), model.getWhyBuy(), model.getMileage(), model.getUserRating(), model.getHelpfulYesCount(), model.getReviewDate(), model.isHelpful());
        Intent intent = new Intent(v.getContext(), ReviewDetailPopupActivity.class);
        // The receiving activity must read the extra under the same "data" key and unwrap it with
        // Parcels.
        intent.putExtra("data", Parcels.wrap(viewModel));
        Navigator.launchActivity(v.getContext(), intent);
    }
}
