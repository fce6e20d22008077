/*
 * Holds the data for an all-service-centers page: a page title, a brand title, a brand list and
 * one service-center list model. The list and the list model start empty, so views can bind to
 * them before data arrives.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;

import java.util.ArrayList;
import java.util.List;

public class AllServiceCenterViewModel implements IViewModel {

    private String pageTitle;
    private String brandTitle;
    private List<BrandWidgetViewModelItem> brands = new ArrayList<>();
    private ServiceCenterListViewModel serviceCenterListViewModel = new ServiceCenterListViewModel();

    public void addBrand(BrandWidgetViewModelItem model) {
        brands.add(model);
    }

    /**
     * Delegates to whichever list model is current at the time, so centers added before
     * setServiceCenterListViewModel stay with the replaced instance and vanish from this model.
     */
    public void addServiceCenterListViewModel(ServiceCenterViewModel model) {
        this.serviceCenterListViewModel.addServiceCenter(model);
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public List<BrandWidgetViewModelItem> getBrands() {
        return brands;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public ServiceCenterListViewModel getServiceCenterListViewModel() {
        return serviceCenterListViewModel;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setBrands(List<BrandWidgetViewModelItem> brands) {
        this.brands = brands;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setServiceCenterListViewModel(ServiceCenterListViewModel serviceCenterListViewModel) {
        this.serviceCenterListViewModel = serviceCenterListViewModel;
    }
}
