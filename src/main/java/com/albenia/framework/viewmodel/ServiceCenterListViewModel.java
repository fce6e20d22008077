/*
 * Collects service center entries under a title and exposes them as a single-page item list;
 * addServiceCenter appends to the list the constructor creates, while setServiceCenters replaces
 * that list outright.
 */
package com.albenia.framework.viewmodel;

import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class ServiceCenterListViewModel implements BaseWidget.IItemList<ServiceCenterViewModel> {
    private String title;
    private List<ServiceCenterViewModel> serviceCenters;

    public ServiceCenterListViewModel(){
        serviceCenters = new ArrayList<>();
    }

    public void addServiceCenter(ServiceCenterViewModel serviceCenterViewModel){
        this.serviceCenters.add(serviceCenterViewModel);
    }
    public List<ServiceCenterViewModel> getServiceCenters() {
        return serviceCenters;
    }

    /**
     * Stores the caller's list itself, so getItems returns that same object; passing null makes a
     * later addServiceCenter throw.
     */
    public void setServiceCenters(List<ServiceCenterViewModel> serviceCenters) {
        this.serviceCenters = serviceCenters;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public List<ServiceCenterViewModel> getItems() {
        return serviceCenters;
    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    @Override
    public void setCurrentPage(int page) {

    }
}
