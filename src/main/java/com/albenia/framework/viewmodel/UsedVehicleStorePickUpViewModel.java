package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import org.parceler.Parcel;

/**
 * A store where a used vehicle can be seen or picked up for a test drive.
 */
@Parcel
public class UsedVehicleStorePickUpViewModel extends ViewModel {
    private String storeName;
    private String storeAddress;
    private String storeCity;
    private String storeState;
    private double storeLat;
    private double storeLong;
    private int addressImg;
    private String availablePickUpDay;
    private String moreCars;
    private String bookingRefCode;
    private boolean checkedStoreAddress;
    private boolean selectAddressFlag;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreCity() {
        return storeCity;
    }

    public void setStoreCity(String storeCity) {
        this.storeCity = storeCity;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public double getStoreLong() {
        return storeLong;
    }

    public void setStoreLong(double storeLong) {
        this.storeLong = storeLong;
    }

    public int getAddressImg() {
        return addressImg;
    }

    public void setAddressImg(int addressImg) {
        this.addressImg = addressImg;
    }

    public String getAvailablePickUpDay() {
        return availablePickUpDay;
    }

    public void setAvailablePickUpDay(String availablePickUpDay) {
        this.availablePickUpDay = availablePickUpDay;
    }

    public String getMoreCars() {
        return moreCars;
    }

    public void setMoreCars(String moreCars) {
        this.moreCars = moreCars;
    }

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    public void setBookingRefCode(String bookingRefCode) {
        this.bookingRefCode = bookingRefCode;
    }

    public boolean isCheckedStoreAddress() {
        return checkedStoreAddress;
    }

    public void setCheckedStoreAddress(boolean checkedStoreAddress) {
        this.checkedStoreAddress = checkedStoreAddress;
    }

    public boolean isSelectAddressFlag() {
        return selectAddressFlag;
    }

    public void setSelectAddressFlag(boolean selectAddressFlag) {
        this.selectAddressFlag = selectAddressFlag;
    }
}
