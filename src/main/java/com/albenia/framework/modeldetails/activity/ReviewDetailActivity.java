package com.albenia.framework.modeldetails.activity;

import android.widget.TextView;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import org.parceler.Parcels;

import java.util.List;

/**
 * One user review of a model: the first review of the "userreviews" extra, which starts at the
 * review the user picked.
 */
public class ReviewDetailActivity extends BaseActivity {

    public static final String TAG = "UserReviewDetailScreen";

    private List<ReviewViewModel> reviews;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_review_detail;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        reviews = Parcels.unwrap(getIntent().getParcelableExtra("userreviews"));
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle(getIntent().getStringExtra("displayName"));
        if (reviews != null && !reviews.isEmpty()) {
            ReviewViewModel review = reviews.get(0);
            ((TextView) findViewById(R.id.tv_title)).setText(review.getTitle());
            ((TextView) findViewById(R.id.tv_user)).setText(review.getUserName());
            ((TextView) findViewById(R.id.tv_review)).setText(review.getReview());
        }
    }
}
