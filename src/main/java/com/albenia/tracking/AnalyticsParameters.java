/*
 * Carries the screen, brand, model and variant values plus a free-form string map for one
 * analytics event. Callers start a Builder with a screen name, chain with-methods to set fields or
 * add map entries, then call build or buildDataLayerParams. The constructor turns null or empty
 * text fields into empty strings, so the getters never return null for them. The map is handed
 * over by reference, so the built object and its builder share it.
 */
package com.albenia.tracking;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsParameters {

    private String screenName;
    private String brandName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String variantSlug;
    /**
     * Replaced by the builder's map in the constructor; setData may replace it again with any map,
     * including null.
     */
    private Map<String, String> data = new HashMap<>();

    /**
     * Private so instances come only from Builder; each text field goes through TextUtils.isEmpty,
     * so for example a null brandName is stored as an empty string.
     */
    private AnalyticsParameters(String screenName, String brandName, String modelName, String brandSlug, String modelSlug, String variantSlug, Map<String, String> data) {
        this.screenName = TextUtils.isEmpty(screenName)?"":screenName;
        this.brandName = TextUtils.isEmpty(brandName)?"":brandName;
        this.modelName = TextUtils.isEmpty(modelName)?"":modelName;
        this.brandSlug = TextUtils.isEmpty(brandSlug)?"":brandSlug;
        this.modelSlug = TextUtils.isEmpty(modelSlug)?"":modelSlug;
        this.variantSlug = TextUtils.isEmpty(variantSlug)?"":variantSlug;
        this.data = data;
    }

    public String getBrandName() {
        return TextUtils.isEmpty(brandName)?"":brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getModelName() {
        return TextUtils.isEmpty(modelName)?"":modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    /**
     * Accumulates values before construction; any field left unset reaches the constructor as null
     * and ends up as an empty string.
     */
    public static class Builder{

        private String screenName;
        private String brandName;
        private String brandSlug;
        private String modelName;
        private String modelSlug;
        private String variantSlug;
        private Map<String, String> data = new HashMap<>();

        public Builder(String screenName){
            this.screenName = screenName;
        }

        /**
         * Stores the city under the "city_name" key of the map; a later withParams call with that
         * key overwrites it, since a HashMap keeps one value per key.
         */
        public Builder withCityName(String city_name){
            this.data.put("city_name", city_name);
            return this;
        }
        public Builder withScreenName(String screenName){
            this.screenName = screenName;
            return this;
        }

        public Builder withParams(String key, String value) {
            this.data.put(key, value);
            return this;
        }

        public Builder withBrandName(String brandName){
            this.brandName = brandName;
            return this;
        }

        public Builder withBrandSlug(String brandSlug){
            this.brandSlug = brandSlug;
            return this;
        }

        public Builder withModelName(String modelName){
            this.modelName = modelName;
            return this;
        }

        public Builder withModelSlug(String modelSlug){
            this.modelSlug = modelSlug;
            return this;
        }

        public Builder withVariantSlug(String variantSlug){
            this.variantSlug = variantSlug;
            return this;
        }

        /**
         * Entries added to this builder after build also appear in the built object's map, because
         * both hold the same map instance.
         */
        public AnalyticsParameters build(){
            return new AnalyticsParameters(screenName,brandName,modelName,brandSlug, modelSlug, variantSlug, data);
        }

        public  AnalyticsParameters buildDataLayerParams() {
            if (!TextUtils.isEmpty(screenName)) {
                TextUtils.isEmpty(brandSlug);
            }
                return new AnalyticsParameters(screenName, brandName, modelName, brandSlug, modelSlug, variantSlug, data);
        }
    }

}
