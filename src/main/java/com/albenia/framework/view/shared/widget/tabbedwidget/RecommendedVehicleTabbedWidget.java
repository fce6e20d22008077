/*
 * Builds a home-screen "recommended cars" tabbed widget from locally stored last-seen vehicles and
 * network recommendations. initViews hides the root, creates the shared tabbedWidgetViewModel,
 * registers a local broadcast receiver and starts loading. getRecentNewCar reads last-seen new
 * vehicles from the database, may enrich a single one with similar cars, adds a new-car tab
 * through showNewTab, then chains getRecentUsedCar, whose result is inserted near the front. A
 * trust-mark listing, when the preference allows it, is requested in parallel and appended. Every
 * async result mutates the same tab list and resubmits it with setItem, so the final tab order
 * depends on which callbacks finish first.
 */
package com.albenia.framework.view.shared.widget.tabbedwidget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetTabbedRecommendedBinding;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.db.model.ILastSeenVehicle;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseTabbedWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.TMUsedCarCarouselWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleRecommendedTabViewModel;
import com.albenia.framework.viewmodel.TMCarsTabViewModel;
import com.albenia.framework.viewmodel.TabViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.tracking.event.EventInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class RecommendedVehicleTabbedWidget extends BaseTabbedWidget<RecommendedVehicleTabListViewModel, TabViewModel> {

    /**
     * Cast from the generated binding in initViews; the tab listener and invalidateUi read views
     * through it.
     */
    private WidgetTabbedRecommendedBinding mBinding;

    /**
     * Kept as a field so onDetachedFromWindow can unregister the exact instance registered in
     * initViews.
     */
    private BroadcastReceiver refreshLastSeenReceiver;

    /**
     * Single tab list shared by every async callback and the refresh receiver; each adds to or
     * clears this one object.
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

    @Override
    public void initViews(final ViewDataBinding binding) {
        // The cast holds only because getLayoutId supplies the matching layout.
        mBinding = (WidgetTabbedRecommendedBinding) binding;
        // Fills the inherited tabLayout and viewPager fields, which invalidateUi and the tab
        // listener use.
        tabLayout = mBinding.tabLayout;
        viewPager = mBinding.viewPager;
        // Stays hidden until invalidateUi finds at least one tab.
        mBinding.getRoot().setVisibility(GONE);
        tabbedWidgetViewModel = new RecommendedVehicleTabListViewModel();
        tabbedWidgetViewModel.setTitle(getContext().getString(R.string.recommended_cars_for_you));
        tabbedWidgetViewModel.getTabsDataList().clear();
        refreshLastSeenReceiver = new BroadcastReceiver() {
            @Override
            public synchronized void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    // Falls through, so both actions trigger the same full reload.
                    case "refresh_last_seen_new_car":

                    case "refresh_last_seen_used_car":

                        // Emptied first so a reload rebuilds the tabs instead of appending
                        // duplicates.
                        tabbedWidgetViewModel.getTabsDataList().clear();
                        getRecentNewCar();
                        if (BaseApplication.getPreferenceManager().isTrustMarkAvailable()){
                            getTrustMarkCars();
                        }
                        break;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_last_seen_new_car");
        intentFilter.addAction("refresh_last_seen_used_car");
        // LocalBroadcastManager delivers only in-process broadcasts with these two actions.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, intentFilter);


        mBinding.tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Posted to the tab layout's message queue, so the page switch runs after the
                // current selection callback returns.
                mBinding.tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // TabLayout.Tab reports -1 when the tab is not attached to a layout, which
                        // would be an invalid pager position.
                        if (tab.getPosition() >= 0) {

                            mBinding.viewPager.setCurrentPosition(tab.getPosition());
                            // Bounds check, because the receiver may have cleared the list between
                            // selection and this posted run.
                            if (tabbedWidgetViewModel != null && tabbedWidgetViewModel.getTabsDataList().size() > tab.getPosition()) {
                                BaseWidget baseWidget = tabbedWidgetViewModel.getTabsDataList().get(tab.getPosition()).getWidget(getContext());
                                // Only a TMUsedCarCarouselWidget is refreshed on selection; other
                                // tab widgets are left as they are.
                                if (baseWidget instanceof TMUsedCarCarouselWidget) {
                                    ((TMUsedCarCarouselWidget) baseWidget).refresh();
                                }
                            }
                        }
                    }
                });


            }
        });
        // Initial load; the same two steps run again on each refresh broadcast.
        getRecentNewCar();
        if (BaseApplication.getPreferenceManager().isTrustMarkAvailable()){
            getTrustMarkCars();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistered before super so the receiver stops calling into this view once it leaves
        // the window.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshLastSeenReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    public void invalidateUi(RecommendedVehicleTabListViewModel viewModel) {
        super.invalidateUi(viewModel);
        refresh();
        // Posted so the indicator is adjusted after layout, with 0 and 15dp converted to pixels
        // for this device's density.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                wrapTabIndicatorToTitle(tabLayout, 0, DeviceUtil.convertDpToPixels(15f, getContext()));
            }
        });
        mBinding.widgetTitle.setText(getContext().getString(R.string.recommended_cars_for_you));
        // The root is only ever made visible here; an empty list leaves its current visibility
        // unchanged.
        if (StringUtil.listNotNull(viewModel.getTabsDataList())) {
            mBinding.getRoot().setVisibility(VISIBLE);
            // With one tab the strip and underline are pointless and are hidden; two or more tabs,
            // for example new plus used, show them.
            if (viewModel.getTabsDataList().size() <= 1) {
                tabLayout.setVisibility(GONE);
                mBinding.underline.setVisibility(GONE);
            } else {
                tabLayout.setVisibility(VISIBLE);
                mBinding.underline.setVisibility(VISIBLE);
            }
        }


    }

    /**
     * Used to fetch data for last seen new car recommendations
     */
    private void fetchRecommendationForNewCars(final CarListViewModel carList, String brandSlug, String modelSlug) {
        // Requires the view's Context to be a BaseActivity; any other context fails this cast.
        final BaseActivity currentActivity = (BaseActivity) getContext();
        ICompareService compareService = currentActivity.getLocator().getService(ICompareService.class);
        compareService.getSimilarCars(getContext(), brandSlug, modelSlug, new IViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                CarListViewModel allCarListViewModel = (CarListViewModel) iViewModel;
                // Similar cars go after the single last-seen car, so that car stays first in the
                // new-car tab.
                carList.addAll(allCarListViewModel.getCars());
                showNewTab(carList);
                // The used-car lookup is chained here so it runs after the new-car tab exists; on
                // failure only the stack trace is printed and neither step runs.
                getRecentUsedCar();
            }

            @Override
            public boolean isLive() {
                // Results are dropped once the activity is finishing.
                return !currentActivity.isFinishing();
            }

            @Override
            public void onFailure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * To fetch data for used car last seen vehicle
     */
    private void fetchRecommendationsForUsedCar(String car_id, String price) {
        final BaseActivity currentActivity = (BaseActivity) getContext();
        IUsedVehicleService usedVehicleService = currentActivity.getLocator().getService(IUsedVehicleService.class);
        // Passes the vehicle id and price with fixed page and section labels.
        usedVehicleService.getRecommendedUsedVehicles(car_id, price, "Home Page", "Recommended Cars For You",
                new AbstractViewCallback(currentActivity) {
                    @Override
                    public void onSuccess(IViewModel iViewModel) {
                        RecommendedVehicleTabListViewModel model = (RecommendedVehicleTabListViewModel) iViewModel;

                        if (StringUtil.listNotNull(model.getTabsDataList())) {
                            // Makes the widget itself visible; the root binding's visibility is
                            // handled in invalidateUi.
                            setVisibility(VISIBLE);

                            if (tabbedWidgetViewModel != null) {

                                // The used car tab goes right after the first existing tab, or first if there is none
                                if (StringUtil.listNotNull(tabbedWidgetViewModel.getTabsDataList())) {

                                    // Only the response's first tab is used; e.g. [New, TrustMark]
                                    // becomes [New, Used, TrustMark], and [New] becomes [New,
                                    // Used].
                                    tabbedWidgetViewModel.getTabsDataList().add(1, model.getTabsDataList().get(0));
                                } else {
                                    tabbedWidgetViewModel.getTabsDataList().add(0, model.getTabsDataList().get(0));
                                }

                                // Resubmits the same mutated model so the tabs are redrawn.
                                setItem(tabbedWidgetViewModel);
                            }
                        }
                    }

                    @Override
                    public boolean isLive() {
                        return !currentActivity.isFinishing();
                    }
                });
    }


    private void getRecentNewCar() {

        BaseActivity baseActivity = (BaseActivity) getContext();
        // Loads every stored last-seen new vehicle and maps each one to a CarViewModel.
        baseActivity.getDbManager().getDao().getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenNewVehicle> list) {
                CarListViewModel viewModel = new CarListViewModel();
                for (ILastSeenNewVehicle model : list) {
                    CarViewModel car = new CarViewModel();
                    car.setImageUrl(model.getImageUrl());
                    car.setDisplayName(model.getDisplayName());
                    car.setPriceRange(model.getPrice());
                    car.setModelName(model.getModelName());
                    car.setModelLinkRewrite(model.getModelSlug());
                    car.setBrand(model.getBrandName());
                    car.setBrandLinkRewrite(model.getBrandSlug());
                    viewModel.addCar(car);
                }
                // Exactly one car triggers a similar-cars request; zero or several go straight to
                // showNewTab, where zero adds no tab.
                if (viewModel.getCars().size() == 1) {
                    fetchRecommendationForNewCars(viewModel, viewModel.getCars().get(0).getBrandLinkRewrite(), viewModel.getCars().get(0).getModelLinkRewrite());


                } else {
                    showNewTab(viewModel);
                    getRecentUsedCar();
                }
            }

            @Override
            public void onError(String error) {
                // On a database error neither the new-car tab nor the used-car lookup happens.
                LogUtil.log(0, error);
            }
        });
    }

    private void getRecentUsedCar() {
        BaseActivity baseActivity = (BaseActivity) getContext();
        // The WHERE clause limits the result to the row with the highest ID in LAST_SEEN_VEHICLES.
        baseActivity.getDbManager().getDao().getAll(ILastSeenVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenVehicle> list) {
                if (StringUtil.listNotNull(list) && list.size() > 0) {
                    ILastSeenVehicle vehicle = list.get(0);
                    // Uses the SKU id when present; a null or empty SKU falls back to the numeric
                    // vehicle id as a string.
                    fetchRecommendationsForUsedCar(TextUtils.isEmpty(vehicle.getSkuId()) ? String.valueOf(vehicle.getVehicleId()) : vehicle.getSkuId(), vehicle.getUsedVehiclePrice());
                }
            }

            @Override
            public void onError(String error) {
                LogUtil.log(error);
            }
        }, "WHERE ID = (SELECT MAX(ID) FROM LAST_SEEN_VEHICLES)");


    }

    // Adds the new car tab to the recommendation tab data
    private void showNewTab(CarListViewModel newCarListViewModel) {
        // An empty car list adds no tab and leaves visibility unchanged.
        if (StringUtil.listNotNull(newCarListViewModel.getCars())) {
            setVisibility(VISIBLE);
            NewVehicleRecommendedTabViewModel newCarsTabViewModel = new NewVehicleRecommendedTabViewModel();
            // Tab name is the string resource, a space, the default business unit slug, then a
            // literal uppercase S.
            newCarsTabViewModel.setTabName(String.format("%s %sS", getContext().getString(R.string.new_1), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
            newCarsTabViewModel.setViewModel(newCarListViewModel);
            // Appended at the end, after any tabs already in the list.
            tabbedWidgetViewModel.addTabViewModel(newCarsTabViewModel);

            setItem(tabbedWidgetViewModel);
        }
    }

    private void getTrustMarkCars() {

        BaseActivity currentActivity = (BaseActivity) getContext();
        IUsedVehicleService usedVehicleService = currentActivity.getLocator().getService(IUsedVehicleService.class);
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.setTrustMarkVerified(true);

        // Unlike the other service callbacks, this one passes no activity to the constructor and
        // defines no onFailure.
        AbstractViewCallback viewCallback = new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                UsedVehicleListingViewModel viewModel = (UsedVehicleListingViewModel) iViewModel;
                if (StringUtil.listNotNull(viewModel.getItems())) {
                    TMCarsTabViewModel tmCarsTabViewModel = new TMCarsTabViewModel();
                    tmCarsTabViewModel.setTabName(String.format("%s %s", getContext().getString(R.string.trustmark), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug()));
                    tmCarsTabViewModel.setViewModel(viewModel);
                    tabbedWidgetViewModel.addTabViewModel(tmCarsTabViewModel);
                    setItem(tabbedWidgetViewModel);
                }
            }

            @Override
            public boolean isLive() {
                return !currentActivity.isFinishing();
            }
        };
        // Requests page 1 with only the trust-mark filter set; the other arguments are empty,
        // except one null.
        usedVehicleService.getUsedVehicleListing(1, "", filters, null, "", "", "Home Page", "", "", "Based on Your Used Car Search", viewCallback);

    }


    @Override
    public void onTabSelect(TabViewModel tabViewModel) {

        // Analytics are pushed only while the inherited firstTime flag is false.
        if (!firstTime) {
            // Falls back to the recommended-cars string when the model has no title.
            String label = TextUtils.isEmpty(getItem().getTitle())? getContext().getString(R.string.recommended_cars_for_you) : getItem().getTitle();
            BaseActivity currentActivity = (BaseActivity) getContext();
            // Sends APP_CLICK with the camel-cased label and tab name, spaces removed, plus the
            // raw tab name, tagged with page type HomeScreen.
            currentActivity.getAnalyticsManager().
                    pushEvent(EventInfo.EventName.APP_CLICK,
                            StringUtil.toCamelCase(label.replace(" ", "")),
                            StringUtil.toCamelCase(StringUtil.getCheckedString(tabViewModel.getTabName()).replace(" ", "")),
                            EventInfo.EventAction.CLICK,
                            tabViewModel.getTabName(),
                            currentActivity.getNewEventTrackInfo().withPageType("HomeScreen").build());
        }
    }

}
