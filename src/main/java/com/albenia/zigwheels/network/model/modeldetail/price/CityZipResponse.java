package com.albenia.zigwheels.network.model.modeldetail.price;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The city and pin code matches for a typed pin code.
 */
@JsonObject
public class CityZipResponse extends DefaultResponse {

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

        @JsonField(name = "id")
        private String id;

        @JsonField(name = "name")
        private String name;

        @JsonField(name = "city")
        private String city;

        @JsonField(name = "pincode")
        private String pincode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

    }

}
