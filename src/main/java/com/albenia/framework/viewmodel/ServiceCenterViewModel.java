package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class ServiceCenterViewModel extends ViewModel {

    private String name;
    private String address;
    private String phoneNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
