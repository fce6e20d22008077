package com.albenia.framework.community;

import androidx.databinding.DataBindingUtil;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.ActivityAnswerReplyBinding;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.viewmodel.AnswerPopupViewModel;
import com.albenia.tracking.AnalyticsParameters;

import analytics.AnalyticsParamsFactory;
import org.parceler.Parcels;

/**
 * Popup where the user writes an answer to a community question; the view model it is started
 * with submits the answer and closes the popup.
 */
public class AnswerPopupActivity extends BaseActivity {
    private ActivityAnswerReplyBinding mBinding;

    @Override
    public int getActivityLayout() {
        return R.layout.activity_answer_reply;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("Answer Popup");
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        AnswerPopupViewModel model = Parcels.unwrap(getIntent().getParcelableExtra(IntentHelper.DATA));
        model.setPageType(getIntent().getStringExtra(IntentHelper.PAGE_TYPE));
        mBinding.setModel(model);
    }
}
