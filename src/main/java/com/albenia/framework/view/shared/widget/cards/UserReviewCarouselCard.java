/*
 * Shows one user review as a carousel card and stretches the card to its parent's height.
 * initViews keeps the binding. Each bind sets the review, applies the gilroy_medium font resource
 * to the description and again asks for full height.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UserReviewCarouselCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UserReviewDataModel;

import androidx.core.content.res.ResourcesCompat;

public class UserReviewCarouselCard extends BaseWidget<UserReviewDataModel> {

    private UserReviewCarouselCardBinding mBinding;

    public UserReviewCarouselCard(Context context) {
        super(context);
    }

    public UserReviewCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_review_carousel_card;
    }

    @Override
    public void initViews(ViewDataBinding rootView) {
        mBinding = (UserReviewCarouselCardBinding) rootView;

        // post runs this later on the UI thread, after the current call returns. Writing the
        // edited params back through setLayoutParams makes the view request a new layout with
        // MATCH_PARENT height.
        post(() -> {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(layoutParams);
        });
    }

    @Override
    public void invalidateUi(UserReviewDataModel data) {
        mBinding.setData(data);
        // The font is fetched and set in code on every bind, which overrides any typeface the
        // layout gives the description.
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.gilroy_medium);
        mBinding.textViewDescription.setTypeface(typeface);

        post(() -> {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(layoutParams);
        });
    }
}
