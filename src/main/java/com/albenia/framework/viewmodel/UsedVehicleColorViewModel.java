/*
 * Mutable holder for one vehicle color: code, name, slug and a vehicle count, each read and
 * written through a getter and a setter.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

public class UsedVehicleColorViewModel implements IViewModel {

    private String colorCode;
    private String colorName;
    private String colorSlug;
    /**
     * Stays 0 until setVehicleCount is called; the setter does no range check, so a negative count
     * is stored as given.
     */
    private int vehicleCount;

    public String getColorCode() {
        return colorCode;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorSlug() {
        return colorSlug;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setColorSlug(String colorSlug) {
        this.colorSlug = colorSlug;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }
}
