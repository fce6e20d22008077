package com.albenia.framework.community;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.network.service.IFaqDetailUIService;
import com.albenia.framework.view.shared.widget.community.FaqDetailSmartWidget;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;

/**
 * One FAQ question with its answers, loaded by the question's node id; the answer list loads its
 * further pages itself.
 */
public class FaqDetailActivity extends BaseActivity {
    private FaqDetailSmartWidget faqDetailSmartWidget;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_faq_detail;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("FAQ Detail");
    }

    @Override
    public void initViews() {
        super.initViews();
        faqDetailSmartWidget = findViewById(R.id.faqDetailSmartWidget);
        faqDetailSmartWidget.setUiService(getLocator().getService(IFaqDetailUIService.class));
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        showProgressDialog();
        getLocator().getService(IAskTheCommunityService.class).getAnswer(getIntent().getStringExtra(IntentHelper.NODE_ID), 1, 10, new AbstractViewCallback(this) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                hideProgressDialog();
                if (viewModel != null) {
                    faqDetailSmartWidget.setItem((QuestionAnswerDetailViewModel) viewModel);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                hideProgressDialog();
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }
}
