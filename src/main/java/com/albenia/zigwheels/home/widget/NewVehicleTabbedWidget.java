/*
 * Shows a titled new-vehicle tab strip with a view-all link and keeps its carousel tabs refreshed.
 * While attached, the widget holds one receiver for the "Notify_Adapter" local broadcast, and it
 * refreshes carousel tabs at once on attach. On detach it drops the receiver. invalidateUi binds
 * title, tab-strip and view-all state from the list model and installs a click handler that finds
 * the selected tab only when clicked. onTabSelect logs an analytics click on each tab change.
 */
package com.albenia.zigwheels.home.widget;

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

import app.util.MixedUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.util.LogUtil;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.viewmodel.NewVehicleTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleTabViewModel;
import com.albenia.zigwheels.widget.NewVehicleCarouselWidget;
import com.ixvevel.zigwheels.R;

import app.databinding.WidgetTabsBindingBase;

public class NewVehicleTabbedWidget extends BaseTabbedWidget<NewVehicleTabListViewModel, NewVehicleTabViewModel> {

    /**
     * Set in initViews, which must have run before onTabSelect or invalidateUi read views through
     * it.
     */
    private WidgetTabsBindingBase mBinding;
    /**
     * Non-null exactly while registered with the local broadcast manager, so a repeated attach
     * cannot register a second receiver.
     */
    private BroadcastReceiver receiverNotifyAdapter;

    public NewVehicleTabbedWidget(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_zw;
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        // Fills the inherited tabLayout and viewPager fields from this layout's binding.
        mBinding = (WidgetTabsBindingBase) viewDataBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        NewVehicleTabListViewModel viewModel = getItem();
        // If no item is bound at attach time, nothing registers until a later attach finds one.
        if (receiverNotifyAdapter == null && viewModel != null) {
            LogUtil.log(">>Receiver Fav", "Attached For: " + getItem().getTitle());
            receiverNotifyAdapter = new NewVehicleNotifyReceiver(viewModel);
            IntentFilter filter = MixedUtils.createActionFilter("Notify_Adapter");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiverNotifyAdapter, filter);
            // Same loop as the receiver's onReceive, so carousel tabs refresh on attach as well as
            // on each broadcast.
            if (viewModel.getTabsDataList() != null && viewModel.getTabsDataList().size() > 0) {
                for (NewVehicleTabViewModel newVehicleTabViewModel : viewModel.getTabsDataList()) {
                    if (newVehicleTabViewModel.getInstanceWidget() instanceof NewVehicleCarouselWidget) {
                        ((NewVehicleCarouselWidget) newVehicleTabViewModel.getInstanceWidget()).refresh();
                    }
                }
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverNotifyAdapter != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiverNotifyAdapter);
            // Clearing the field lets the next attach register a fresh receiver.
            receiverNotifyAdapter = null;
            LogUtil.log(">>Receiver Fav", "De-attached For: " + getItem().getTitle());
        }
    }

    public NewVehicleTabbedWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Logs an app-click event. Its category and action are the widget title and the tab name with
     * spaces removed, then camel-cased. Its label is the raw tab name, and its page type comes
     * from the selected tab. The context must be a BaseActivity, or the casts throw
     * ClassCastException.
     */
    @Override
    public void onTabSelect(NewVehicleTabViewModel newVehicleTabViewModel) {
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                StringUtil.toCamelCase(newVehicleTabViewModel.getTabName().replace(" ", "")),
                EventInfo.EventAction.CLICK, newVehicleTabViewModel.getTabName(),
                ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(newVehicleTabViewModel.getPageType()).build());
        // Each selected tab sets the view-all label from its own view-more model. A tab without
        // one clears the label.
        mBinding.viewAllText.setText(newVehicleTabViewModel.getViewMoreViewModel() != null ? newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText() : null);
    }

    @Override
    public void invalidateUi(NewVehicleTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        // With exactly one tab, the strip and its divider are hidden; zero or several tabs show
        // both.
        mBinding.topDivider.setVisibility(viewModel.getTabsDataList().size() == 1 ? View.GONE : View.VISIBLE);
        mBinding.tabLayout.setVisibility(viewModel.getTabsDataList().size() == 1 ? View.GONE : View.VISIBLE);
        mBinding.titleText.setText(viewModel.getTitle());
        // TextUtils.isEmpty treats both null and "" as empty, hiding the title view in either
        // case.
        mBinding.titleText.setVisibility(TextUtils.isEmpty(viewModel.getTitle()) ? View.GONE : View.VISIBLE);
        // View-all visibility follows only the list model's flag, not the tab count.
        mBinding.viewAllText.setVisibility(viewModel.isShowViewAll() ? View.VISIBLE : View.GONE);
        // With a single tab, the label comes from that tab's view-more model here; otherwise
        // onTabSelect sets it.
        if (viewModel.getTabsDataList().size() == 1)
            mBinding.viewAllText.setText(viewModel.getTabsDataList().get(0).getViewMoreViewModel().getViewMoreDisplayText());
        // Each invalidateUi installs a new listener that captures the current viewModel, replacing
        // the previous one.
        mBinding.viewAllText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab is resolved at click time from the strip's selected position, so the
                // link follows whichever tab is showing.
                TabViewModel newVehicleTabViewModel = viewModel.getTabsDataList().get(mBinding.tabLayout.getSelectedTabPosition());
                ViewMoreViewModel viewMoreViewModel = newVehicleTabViewModel.getViewMoreViewModel();
                if (viewMoreViewModel != null) {
                    // A non-empty business unit becomes the default slug before the deep link is
                    // dispatched; an empty one leaves the stored slug unchanged.
                    if (!TextUtils.isEmpty(viewMoreViewModel.getBusinessUnit()))
                        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(viewMoreViewModel.getBusinessUnit());
                    // The deep-link URL is parsed and handed to DeeplinkDispatcherActivity as
                    // intent data, launched through Navigator.
                    Uri deepLinkUri = Uri.parse(viewMoreViewModel.getDeeplinkUrl());
                    Intent deepLinkIntent = new Intent(view.getContext(), DeeplinkDispatcherActivity.class).setData(deepLinkUri);
                    Navigator.launchActivity(view.getContext(), deepLinkIntent);
                }
                // The click is logged only when the tab has a view-more model. The label is its
                // display text, and the page type comes from the list model, unlike onTabSelect,
                // which uses the tab's.
                if (viewMoreViewModel != null)
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                                                                              StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                                                                              StringUtil.toCamelCase(newVehicleTabViewModel.getTabName().replace(" ", "")),
                                                                              EventInfo.EventAction.CLICK,
                                                                              newVehicleTabViewModel.getViewMoreViewModel().getViewMoreDisplayText(),
                                                                              ((BaseActivity) getContext()).getNewEventTrackInfo()
                                                                                                           .withPageType(viewModel.getPageType())
                                                                                                           .build());
            }
        });
    }
}
