/*
 * A popup that shows one community review. It sets the window to full width and wrapped height
 * before inflating, then binds the review view model unwrapped from the "data" extra.
 */
package com.albenia.zigwheels.community.activity;

import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityDetailViewModel;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import app.databinding.ReviewCommunityDetailBinding;

import org.parceler.Parcels;

public class ReviewDetailPopupActivity extends BaseActivity {
    private ReviewCommunityDetailBinding mBinding;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_community_review_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("User Review Detail");
    }

    @Override
    public void initViews() {
        super.initViews();

        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();

        // Copying the current attributes first means only width and height change; every other
        // window attribute keeps its value.
        layoutParams.copyFrom(this.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        this.getWindow().setAttributes(layoutParams);
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // The cast must match the type the caller wrapped under "data", or it throws
        // ClassCastException.
        ReviewCommunityDetailViewModel reviewCommunityDetailViewModel = (ReviewCommunityDetailViewModel) Parcels.unwrap(getIntent().getParcelableExtra("data"));
        mBinding.setViewModel(reviewCommunityDetailViewModel);
    }
}
