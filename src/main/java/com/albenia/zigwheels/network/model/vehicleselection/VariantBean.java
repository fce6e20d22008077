/*
 * Describes a variant-list response. VariantBean extends DefaultResponse with a data list of
 * VariantItemBean entries. Each entry carries the strings bodyType, fuelType, launchedAt, name,
 * price, slug and status, an int id, and a list of keyFeatures typed as Object. The fields are
 * annotated for LoganSquare, and the JSON keys variantId, variantName and variantSlug are mapped
 * to id, name and slug.
 */
package com.albenia.zigwheels.network.model.vehicleselection;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class VariantBean extends DefaultResponse {

    /**
     * Starts empty, so data is still a list when the response omits it. A JSON null or any value
     * that is not an array replaces it with null.
     */
    @JsonField
    private List<VariantItemBean> data = new ArrayList<>();

    public List<VariantItemBean> getData( ) {
        return data;
    }

    public void setData( List<VariantItemBean> data ) {
        this.data = data;
    }

    @JsonObject
    public static class VariantItemBean {
        /**
         * Because id is an int, a missing variantId leaves it at 0, and an unconvertible one sets
         * it to 0. Neither case can be told apart from a real id of 0.
         */
        @JsonField(name = "variantId")
        private int id;

        public String getBodyType( ) {
            return bodyType;
        }

        public String getFuelType( ) {
            return fuelType;
        }

        public int getId( ) {
            return id;
        }

        public List<Object> getKeyFeatures( ) {
            return keyFeatures;
        }

        public String getLaunchedAt( ) {
            return launchedAt;
        }

        public String getName( ) {
            return name;
        }

        public String getPrice( ) {
            return price;
        }

        public String getSlug( ) {
            return slug;
        }

        public String getStatus( ) {
            return status;
        }

        public void setBodyType( String bodyType ) {
            this.bodyType = bodyType;
        }

        public void setFuelType( String fuelType ) {
            this.fuelType = fuelType;
        }

        public void setId( int id ) {
            this.id = id;
        }

        /**
         * The list is stored as given, not copied, so the caller and the bean share it.
         */
        public void setKeyFeatures( List<Object> keyFeatures ) {
            this.keyFeatures = keyFeatures;
        }

        public void setLaunchedAt( String launchedAt ) {
            this.launchedAt = launchedAt;
        }

        public void setName( String name ) {
            this.name = name;
        }

        public void setPrice( String price ) {
            this.price = price;
        }

        public void setSlug( String slug ) {
            this.slug = slug;
        }

        public void setStatus( String status ) {
            this.status = status;
        }

        @JsonField
        private String bodyType;
        @JsonField
        private String fuelType;
        /**
         * The element type is Object, so callers must check each element's type before using it.
         */
        @JsonField
        private List<Object> keyFeatures = new ArrayList<>();
        @JsonField
        private String launchedAt;
        @JsonField(name = "variantName")
        private String name;
        @JsonField
        private String price;
        @JsonField(name = "variantSlug")
        private String slug;
        @JsonField
        private String status;
    }
}
