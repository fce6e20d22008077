/*
 * A tabbed widget with a title, a tab strip, a pager of brand and price pages, and a "view all"
 * link. initViews gives the inherited tabLayout and viewPager fields the binding's views.
 * invalidateUi sets visibility from the list model, keeps the pager on the tapped tab, and wires
 * "view all" to open the vehicle filter screen for the current tab. onTabSelect logs an analytics
 * click and shows the chosen tab's view-all text.
 */
package com.albenia.zigwheels.home.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.WidgetTabsBindingBase;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.viewmodel.BrandPriceTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.BrandPriceTabViewModel;
import com.albenia.zigwheels.home.viewmodel.BrandPriceViewModel;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

public class BrandPriceTabbedWidget extends BaseTabbedWidget<BrandPriceTabListViewModel, BrandPriceTabViewModel> {

    private WidgetTabsBindingBase mBinding;

    public BrandPriceTabbedWidget(Context context) {
        super(context);
    }

    public BrandPriceTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding inflatingBinding) {
        mBinding = (WidgetTabsBindingBase) inflatingBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onTabSelect(BrandPriceTabViewModel tabViewModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")), StringUtil.toCamelCase(tabViewModel.getTabName().replace(" ", "")), EventInfo.EventAction.CLICK, tabViewModel.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(tabViewModel.getPageType()).build());
        // The view-all link text follows the selected tab.
        mBinding.viewAllText.setText(tabViewModel.getViewMoreViewModel().getViewMoreDisplayText());
    }

    @Override
    public void invalidateUi(BrandPriceTabListViewModel listViewModel) {
        super.invalidateUi(listViewModel);
        // A single tab hides the divider and the tab strip. For example, size 1 gives GONE and
        // size 2 gives VISIBLE. An empty list also gives VISIBLE.
        mBinding.topDivider.setVisibility(listViewModel.getTabsDataList().size() == 1 ? GONE : VISIBLE);
        mBinding.tabLayout.setVisibility(listViewModel.getTabsDataList().size() == 1 ? GONE : VISIBLE);
        mBinding.titleText.setText(listViewModel.getTitle());
        mBinding.titleText.setVisibility(TextUtils.isEmpty(listViewModel.getTitle()) ? GONE : VISIBLE);
        mBinding.viewAllText.setVisibility(listViewModel.isShowViewAll() ? VISIBLE : GONE);
        // A tapped tab moves the pager to the same index, then records that index as the pager's
        // current position.
        mBinding.tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                mBinding.viewPager.setCurrentPosition(mBinding.viewPager.getCurrentItem());
            }
        });
        mBinding.viewAllText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected tab position indexes tabsDataList directly, so tab order must match
                // list order.
                TabViewModel currentTab = listViewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewModel widgetViewModel = currentTab.getViewMoreViewModel();
                // The tab's business unit replaces the default slug only when it is non-empty.
                if (!TextUtils.isEmpty(widgetViewModel.getBusinessUnit())) {
                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(widgetViewModel.getBusinessUnit());
                }
                // The last argument is 0 if a brand was clicked in this tab's BrandPriceViewModel,
                // otherwise 1. The cast requires every tab's view model to be a
                // BrandPriceViewModel.
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext())
                        .getIntentHelper()
                        .vehicleFilterActivity(v.getContext(), null,
                                1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH, ((BrandPriceViewModel) currentTab.getViewModel()).isBrandClicked() ? 0 : 1));
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                        StringUtil.toCamelCase(currentTab.getTabName().replace(" ", "")),
                        EventInfo.EventAction.CLICK,
                        currentTab.getViewMoreViewModel().getViewMoreDisplayText(),
                        ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(listViewModel.getPageType()).build());
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_zw;
    }
}
