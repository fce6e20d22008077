package com.albenia.framework.compare.activity;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.view.shared.widget.trendingcompare.ComparisonCrouselWidget;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;

/**
 * Compare landing: the trending comparisons, and a button that starts a new comparison in the
 * selection screen.
 */
public class CompareLandingActivity extends BaseActivity {

    public static final String TAG = "CompareLandingScreen";

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_compare_landing;
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.start_compare).setOnClickListener(view -> Navigator.launchActivity(this,
                getIntentHelper().newCompareSelectionActivity(this, new ArrayList<>())));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        ComparisonCrouselWidget trendingWidget = findViewById(R.id.trending_compare);
        getLocator().getService(ICompareService.class).getTrendingComparison(this, new AbstractViewCallback<ComparisonListViewModel>(this) {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public void onSuccess(ComparisonListViewModel viewModel) {
                if (viewModel != null) {
                    trendingWidget.setItem(viewModel);
                }
            }
        });
    }
}
