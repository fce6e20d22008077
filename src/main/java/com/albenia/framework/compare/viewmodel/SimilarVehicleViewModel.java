/*
 * Holds data for a list of similar vehicles. An outer view model keeps a list of item entries.
 * Each item carries display strings (image, brand, model, variant, price, fuel type), three slugs
 * and a list of variant beans. Every member is a plain mutable field read and written through
 * getters and setters, with no checks or conversion. Callers fill items through setters and then
 * either add them to the list from getModels or replace that list with setModels.
 */
package com.albenia.framework.compare.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class SimilarVehicleViewModel implements IViewModel {
    
    /**
     * Starts as an empty ArrayList, so getModels returns null only after setModels is given null.
     * The list is handed out and stored by reference, so a caller's changes to it show up here.
     */
    private List<SimilarVehicleItemViewModel> models;

    public SimilarVehicleViewModel() {
        models = new ArrayList<>();
    }

    public List<SimilarVehicleItemViewModel> getModels() {
        return models;
    }

    /**
     * Replaces the list outright rather than copying into it. A list passed here and later changed
     * by the caller changes this view model too.
     */
    public void setModels(List<SimilarVehicleItemViewModel> models) {
        this.models = models;
    }

    /**
     * One vehicle entry in the list. Every value here, price included, is a String kept exactly as
     * set, so any formatting has to happen before the setter is called.
     */
    public static class SimilarVehicleItemViewModel {

        private String image;
        private String brand;
        private String model;
        private String variant;
        private String price;
        private String fuelType;
        private String modelSlug;
        private String variantSlug;
        private String brandSlug;


        /**
         * Unlike models, this list is not created in a constructor, so getVariants returns null
         * until setVariants is called.
         */
        private List<SimilarVehcleVariantBean> variants;

        public String getImage() {
            return image;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getVariant() {
            return variant;
        }

        public String getPrice() {
            return price;
        }

        public String getFuelType() {
            return fuelType;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public String getBrandSlug() {
            return brandSlug;
        }

        public List<SimilarVehcleVariantBean> getVariants() {
            return variants;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        public void setVariants(List<SimilarVehcleVariantBean> variants) {
            this.variants = variants;
        }
    }

    /**
     * One variant listed under an item. It holds a numeric id plus text for name, slug, price,
     * fuel type, status, vehicle type and launchedAt.
     */
    public static class SimilarVehcleVariantBean {

        private String fuelType;
        /**
         * Boxed Integer, so an id that was never set reads as null rather than 0. Unboxing it into
         * an int would then throw a NullPointerException.
         */
        private Integer id;
        private String launchedAt;
        private String name;
        private String price;
        private String slug;
        private String status;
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
}
