package com.albenia.framework.usedvehicle.model;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.viewmodel.UCRTDSurChargeMessageListViewModel;

import org.parceler.Parcel;

/**
 * A saved address for a test drive at home: its id, who it is for, whether it is chosen and served, and (after verification) the surcharge messages and price breakup.
 */
@Parcel
public class HomeAddress extends ViewModel {

    private int usedAddID;
    private String address;
    private String userName;
    private boolean selectedAddress;
    private boolean serviceableAddress;
    private String nonServiceableMessage;
    private UCRTDSurChargeMessageListViewModel surChargeMessageListViewModel;
    private IViewModel priceBreakupListViewModel;

    public int getUsedAddID() {
        return usedAddID;
    }

    public void setUsedAddID(int usedAddID) {
        this.usedAddID = usedAddID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isSelectedAddress() {
        return selectedAddress;
    }

    public void setSelectedAddress(boolean selectedAddress) {
        this.selectedAddress = selectedAddress;
    }

    public boolean isServiceableAddress() {
        return serviceableAddress;
    }

    public void setServiceableAddress(boolean serviceableAddress) {
        this.serviceableAddress = serviceableAddress;
    }

    public String getNonServiceableMessage() {
        return nonServiceableMessage;
    }

    public void setNonServiceableMessage(String nonServiceableMessage) {
        this.nonServiceableMessage = nonServiceableMessage;
    }

    public UCRTDSurChargeMessageListViewModel getSurChargeMessageListViewModel() {
        return surChargeMessageListViewModel;
    }

    public void setSurChargeMessageListViewModel(UCRTDSurChargeMessageListViewModel surChargeMessageListViewModel) {
        this.surChargeMessageListViewModel = surChargeMessageListViewModel;
    }

    public IViewModel getPriceBreakupListViewModel() {
        return priceBreakupListViewModel;
    }

    public void setPriceBreakupListViewModel(IViewModel priceBreakupListViewModel) {
        this.priceBreakupListViewModel = priceBreakupListViewModel;
    }
}
