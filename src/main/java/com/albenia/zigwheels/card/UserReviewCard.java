/*
 * Binds a user review view model into the user review card layout, using the binding stored by
 * initViews.
 */
package com.albenia.zigwheels.card;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.zigwheels.home.viewmodel.UserReviewViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.UserReviewBaseBinding;

public class UserReviewCard extends BaseWidget<UserReviewViewModel> {

    private UserReviewBaseBinding binding;

    public UserReviewCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(UserReviewViewModel item) {
        // Fails if invalidateUi runs before initViews, because the binding field would still be
        // null.
        binding.setViewModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_review_card_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UserReviewBaseBinding) binding;
    }
}
