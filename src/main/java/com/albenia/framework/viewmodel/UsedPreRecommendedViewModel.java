/*
 * Holds settings for a recommended used vehicle item: ids, price, location, lead page, layout
 * flags, slot number, tag and a favourite listener, all through plain getters and setters with no
 * logic.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;

public class UsedPreRecommendedViewModel extends ViewModel {
    /**
     * vehicleId and usedVehiclePrice start at 0 and skuId at an empty string, so unset values read
     * as zero or empty; location, leadPage and tag stay null until set.
     */
    private int vehicleId = 0;
    private int usedVehiclePrice = 0;
    private String skuId = "";
    private String location;
    private String leadPage;
    /**
     * Layout defaults to not vertical; isBackgroundWhite defaults to false as an unset boolean
     * field.
     */
    private boolean isShowListVertical = false;
    private boolean isBackgroundWhite;
    private String tag;

    /**
     * slotNo starts at 0 as an unset int.
     */
    private int slotNo;
    /**
     * Listener typed on Boolean; it stays null until setFavouriteListener is called.
     */
    private BaseListener<Boolean> favouriteListener;

    public BaseListener<Boolean> getFavouriteListener() {
        return favouriteListener;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public int getUsedVehiclePrice() {
        return usedVehiclePrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getLocation() {
        return location;
    }

    public String getLeadPage() {
        return leadPage;
    }

    public boolean isShowListVertical() {
        return isShowListVertical;
    }

    public boolean isBackgroundWhite() {
        return isBackgroundWhite;
    }

    public void setFavouriteListener(BaseListener<Boolean> listener) {
        this.favouriteListener = listener;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setUsedVehiclePrice(int usedVehiclePrice) {
        this.usedVehiclePrice = usedVehiclePrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLeadPage(String leadPage) {
        this.leadPage = leadPage;
    }

    public void setShowListVertical(boolean showListVertical) {
        isShowListVertical = showListVertical;
    }

    public void setBackgroundWhite(boolean backgroundWhite) {
        isBackgroundWhite = backgroundWhite;
    }

    public int getSlotNo() {
        return slotNo;
    }

    public void setSlotNo(int slotNo) {
        this.slotNo = slotNo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
