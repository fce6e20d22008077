package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.IVehicleListingUIService;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;
import com.albenia.framework.searchvehicle.widgets.SelectBodyTypeInlineWidget;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.widget.BrandListWidget;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.view.shared.widget.budget.BudgetWidget;
import com.albenia.framework.view.shared.widget.cards.HeaderVehicleCountWidget;
import com.albenia.framework.view.shared.widget.cards.NewCarCardV2;
import com.albenia.framework.view.shared.widget.cards.UpcomingCarV2Card;
import com.albenia.framework.view.shared.widget.modeldetail.FuelSelectionWidget;
import com.albenia.framework.view.shared.widget.news.NewsListingWrapperWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.RemoveFilterHeaderChipWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.SelectBodyTypeHeaderChipWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.SelectBrandHeaderChipWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.SelectBudgetHeaderChipWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.SelectFuelTypeHeaderChipWidget;
import com.albenia.framework.view.shared.widget.vehiclelist.SelectSortingHeaderChipWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.RemoveFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SelectBodyTypeFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SelectBrandFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SelectBudgetFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SelectFuelTypeFilterViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.SelectSortingViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingHeaderChipItemViewModel;
import com.albenia.framework.viewmodel.vehiclelisting.VehicleListingItemViewModel;

import java.util.Map;

/**
 * Widgets of the new-vehicle listing screens (latest, popular, upcoming) and of their header chips:
 * each list item carries one filled model, which is handed on to the widget registered for its class.
 */
public class VehicleListingUIService implements IVehicleListingUIService {

    private static void send(IViewCallback callback, IViewModel... models) {
        for (IViewModel model : models) {
            if (model != null) {
                callback.checkAndUpdate(model);
            }
        }
    }

    @Override
    public void bindViewMapForVehicleListing(VehicleListingItemViewModel itemViewModel, IViewCallback callback) {
        send(callback, itemViewModel.getHeaderCountViewModel(), itemViewModel.getCarViewModel(), itemViewModel.getAdsViewModel(),
                itemViewModel.getBodyTypeListViewModel(), itemViewModel.getBrandViewModel(), itemViewModel.getBudgetListingViewModel(),
                itemViewModel.getFuelListViewModel(), itemViewModel.getRelatedNews());
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVehicleListing() {
        Map<Class, Class<? extends BaseWidget>> viewMap = createViewMapForUpcomingVehicleListing();
        viewMap.put(CarViewModel.class, NewCarCardV2.class);
        return viewMap;
    }

    @Override
    public void bindViewMapForUpcomingVehicleListing(VehicleListingItemViewModel itemViewModel, IViewCallback callback) {
        bindViewMapForVehicleListing(itemViewModel, callback);
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUpcomingVehicleListing() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(HeaderCountViewModel.class, HeaderVehicleCountWidget.class);
        viewMap.put(CarViewModel.class, UpcomingCarV2Card.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        viewMap.put(BodyTypeListViewModel.class, SelectBodyTypeInlineWidget.class);
        viewMap.put(BrandViewModel.class, BrandListWidget.class);
        viewMap.put(BudgetListingViewModel.class, BudgetWidget.class);
        viewMap.put(FuelListViewModel.class, FuelSelectionWidget.class);
        viewMap.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        return viewMap;
    }

    @Override
    public void bindViewMapForVehicleListingHeader(VehicleListingHeaderChipItemViewModel headerViewModel, IViewCallback callback) {
        send(callback, headerViewModel.getRemoveFilterViewModel(), headerViewModel.getSelectSortingViewModel(),
                headerViewModel.getSelectBrandFilterViewModel(), headerViewModel.getSelectBudgetFilterViewModel(),
                headerViewModel.getSelectBodyTypeFilterViewModel(), headerViewModel.getSelectFuelTypeFilterViewModel());
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVehicleListingHeader() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(RemoveFilterViewModel.class, RemoveFilterHeaderChipWidget.class);
        viewMap.put(SelectSortingViewModel.class, SelectSortingHeaderChipWidget.class);
        viewMap.put(SelectBrandFilterViewModel.class, SelectBrandHeaderChipWidget.class);
        viewMap.put(SelectBudgetFilterViewModel.class, SelectBudgetHeaderChipWidget.class);
        viewMap.put(SelectBodyTypeFilterViewModel.class, SelectBodyTypeHeaderChipWidget.class);
        viewMap.put(SelectFuelTypeFilterViewModel.class, SelectFuelTypeHeaderChipWidget.class);
        return viewMap;
    }
}
