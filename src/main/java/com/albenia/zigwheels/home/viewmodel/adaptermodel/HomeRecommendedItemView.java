/*
 * Shows a tabbed "recommended for you" widget with a single "New" tab, filled from locally stored
 * last-seen new vehicles. bind finds the widget, registers two local receivers, sets the title,
 * clears the tab list and starts the database load. The load's callback turns each stored row into
 * a CarViewModel, and showNewTab either shows the tab or hides the widget. A
 * "refresh_last_seen_new_car" broadcast reloads the list. A "tabs" broadcast recomputes the title
 * first, so a change of business unit reaches the heading too. Detaching unregisters both
 * receivers.
 */
package com.albenia.zigwheels.home.viewmodel.adaptermodel;

import text.support.SqlBuilderUtil;
import text.support.StringBuilderFactory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import app.util.BusinessUnitUtils;
import app.util.MixedUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albenia.common.db.dao.IBaseDao;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.util.LogUtil;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.db.dao.ILastSeenNewVehicleDao;
import com.albenia.framework.db.model.ILastSeenNewVehicle;
import com.albenia.framework.network.service.ICompareService;
import io.nlopez.smartadapters.views.BindableFrameLayout;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.tabbedwidget.RecommendedVehicleTabbedWidget;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleRecommendedTabViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.zigwheels.home.models.HomeBindingModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class HomeRecommendedItemView extends BindableFrameLayout<HomeBindingModel> {

    /**
     * One tab model is reused across loads, and every load path clears it before filling it again.
     */
    private RecommendedVehicleTabListViewModel tabbedWidgetViewModel = new RecommendedVehicleTabListViewModel();
    private RecommendedVehicleTabbedWidget tabbedWidget;

    private BroadcastReceiver refreshLastSeenReceiver = new BroadcastReceiver() {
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
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Unlike the refresh receiver, this one checks no action; any "tabs" broadcast resets the
        // title and reloads.
        @Override
        public void onReceive(Context context, Intent intent) {
            setTitle();
            tabbedWidgetViewModel.getTabsDataList().clear();
            getRecentNewCar();
        }
    };

    public HomeRecommendedItemView(Context context) {
        super(context);
    }


    @Override
    public void bind(HomeBindingModel model) {

        // The widget is looked up here before any load starts, so showNewTab always has it.
        tabbedWidget = (RecommendedVehicleTabbedWidget) findViewById(R.id.tabbedWidget);
        // The filter matches only the refresh action handled by refreshLastSeenReceiver.
        IntentFilter tabsRefreshIntent = MixedUtils.createActionFilter("refresh_last_seen_new_car");

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshLastSeenReceiver, tabsRefreshIntent);

        setTitle();

        //This view should always add freshly.
        tabbedWidgetViewModel.getTabsDataList().clear();

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("tabs"));

        getRecentNewCar();
    }

    private void setTitle() {
        // The same format string gets "Cars" when car is the default business unit, and "Bikes"
        // otherwise.
        if (BusinessUnitUtils.isDefaultBusinessUnit("car")) {
            tabbedWidgetViewModel.setTitle(String.format(getContext().getString(R.string.recommended_x_for_you), "Cars"));
        } else {
            tabbedWidgetViewModel.setTitle(String.format(getContext().getString(R.string.recommended_x_for_you), "Bikes"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_widget_tabbed_recommended;
    }


    /**
     * Shows the widget with one "New" tab when the list passes listNotNull, and hides it
     * otherwise.
     */
    private void showNewTab(final CarListViewModel carList) {
        if (StringUtil.listNotNull(carList.getCars())) {
            // Clearing here as well means two completed loads still leave exactly one "New" tab.
            tabbedWidgetViewModel.getTabsDataList().clear();
            tabbedWidget.setVisibility(View.VISIBLE);
            NewVehicleRecommendedTabViewModel model = new NewVehicleRecommendedTabViewModel();
            model.setTabName("New");
            model.setViewModel(carList);
            tabbedWidgetViewModel.addTabViewModel(model);
            tabbedWidget.setItem(tabbedWidgetViewModel);

        } else {
            tabbedWidget.setVisibility(View.GONE);
        }

    }

    // Loads the last seen new vehicles of the default business unit, newest first.
    private void getRecentNewCar() {
        ((BaseActivity)getContext()).getDbManager().getDao().getAll(ILastSeenNewVehicle.class, new IBaseDao.OnGetAllCallback<ILastSeenNewVehicle>() {
            @Override
            public void onSuccess(List<ILastSeenNewVehicle> carList) {
                // Every row becomes one car, in query order, before the tab is shown.
                CarListViewModel model = new CarListViewModel();

                CarViewModel carViewModel;
                for (ILastSeenNewVehicle car : carList) {
                    carViewModel = new CarViewModel();
                    carViewModel.setImageUrl(car.getImageUrl());
                    carViewModel.setDisplayName(car.getDisplayName());
                    carViewModel.setPriceRange(car.getPrice());
                    carViewModel.setModelName(car.getModelName());
                    carViewModel.setModelLinkRewrite(car.getModelSlug());
                    carViewModel.setBrand(car.getBrandName());
                    carViewModel.setBrandLinkRewrite(car.getBrandSlug());
                    carViewModel.setBusinessUnit(carViewModel.getBusinessUnit());
                    model.addCar(carViewModel);

                }
                showNewTab(model);
            }

            @Override
            public void onError(String error) {
                LogUtil.log(0, error);
            }
        }, SqlBuilderUtil.concat(StringBuilderFactory.create(" WHERE "), ILastSeenNewVehicleDao.Properties.BUSINESS_UNIT.columnName, " = ? ORDER BY ID DESC"), BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

    }

    /**
     * Appends the cars returned by getSimilarCars for the model slug and business unit to the
     * given list, then shows that list in the "New" tab.
     */
    private void fetchRecommendationForNewCars(final CarListViewModel carListViewModel, String modelSlug, String businessUnit) {
        final BaseActivity activity = (BaseActivity) getContext();

        IViewCallback callback = new IViewCallback() {
            @Override
            public void onSuccess(IViewModel viewModel) {
                CarListViewModel item = (CarListViewModel) viewModel;
                carListViewModel.addAll(item.getCars());
                showNewTab(carListViewModel);
            }

            @Override
            public boolean isLive() {
                // The callback reports itself live only while the activity is not finishing.
                return !activity.isFinishing();
            }

            @Override
            public void onFailure(Throwable e) {
                e.printStackTrace();
            }
        };

        ICompareService carListService = activity.getLocator().getService(ICompareService.class);
        carListService.getSimilarCars(getContext(), modelSlug, businessUnit, callback);
    }


    @Override
    public void onDetachedFromWindow() {
        // Both receivers are removed here because bind registers them each time it runs.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshLastSeenReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);
        super.onDetachedFromWindow();
    }

}
