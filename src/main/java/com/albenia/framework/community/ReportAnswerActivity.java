package com.albenia.framework.community;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.IReportUIService;
import com.albenia.framework.view.shared.widget.community.ReportSmartWidget;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * Lets the user report an answer or a news comment: shows the reasons for the page type it was
 * started with; the report widget's view model submits the chosen one.
 */
public class ReportAnswerActivity extends BaseActivity {
    private ReportSmartWidget reportSmartWidget;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_report_answer;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("Report Answer");
    }

    @Override
    public void initViews() {
        super.initViews();
        reportSmartWidget = findViewById(R.id.reportSmartWidget);
        reportSmartWidget.setUiService(getLocator().getService(IReportUIService.class));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        String nodeId = getIntent().getStringExtra(IntentHelper.NODE_ID);
        String pageType = getIntent().getStringExtra(IntentHelper.PAGE_TYPE);
        getLocator().getService(IAskTheCommunityService.class).getReportTitle(nodeId, pageType, new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                ReportAnswerViewModel model = (ReportAnswerViewModel) viewModel;
                model.setPageType(pageType);
                reportSmartWidget.setItem(model);
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }
}
