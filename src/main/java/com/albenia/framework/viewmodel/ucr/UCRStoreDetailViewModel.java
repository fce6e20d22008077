package com.albenia.framework.viewmodel.ucr;

import android.view.View;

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

    /**
     * What closing the store card does on the listing (clear the store and reload); not parcelled.
     */
    transient View.OnClickListener storeDetailCancelListener;

    public View.OnClickListener getStoreDetailCancelListener() {
        return storeDetailCancelListener;
    }

    public void setStoreDetailCancelListener(View.OnClickListener storeDetailCancelListener) {
        this.storeDetailCancelListener = storeDetailCancelListener;
    }

    public void setStoreDetailCancelListener(Runnable storeDetailCancelListener) {
        this.storeDetailCancelListener = view -> storeDetailCancelListener.run();
    }
}
