/*
 * Mutable holder for one car entry: brand, model and variant identifiers and names, price texts,
 * call-to-action text, type and URL, an image reference, a launch text, a status and sponsorship
 * tracking values. The companion mapper creates it with the no-argument constructor, fills it
 * through the setters and reads it back through the getters. Most values are nullable references.
 * Only sponsored and variantId are primitives, so they always hold a value.
 */
package com.albenia.zigwheels.network.model.compare;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CompareCarDetailsBean {

	@JsonField
	private String brandId;

	@JsonField
	private String brandName;

	@JsonField
	private String brandSlug;

	@JsonField
	private String ctaText;


	@JsonField
	private String ctaType;

	@JsonField
	private String ctaUrl;

	/**
	 * Prices are kept as text. getValueAsString turns a scalar JSON number into its text, so
	 * 450000 is stored as "450000".
	 */
	@JsonField
	private String displayPrice;

	@JsonField
	private String fuelType;


	@JsonField
	private String image;

	@JsonField
	private String launchedAt;

	@JsonField
	private String maxPrice;

	@JsonField
	private String minPrice;



	@JsonField
	private String modelId;

	@JsonField
	private String modelName;

	@JsonField
	private String modelSlug;

	/**
	 * Boxed so that a missing or null value stays null, separate from a real 0.
	 */
	@JsonField
	private Integer orpFormStatus;

	@JsonField
	private String priceRange;

	/**
	 * The JSON key is isSponsored, but the field, getter and setter use sponsored. Renaming either
	 * side changes what the mapper reads.
	 */
	@JsonField(name = "isSponsored")
	private boolean sponsored;

	@JsonField
	private String sponsoredImpTrackingUrl;

	@JsonField
	private String sponsoredUrl;


	@JsonField
	private String sponsoredclickTrackingUrl;


	@JsonField
	private String status;


	/**
	 * Primitive, so it defaults to 0 and is always serialized, even when the response had no
	 * variantId.
	 */
	@JsonField
	private int variantId;


	@JsonField
	private String variantName;

	/**
	 * Boxed Long so a null price stays null; the mapper writes the key only when it is set.
	 */
	@JsonField
	private Long variantPrice;


	@JsonField
	private String variantSlug;

	/**
	 * The mapper calls this before setting any field, so it must stay public and take no
	 * arguments.
	 */
	public CompareCarDetailsBean() {
	}

	public String getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getBrandSlug() {
		return brandSlug;
	}

	public String getCtaText() {
		return ctaText;
	}

	public String getCtaType() {
		return ctaType;
	}

	public String getCtaUrl() {
		return ctaUrl;
	}

	public String getDisplayPrice() {
		return displayPrice;
	}

	public String getFuelType() {
		return fuelType;
	}

	public String getImage() {
		return image;
	}

	public String getLaunchedAt() {
		return launchedAt;
	}

	public String getMaxPrice() {
		return maxPrice;
	}

	public String getMinPrice() {
		return minPrice;
	}

	public String getModelId() {
		return modelId;
	}

	public String getModelName() {
		return modelName;
	}

	public String getModelSlug() {
		return modelSlug;
	}

	public Integer getOrpFormStatus() {
		return orpFormStatus;
	}

	public String getPriceRange() {
		return priceRange;
	}

	public String getSponsoredImpTrackingUrl() {
		return sponsoredImpTrackingUrl;
	}

	public String getSponsoredUrl() {
		return sponsoredUrl;
	}

	public String getSponsoredclickTrackingUrl() {
		return sponsoredclickTrackingUrl;
	}

	public String getStatus() {
		return status;
	}

	public int getVariantId() {
		return variantId;
	}

	public String getVariantName() {
		return variantName;
	}

	public Long getVariantPrice() {
		return variantPrice;
	}

	public String getVariantSlug() {
		return variantSlug;
	}

	/**
	 * Boolean getter named isSponsored; serialize reads this to write the isSponsored key.
	 */
	public boolean isSponsored() {
		return sponsored;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setBrandSlug(String brandSlug) {
		this.brandSlug = brandSlug;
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

	public void setDisplayPrice(String displayPrice) {
		this.displayPrice = displayPrice;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setLaunchedAt(String launchedAt) {
		this.launchedAt = launchedAt;
	}

	public void setMaxPrice(String maxPrice) {
		this.maxPrice = maxPrice;
	}

	public void setMinPrice(String minPrice) {
		this.minPrice = minPrice;
	}

	public void setModelId(String modelId) {
		this.modelId = modelId;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setModelSlug(String modelSlug) {
		this.modelSlug = modelSlug;
	}

	public void setOrpFormStatus(Integer orpFormStatus) {
		this.orpFormStatus = orpFormStatus;
	}

	public void setPriceRange(String priceRange) {
		this.priceRange = priceRange;
	}

	public void setSponsored(boolean sponsored) {
		this.sponsored = sponsored;
	}

	public void setSponsoredImpTrackingUrl(String sponsoredImpTrackingUrl) {
		this.sponsoredImpTrackingUrl = sponsoredImpTrackingUrl;
	}

	public void setSponsoredUrl(String sponsoredUrl) {
		this.sponsoredUrl = sponsoredUrl;
	}

	public void setSponsoredclickTrackingUrl(String sponsoredclickTrackingUrl) {
		this.sponsoredclickTrackingUrl = sponsoredclickTrackingUrl;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setVariantId(int variantId) {
		this.variantId = variantId;
	}

	public void setVariantName(String variantName) {
		this.variantName = variantName;
	}

	public void setVariantPrice(Long variantPrice) {
		this.variantPrice = variantPrice;
	}

	public void setVariantSlug(String variantSlug) {
		this.variantSlug = variantSlug;
	}
}
