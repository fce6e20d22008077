/*
 * Holds the data for a model's lead and price view: the cities offering the model, a chosen city
 * name and its rewrite form, city zip entries, per-variant prices, fuel types and a brand logo.
 * Each setter stores its argument unchecked, and the matching getter returns it; every field stays
 * null until set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.modeldetails.model.CityZip;
import com.albenia.framework.modeldetails.model.VariantPrice;

import java.util.ArrayList;

public class ModelDetailLeadAndPriceViewModel implements IViewModel {

    private ArrayList<CitiesForModel> modelCities;
    private String cityName;
    /**
     * Public, unlike the other fields, so callers may assign it directly as well as through
     * setBrandLogo.
     */
    public String brandLogo;
    private String cityReWrite;
    private ArrayList<CityZip> cityZips;
    private ArrayList<VariantPrice> variantPriceList;
    private ArrayList<String> fuelTypes;



    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityReWrite() {
        return cityReWrite;
    }



    /**
     * Lists are kept by reference, not copied, so later edits by the caller to a list passed to a
     * setter show up through these getters.
     */
    public ArrayList<CityZip> getCityZips() {
        return cityZips;
    }

    public ArrayList<String> getFuelTypes() {
        return fuelTypes;
    }

    public ArrayList<CitiesForModel> getModelCities() {
        return modelCities;
    }

    public ArrayList<VariantPrice> getVariantPriceList() {
        return variantPriceList;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityReWrite(String cityReWrite) {
        this.cityReWrite = cityReWrite;
    }



    public void setCityZips(ArrayList<CityZip> cityZips) {
        this.cityZips = cityZips;
    }

    public void setFuelTypes(ArrayList<String> fuelTypes) {
        this.fuelTypes = fuelTypes;
    }

    public void setModelCities(ArrayList<CitiesForModel> modelCities) {
        this.modelCities = modelCities;
    }

    public void setVariantPriceList(ArrayList<VariantPrice> variantPriceList) {
        this.variantPriceList = variantPriceList;
    }




}
