/*
 * Shows a community review in the view_user_review_community_new_row layout and makes its
 * description open the review detail popup. Each invalidateUi call binds the model and installs a
 * fresh ReviewDetailClickListener tied to that same model.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReviewCommunityBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

public class UserReviewCommunityNewCard extends BaseWidget<ReviewCommunityViewModel> {

    private ReviewCommunityBinding binding;

    public UserReviewCommunityNewCard(Context context) {
        super(context);
    }

    public UserReviewCommunityNewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ReviewCommunityBinding) binding;
    }

    @Override
    public void invalidateUi(ReviewCommunityViewModel model) {
        binding.setViewModel(model);
        // Replaced on every bind, so a reused card opens the review it currently shows and not the
        // one it was first bound to.
        binding.descriptionView.setOnClickListener(new ReviewDetailClickListener(model));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_review_community_new_row;
    }
}
