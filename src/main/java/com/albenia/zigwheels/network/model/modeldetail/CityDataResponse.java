package com.albenia.zigwheels.network.model.modeldetail;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The cities (with their sub-cities) a price or lead form offers.
 */
@JsonObject
public class CityDataResponse extends DefaultResponse {

    @JsonField(name = "data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField(name = "idCD")
        private int idCD;

        @JsonField(name = "name")
        private String name;

        @JsonField(name = "slug")
        private String slug;

        @JsonField(name = "isPopular")
        private int isPopular;

        @JsonField(name = "subCities")
        private List<SubCity> subCities;

        public int getIdCD() {
            return idCD;
        }

        public void setIdCD(int idCD) {
            this.idCD = idCD;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

        public List<SubCity> getSubCities() {
            return subCities;
        }

        public void setSubCities(List<SubCity> subCities) {
            this.subCities = subCities;
        }

    }

    @JsonObject
    public static class SubCity {

        @JsonField(name = "id")
        private int id;

        @JsonField(name = "idCD")
        private int idCD;

        @JsonField(name = "name")
        private String name;

        @JsonField(name = "slug")
        private String slug;

        @JsonField(name = "isPopular")
        private int isPopular;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIdCD() {
            return idCD;
        }

        public void setIdCD(int idCD) {
            this.idCD = idCD;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public int getIsPopular() {
            return isPopular;
        }

        public void setIsPopular(int isPopular) {
            this.isPopular = isPopular;
        }

    }

}
