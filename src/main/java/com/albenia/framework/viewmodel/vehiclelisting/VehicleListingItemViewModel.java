/*
 * Represents one entry of the vehicle listing as eight optional slots: a car, an ad, body-type,
 * brand, budget and fuel lists, a header count, and related news. Several slots reuse the same
 * list model types that the select-filter classes in this package return from getViewModel, so an
 * entry can carry the same data a filter offers. No field marks which slot is filled, and all
 * start null. Code that shows an entry must therefore choose what to display by checking which
 * getters return non-null, and setting more than one slot is not prevented.
 */
package com.albenia.framework.viewmodel.vehiclelisting;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeListViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;

public class VehicleListingItemViewModel extends ViewModel {

    private CarViewModel carViewModel;
    /**
     * The field is named for ads but typed as the ad widget model, and its getter and setter
     * follow the field name.
     */
    private AdWidgetModel adsViewModel;
    private BodyTypeListViewModel bodyTypeListViewModel;
    private BrandViewModel brandViewModel;
    private BudgetListingViewModel budgetListingViewModel;
    private FuelListViewModel fuelListViewModel;
    /**
     * Its type comes from this package and so needs no import.
     */
    private HeaderCountViewModel headerCountViewModel;
    private NewsListViewModel relatedNews;

    public AdWidgetModel getAdsViewModel() {
        return adsViewModel;
    }

    public BodyTypeListViewModel getBodyTypeListViewModel() {
        return bodyTypeListViewModel;
    }

    public BrandViewModel getBrandViewModel() {
        return brandViewModel;
    }

    public BudgetListingViewModel getBudgetListingViewModel() {
        return budgetListingViewModel;
    }

    public CarViewModel getCarViewModel() {
        return carViewModel;
    }

    public FuelListViewModel getFuelListViewModel() {
        return fuelListViewModel;
    }

    public HeaderCountViewModel getHeaderCountViewModel() {
        return headerCountViewModel;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setAdsViewModel(AdWidgetModel adsViewModel) {
        this.adsViewModel = adsViewModel;
    }

    public void setBodyTypeListViewModel(BodyTypeListViewModel bodyTypeListViewModel) {
        this.bodyTypeListViewModel = bodyTypeListViewModel;
    }

    public void setBrandViewModel(BrandViewModel brandViewModel) {
        this.brandViewModel = brandViewModel;
    }

    public void setBudgetListingViewModel(BudgetListingViewModel budgetListingViewModel) {
        this.budgetListingViewModel = budgetListingViewModel;
    }

    public void setCarViewModel(CarViewModel carViewModel) {
        this.carViewModel = carViewModel;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }

    public void setHeaderCountViewModel(HeaderCountViewModel headerCountViewModel) {
        this.headerCountViewModel = headerCountViewModel;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }
}
