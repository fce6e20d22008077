package com.albenia.framework.viewmodel.ucr;

import com.albenia.common.viewmodel.ViewModel;

import org.parceler.Parcel;

/**
 * The store that holds a used car: its name, address and location.
 */
@Parcel
public class UCRStoreDetailViewModel extends ViewModel {

    String storeId;
    String storeName;
    String heading;
    String storeAddress;
    String fullAddress;
    int pincode;
    double lat;
    double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
