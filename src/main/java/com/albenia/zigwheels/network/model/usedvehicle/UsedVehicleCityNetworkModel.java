package com.albenia.zigwheels.network.model.usedvehicle;


import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;
import java.util.Map;

/**
 * One city of the used-vehicle city list.
 */
@JsonObject
public class UsedVehicleCityNetworkModel {

    @JsonField(name = "cityName")
    private String cityName;

    @JsonField(name = "citySlug")
    private String citySlug;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

}
