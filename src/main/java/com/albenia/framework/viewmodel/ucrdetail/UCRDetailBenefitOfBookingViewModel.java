/*
 * Holds the data for a booking-benefits widget: a list of benefit item models, the store's
 * coordinates, id and location, a terms URL, a HelpModel, a franchise name and two display flags.
 * It gives the list to the widget through BaseWidget.IItemList but does not page: getCurrentPage
 * always returns 0 and setCurrentPage does nothing.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.viewmodel.HelpModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

public class UCRDetailBenefitOfBookingViewModel extends ViewModel implements BaseWidget.IItemList<UCRDetailBenefitOfBookingItemViewModel> {
    /**
     * Public and mutable; getItems and getBenefitOfBookingItemViewModels both return this same
     * list, so items added through the field or through addBenefitOfBookingItemViewModel show up
     * in both.
     */
    public List<UCRDetailBenefitOfBookingItemViewModel> benefitOfBookingItemViewModels = new ArrayList<>();
    private boolean isHomeDeliver;
    /**
     * Latitude and longitude default to 0.0 when never set, so an unset store looks the same as
     * one at coordinates 0.0, 0.0.
     */
    private double storeLat;
    private double storeLong;
    private String storeId;
    private String storeLocation;
    private String tncUrl;
    private HelpModel helpModel;
    private String franchiseName;
    private boolean isBackgroundWhite;

    public void setHomeDeliver(boolean homeDeliver) {
        isHomeDeliver = homeDeliver;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLong(double storeLong) {
        this.storeLong = storeLong;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    public boolean isHomeDeliver() {
        return isHomeDeliver;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public double getStoreLong() {
        return storeLong;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    /**
     * Appends in call order; that order is the order the widget receives from getItems.
     */
    public void addBenefitOfBookingItemViewModel(UCRDetailBenefitOfBookingItemViewModel viewmodel) {
        benefitOfBookingItemViewModels.add(viewmodel);
    }

    public String getTncUrl() {
        return tncUrl;
    }

    public void setTncUrl(String tncUrl) {
        this.tncUrl = tncUrl;
    }

    public HelpModel getHelpModel() {
        return helpModel;
    }

    public void setHelpModel(HelpModel helpModel) {
        this.helpModel = helpModel;
    }

    public List<UCRDetailBenefitOfBookingItemViewModel> getBenefitOfBookingItemViewModels() {
        return benefitOfBookingItemViewModels;
    }

    public String getFranchiseName() {
        return franchiseName;
    }

    public void setFranchiseName(String franchiseName) {
        this.franchiseName = franchiseName;
    }

    public boolean isBackgroundWhite() {
        return isBackgroundWhite;
    }

    public void setBackgroundWhite(boolean backgroundWhite) {
        isBackgroundWhite = backgroundWhite;
    }

    @Override
    public List<UCRDetailBenefitOfBookingItemViewModel> getItems() {
        return benefitOfBookingItemViewModels;
    }

    /**
     * Always page 0, whatever setCurrentPage was given.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Left empty: the position is not stored, so getCurrentPage keeps returning 0.
     */
    @Override
    public void setCurrentPage(int currentPosition) {

    }
}
