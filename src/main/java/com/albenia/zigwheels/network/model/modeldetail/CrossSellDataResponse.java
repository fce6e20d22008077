/*
 * Holds the cross-sell response as plain objects: a list of Data entries plus status, status code
 * and status text, with each Data entry carrying brand, model, variant, price and rating values
 * and its own list of Dealers. The @JsonObject and @JsonField annotations mark the classes and
 * fields LoganSquare maps, and the mapper classes read and write these fields only through the
 * getters and setters. Nothing here checks values; setters store what they are given, and getters
 * return the stored references unchanged.
 */
package com.albenia.zigwheels.network.model.modeldetail;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DefaultResponse, whose mapper handles any JSON keys this class's mapper does not
 * recognise.
 */
@JsonObject
public class CrossSellDataResponse extends DefaultResponse{
  /**
   * Stays null when the JSON "data" key is missing and is set to null when its value is not an
   * array; the key is then left out when writing.
   */
  @JsonField
  private List<Data> data;
  /**
   * These three fields back the overridden DefaultResponse accessors below; the primitives default
   * to false and 0 when the JSON lacks them.
   */
  @JsonField
  private boolean status;
  @JsonField
  private int statusCode;
  @JsonField
  private String statusText;

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this response.
   */
  public List<Data> getData() {
    return data;
  }

  public void setData(List<Data> data) {
    this.data = data;
  }

  @Override
  public boolean isStatus() {
    return status;
  }

  @Override
  public void setStatus(boolean status) {
    this.status = status;
  }

  @Override
  public int getStatusCode() {
    return statusCode;
  }

  @Override
  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public String getStatusText() {
    return statusText;
  }

  @Override
  public void setStatusText(String statusText) {
    this.statusText = statusText;
  }

  /**
   * One dealer inside a Data entry's dealer list; every field is a plain value with no nested
   * objects.
   */
  @JsonObject
  public static class Dealers {
    public String getCityName() {
      return cityName;
    }

    public String getDealerId() {
      return dealerId;
    }

    public String getDealerName() {
      return dealerName;
    }

    public int getIsExclusive() {
      return isExclusive;
    }

    public String getLocality() {
      return locality;
    }

    public String getPincode() {
      return pincode;
    }

    @JsonField
    private String cityName;
    @JsonField
    private String dealerId;
    @JsonField
    private String dealerName;
    /**
     * Filled through getValueAsInt, so JSON true gives 1, false gives 0, and a missing key leaves
     * 0.
     */
    @JsonField
    private int isExclusive;
    @JsonField
    private String locality;
    @JsonField
    private String pincode;

    public void setCityName(String cityName) {
      this.cityName = cityName;
    }

    public void setDealerId(String dealerId) {
      this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
      this.dealerName = dealerName;
    }

    public void setIsExclusive(int isExclusive) {
      this.isExclusive = isExclusive;
    }

    public void setLocality(String locality) {
      this.locality = locality;
    }

    public void setPincode(String pincode) {
      this.pincode = pincode;
    }

  }

  /**
   * One cross-sell entry; identifiers, variantPrice and avgRating are boxed so a JSON null or
   * missing key stays null instead of becoming 0.
   */
  @JsonObject
  public static class Data {
    public Double getAvgRating() {
      return avgRating;
    }

    public String getBodyType() {
      return bodyType;
    }

    public Integer getBrandId() {
      return brandId;
    }

    public String getBrandName() {
      return brandName;
    }

    public String getBrandSlug() {
      return brandSlug;
    }

    public String getBusinessUnit() {
      return businessUnit;
    }

    public String getCityName() {
      return cityName;
    }

    public List<Dealers> getDealer() {
      return dealer;
    }

    public String getDisplayPrice() {
      return displayPrice;
    }

    public String getFuelType() {
      return fuelType;
    }

    public String getImage() {
      return image;
    }

    public String getMaxPrice() {
      return maxPrice;
    }

