/*
 * A question hub screen that sets its toolbar as the action bar, hands the widget its UI service,
 * and fetches combined data that it passes to the widget. Tapping the title opens the search
 * screen with no car data and "QnAUniversal" as the previous screen name.
 */
package com.albenia.zigwheels.community.activity;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.network.service.IQnAUniversalService;
import com.albenia.zigwheels.network.service.IQnAUniversalUIService;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import app.databinding.QnaWidgetBinding;

public class QnAUniversalActivity extends BaseActivity {
    public static final String PAGE_TYPE = "pageType";
    @Override
    public int getActivityLayout() {
        return R.layout.activity_q_n_a_universal;
    }

    private QnaWidgetBinding mBinding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("QnAUniversal");
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        // This must run before onActivityReady calls getSupportActionBar, which checks the result
        // for null.
        setSupportActionBar(mBinding.toolbar);
        IQnAUniversalUIService iQnAUniversalUIService = getLocator().getService(IQnAUniversalUIService.class);
        mBinding.qnaWidget.setUiService(iQnAUniversalUIService);
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // null is passed for the car data, so the search screen gets no car list from this
                // entry point.
                Navigator.launchActivity(view.getContext(), getIntentHelper().newQnASearchIntent(view.getContext(), null, "QnAUniversal"));
            }
        });
    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The switch has no break, so after finish the call still reaches super, and super's
        // result is returned.
        switch (item.getItemId()) {
            case (android.R.id.home):
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        IQnAUniversalService iQnAUniversalService = getLocator().getService(IQnAUniversalService.class);

        iQnAUniversalService.getCombinedData(this, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
               QnAUniversalViewModel qnAUniversalViewModel = (QnAUniversalViewModel) iViewModel;
               // A null reply leaves the widget without data.
               if(null != qnAUniversalViewModel) {
                   mBinding.qnaWidget.setItem(qnAUniversalViewModel);
               }
            }

            @Override
            public boolean isLive() {
                return !isFinishing();
            }
        });
    }
}
