/*
 * Mutable holder for a zip code together with its name, city, city link slug and locality id, with
 * no logic beyond getters and setters. Every field is null until its setter is called, and unlike
 * the @Parcel models beside it, it has no parcel support.
 */
package com.albenia.framework.modeldetails.model;

public class CityZip {

    private String zipCode;

    private String name;

    private String city;

    private String cityLinkRewrite;

    private String localityId;


    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityLinkRewrite() {
        return cityLinkRewrite;
    }

    public void setCityLinkRewrite(String cityLinkRewrite) {
        this.cityLinkRewrite = cityLinkRewrite;
    }

    public String getLocalityId() {
        return localityId;
    }

    public void setLocalityId(String localityId) {
        this.localityId = localityId;
    }
}
