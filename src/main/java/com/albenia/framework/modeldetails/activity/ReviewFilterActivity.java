package com.albenia.framework.modeldetails.activity;

import android.content.Context;
import android.content.Intent;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.userreview.ReviewFilterSubTagsCollapsingWidget;
import com.albenia.framework.view.shared.widget.userreview.ReviewFilterTagsCollapsingWidget;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * Filter of a model's user reviews: shows the review tags and sub tags of the brand and model, and
 * hands the picked tag URL and sub tag back to the review list as "tag_url" and "sub_tag".
 */
public class ReviewFilterActivity extends BaseActivity {

    public static final String TAG = "UserReviewFilterScreen";

    private String brandLink;
    private String modelLink;
    private String tagUrl;
    private String subTag;
    private ReviewFilterTagsCollapsingWidget tagsWidget;
    private ReviewFilterSubTagsCollapsingWidget subTagsWidget;

    public static Intent createIntent(Context context, String brandLink, String modelLink, String displayName, String userCount) {
        Intent intent = new Intent(context, ReviewFilterActivity.class);
        intent.putExtra("brandLink", brandLink);
        intent.putExtra("modelLink", modelLink);
        intent.putExtra("displayName", displayName);
        intent.putExtra("userCount", userCount);
        return intent;
    }

    /**
     * Holds the activity for the tag click listeners.
     */
    public static final class FilterHandler {
        public final ReviewFilterActivity activity;

        public FilterHandler(ReviewFilterActivity activity) {
            this.activity = activity;
        }
    }

    public static void setTagUrl(ReviewFilterActivity activity, String tagUrl) {
        activity.tagUrl = tagUrl;
    }

    public static void setSubTag(ReviewFilterActivity activity, String subTag) {
        activity.subTag = subTag;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_review_filter;
    }

    @Override
    public void onPreSetContentView() {
        super.onPreSetContentView();
        brandLink = getIntent().getStringExtra("brandLink");
        modelLink = getIntent().getStringExtra("modelLink");
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle(getIntent().getStringExtra("displayName"));
        FilterHandler handler = new FilterHandler(this);
        tagsWidget = findViewById(R.id.tags_widget);
        subTagsWidget = findViewById(R.id.sub_tags_widget);
        tagsWidget.setTagSelectListener(new FilterItemClickListener(handler));
        subTagsWidget.setSubTagSelectListener(new FilterGroupClickListener(handler));
        findViewById(R.id.apply_button).setOnClickListener(view -> {
            setResult(RESULT_OK, new Intent().putExtra("tag_url", tagUrl).putExtra("sub_tag", subTag));
            finish();
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        getLocator().getService(IModelDetailService.class).getUserReviewFiltersByBrandModel(this, brandLink, modelLink,
                UserService.getInstance().getWebCityId(), new AbstractViewCallback<UserReviewFilterViewModel>(this) {
                    @Override
                    public boolean isLive() {
                        return !isFinishing();
                    }

                    @Override
                    public void onSuccess(UserReviewFilterViewModel viewModel) {
                        if (viewModel != null) {
                            tagsWidget.setItem(viewModel.getReviewFilterTagsViewModel());
                            subTagsWidget.setItem(viewModel.getReviewFilterSubTagsViewModel());
                        }
                    }
                });
    }
}
