/*
 * Describes one variant as seven string fields, each bound to a JSON key through LoganSquare
 * annotations. The generated VariantsModel$$JsonObjectMapper fills the fields through the setters
 * and reads them back through the getters. Instances sit in VariantsData's variants list, and
 * toString prints every field.
 */
package com.albenia.framework.modeldetails.model.variants;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class VariantsModel
{


	/**
	 * Mileage and price are text even when the JSON carries numbers, because the mapper stores
	 * every value with getValueAsString. Any comparison or arithmetic needs parsing, and a null
	 * value must be handled first.
	 */
	@JsonField(name = "mileage")
    private String mileage;

    @JsonField(name = "price")
    private String price;

    @JsonField(name = "fuelType")
    private String fuelType;

    @JsonField(name = "transmissionType")
    private String transmissionType;

    @JsonField(name = "name")
    private String name;

    /**
     * The key names match the Java field names one to one, unlike VariantsData, where variants
     * maps to variantsModelList.
     */
    @JsonField(name = "variantId")
    private String variantId;

    @JsonField(name = "variantSlug")
    private String variantSlug;

    public String getMileage() {
        return mileage;
    }

    public String getPrice() {
        return price;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public String getName() {
        return name;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    @Override
    public String toString()
    {
        // Unset fields print as the word null, since string concatenation turns a null reference
        // into that text.
        return "ClassPojo [mileage = "+this.mileage+", price = "+this.price+", fuelType = "+this.fuelType+", transmissionType = "+this.transmissionType+", name = "+this.name+", variantId = "+this.variantId+", variantSlug = "+this.variantSlug+"]";
    }
}
