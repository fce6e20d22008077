/*
 * Holds the values for one deal entry: names, slugs, links, images, inventory counts, prices and
 * nested variant and web-lead models. It has no logic, and every member is a plain getter or
 * setter over its own field.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

public class DealListingRecyclerItemViewModel extends ViewModel {

    /**
     * id and inventoryId are separate ints. Unset numeric fields read as 0 and unset Strings as
     * null.
     */
    private int id;
    private String name;
    private String modelUrl;
    private String buttonTitle;
    /**
     * Prices appear in two forms: the String fields priceAfterDiscount, variantPrice and
     * maxDiscountOfferedUI, and the double fields discountedPrice and mostDiscountedCarVariantOrp.
     * Nothing here keeps them in step, so a caller setting one form must set the matching one
     * itself.
     */
    private String priceAfterDiscount;
    /**
     * Two image sources are kept, a plain one and a WebP one, and each is set on its own.
     */
    private String image;
    private String webpImage;
    private String dealFormHeading;
    private String brandName;
    private String modelName;
    private int inventoryId;
    /**
     * inventoryLeft is stored as given, with no lower bound, so a caller can set a negative value.
     */
    private int inventoryLeft;
    /**
     * A double field left unset reads as 0.0, which cannot be told apart from a real zero.
     */
    private double mostDiscountedCarVariantOrp;
    private String carVariantId;
    /**
     * paymentRequired defaults to false. Its getter is named getPaymentRequired, not
     * isPaymentRequired.
     */
    private boolean paymentRequired;
    private String modelSlug;
    private String brandSlug;
    private double discountedPrice;
    private String maxDiscountOfferedUI;

    /**
     * The nested variant and web-lead models are stored by reference and stay null until set.
     */
    private VariantViewModel variantViewModel;

    private WebLeadViewModel webLeadViewModel;

    private String variantPrice;

    public String getMaxDiscountOfferedUI() {
        return maxDiscountOfferedUI;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public VariantViewModel getVariantViewModel() {
        return variantViewModel;
    }

    public void setVariantViewModel(VariantViewModel variantViewModel) {
        this.variantViewModel = variantViewModel;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public double getMostDiscountedCarVariantOrp() {
        return mostDiscountedCarVariantOrp;
    }

    public void setMostDiscountedCarVariantOrp(double mostDiscountedCarVariantOrp) {
        this.mostDiscountedCarVariantOrp = mostDiscountedCarVariantOrp;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    /**
     * Returns the primitive flag, so it is never null.
     */
    public boolean getPaymentRequired() {
        return paymentRequired;
    }

    public void setPaymentRequired(boolean paymentRequired) {
        this.paymentRequired = paymentRequired;
    }

    public void setMaxDiscountOfferedUI(String maxDiscountOfferedUI) {
        this.maxDiscountOfferedUI = maxDiscountOfferedUI;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public int getInventoryLeft() {
        return inventoryLeft;
    }

    public void setInventoryLeft(int inventoryLeft) {
        this.inventoryLeft = inventoryLeft;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getPriceAfterDiscount() {
        return priceAfterDiscount;
    }

    public void setPriceAfterDiscount(String priceAfterDiscount) {
        this.priceAfterDiscount = priceAfterDiscount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDealFormHeading() {
        return dealFormHeading;
    }

    public void setDealFormHeading(String dealFormHeading) {
        this.dealFormHeading = dealFormHeading;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public String getWebpImage() {
        return webpImage;
    }

    public void setWebpImage(String webpImage) {
        this.webpImage = webpImage;
    }
}
