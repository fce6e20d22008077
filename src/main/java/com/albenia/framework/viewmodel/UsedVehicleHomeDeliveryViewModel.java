package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.model.HomeAddress;
import java.util.ArrayList;
import java.util.List;
import org.parceler.Parcel;

/**
 * Test drive at home: the saved addresses and the messages shown with them.
 */
@Parcel
public class UsedVehicleHomeDeliveryViewModel extends ViewModel {
    private List<HomeAddress> homeAddresses = new ArrayList<>();
    private String infoMessage;
    private String testDriveInfo;
    private String bookingRefCode;
    private boolean selectAddressFlag;

    public List<HomeAddress> getHomeAddresses() {
        return homeAddresses;
    }

    public void setHomeAddresses(List<HomeAddress> homeAddresses) {
        this.homeAddresses = homeAddresses;
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    public void setInfoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
    }

    public String getTestDriveInfo() {
        return testDriveInfo;
    }

    public void setTestDriveInfo(String testDriveInfo) {
        this.testDriveInfo = testDriveInfo;
    }

    public String getBookingRefCode() {
        return bookingRefCode;
    }

    public void setBookingRefCode(String bookingRefCode) {
        this.bookingRefCode = bookingRefCode;
    }

    public boolean isSelectAddressFlag() {
        return selectAddressFlag;
    }

    public void setSelectAddressFlag(boolean selectAddressFlag) {
        this.selectAddressFlag = selectAddressFlag;
    }
}
