/*
 * Shows a news tab strip whose subtitle and title texts double as car and bike links into the news
 * screen, and keeps its listing tabs refreshed. On attach it creates a NewsNotifyReceiver,
 * refreshes listing tabs at once and registers the receiver for the "Notify_Adapter" local
 * broadcast. On detach it unregisters the receiver and clears the field. invalidateUi sets
 * tab-strip visibility, passes the list model to the binding and installs click handlers that
 * resolve the selected tab when clicked. onTabSelect rewrites both header texts from the chosen
 * tab and logs analytics.
 */
package com.albenia.zigwheels.home.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.MixedUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.viewmodel.NewsTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.NewsTabViewModel;
import com.albenia.zigwheels.widget.NewsListingWrapperWidget;
import com.ixvevel.zigwheels.R;

import app.databinding.NewsTabsBinding;

public class NewsTabbedWidget extends BaseTabbedWidget<NewsTabListViewModel, NewsTabViewModel> {
    /**
     * Set in initViews; onTabSelect and invalidateUi read every view through it.
     */
    private NewsTabsBinding mBinding;
    /**
     * Non-null only between a registering attach and the matching detach, which keeps a repeated
     * attach from registering twice.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public NewsTabbedWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_news_tabbed_zw;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Fills the inherited tabLayout and viewPager fields from this layout's binding.
        mBinding = (NewsTabsBinding) viewDataBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        NewsTabListViewModel viewModel = getItem();
        // Without a bound item, no receiver is created until a later attach finds one.
        if (receiverNotifyAdapter == null && viewModel != null) {
            receiverNotifyAdapter = new NewsNotifyReceiver(viewModel);
            // Refreshes listing tabs before the receiver is registered, using the same loop as
            // NewsNotifyReceiver.onReceive.
            if (viewModel.getTabsDataList() != null && viewModel.getTabsDataList().size() > 0) {
                for (NewsTabViewModel newVehicleTabViewModel : viewModel.getTabsDataList()) {
                    if (newVehicleTabViewModel.getInstanceWidget() instanceof NewsListingWrapperWidget) {
                        ((NewsListingWrapperWidget) newVehicleTabViewModel.getInstanceWidget()).refresh();
                    }
                }
            }
            // The receiver hears only the "Notify_Adapter" action, sent through the app-local
            // broadcast manager.
            IntentFilter filter = MixedUtils.createActionFilter("Notify_Adapter");
            LocalBroadcastManager.getInstance(getContext())
                    .registerReceiver(receiverNotifyAdapter, filter);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager.getInstance(getContext())
                    .unregisterReceiver(receiverNotifyAdapter);
            // Clearing the field lets the next attach register a fresh receiver.
            receiverNotifyAdapter = null;
        }
    }

    public NewsTabbedWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    /**
     * Each header text is replaced only when the tab supplies non-empty text; otherwise the
     * previous text stays. The analytics category is the formatted list title, or the tab's
     * component name when the title is empty. The action is the formatted tab name, camel-cased,
     * and the label is the raw tab name. The context must be a BaseActivity, or the casts throw
     * ClassCastException.
     */
    @Override
    public void onTabSelect(NewsTabViewModel newVehicleTabViewModel) {
        if (!TextUtils.isEmpty(newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText())) {
            mBinding.subtitleText.setText(newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText());
        }
        if (!TextUtils.isEmpty(newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText2())) {
            mBinding.titleText.setText(newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText2());
        }
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,!TextUtils.isEmpty(getItem().getTitle()) ? StringUtil.getTrackingFormatted(getItem().getTitle()) :newVehicleTabViewModel.getComponentName(),
                StringUtil.toCamelCase(StringUtil.getTrackingFormatted(newVehicleTabViewModel.getTabName())), EventInfo.EventAction.CLICK, newVehicleTabViewModel.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(newVehicleTabViewModel.getPageType()).build());

    }

    @Override
    public void invalidateUi(NewsTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // The tab strip is hidden only for a single tab and shown again otherwise, so a recycled
        // view matches its current model.
        if (viewModel.getTabsDataList().size() == 1) {
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.topDivider.setVisibility(View.GONE);
        } else {
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.topDivider.setVisibility(View.VISIBLE);
        }
        // Passes the list model to the data-binding layout, which fills whatever fields its
        // expressions read from it.
        mBinding.setViewModel(viewModel);

        // Each invalidateUi replaces this listener with one that captures the current viewModel.
        mBinding.subtitleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tab is resolved at click time from the strip's selected position, so the
                // link follows whichever tab is showing.
                TabViewModel newVehicleTabViewModel = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = newVehicleTabViewModel.getViewMoreViewModel();
                // "car" becomes the default business unit before any launch, even when no type
                // branch below matches.
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
                // Maps the view-more type to a news-screen section. EXPERT_REVIEWS opens REVIEWS,
                // FEATURED_STORIES opens NEWS with the model's slug, NEWS opens NEWS with an empty
                // slug, and VIDEOS opens VIDEOS. Any other type launches nothing, but the click is
                // still logged, with the label taken from display text.
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.EXPERT_REVIEWS) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.REVIEWS.getPosition(),"",""));
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.FEATURED_STORIES) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.NEWS.getPosition(), viewMoreViewModel.getSlug(),""));
                }else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.NEWS) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.NEWS.getPosition(),"",""));
                }
                else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VIDEOS) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.VIDEOS.getPosition(),"",""));
                }

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.getTrackingFormatted(getItem().getTitle()),
                        StringUtil.getTrackingFormatted(newVehicleTabViewModel.getTabName()), EventInfo.EventAction.CLICK,
                        newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());

            }
        });
        // Mirrors the subtitle handler, except that it makes "bike" the default business unit. Its
        // analytics label is display text 2, the value onTabSelect writes into the title.
        mBinding.titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resolved at click time, like the subtitle handler, from the strip's selected
                // position.
                TabViewModel newVehicleTabViewModel = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = newVehicleTabViewModel.getViewMoreViewModel();
                BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
                // Same type-to-section mapping as the subtitle handler; FEATURED_STORIES again
                // passes the model's slug.
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.EXPERT_REVIEWS) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.REVIEWS.getPosition(),"",""));
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.FEATURED_STORIES) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.NEWS.getPosition(), viewMoreViewModel.getSlug(),""));
                }else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.NEWS) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.NEWS.getPosition(),"",""));
                }
                else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VIDEOS) {
                    Navigator.launchActivity(getContext(), (((BaseActivity) getContext()).getIntentHelper()).newNewsActivity(getContext(), NewsTabSection.VIDEOS.getPosition(),"",""));
                }
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.getTrackingFormatted(getItem().getTitle()),
                        StringUtil.getTrackingFormatted(newVehicleTabViewModel.getTabName()), EventInfo.EventAction.CLICK,
                        newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText2(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());

            }
        });
    }
}
