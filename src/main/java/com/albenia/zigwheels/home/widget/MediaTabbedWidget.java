/*
 * Shows media items in tabs with a view pager, plus primary and secondary view-more buttons that
 * open the news screen at its videos or photos section. initViews hands the tab layout and pager
 * to inherited fields. invalidateUi binds the list model, sets button visibility and the first
 * tab's texts, and installs both click listeners. onTabSelect then updates the buttons for the
 * chosen tab and sends an analytics event. Both listeners look up the selected tab when clicked,
 * so the buttons always act on the tab currently shown.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.MediaTabListBaseBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.viewmodel.MediaTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.MediaTabViewModel;
import com.ixvevel.zigwheels.R;

public class MediaTabbedWidget extends BaseTabbedWidget<MediaTabListViewModel, MediaTabViewModel> {

    private MediaTabListBaseBinding mBinding;

    public MediaTabbedWidget(Context context) {
        super(context);
    }

    public MediaTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        this.mBinding = (MediaTabListBaseBinding) viewDataBinding;
        tabLayout = this.mBinding.tabLayout;
        viewPager = this.mBinding.viewPager;
    }


    @Override
    public void onTabSelect(MediaTabViewModel targetedAreaViewModel) {

        // An empty primary text leaves the previous tab's text on the button rather than clearing
        // it.
        if (!TextUtils.isEmpty(targetedAreaViewModel.getViewMoreViewModel().getViewMoreDisplayText()))
            mBinding.viewMoreButton.setText(targetedAreaViewModel.getViewMoreViewModel().getViewMoreDisplayText());

        // The secondary button's visibility here depends only on whether the tab has a second
        // text, overriding the isShowViewAll choice made in invalidateUi.
        if (!TextUtils.isEmpty(targetedAreaViewModel.getViewMoreViewModel().getViewMoreDisplayText2())) {
            mBinding.viewMoreSecondaryButton.setText(targetedAreaViewModel.getViewMoreViewModel().getViewMoreDisplayText2());
            mBinding.viewMoreSecondaryButton.setVisibility(VISIBLE);
        } else
            mBinding.viewMoreSecondaryButton.setVisibility(GONE);

        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                !TextUtils.isEmpty(getItem().getTitle()) ? StringUtil.getTrackingFormatted(getItem().getTitle()) : targetedAreaViewModel.getComponentName(),
                StringUtil.toCamelCase(StringUtil.getTrackingFormatted(targetedAreaViewModel.getTabName())),
                EventInfo.EventAction.CLICK,
                targetedAreaViewModel.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(targetedAreaViewModel.getPageType()).build());

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_media_tabbed_zw;
    }


    @Override
    public void invalidateUi(final MediaTabListViewModel viewModel) {
        // The base class handles the model first, then the binding gets it for its own
        // expressions.
        super.invalidateUi(viewModel);
        mBinding.setViewModel(viewModel);

        // Both buttons follow the same show-all flag; onTabSelect may later hide the secondary one
        // per tab.
        mBinding.viewMoreButton.setVisibility(viewModel.isShowViewAll() ? VISIBLE : GONE);
        mBinding.viewMoreSecondaryButton.setVisibility(viewModel.isShowViewAll() ? VISIBLE : GONE);
        // Initial texts come from the first tab, so the tab list must hold at least one entry or
        // get(0) throws IndexOutOfBoundsException.
        mBinding.viewMoreButton.setText(viewModel.getTabsDataList().get(0).getViewMoreViewModel().getViewMoreDisplayText());
        mBinding.viewMoreSecondaryButton.setText(viewModel.getTabsDataList().get(0).getViewMoreViewModel().getViewMoreDisplayText2());

        // The listener captures this call's viewModel, and a later invalidateUi replaces it with
        // one bound to the new model.
        mBinding.viewMoreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // getSelectedTabPosition returns -1 when no tab is selected, and get(-1) would
                // throw.
                TabViewModel tabViewModel = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = tabViewModel.getViewMoreViewModel();

                // The two listeners differ only in this slug: the primary button stores car and
                // the secondary stores bike before navigating.
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
                // Only the VIDEOS and PHOTOS types navigate; any other type still sends the click
                // event but opens nothing. The event label is the tab's primary display text.
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VIDEOS)
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(),
                            NewsTabSection.VIDEOS.getPosition(), "", ""));
                else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.PHOTOS)
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(),
                            NewsTabSection.PHOTOS.getPosition(), "", ""));
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.getTrackingFormatted(getItem().getTitle()),
                        StringUtil.getTrackingFormatted(tabViewModel.getTabName()), EventInfo.EventAction.CLICK, tabViewModel.getViewMoreViewModel().getViewMoreDisplayText(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());
            }
        });
        mBinding.viewMoreSecondaryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same lookup as the primary button: the tab is resolved at click time from the
                // tab layout's selection.
                TabViewModel tabViewModel = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = tabViewModel.getViewMoreViewModel();

                // Stores bike as the default business unit before the same videos-or-photos
                // navigation runs.
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VIDEOS)
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(),
                            NewsTabSection.VIDEOS.getPosition(), "", ""));
                else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.PHOTOS)
                    Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newNewsActivity(getContext(),
                            NewsTabSection.PHOTOS.getPosition(), "", ""));
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.getTrackingFormatted(getItem().getTitle()),
                        StringUtil.getTrackingFormatted(tabViewModel.getTabName()), EventInfo.EventAction.CLICK, tabViewModel.getViewMoreViewModel().getViewMoreDisplayText(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());
            }
        });

    }
}
