package com.albenia.zigwheels.network.model.searchnewvehicle;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;

import java.util.List;

/**
 * Response model for the price filter; "data" holds the filter itself, and the rest of the JSON
 * fields go to the DefaultResponse parent.
 */
@JsonObject
public class PriceFilterModel extends DefaultResponse {
    /**
     * Left null when the response has no "data" key or its value is not a JSON object, so callers
     * must check before use.
     */
    @JsonField
    private PriceFilter data;

    /**
     * @return The data
     */
    public PriceFilter getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(PriceFilter data) {
        this.data = data;
    }

    /**
     * One named price bucket; its JSON keys are snake_case ("max_price", "min_price",
     * "price_name"), unlike PriceFilter and Step, which use camelCase keys.
     */
    @JsonObject
    public static class Price {
        /**
         * Boxed Long so a JSON null or a missing key stays null instead of becoming 0.
         */
        @JsonField(name = "max_price")
        private Long maxPrice;
        @JsonField(name = "min_price")
        private Long minPrice;
        /**
         * Read from the "price_name" key, so renaming this field needs no JSON change, but
         * changing the annotation does.
         */
        @JsonField(name = "price_name")
        private String name;
        @JsonField
        private String slug;

        /**
         * @return The maxPrice
         */
        public Long getMaxPrice() {
            return maxPrice;
        }

        /**
         * @return The minPrice
         */
        public Long getMinPrice() {
            return minPrice;
        }

        /**
         * @return The name
         */
        public String getName() {
            return name;
        }

        /**
         * @return The slug
         */
        public String getSlug() {
            return slug;
        }

        /**
         * @param maxPrice The maxPrice
         */
        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        /**
         * @param minPrice The minPrice
         */
        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        /**
         * @param name The name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @param slug The slug
         */
        public void setSlug(String slug) {
            this.slug = slug;
        }

    }

    /**
     * Overall price range, the display text for its ends, the slider steps and the named buckets.
     */
    @JsonObject
    public static class PriceFilter {
        @JsonField
        private String maxDisplayValue;
        @JsonField
        private Long maxPrice;
        @JsonField
        private String minDisplayValue;
        @JsonField
        private Long minPrice;
        /**
         * Null means the key was absent or not an array; an empty JSON array gives an empty list,
         * not null.
         */
        @JsonField
        private List<Step> steps = null;
        /**
         * The JSON key is "price" although it holds a list of buckets; keep the key if the field
         * is renamed.
         */
        @JsonField
        private List<Price> price = null;

        /**
         * @return The maxDisplayValue
         */
        public String getMaxDisplayValue() {
            return maxDisplayValue;
        }

        /**
         * @return The maxPrice
         */
        public Long getMaxPrice() {
            return maxPrice;
        }

        /**
         * @return The minDisplayValue
         */
        public String getMinDisplayValue() {
            return minDisplayValue;
        }

        /**
         * @return The minPrice
         */
        public Long getMinPrice() {
            return minPrice;
        }

        /**
         * @return The price
         */
        public List<Price> getPrice() {
            return price;
        }

        /**
         * @return The steps
         */
        public List<Step> getSteps() {
            return steps;
        }

        /**
         * @param maxDisplayValue The maxDisplayValue
         */
        public void setMaxDisplayValue(String maxDisplayValue) {
            this.maxDisplayValue = maxDisplayValue;
        }

        /**
         * @param maxPrice The maxPrice
         */
        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        /**
         * @param minDisplayValue The minDisplayValue
         */
        public void setMinDisplayValue(String minDisplayValue) {
            this.minDisplayValue = minDisplayValue;
        }

        /**
         * @param minPrice The minPrice
         */
        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        /**
         * @param price The price
         */
        public void setPrice(List<Price> price) {
            this.price = price;
        }

        /**
         * @param steps The steps
         */
        public void setSteps(List<Step> steps) {
            this.steps = steps;
        }

    }

    /**
     * One segment of the price range with its own increment; all three values are boxed and may be
     * null.
     */
    @JsonObject
    public static class Step {
        @JsonField
        private Long maxPrice;
        @JsonField
        private Long minPrice;
        @JsonField
        private Long step;

        /**
         * @return The maxPrice
         */
        public Long getMaxPrice() {
            return maxPrice;
        }

        /**
         * @return The minPrice
         */
        public Long getMinPrice() {
            return minPrice;
        }

        /**
         * @return The step
         */
        public Long getStep() {
            return step;
        }

        /**
         * @param maxPrice The maxPrice
         */
        public void setMaxPrice(Long maxPrice) {
            this.maxPrice = maxPrice;
        }

        /**
         * @param minPrice The minPrice
         */
        public void setMinPrice(Long minPrice) {
            this.minPrice = minPrice;
        }

        /**
         * @param step The step
         */
        public void setStep(Long step) {
            this.step = step;
        }

    }

}
