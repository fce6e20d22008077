/*
 * Defines the service cost response model as one top-level type plus six nested data holders,
 * which nest as ServiceCostModel, Data, ServiceCostDetails, FuelType, MaintenanceCosts, List and
 * Child. Each class carries @JsonObject and each property carries @JsonField with its JSON key.
 * The matching JsonObjectMapper classes read and write the properties through these getters and
 * setters, not through the fields. The holders keep no invariants: setters store whatever they are
 * given, including null, and getters return the stored reference, so callers share the same
 * collections and can change them.
 */
package com.albenia.framework.service_cost.response_model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.network.model.IResponse;

import java.util.ArrayList;

/**
 * The top-level object also implements IResponse and answers its caching hooks without keeping any
 * state.
 */
@JsonObject
public class ServiceCostModel implements IResponse {
    /**
     * Holds the only nested object; it stays null when the response has no "data" object or has a
     * non-object value there.
     */
    @JsonField(name = "data")
    private Data data;

    /**
     * Returns the stored object directly; it is null until setData or a parse assigns one.
     */
    public Data getData() {
        return this.data;
    }

    /**
     * Always false; no field backs this flag.
     */
    @Override
    public boolean isCachedData() {
        return false;
    }

    @Override
    public void setCachedData(boolean cachedData) {
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Leaf of the tree: a labelled value with a flag, parsed from each element of a row's "child"
     * array.
     */
    @JsonObject
    public static class Child {
        /**
         * A primitive, so it defaults to false and is always written out, unlike the nullable
         * strings beside it.
         */
        @JsonField(name = "isRs")
        private boolean isRs;
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "val")
        private String val;

        public boolean getIsRs() {
            return this.isRs;
        }

        public String getTitle() {
            return this.title;
        }

        public String getVal() {
            return this.val;
        }

        public void setIsRs(boolean isRs) {
            this.isRs = isRs;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }

    /**
     * The JSON key "text" is bound to the property fueldType. The mapper calls getFueldType and
     * setFueldType, so those accessor names and the "text" key have to stay together.
     */
    @JsonObject
    public static class FuelType {
        @JsonField(name = "text")
        private String fueldType;
        @JsonField(name = "maintenanceCosts")
        private MaintenanceCosts maintenanceCosts;

        public String getFueldType() {
            return this.fueldType;
        }

        public MaintenanceCosts getMaintenanceCosts() {
            return this.maintenanceCosts;
        }

        public void setFueldType(String fueldType) {
            this.fueldType = fueldType;
        }

        public void setMaintenanceCosts(MaintenanceCosts maintenanceCosts) {
            this.maintenanceCosts = maintenanceCosts;
        }
    }

    /**
     * Cost table for one fuel type: headings as plain strings, rows as List objects, totals as
     * text, and a year.
     */
    @JsonObject
    public static class MaintenanceCosts {
        @JsonField(name = "approxTextTitle")
        private String approxTextTitle;
        /**
         * Null when the key is absent or not an array. Otherwise it holds each element's string
         * form, with numbers as text and JSON nulls as null entries.
         */
        @JsonField(name = "heading")
        private java.util.List<String> heading;
        /**
         * Here List is the nested model class, not java.util.List, which is why the collection
         * type is written out in full.
         */
        @JsonField(name = "list")
        private java.util.List<List> list;
        @JsonField(name = "title")
        private String title;
        @JsonField(name = "totalCostText")
        private String totalCostText;
        @JsonField(name = "totalServiceCost")
        private String totalServiceCost;
        /**
         * Primitive int, so a response without "year" leaves 0, and serialization always emits it.
         */
        @JsonField(name = "year")
        private int year;

        public String getApproxTextTitle() {
            return this.approxTextTitle;
        }

        public java.util.List<String> getHeading() {
            return this.heading;
        }

        public java.util.List<List> getList() {
            return this.list;
        }

        public String getTitle() {
            return this.title;
        }

        public String getTotalCostText() {
            return this.totalCostText;
        }

        public String getTotalServiceCost() {
            return this.totalServiceCost;
        }

        public int getYear() {
            return this.year;
        }

        public void setApproxTextTitle(String approxTextTitle) {
            this.approxTextTitle = approxTextTitle;
        }

        public void setHeading(java.util.List<String> heading) {
            this.heading = heading;
        }

        public void setList(java.util.List<List> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalCostText(String totalCostText) {
            this.totalCostText = totalCostText;
        }

        public void setTotalServiceCost(String totalServiceCost) {
            this.totalServiceCost = totalServiceCost;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * One row in a MaintenanceCosts list. Its name hides java.util.List throughout
     * ServiceCostModel, so any code in these classes that means the collection must spell out
     * java.util.List.
     */
    @JsonObject
    public static class List {
        /**
         * Null when the JSON had no "child" key or had a non-array value under it; an empty JSON
         * array gives an empty list.
         */
        @JsonField(name = "child")
        private java.util.List<Child> child;
        /**
         * Kept as text: numeric JSON values arrive in their string form, so 1200 becomes "1200".
         */
        @JsonField(name = "cost")
        private String cost;
        @JsonField(name = "costTitle")
        private String costTitle;
        @JsonField(name = "fuelName")
        private String fuelName;
        @JsonField(name = "kilometerTitle")
        private String kilometerTitle;
        @JsonField(name = "kilometers")
        private String kilometers;
        @JsonField(name = "kilometersMonths")
        private String kilometersMonths;
        @JsonField(name = "monthTitle")
        private String monthTitle;
        @JsonField(name = "months")
        private String months;
        @JsonField(name = "paymentType")
        private String paymentType;
        @JsonField(name = "paymentTypeClass")
        private String paymentTypeClass;
        @JsonField(name = "serviceSubTitle")
        private String serviceSubTitle;
        @JsonField(name = "serviceText")
        private String serviceText;
        @JsonField(name = "serviceType")
        private String serviceType;
        @JsonField(name = "transMission")
        private String transMission;
        /**
         * Defaults to 0; parse converts numeric strings, so "2019" and 2019 both store 2019.
         */
        @JsonField(name = "year")
        private int year;

        /**
         * Returns the live list, so changes a caller makes show up in later serialization.
         */
        public java.util.List<Child> getChild() {
            return this.child;
        }

        public String getCost() {
            return this.cost;
        }

        public String getCostTitle() {
            return this.costTitle;
        }

        public String getFuelName() {
            return this.fuelName;
        }

        public String getKilometerTitle() {
            return this.kilometerTitle;
        }

        public String getKilometers() {
            return this.kilometers;
        }

        public String getKilometersMonths() {
            return this.kilometersMonths;
        }

        public String getMonthTitle() {
            return this.monthTitle;
        }

        public String getMonths() {
            return this.months;
        }

        public String getPaymentType() {
            return this.paymentType;
        }

        public String getPaymentTypeClass() {
            return this.paymentTypeClass;
        }

        public String getServiceSubTitle() {
            return this.serviceSubTitle;
        }

        public String getServiceText() {
            return this.serviceText;
        }

        public String getServiceType() {
            return this.serviceType;
        }

        public String getTransMission() {
            return this.transMission;
        }

        public int getYear() {
            return this.year;
        }

        public void setChild(java.util.List<Child> child) {
            this.child = child;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setCostTitle(String costTitle) {
            this.costTitle = costTitle;
        }

        public void setFuelName(String fuelName) {
            this.fuelName = fuelName;
        }

        public void setKilometerTitle(String kilometerTitle) {
            this.kilometerTitle = kilometerTitle;
        }

        public void setKilometers(String kilometers) {
            this.kilometers = kilometers;
        }

        public void setKilometersMonths(String kilometersMonths) {
            this.kilometersMonths = kilometersMonths;
        }

        public void setMonthTitle(String monthTitle) {
            this.monthTitle = monthTitle;
        }

        public void setMonths(String months) {
            this.months = months;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setPaymentTypeClass(String paymentTypeClass) {
            this.paymentTypeClass = paymentTypeClass;
        }

        public void setServiceSubTitle(String serviceSubTitle) {
            this.serviceSubTitle = serviceSubTitle;
        }

        public void setServiceText(String serviceText) {
            this.serviceText = serviceText;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setTransMission(String transMission) {
            this.transMission = transMission;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }

    /**
     * Page-level details: three disclaimer fragments, a single heading string, titles and the list
     * of fuel types.
     */
    @JsonObject
    public static class ServiceCostDetails {
        @JsonField(name = "disclaimerPart1")
        private String disclaimerPart1;
        @JsonField(name = "disclaimerPart2")
        private String disclaimerPart2;
        @JsonField(name = "disclaimerPart3")
        private String disclaimerPart3;
        /**
         * Starts as an empty list rather than null, so a response without "fuelTypes" still yields
         * a non-null list, but a JSON null or any non-array value replaces it with null.
         */
        @JsonField(name = "fuelTypes")
        private java.util.List<FuelType> fuelTypeList = new ArrayList<>();
        @JsonField(name = "heading")
        private String heading;
        @JsonField(name = "pageTitle")
        private String pageTitle;
        @JsonField(name = "title")
        private String title;

        public String getDisclaimerPart1() {
            return this.disclaimerPart1;
        }

        public String getDisclaimerPart2() {
            return this.disclaimerPart2;
        }

        public String getDisclaimerPart3() {
            return this.disclaimerPart3;
        }

        /**
         * Returns the live list, which may be the initial empty one, a parsed ArrayList or null.
         */
        public java.util.List<FuelType> getFuelTypeList() {
            return this.fuelTypeList;
        }

        public String getHeading() {
            return this.heading;
        }

        public String getPageTitle() {
            return this.pageTitle;
        }

        public String getTitle() {
            return this.title;
        }

        public void setDisclaimerPart1(String disclaimerPart1) {
            this.disclaimerPart1 = disclaimerPart1;
        }

        public void setDisclaimerPart2(String disclaimerPart2) {
            this.disclaimerPart2 = disclaimerPart2;
        }

        public void setDisclaimerPart3(String disclaimerPart3) {
            this.disclaimerPart3 = disclaimerPart3;
        }

        public void setFuelTypeList(java.util.List<FuelType> fuelTypeList) {
            this.fuelTypeList = fuelTypeList;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setPageTitle(String pageTitle) {
            this.pageTitle = pageTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Wrapper read from the top-level "data" object; its one member comes from the JSON key
     * "serviceCostDetail".
     */
    @JsonObject
    public static class Data {
        /**
         * Public, unlike every other model field, so code can read or assign it without the
         * accessors; the mappers still go through getServiceCostDetails and setServiceCostDetails.
         */
        @JsonField(name = "serviceCostDetail")
        public ServiceCostDetails serviceCostDetails;

        public ServiceCostDetails getServiceCostDetails() {
            return this.serviceCostDetails;
        }

        public void setServiceCostDetails(ServiceCostDetails serviceCostDetails) {
            this.serviceCostDetails = serviceCostDetails;
        }
    }
}
