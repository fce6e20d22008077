/*
 * Holds one similar variant as it is read from or written to JSON: eight nullable properties with
 * plain getters and setters and no other logic. The JsonField names give the JSON keys that its
 * mapper reads and writes.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SimilarVehcleVariantBean {


    @JsonField(name = "fuelType")
    private String fuelType;
    /**
     * id is the only numeric property and is a boxed Integer. It stays null when the key is absent
     * or null in the JSON, and is then left out on serialization.
     */
    @JsonField(name = "id")
    private Integer id;
    @JsonField(name = "launchedAt")
    private String launchedAt;
    @JsonField(name = "name")
    private String name;
    /**
     * price is kept as text, so a numeric JSON value such as 550000 is stored as "550000" with no
     * conversion.
     */
    @JsonField(name = "price")
    private String price;
    @JsonField(name = "slug")
    private String slug;
    @JsonField(name = "status")
    private String status;
    @JsonField(name = "vehicleType")
    private String vehicleType;

    public String getFuelType() {
        return fuelType;
    }

    public Integer getId() {
        return id;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
