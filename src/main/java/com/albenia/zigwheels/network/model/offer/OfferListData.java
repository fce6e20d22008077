/*
 * Holds one offer entry: eight properties with getters and setters, filled and read by
 * OfferListData$$JsonObjectMapper. Fields without an explicit name use their own name as the JSON
 * key.
 */
package com.albenia.zigwheels.network.model.offer;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class OfferListData {



    /**
     * Read from and written to the JSON key modelImage, not offerModelImageUrl; the same renaming
     * applies to benefits, validity and variant below.
     */
    @JsonField(name = "modelImage")
    private String offerModelImageUrl;

    @JsonField
    private String ctaType;

    @JsonField
    private String displayText;

    @JsonField
    private String ctaText;

    @JsonField
    private String ctaUrl;

    @JsonField(name = "benefits")
    private String offerDescription;

    @JsonField(name = "validity")
    private String offerExpiryDate;

    /**
     * Holds the strings of the JSON array under "variant"; stays null when that key is absent or
     * its value is not an array.
     */
    @JsonField(name = "variant")
    private String[] listOfferVariants;

    public String getCtaText() {
        return ctaText;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public String getDisplayText() {
        return displayText;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this
     * instance.
     */
    public String[] getListOfferVariants() {
        return listOfferVariants;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public String getOfferModelImageUrl() {
        return offerModelImageUrl;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setListOfferVariants(String[] listOfferVariants) {
        this.listOfferVariants = listOfferVariants;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    public void setOfferModelImageUrl(String offerModelImageUrl) {
        this.offerModelImageUrl = offerModelImageUrl;
    }
}
