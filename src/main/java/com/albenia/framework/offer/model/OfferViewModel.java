/*
 * Carries the data for one car offer and is tagged with @Parcel and @JsonObject so
 * OfferViewModel$$Parcelable and OfferViewModel$$JsonObjectMapper handle it. Most fields are
 * public, and those mappers set them directly, bypassing the setters. Only webLeadViewModel is
 * private; it is reached by field name, and fields inherited from ViewModel go through
 * ViewModel$$PackageHelper. handleTextVisibility is a static helper tied to no instance.
 */
package com.albenia.framework.offer.model;

import android.view.View;

import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

@Parcel
@JsonObject
public class OfferViewModel extends ViewModel {

    public String brandSlug;
    public String bodyType;
    public String brandName;
    public int isDcb;
    public int modelId;
    public String offerCarDisplayName;
    public String displayName;
    public String viewOfferButtonTitle;
    public String[] offerVariantList;
    public String modelName;
    public String modelSlug;
    /**
     * This default lead location stays in place unless a setter or a parcel read replaces it. A
     * parcel round trip carries the current value, the default included.
     */
    public String leadLocation = "ModelPage.PriceTab_GetOffers";
    public String offerDescription;
    public String offerExpiryDate;
    public String offerDisplayText;
    public String priceRange;
    public String offerModelImageUrl;
    /**
     * Starts as a fresh instance so getWebLeadViewModel has an object before anything is set. A
     * parcel read replaces it with whatever WebLeadViewModel$$Parcelable.read returns. Renaming
     * the field breaks the by-name access in the parcel class.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();


    public String getBodyType() {
        return bodyType;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getIsDcb() {
        return isDcb;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public int getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getOfferCarDisplayName() {
        return offerCarDisplayName;
    }

    public String getOfferDescription() {
        // Unlike the other getters, this one passes the field through StringUtil.getCheckedString
        // instead of returning it raw. The parcel class still reads and writes offerDescription
        // directly.
        return StringUtil.getCheckedString(offerDescription);
    }

    public String getOfferDisplayText() {
        return offerDisplayText;
    }

    public String getOfferExpiryDate() {
        return offerExpiryDate;
    }

    public String getOfferModelImageUrl() {
        return offerModelImageUrl;
    }

    /**
     * Returns the array itself, so writes into it change this model.
     */
    public String[] getOfferVariantList() {
        return offerVariantList;
    }

    public String getPriceRange() {
        return this.priceRange;
    }

    public String getViewOfferButtonTitle() {
        return viewOfferButtonTitle;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsDcb(int isDcb) {
        this.isDcb = isDcb;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setOfferCarDisplayName(String offerCarDisplayName) {
        this.offerCarDisplayName = offerCarDisplayName;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferDisplayText(String offerDisplayText) {
        this.offerDisplayText = offerDisplayText;
    }

    public void setOfferExpiryDate(String offerExpiryDate) {
        this.offerExpiryDate = offerExpiryDate;
    }

    public void setOfferModelImageUrl(String offerModelImageUrl) {
        this.offerModelImageUrl = offerModelImageUrl;
    }

    public void setOfferVariantList(String[] offerVariantList) {
        this.offerVariantList = offerVariantList;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setViewOfferButtonTitle(String viewOfferButtonTitle) {
        this.viewOfferButtonTitle = viewOfferButtonTitle;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }


    /**
     * Only the array's length is checked, not its contents. null or new String[0] hides the view
     * with GONE, which also frees its layout space, while {null} or {"x"} makes it VISIBLE.
     */
    public static void handleTextVisibility(View view, String[] texts) {
        if (texts == null || texts.length <= 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
