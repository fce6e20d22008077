/*
 * Builds a card of new-vehicle tabs over a pager, with an optional title and a "view all" link
 * whose text and target follow the selected tab. initViews stores the binding and hands the tab
 * layout and pager to the inherited BaseTabbedWidget fields. onTabSelect sends a tab-click
 * analytics event, keeps the pager in step with tab clicks and relabels the link. invalidateUi
 * sets title and link visibility and wires the link to a listing screen chosen by the tab's
 * view-more type. Every analytics and navigation call casts the Context to BaseActivity, so the
 * widget must be hosted in one.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.databinding.WidgetTabbedBinding;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.NewVehicleTabViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.framework.viewmodel.tabs.NewVehicleTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

public class NewVehicleTabbedWidget extends BaseTabbedWidget<NewVehicleTabListViewModel, NewVehicleTabViewModel> {

    private WidgetTabbedBinding mBinding;

    public NewVehicleTabbedWidget(Context context) {
        super(context);
    }

    public NewVehicleTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // The cast holds because getLayoutId names widget_tabbed, whose binding class is
        // WidgetTabbedBinding; tabLayout and viewPager are the inherited fields the base class
        // drives.
        mBinding = (WidgetTabbedBinding) viewDataBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
        // With clipping off, pages can draw into the 30 dp right padding, so part of the next page
        // shows beside the current one.
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(0, 0, DeviceUtil.convertDpToPixels(30.0F, getContext()), 0);
    }

    @Override
    public void onTabSelect(NewVehicleTabViewModel selectedTab) {
        // The inherited firstTime flag suppresses the event for the first selection. Widget and
        // tab names have their spaces stripped before camel-casing, while the raw tab name is the
        // event label.
        if (!firstTime) {
            ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")), StringUtil.toCamelCase(selectedTab.getTabName().replace(" ", "")), EventInfo.EventAction.CLICK, selectedTab.getTabName(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(selectedTab.getPageType()).build());
        }
        mBinding.tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager switch is posted to the tab layout's message queue, so it runs after
                // the tab selection callback has returned.
                mBinding.tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips a negative tab position so the pager is never sent an index below
                        // zero.
                        if (tab.getPosition() >= 0) {
                            mBinding.viewPager.setCurrentPosition(tab.getPosition());
                        }
                    }
                });

            }

        });

        // The link text is refreshed on every selection so it always names the current tab's
        // view-more target.
        mBinding.viewAll.setText(selectedTab.getViewMoreViewModel().getViewMoreDisplayText());
    }

    @Override
    public void invalidateUi(NewVehicleTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        mBinding.widgetTitle.setText(viewModel.getTitle());
        // The title hides when it is null or empty, so a card without a title takes no space.
        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(viewModel.getTitle()) ? GONE : VISIBLE);
        // The divider line and the link share one flag, so they always show or hide together.
        mBinding.line.setVisibility(viewModel.isShowViewAll() ? View.VISIBLE : View.GONE);
        mBinding.viewAll.setVisibility(viewModel.isShowViewAll() ? View.VISIBLE : View.GONE);

        mBinding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected tab's index is used directly as an index into getTabsDataList, so
                // tab order must match list order and a tab must be selected.
                TabViewModel tabViewModel = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = tabViewModel.getViewMoreViewModel();
                // UPCOMING, LATEST and POPULAR open an unfiltered listing of that kind.
                // VEHICLE_BY_BODY_TYPE opens a FILTERED listing, and any other type opens nothing.
                // In every case the analytics event below is still pushed, using the list's page
                // type and the link text as label.
                if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.UPCOMING) {

                    Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.UPCOMING, null);
                    Navigator.launchActivity(view.getContext(), intent);
                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.LATEST) {
                    Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.LATEST, null);
                    Navigator.launchActivity(view.getContext(), intent);

                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.POPULAR) {
                    Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.POPULAR, null);
                    Navigator.launchActivity(view.getContext(), intent);

                } else if (viewMoreViewModel.getType() == ViewMoreViewModel.TYPE.VEHICLE_BY_BODY_TYPE) {
                    // The filter holds a single body type whose name and slug are both the
                    // view-more slug. The model is added to the list before its fields are set,
                    // which works because the list holds the same object.
                    AppliedFilterViewModel _viewModel = new AppliedFilterViewModel();
                    OneAppListView<AppliedFilterModel> oneAppListView = new OneAppListView<>();
                    _viewModel.setBodyTypes(oneAppListView);
                    AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                    oneAppListView.addFilter(appliedFilterModel);
                    appliedFilterModel.setName(viewMoreViewModel.getSlug());
                    appliedFilterModel.setSlug(viewMoreViewModel.getSlug());
                    Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newVehicleListingIntent(view.getContext(), ListingTypes.FILTERED, _viewModel);
                    Navigator.launchActivity(view.getContext(), intent);

                }

                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")), StringUtil.toCamelCase(tabViewModel.getTabName().replace(" ", "")), EventInfo.EventAction.CLICK, tabViewModel.getViewMoreViewModel().getViewMoreDisplayText(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(viewModel.getPageType()).build());

            }
        });
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the indicator is sized after the current pass, once the tabs set by
                // super.invalidateUi exist; 20 dp is the value passed with 0 to
                // wrapTabIndicatorToTitle.
                wrapTabIndicatorToTitle(tabLayout, 0, DeviceUtil.convertDpToPixels(20.0F, getContext()));
            }
        });
    }

}
