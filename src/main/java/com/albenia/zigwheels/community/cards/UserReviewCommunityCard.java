/*
 * Shows a community review view model in the view_user_review_community_row layout, with
 * constructors for code and XML inflation. initViews keeps the binding and invalidateUi sets the
 * view model on it. Unlike the new-row card, it sets no click listener of its own.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.ViewUserReviewCommunityRowBindingBase;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

public class UserReviewCommunityCard extends BaseWidget<ReviewCommunityViewModel> {

    private ViewUserReviewCommunityRowBindingBase binding;

    public UserReviewCommunityCard(Context context) {
        super(context);
    }

    public UserReviewCommunityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ViewUserReviewCommunityRowBindingBase) binding;
    }

    @Override
    public void invalidateUi(ReviewCommunityViewModel model) {
        // Relies on initViews having run; the binding is null before that.
        binding.setViewModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_review_community_row;
    }
}
