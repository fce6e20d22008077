/*
 * Shows used vehicles grouped by budget, either as tabs over a pager or as a single carousel with
 * a "view all" link, depending on what the used-vehicle service returns. initViews takes the tab
 * layout and pager from the binding, makes tab selection move the pager, and registers a local
 * receiver that fetches again on "refresh_home_trustmark". invalidateUi applies grid padding,
 * delegates to the base class, fetches when the model has no tabs, and restyles every tab once
 * layout has run. The fetch hides the root layout until a response with tabs arrives, picks the
 * carousel or tab views, and passes the response to setItem.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetTabbedUsedVehicleByBudgetBinding;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.tabs.UsedVehicleBudgetTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

public class UsedVehicleByBudgetTabbedWidget extends BaseTabbedWidget<UsedVehicleBudgetTabListViewModel, TabViewModel> {

    /**
     * Assigned in initViews; invalidateUi, the fetch and the tab listener all read it, so
     * initViews must run before any of them.
     */
    private WidgetTabbedUsedVehicleByBudgetBinding mBinding;

    /**
     * Null until initViews runs, which is why attach and detach check it before touching the
     * broadcast manager.
     */
    private BroadcastReceiver refreshOnCityChange;

    public UsedVehicleByBudgetTabbedWidget(Context context) {
        super(context);
    }

    public UsedVehicleByBudgetTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_used_vehicle_by_budget;
    }

    @Override
    public void initViews(ViewDataBinding bindingView) {
        mBinding = (WidgetTabbedUsedVehicleByBudgetBinding) bindingView;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;

        // The pager's page and its separately held current position are both set from the tab
        // index, so the two never disagree after a tab tap.
        tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                mBinding.viewPager.setCurrentPosition(tab.getPosition());
                // After each tab change, a local "trustmark_carousel_refresh" broadcast goes out
                // to any receiver registered for it in the same process.
                LocalBroadcastManager.getInstance(getContext())
                        .sendBroadcast(new Intent("trustmark_carousel_refresh"));
            }
        });

        // A "refresh_home_trustmark" broadcast triggers a new fetch, which hides the root layout
        // until the response arrives. The receiver is registered here, unregistered on detach and
        // registered again on attach.
        refreshOnCityChange = new BroadcastReceiver() {
            @Override
            public synchronized void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Only one action is handled and there is no default branch, so any other action
                // that reaches this receiver does nothing.
                switch (action) {
                    case "refresh_home_trustmark":
                        fetchUsedCarsByBudgetData();
                }
            }
        };

        IntentFilter intentFilterForRefreshingOnCityChange = new IntentFilter();
        intentFilterForRefreshingOnCityChange.addAction("refresh_home_trustmark");
        // The first registration happens here, so a receiver exists before the view is ever
        // attached.
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(refreshOnCityChange, intentFilterForRefreshingOnCityChange);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unregistering before registering again prevents a second registration of the same
        // receiver, which would deliver each refresh broadcast to it twice when initViews has
        // already registered it.
        if (refreshOnCityChange != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
            manager.unregisterReceiver(refreshOnCityChange);
            manager.registerReceiver(refreshOnCityChange, new IntentFilter("refresh_home_trustmark"));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The receiver is unregistered but kept in the field, so onAttachedToWindow can register
        // it again when the view returns.
        if (refreshOnCityChange != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshOnCityChange);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void invalidateUi(UsedVehicleBudgetTabListViewModel viewModel) {

        // Grid mode turns off clipping and adds 30dp of right padding, so part of the next page
        // shows at the right edge. These settings are applied before the base class fills the
        // pager.
        if (viewModel.isShowAsGrid()) {
            viewPager.setClipChildren(false);
            viewPager.setClipToPadding(false);
            viewPager.setPadding(0, 0, DeviceUtil.convertDpToPixels(30.0f, getContext()), 0);
        }
        super.invalidateUi(viewModel);

        mBinding.widgetTitle.setText(viewModel.getTitle());
        // TextUtils.isEmpty treats null and "" alike, so a missing title hides the title view.
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(viewModel.getTitle()) ? GONE : VISIBLE);

        // A model with no tabs is treated as a placeholder and triggers a network fetch, which
        // hides the root layout until the data arrives.
        if (viewModel.getTabsDataList().isEmpty()) {
            fetchUsedCarsByBudgetData();
        }
        // Posted so it runs after the TabLayout has created its tab views. Child 0 of the
        // TabLayout is taken as the strip that holds one LinearLayout per tab.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    //noinspection ConstantConditions
                    View tab = (LinearLayout) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(i);
                    ViewGroup.MarginLayoutParams p = (LinearLayout.LayoutParams) tab.getLayoutParams();
                    // Each tab gets 12dp horizontal and 7dp vertical padding plus a 10dp right
                    // margin, so neighbouring tabs are spaced apart.
                    tab.setPadding(getResources().getDimensionPixelSize(R.dimen.margin_12dp),
                            getResources().getDimensionPixelSize(R.dimen.margin_7dp),
                            getResources().getDimensionPixelSize(R.dimen.margin_12dp),
                            getResources().getDimensionPixelSize(R.dimen.margin_7dp));
                    p.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.margin_10dp), 0);
                    tab.setLayoutParams(p);
                }
            }
        });
    }

    /**
     * Hides the whole widget first; it becomes visible again only if the response has a non-empty
     * tab list. The context must be a BaseActivity, because it is cast to one to reach the service
     * locator.
     */
    private void fetchUsedCarsByBudgetData() {
        mBinding.rootLayout.setVisibility(GONE);
        final BaseActivity activity = (BaseActivity) getContext();
        activity.getLocator().getService(IUsedVehicleService.class).getUsedCarsByBudget(getContext(),
                new AbstractViewCallback(activity) {
                    @Override
                    public void onSuccess(IViewModel response) {
                        UsedVehicleBudgetTabListViewModel data = (UsedVehicleBudgetTabListViewModel) response;
                        if (StringUtil.listNotNull(data.getTabsDataList())) {
                            mBinding.rootLayout.setVisibility(VISIBLE);
                            // A non-null listing model selects carousel mode, which shows the
                            // carousel and "view all" and hides the tabs and pager. Without it,
                            // tab mode shows the opposite set.
                            if (data.getUsedVehicleByBudgetListingViewModel() != null) {
                                mBinding.tabLayout.setVisibility(GONE);
                                mBinding.viewPager.setVisibility(GONE);
                                mBinding.carousal.setVisibility(VISIBLE);
                                mBinding.viewAll.setVisibility(VISIBLE);
                                // The click handler logs a "View All Used Car" analytics event,
                                // then opens the used-vehicle listing screen with "Home Page" and
                                // "Trusted used car by budget" as its labels.
                                mBinding.viewAll.setOnClickListener(
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                                        getComponentName(), getSectionName(), EventInfo.EventAction.CLICK,
                                                        "View All Used Car",
                                                        new EventInfo.Builder()
                                                                .withPageType(getPageType())
                                                                .build());
                                                Intent intent = activity.getIntentHelper().newUsedVehicleListingActivity(activity, null,
                                                        "Home Page", "Trusted used car by budget");
                                                Navigator.launchActivity(activity, intent);
                                            }
                                        });
                                mBinding.carousal.setItem(data.getUsedVehicleByBudgetListingViewModel());
                            } else {
                                mBinding.tabLayout.setVisibility(VISIBLE);
                                mBinding.viewPager.setVisibility(VISIBLE);
                                mBinding.carousal.setVisibility(GONE);
                                mBinding.viewAll.setVisibility(GONE);
                            }
                            // setItem is called in both modes, so the base class gets the new tab
                            // data even when only the carousel is visible.
                            setItem(data);
                        } else {
                            // An empty or null tab list keeps the whole widget hidden.
                            mBinding.rootLayout.setVisibility(GONE);
                        }

                    }

                    @Override
                    public boolean isLive() {
                        // The callback reports itself as no longer live once the hosting activity
                        // is finishing.
                        return !activity.isFinishing();
                    }
                });
    }

    @Override
    public void onTabSelect(TabViewModel tab) {
        // A tab click is logged only when the inherited firstTime flag is false and both the
        // widget title and the tab name are non-empty. Spaces are removed from each value before
        // it goes to toCamelCase as the component and section names.
        if (!firstTime && !TextUtils.isEmpty(getItem().getTitle()) && !TextUtils.isEmpty(tab.getTabName())) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
            StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
            StringUtil.toCamelCase(tab.getTabName().replace(" ", "")),
            EventInfo.EventAction.CLICK,
            tab.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo()
                            .withPageType(tab.getPageType())
                            .build());
        }
    }
}
