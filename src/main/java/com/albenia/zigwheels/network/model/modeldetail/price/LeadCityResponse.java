package com.albenia.zigwheels.network.model.modeldetail.price;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The cities a model's lead form offers.
 */
@JsonObject
public class LeadCityResponse extends DefaultResponse {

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
        private String idCD;

        @JsonField(name = "name")
        private String name;

        @JsonField(name = "slug")
        private String slug;

        public String getIdCD() {
            return idCD;
        }

        public void setIdCD(String idCD) {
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

    }

}