    public String getMinPrice() {
      return minPrice;
    }

    public Integer getModelId() {
      return modelId;
    }

    public String getModelName() {
      return modelName;
    }

    public String getModelSlug() {
      return modelSlug;
    }

    public String getPriceRange() {
      return priceRange;
    }

    public String getSeatingType() {
      return seatingType;
    }

    public String getStatus() {
      return status;
    }

    public Integer getVariantId() {
      return variantId;
    }

    public String getVariantName() {
      return variantName;
    }

    public Integer getVariantPrice() {
      return variantPrice;
    }

    public String getVariantSlug() {
      return variantSlug;
    }

    public String getVehicleType() {
      return vehicleType;
    }

    /**
     * Filled from a number or a numeric string; null only for a JSON null or an absent key.
     */
    @JsonField
    private Double avgRating;
    @JsonField
    private String bodyType;
    @JsonField
    private Integer brandId;
    @JsonField
    private String brandName;
    @JsonField
    private String brandSlug;
    @JsonField
    private String businessUnit;
    @JsonField
    private String cityName;
    /**
     * Starts as an empty list, so an entry built in code or parsed without a "dealer" key is
     * written with "dealer": []; setDealer may replace it with null.
     */
    @JsonField
    private List<Dealers> dealer = new ArrayList<>();
    @JsonField
    private String displayPrice;
    @JsonField
    private String fuelType;
    @JsonField
    private String image;
    /**
     * Prices here are kept as strings, while variantPrice below is an Integer.
     */
    @JsonField
    private String maxPrice;
    @JsonField
    private String minPrice;
    @JsonField
    private Integer modelId;
    @JsonField
    private String modelName;
    @JsonField
    private String modelSlug;
    @JsonField
    private String priceRange;
    @JsonField
    private String seatingType;
    /**
     * A String, unlike the boolean status of the outer response.
     */
    @JsonField
    private String status;
    @JsonField
    private Integer variantId;
    @JsonField
    private String variantName;
    /**
     * Numeric price; a decimal in the JSON is cut to a whole number when parsed.
     */
    @JsonField
    private Integer variantPrice;
    @JsonField
    private String variantSlug;
    @JsonField
    private String vehicleType;

    public void setAvgRating(Double avgRating) {
      this.avgRating = avgRating;
    }

    public void setBodyType(String bodyType) {
      this.bodyType = bodyType;
    }

    public void setBrandId(Integer brandId) {
      this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
      this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
      this.brandSlug = brandSlug;
    }

    public void setBusinessUnit(String businessUnit) {
      this.businessUnit = businessUnit;
    }

    public void setCityName(String cityName) {
      this.cityName = cityName;
    }

    /**
     * Stores the given list as is, including null; the mapper passes null when "dealer" is not a
     * JSON array.
     */
    public void setDealer(List<Dealers> dealer) {
      this.dealer = dealer;
    }

    public void setDisplayPrice(String displayPrice) {
      this.displayPrice = displayPrice;
    }

    public void setFuelType(String fuelType) {
      this.fuelType = fuelType;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public void setMaxPrice(String maxPrice) {
      this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
      this.minPrice = minPrice;
    }

    public void setModelId(Integer modelId) {
      this.modelId = modelId;
    }

    public void setModelName(String modelName) {
      this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
      this.modelSlug = modelSlug;
    }

    public void setPriceRange(String priceRange) {
      this.priceRange = priceRange;
    }

    public void setSeatingType(String seatingType) {
      this.seatingType = seatingType;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setVariantId(Integer variantId) {
      this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
      this.variantName = variantName;
    }

    public void setVariantPrice(Integer variantPrice) {
      this.variantPrice = variantPrice;
    }

    public void setVariantSlug(String variantSlug) {
      this.variantSlug = variantSlug;
    }

    public void setVehicleType(String vehicleType) {
      this.vehicleType = vehicleType;
    }

  }
}
