/*
 * Builds the home-screen "recently viewed" tabbed widget from the locally stored last-seen new
 * vehicles. Setup in initViews creates the tab-list model, registers a local broadcast receiver
 * and starts a database read. The read turns each stored row into a CarViewModel; when exactly one
 * car comes back, similar cars are fetched from the compare service and appended before the tab is
 * shown. showNewTab adds a "New" tab to the shared tab list and rebinds it, and invalidateUi hides
 * the tab strip when there is at most one tab. A "refresh_last_seen_new_car" broadcast clears the
 * tabs and repeats the read.
 */
package com.albenia.zigwheels.home.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.MixedUtils;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.home.viewmodel.NewVehicleRecommendedTabViewModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.TabbedPagerBaseBinding;

/**
 * The hosting context must be a BaseActivity, since the service lookup, database access and
 * analytics calls all cast getContext() to it.
 */
public class RecommendedVehicleTabbedWidget extends BaseTabbedWidget<RecommendedVehicleTabListViewModel, TabViewModel> {
    private TabbedPagerBaseBinding mBinding;

    /**
     * Registered once in initViews and unregistered in onDetachedFromWindow.
     */
    private BroadcastReceiver refreshLastSeenReceiver;
    /**
     * The one tab-list model this widget owns; the loaders add to it and the refresh receiver
     * clears it, so its contents always reflect the latest load.
     */
    private RecommendedVehicleTabListViewModel tabbedWidgetViewModel;

    public RecommendedVehicleTabbedWidget(Context context) {
        super(context);
    }

    public RecommendedVehicleTabbedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_tabbed_recommended;
    }

    /**
     * Does nothing unless StringUtil.listNotNull accepts the car list, so the widget only becomes
     * visible once there are cars to show.
     */
    private void showNewTab(CarListViewModel carListViewModel) {
        if (StringUtil.listNotNull(carListViewModel.getCars())) {
            setVisibility(View.VISIBLE);
            NewVehicleRecommendedTabViewModel newVehicleTabViewModel = new NewVehicleRecommendedTabViewModel();
            newVehicleTabViewModel.setTabName("New");
            newVehicleTabViewModel.setViewModel(carListViewModel);
            // With exactly one tab already present, the "New" tab is inserted at position 0 so it
            // comes first; otherwise it is appended through addTabViewModel.
            if (tabbedWidgetViewModel.getTabsDataList().size() == 1) {
                tabbedWidgetViewModel.getTabsDataList().add(0, newVehicleTabViewModel);
            } else {
                tabbedWidgetViewModel.addTabViewModel(newVehicleTabViewModel);
            }
            setItem(tabbedWidgetViewModel);
        }
    }

    /**
     * Appends the similar cars to the same list that already holds the one recently seen car, so a
     * single seen car plus, say, four similar ones gives a tab of five cars.
     */
    private void fetchRecommendationForNewCars(CarListViewModel carListViewModel, String brandSlug, String modelSlug) {
        BaseActivity baseActivity = (BaseActivity) getContext();
        ICompareService service = baseActivity.getLocator().getService(ICompareService.class);
        service.getSimilarCars(getContext(), brandSlug, modelSlug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel data) {
                CarListViewModel carList = (CarListViewModel) data;
                carListViewModel.addAll(carList.getCars());
                showNewTab(carListViewModel);
            }

            @Override
            public boolean isLive() {
                // Results are dropped once the activity is finishing, so no tab is added to a
                // closing screen.
                return !baseActivity.isFinishing();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure only the stack trace is printed and showNewTab is not called, so the
                // single seen car is not shown on its own.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void initViews(ViewDataBinding viewDataBinding) {
        mBinding = (TabbedPagerBaseBinding) viewDataBinding;
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
        // The model is created fresh on each initViews and titled with the recently_viewed string
        // before any tab is added.
        tabbedWidgetViewModel = new RecommendedVehicleTabListViewModel();
        tabbedWidgetViewModel.setTitle(getContext().getString(R.string.recently_viewed));
        tabbedWidgetViewModel.getTabsDataList().clear();
        refreshLastSeenReceiver = new BroadcastReceiver() {
            @Override
            public synchronized void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                switch (action) {
                    case "refresh_last_seen_new_car":
                        tabbedWidgetViewModel.getTabsDataList().clear();
                        getRecentNewCar();
                        break;
                }
            }
        };

        IntentFilter actionFilter = MixedUtils.createActionFilter("refresh_last_seen_new_car");
        // LocalBroadcastManager keeps the refresh signal within this app's process.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, actionFilter);
        // The first load starts only after the receiver is registered.
        getRecentNewCar();
    }

    private void getRecentNewCar() {
        BaseActivity baseActivity = (BaseActivity) getContext();
        // The trailing " LIMIT 3 " string is passed to getAll along with the entity class and
        // callback.
        baseActivity.getDbManager().getDao().getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenNewVehicle> data) {
                CarListViewModel carListViewModel = new CarListViewModel();
                // Each stored row is copied field by field into a new CarViewModel, keeping the
                // brand and model slugs needed for the similar-cars lookup.
                for (ILastSeenNewVehicle lastSeen : data) {
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setImageUrl(lastSeen.getImageUrl());
                    carViewModel.setDisplayName(lastSeen.getDisplayName());
                    carViewModel.setPriceRange(lastSeen.getPrice());
                    carViewModel.setModelName(lastSeen.getModelName());
                    carViewModel.setModelLinkRewrite(lastSeen.getModelSlug());
                    carViewModel.setBrand(lastSeen.getBrandName());
                    carViewModel.setBrandLinkRewrite(lastSeen.getBrandSlug());
                    carViewModel.setBusinessUnit(lastSeen.getBusinessUnit());
                    carListViewModel.addCar(carViewModel);
                }
                // With a single recently seen car, the tab is filled up with similar cars
                if (carListViewModel.getCars().size() == 1) {
                    // The brand and model slugs of that one car are what getSimilarCars is queried
                    // with.
                    fetchRecommendationForNewCars(carListViewModel, carListViewModel.getCars().get(0).getBrandLinkRewrite(), carListViewModel.getCars().get(0).getModelLinkRewrite());
                } else {
                    // Zero, two or more cars go straight to showNewTab, which ignores a list
                    // listNotNull rejects.
                    showNewTab(carListViewModel);
                }
            }

            @Override
            public void onError(String error) {
                // A database error is only logged, so the widget keeps whatever visibility it
                // already had.
                LogUtil.log(0, error);
            }
        }, " LIMIT 3 ");

    }


    @Override
    public void onDetachedFromWindow() {
        // Unregistering here stops the refresh receiver from reaching a detached view.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshLastSeenReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void invalidateUi(RecommendedVehicleTabListViewModel viewModel) {
        // The base class binds the tabs first; refresh() is then called before the title and
        // tab-strip visibility are set.
        super.invalidateUi(viewModel);
        refresh();
        if (StringUtil.listNotNull(viewModel.getTabsDataList())) {
            mBinding.titleText.setText(viewModel.getTitle());
            // An empty title hides the title view instead of leaving blank space.
            mBinding.titleText.setVisibility(TextUtils.isEmpty(viewModel.getTitle()) ? GONE : VISIBLE);
            mBinding.getRoot().setVisibility(VISIBLE);
            // With one tab there is nothing to switch between, so the tab strip and its bottom
            // divider are hidden; two or more tabs show both.
            if (viewModel.getTabsDataList().size() <= 1) {
                tabLayout.setVisibility(GONE);
                mBinding.bottomDivider.setVisibility(GONE);
            } else {
                tabLayout.setVisibility(VISIBLE);
                mBinding.bottomDivider.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onTabSelect(TabViewModel viewModel) {
        BaseActivity baseActivity = (BaseActivity) getContext();
        // Spaces are removed from the widget title and tab name before camel-casing them into the
        // event's category and label, and the page type is fixed as "HomeScreen".
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                StringUtil.toCamelCase(getItem().getTitle().replace(" ", "")),
                StringUtil.toCamelCase(viewModel.getTabName().replace(" ", "")),
                EventInfo.EventAction.CLICK,
                viewModel.getTabName(), baseActivity.getNewEventTrackInfo().withPageType("HomeScreen").build());
    }

}
