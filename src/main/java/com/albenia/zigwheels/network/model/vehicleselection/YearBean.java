package com.albenia.zigwheels.network.model.vehicleselection;


import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import java.util.List;

/**
 * The choices for a garage vehicle: years, fuel types, transmissions, mileages and variants.
 */
@JsonObject
public class YearBean extends DefaultResponse {

    @JsonField(name = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonObject
    public static class Data {

        @JsonField(name = "year")
        private List<String> year;

        @JsonField(name = "fuel")
        private List<String> fuel;

        @JsonField(name = "trans")
        private List<String> trans;

        @JsonField(name = "mileage")
        private List<String> mileage;

        @JsonField(name = "variant")
        private List<VariantItemBean> variant;

        public List<String> getYear() {
            return year;
        }

        public void setYear(List<String> year) {
            this.year = year;
        }

        public List<String> getFuel() {
            return fuel;
        }

        public void setFuel(List<String> fuel) {
            this.fuel = fuel;
        }

        public List<String> getTrans() {
            return trans;
        }

        public void setTrans(List<String> trans) {
            this.trans = trans;
        }

        public List<String> getMileage() {
            return mileage;
        }

        public void setMileage(List<String> mileage) {
            this.mileage = mileage;
        }

        public List<VariantItemBean> getVariant() {
            return variant;
        }

        public void setVariant(List<VariantItemBean> variant) {
            this.variant = variant;
        }

    }

    @JsonObject
    public static class VariantItemBean {

        @JsonField(name = "variantName")
        private String variantName;

        @JsonField(name = "variantSlug")
        private String variantSlug;

        public String getVariantName() {
            return variantName;
        }

        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        public String getVariantSlug() {
            return variantSlug;
        }

        public void setVariantSlug(String variantSlug) {
            this.variantSlug = variantSlug;
        }

    }

}
