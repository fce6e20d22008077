/*
 * Shows user-review tabs with a title line that doubles as a "view more" link. The tab strip and
 * pager come from the binding and are handed to BaseTabbedWidget, which drives the tabs. Selecting
 * a tab swaps the title to that tab's view-more text and logs an analytics click. Clicking the
 * title opens the news screen's videos section for video-type tabs and logs a click for every tab
 * type.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.viewmodel.UserReviewTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewTabViewModel;
import com.ixvevel.zigwheels.R;

import app.databinding.UserReviewTabsBinding;

public class UserReviewTabbedWidget extends BaseTabbedWidget<UserReviewTabListViewModel, UserReviewTabViewModel> {
    private UserReviewTabsBinding mBinding;

    public UserReviewTabbedWidget(Context context) {
        super(context);
    }

    public UserReviewTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_tabbed_zw;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Assigning tabLayout and viewPager here gives the base class the views it works with.
        mBinding = (UserReviewTabsBinding) viewDataBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onTabSelect(UserReviewTabViewModel viewModel) {
            // An empty view-more text leaves the previous title in place.
            if (!TextUtils.isEmpty(viewModel.getViewMoreViewModel().getViewMoreDisplayText())) {
            mBinding.titleText.setText(viewModel.getViewMoreViewModel().getViewMoreDisplayText());
        }
        ((BaseActivity) getContext())
                .getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                !TextUtils.isEmpty(getItem().getTitle())?StringUtil.getTrackingFormatted(getItem().getTitle()):viewModel.getComponentName(),
                StringUtil.toCamelCase(StringUtil.getTrackingFormatted(viewModel.getTabName())), EventInfo.EventAction.CLICK,
                viewModel.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo()
                        .withPageType(viewModel.getPageType())
                        .build());
    }

    @Override
    public void invalidateUi(UserReviewTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // Exactly one tab hides the tab strip and the top divider, since there is no tab to switch
        // to.
        if(viewModel.getTabsDataList().size()==1) {
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.topDivider.setVisibility(View.GONE);
        }
        mBinding.setViewModel(viewModel);
        // A new click listener is set on each invalidateUi, replacing the previous one and
        // capturing the latest view model.
        mBinding.titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked tab is looked up by the tab layout's current position, so a tab must
                // be selected for this lookup to succeed.
                UserReviewTabViewModel selectedItem = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                // Only VIDEOS-type tabs navigate, opening the news activity at the videos section
                // with empty extra arguments.
                if (selectedItem.getViewMoreViewModel().getType() == ViewMoreViewModel.TYPE.VIDEOS) {
                    Navigator.launchActivity(getContext(),
                            ((BaseActivity) getContext()).getIntentHelper()
                                    .newNewsActivity(getContext(), NewsTabSection.VIDEOS.getPosition(), "", ""));
                }
                ((BaseActivity) getContext())
                        .getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.getTrackingFormatted(getItem().getTitle()),
                        StringUtil.getTrackingFormatted(selectedItem.getTabName()), EventInfo.EventAction.CLICK,
                        selectedItem.getViewMoreViewModel().getViewMoreDisplayText(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo()
                                .withPageType(viewModel.getPageType())
                                .build());

            }
        });
    }

}
