/*
 * Screen that shows the details of one community top contributor. initViews sizes the window to
 * full width and content height, then binds the layout. onActivityReady builds a request model
 * from the "userId" and "userName" intent extras and asks the community service for the details. A
 * non-null response is bound to the layout; a null one leaves the binding unchanged.
 */
package com.albenia.zigwheels.community.activity;

import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.databinding.TopContributorBindingBase;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

public class TopContributorActivity extends BaseActivity {


    public static final String PAGE_TYPE = "pageType";

    private TopContributorBindingBase mBinding;

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create("TopContributor");
    }

    @Override
    public void initViews() {
        super.initViews();

        // The window's current attributes are copied first so that only the width and height
        // change. They are applied before the content view is set.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;



        getWindow().setAttributes(lp);
        // The stored binding is what the service callback uses to display the result.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());

    }

    @Override
    public void onActivityReady() {
        super.onActivityReady();
        // A missing extra comes through as null and is sent to the service as is.
        String userId = getIntent().getStringExtra("userId");
        String userName = getIntent().getStringExtra("userName");


        // The same model type carries the user id and name in the request and is also the type the
        // response is cast to in the callback.
        TopContributorDetailViewModel viewModel = new TopContributorDetailViewModel();
        viewModel.setUserId(userId);
        viewModel.setUserName(userName);

        getTopContributorData(viewModel);


    }

    @Override
    public int getActivityLayout() {
        return R.layout.activity_top_contributor;
    }

    private void getTopContributorData(TopContributorDetailViewModel viewModel) {

        getLocator().getService(AskTheCommunityService.class).getTopContributorDetail(this, viewModel, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel response) {
                TopContributorDetailViewModel model = (TopContributorDetailViewModel) response;

                if (model != null) {
                    mBinding.setViewModel(model);

                }


            }

            @Override
            public boolean isLive() {
                // The callback reports itself live only while the activity is not finishing.
                return !isFinishing();
            }
        });
    }
}
