/*
 * Turns a loaded HomeViewModel into a sequence of section view models, and maps each view model
 * class to the widget class that renders it. bindViewMap walks the home sections in a fixed order
 * and calls checkAndUpdate on the callback for each section that is present. Some sections must
 * also have a list inside them that passes a check. Two sections, own-a-car-bike and recommended
 * vehicles, are always sent as new instances built with no arguments. createViewMap supplies the
 * lookup from view model class to BaseWidget subclass.
 */
package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.modeldetails.view.ElectricVehicleTabbedWidget;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.citygrid.UsedCityGridWidget;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.NewVehicleListingViewModel;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.tabs.RecommendedVehicleTabListViewModel;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.albenia.zigwheels.home.viewmodel.BrandPriceTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeFirstWidgetViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;
import com.albenia.zigwheels.home.viewmodel.InvisibleViewModel;
import com.albenia.zigwheels.home.viewmodel.NewVehicleTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.NewsTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.UserReviewTabListViewModel;
import com.albenia.zigwheels.home.viewmodel.WriteAModelReviewViewModel;
import com.albenia.zigwheels.home.widget.BrandPriceTabbedWidget;
import com.albenia.zigwheels.home.widget.HomeFirstWidget;
import com.albenia.zigwheels.home.widget.InvisibleWidget;
import com.albenia.zigwheels.home.widget.NewVehicleTabbedWidget;
import com.albenia.zigwheels.home.widget.NewsTabbedWidget;
import com.albenia.zigwheels.home.widget.RecommendedVehicleTabbedWidget;
import com.albenia.zigwheels.home.widget.TopContributorHomeWidget;
import com.albenia.zigwheels.home.widget.UserReviewTabbedWidget;
import com.albenia.zigwheels.home.widget.WriteAModelReviewWidget;
import com.albenia.zigwheels.widget.ComparisonCrouselWidget;
import com.albenia.zigwheels.widget.TestRideCarouselWidget;

import java.util.Map;

public class HomeUIService implements IHomeUIService {
    @Override
    public void bindViewMap(HomeViewModel viewModel, IViewCallback viewCallback) {
        // The first widget needs its own view model and at least one of its two lists; for
        // example, a model with banners set but a null category list is still sent, while one with
        // both lists null is skipped.
        if (viewModel.getHomeFirstWidgetViewModel() != null && (viewModel.getHomeFirstWidgetViewModel().getBannerListViewModels() != null ||
                viewModel.getHomeFirstWidgetViewModel().getHomeCategoryViewModelList() != null)) {
            viewCallback.checkAndUpdate(viewModel.getHomeFirstWidgetViewModel());
        }

        // Brand price, news, top contributor, review tabs, user review, write-a-review and
        // comparison sections are checked only for null, not for empty content.
        if (viewModel.getBrandPriceTabListViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getBrandPriceTabListViewModel());
        }

        if (viewModel.getNewsTabWidgetViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getNewsTabWidgetViewModel());
        }
        // The upcoming and latest tab sections for cars, bikes and scooters, like the test ride
        // and electric sections, are sent only when their inner list also passes
        // StringUtil.listNotNull.
        if (viewModel.getCarUpcomingLatestWidgetViewModel() != null &&
                StringUtil.listNotNull(viewModel.getCarUpcomingLatestWidgetViewModel().getTabsDataList())) {
            viewCallback.checkAndUpdate(viewModel.getCarUpcomingLatestWidgetViewModel());
        }
        // The test ride section is checked through getItems rather than a tabs list.
        if (viewModel.getTestRideListingViewModel() != null && StringUtil.listNotNull(viewModel.getTestRideListingViewModel().getItems())) {
            viewCallback.checkAndUpdate(viewModel.getTestRideListingViewModel());
        }
        if (viewModel.getElectricWidgetViewModel() != null && StringUtil.listNotNull(viewModel.getElectricWidgetViewModel().getTabsDataList())) {
            viewCallback.checkAndUpdate(viewModel.getElectricWidgetViewModel());
        }
        if (viewModel.getTopContributorViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getTopContributorViewModel());
        }
        if (viewModel.getBikeUpcomingLatestWidgetViewModel() != null &&
                StringUtil.listNotNull(viewModel.getBikeUpcomingLatestWidgetViewModel().getTabsDataList())) {
            viewCallback.checkAndUpdate(viewModel.getBikeUpcomingLatestWidgetViewModel());
        }

        if (viewModel.getReviewsTabWidgetViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getReviewsTabWidgetViewModel());
        }

        // Sent unconditionally and without data from the home model, so this section is added on
        // every bind even if the response lacked it.
        viewCallback.checkAndUpdate(new OwnACarBikeViewModel());


        if (viewModel.getScooterUpcomingLatestWidgetViewModel() != null &&
                StringUtil.listNotNull(viewModel.getScooterUpcomingLatestWidgetViewModel().getTabsDataList())) {
            viewCallback.checkAndUpdate(viewModel.getScooterUpcomingLatestWidgetViewModel());
        }

        if (viewModel.getCarUserReviewTabListViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getCarUserReviewTabListViewModel());
        }

        if (viewModel.getWriteAModelReviewViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getWriteAModelReviewViewModel());
        }
        if (viewModel.getBikeUserReviewTabListViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getBikeUserReviewTabListViewModel());
        }
        if (viewModel.getTrendingComparasionCarListViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getTrendingComparasionCarListViewModel());
        }
        if (viewModel.getTrendingComparasionBikeListViewModel() != null) {
            viewCallback.checkAndUpdate(viewModel.getTrendingComparasionBikeListViewModel());
        }
        // Also sent on every bind as a new instance, and always as the last section.
        viewCallback.checkAndUpdate(new RecommendedVehicleTabListViewModel());
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMap() {
        // A new map is built on every call, so the caller owns it.
        Map<Class, Class<? extends BaseWidget>> map = new ArrayMap<>();
        // Keys are view model classes and values are the widget classes for them; a view model
        // class with no entry here has no widget in this map.
        map.put(HomeFirstWidgetViewModel.class, HomeFirstWidget.class);
        map.put(ComparisonListViewModel.class, ComparisonCrouselWidget.class);  //comparasion
        map.put(NewVehicleTabListViewModel.class, NewVehicleTabbedWidget.class);
        map.put(NewsTabListViewModel.class, NewsTabbedWidget.class);
        map.put(UsedVehicleCityListingViewModel.class, UsedCityGridWidget.class);
        map.put(RecommendedVehicleTabListViewModel.class, RecommendedVehicleTabbedWidget.class);
        map.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);
        map.put(TopContributorViewModel.class, TopContributorHomeWidget.class);
        map.put(BrandPriceTabListViewModel.class, BrandPriceTabbedWidget.class);
        map.put(WriteAModelReviewViewModel.class, WriteAModelReviewWidget.class);
        map.put(UserReviewTabListViewModel.class, UserReviewTabbedWidget.class);
        map.put(InvisibleViewModel.class, InvisibleWidget.class);
        map.put(ElectricVehicleTabListViewModel.class, ElectricVehicleTabbedWidget.class);
        map.put(NewVehicleListingViewModel.class, TestRideCarouselWidget.class);
        return map;
    }
}
