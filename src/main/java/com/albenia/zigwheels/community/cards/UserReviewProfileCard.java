/*
 * Shows a community review view model in the view_user_review_profile_row layout, with
 * constructors for code and XML inflation. initViews keeps the binding and invalidateUi sets the
 * view model on it. The card adds no listeners of its own.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReviewItemBindingBase;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.ixvevel.zigwheels.R;

public class UserReviewProfileCard extends BaseWidget<ReviewCommunityViewModel> {

    private ReviewItemBindingBase binding;

    public UserReviewProfileCard(Context context) {
        super(context);
    }

    public UserReviewProfileCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (ReviewItemBindingBase) binding;
    }

    @Override
    public void invalidateUi(ReviewCommunityViewModel model) {
        // Needs the binding that initViews stored; before that the field is null.
        binding.setViewModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_review_profile_row;
    }
}
