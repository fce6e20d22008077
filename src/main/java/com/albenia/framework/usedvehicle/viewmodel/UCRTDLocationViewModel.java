package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.model.HomeAddress;

/**
 * A test-drive location the user picks on the test drive schedule screen: home, with the saved
 * addresses to choose from (homeAddresses), or the store (no addresses).
 */
public class UCRTDLocationViewModel extends ViewModel {

    private String title;
    private String address;
    private UCRTDHomeAddressViewModel homeAddresses;
    private HomeAddress chosenAddress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return chosenAddress != null ? chosenAddress.getAddress() : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public UCRTDHomeAddressViewModel getHomeAddresses() {
        return homeAddresses;
    }

    public void setHomeAddresses(UCRTDHomeAddressViewModel homeAddresses) {
        this.homeAddresses = homeAddresses;
    }

    public HomeAddress getChosenAddress() {
        return chosenAddress;
    }

    public void setChosenAddress(HomeAddress chosenAddress) {
        this.chosenAddress = chosenAddress;
    }
}
