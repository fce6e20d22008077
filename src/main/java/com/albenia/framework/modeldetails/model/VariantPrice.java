/*
 * Holds one variant's price breakdown. Most amounts are kept as display strings, with numericPrice
 * as an int, an offer count, a boolean flag and a list of extra named charges. Every accessor only
 * stores or returns a field, with no validation, parsing or conversion. The nested
 * OtherClassification is marked for Parceler, and its wrapper class reads and writes the two
 * private fields by name.
 */
package com.albenia.framework.modeldetails.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

public class VariantPrice {


    /**
     * Each String field stays null until its setter runs, so getters can return null.
     */
    private String brandLogo;

    private String ctaCaption;

    private String dealerOnRoadPrice;
      /**
     * EMI
     */
    private String emi;
    /**
     * On Road Price
     */
    private String estimatedOnRoadPrice;
    /**
     * Ex Showroom
     */
    private String exShowRoomPrice;

    private String fuelType;
      /**
     * Handling charges
     */
    private String handlingCharges;
    /**
     * Insurance
     */
    private String insurance;
   /**
     * Logistics
     */
    private String logistics;
    /**
     * Numeric Price
     */
    private int numericPrice;
    /**
     * Other Charges
     */
    private String otherCharges;
  /**
     * RTO
     */
    private String rto;
    /**
     * Total On Road Price
     */
    private String totalOnRoadPrice;
 /**
     * Variant id
     */
    private String variantId;
    /**
     * Variant Name
     */
    private String variantName;

    private String variantSlug;

    /**
     * Exposed as the bean property "dcb" through isDcb() and setDcb(), not as "isDcb".
     */
    private boolean  isDcb;


    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCtaCaption() {
        return ctaCaption;
    }

    public String getDealerOnRoadPrice() {
        return dealerOnRoadPrice;
    }

    public String getEmi() {
        return emi;
    }

    public String getEstimatedOnRoadPrice() {
        return estimatedOnRoadPrice;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getHandlingCharges() {
        return handlingCharges;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getLogistics() {
        return logistics;
    }

    public int getNumericPrice() {
        return numericPrice;
    }

    /**
     * Starts at 0, the same value an unset int field would have.
     */
    private int offerCount=0;

    public int getOfferCount() {
        return offerCount;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    /**
     * Holds one extra named charge. Parceler serialises it through the matching wrapper, which
     * reads and writes fieldPrice and fieldName by their string names.
     */
    @Parcel
    public static class OtherClassification
    {
        public String getFieldName() {
            return fieldName;
        }

        public String getFieldPrice() {
            return fieldPrice;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public void setFieldPrice(String fieldPrice) {
            this.fieldPrice = fieldPrice;
        }

        /**
         * Renaming either field breaks parceling only at runtime, because the wrapper's reflection
         * looks them up by these exact names.
         */
        private String fieldName;
        private String fieldPrice;

    }

   /**
    * Starts as an empty list, so the getter returns non-null unless the setter is given null.
    */
   private List<OtherClassification>otherClassificationList = new ArrayList<>();

    public List<OtherClassification> getOtherClassificationList() {
        // The live list is returned, not a copy, so callers adding or removing entries change this
        // object directly.
        return otherClassificationList;
    }

    public String getRto() {
        return rto;
    }

    public String getTotalOnRoadPrice() {
        return totalOnRoadPrice;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public boolean isDcb() {
        return isDcb;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public void setDcb(boolean dcb) {
        isDcb = dcb;
    }

    public void setDealerOnRoadPrice(String dealerOnRoadPrice) {
        this.dealerOnRoadPrice = dealerOnRoadPrice;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setEstimatedOnRoadPrice(String estimatedOnRoadPrice) {
        this.estimatedOnRoadPrice = estimatedOnRoadPrice;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setHandlingCharges(String handlingCharges) {
        this.handlingCharges = handlingCharges;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public void setNumericPrice(int numericPrice) {
        this.numericPrice = numericPrice;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setOtherClassificationList(List<OtherClassification> otherClassificationList) {
        // Stores the caller's list reference as is, so the caller and this object share later
        // changes, and null is accepted.
        this.otherClassificationList = otherClassificationList;
    }

    public void setRto(String rto) {
        this.rto = rto;
    }

    public void setTotalOnRoadPrice(String totalOnRoadPrice) {
        this.totalOnRoadPrice = totalOnRoadPrice;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }
}
