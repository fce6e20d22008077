/*
 * Shows electric-vehicle content as tabs, with one "view all" button that follows the selected
 * tab. The base class gets the tab layout and pager from this layout, and each invalidateUi sets
 * the tab strip, the title and the button for the given list view model. Choosing a tab and
 * tapping "view all" both push an analytics click event built from the widget title and the tab
 * name. Attaching to a window registers one local receiver for the "Notify_Adapter" action and
 * refreshes any carousel widgets the tabs hold, and detaching unregisters it. initViews must run
 * before the other methods, since they all use the binding it stores.
 */
package com.albenia.framework.modeldetails.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.ElectricWidgetTabbedZwBinding;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

public class ElectricVehicleTabbedWidget extends
        BaseTabbedWidget<ElectricVehicleTabListViewModel, ElectricVehicleTabViewModel> {

    /**
     * Assigned in initViews and read by onTabSelect, invalidateUi and the click listener, so using
     * it before initViews throws a NullPointerException.
     */
    private ElectricWidgetTabbedZwBinding mBinding;

    /**
     * Non-null only from registration in onAttachedToWindow until onDetachedFromWindow, so the
     * null check there stops a second registration on a repeated attach.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public ElectricVehicleTabbedWidget(Context context) {
        super(context);
    }

    public ElectricVehicleTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.electric_widget_tabbed_zw;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (ElectricWidgetTabbedZwBinding) binding;
        // Passes the bound tab layout and pager to the fields inherited from BaseTabbedWidget,
        // which does the tab handling.
        this.tabLayout = mBinding.tabLayout;
        this.viewPager = mBinding.viewPager;

    }

    @Override
    public void onTabSelect(ElectricVehicleTabViewModel electricVehicleTabViewModel) {
        // Events fire only when an item with a non-empty title is bound, and spaces are removed
        // before camel-casing: a title "Upcoming EVs" becomes "UpcomingEVs" before
        // StringUtil.toCamelCase.
        if (getItem() != null && !TextUtils.isEmpty(getItem().getTitle())) {
            ((BaseActivity)getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                            StringUtil.toCamelCase(electricVehicleTabViewModel.getTabName()
                                    .replace(" ", "")),
                            EventInfo.EventAction.CLICK,
                            electricVehicleTabViewModel.getTabName(),
                            ((BaseActivity)getContext()).getNewEventTrackInfo()
                                    .withPageType(electricVehicleTabViewModel.getPageType())
                                    .build());
        }
        // The label follows the newly selected tab, and a tab without a view-more model leaves the
        // previous text in place.
        if (electricVehicleTabViewModel.getViewMoreViewModel() != null) {
            mBinding.viewAll.setText(electricVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText());
        }
    }

    @Override
    public void invalidateUi(final ElectricVehicleTabListViewModel viewModel) {
        super.invalidateUi(viewModel);

        // A single tab needs no tab strip, so the underline and tab layout are hidden only when
        // the count is exactly 1, and shown for zero or several tabs.
        mBinding.underline.setVisibility(viewModel.getTabsDataList().size() == 1 ? GONE : VISIBLE);
        mBinding.tabLayout.setVisibility(viewModel.getTabsDataList().size() == 1 ? GONE : VISIBLE);
        // The default title is written back into the view model, so the analytics checks on
        // getItem().getTitle() also see it.
        if (TextUtils.isEmpty(viewModel.getTitle())) {
            viewModel.setTitle(getContext().getString(R.string.electric_vehicles_in_india));

        }

        mBinding.widgetTitle.setText(viewModel.getTitle());

        mBinding.widgetTitle.setVisibility(TextUtils.isEmpty(viewModel.getTitle()) ? GONE : VISIBLE);

        mBinding.viewAll.setVisibility(viewModel.isShowViewAll() ? VISIBLE : GONE);
        // With one tab the strip is hidden, so the label is taken straight from that tab instead
        // of depending on a tab selection.
        if (viewModel.getTabsDataList().size() == 1 && viewModel.getTabsDataList().get(0).getViewMoreViewModel() != null) {
            mBinding.viewAll.setText(viewModel.getTabsDataList().get(0).getViewMoreViewModel()
                    .getViewMoreDisplayText());
        }
        mBinding.viewAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the tab by the tab layout's selected position, so the list order must
                // match the order of the tabs.
                ElectricVehicleTabViewModel selectedTabViewModel = viewModel.getTabsDataList()
                        .get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = selectedTabViewModel.getViewMoreViewModel();
                // A non-empty business unit is saved as the default slug before the deeplink URL
                // is opened through DeeplinkDispatcherActivity, so the launched screen can read
                // it.
                if(viewMoreViewModel != null){
                    if (!TextUtils.isEmpty(viewMoreViewModel.getBusinessUnit())) {
                        BaseApplication.getPreferenceManager()
                                .setDefaultBusinessUnitSlug(viewMoreViewModel.getBusinessUnit());
                    }
                    Uri uri = Uri.parse(viewMoreViewModel.getDeeplinkUrl());
                    Intent intent = new Intent(v.getContext(),
                            DeeplinkDispatcherActivity.class).setData(uri);
                    Navigator.launchActivity(v.getContext(), intent);
                }
                // Unlike onTabSelect, this event uses the view-more display text as its label and
                // the list view model's page type instead of the tab's.
                if (viewMoreViewModel != null && getItem() != null && !TextUtils.isEmpty(getItem().getTitle())) {
                    ((BaseActivity)getContext()).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                                    StringUtil.toCamelCase(selectedTabViewModel.getTabName()
                                            .replace(" ", "")),
                                    EventInfo.EventAction.CLICK,
                                    selectedTabViewModel.getViewMoreViewModel().getViewMoreDisplayText(),
                                    ((BaseActivity)getContext()).getNewEventTrackInfo()
                                            .withPageType(viewModel.getPageType())
                                            .build());
                }
            }
        });

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ElectricVehicleTabListViewModel viewModel = getItem();
        // Registration needs a bound item, so an attach before any item is bound registers nothing
        // until the next attach.
        if (receiverNotifyAdapter == null && viewModel != null) {
            LogUtil.log(">>Receiver Fav", "Attached For: " + getItem().getTitle());
            // Listen for adapter refresh broadcasts while attached
            receiverNotifyAdapter = new NotifyAdapterReceiver(viewModel);
            IntentFilter fltr = new IntentFilter("Notify_Adapter");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, fltr);
            // Each attach refreshes only the carousel widgets stored on the tabs, and every other
            // widget type is skipped.
            if (viewModel.getTabsDataList() != null && viewModel.getTabsDataList().size() > 0) {
                for (ElectricVehicleTabViewModel electricVehicleTabViewModel : viewModel.getTabsDataList()) {
                    if(electricVehicleTabViewModel.getInstanceWidget() instanceof ElectricVehicleCarouselWidget){
                        ElectricVehicleCarouselWidget carouselWidget = (ElectricVehicleCarouselWidget) electricVehicleTabViewModel.getInstanceWidget();
                        carouselWidget.refresh();
                    }
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            // Clearing the field after unregistering lets the next attach register a fresh
            // receiver.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            receiverNotifyAdapter = null;
            LogUtil.log(">>Receiver Fav", "De-attached For: " + getItem().getTitle());
        }
    }
}
