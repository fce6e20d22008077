/*
 * Holds the data for a finance lead form: model and brand identifiers, form and dealer titles, a
 * price range, a city, CTA fields, and two option lists of nested Purpose and Profession entries.
 * The outer class is a plain holder with accessor pairs. The two nested classes are marked with
 * Parceler's @Parcel, and separate wrapper classes write and read their index, value and key
 * fields by name so they can be sent through an Android Parcel.
 */
package com.albenia.framework.viewmodel.leads;

import com.albenia.common.viewmodel.IViewModel;

import java.util.List;

import org.parceler.Parcel;

public class FinanceDTO implements IViewModel {

    private String modelSlug;
    private String formTitle;
    private String modelLoanUrl;
    private String modelName;
    private String brandName;
    private String dealerTitle;
    private String priceRnge;
    private String cityId;
    /**
     * Both option lists start as null rather than empty, so callers must null-check getPurpose and
     * getProfession before iterating. The setters keep the caller's list reference, so later
     * changes to that list show through the getter.
     */
    private List<Purpose> purpose = null;
    private List<Profession> profession = null;
    /**
     * A boxed Integer, so it is null until set, and unboxing it then throws NullPointerException.
     */
    private Integer generateORPLead;
    private String ctaText;
    /**
     * modelId is a String here but an Integer in DcbDTO, so values moving between the two need
     * conversion.
     */
    private String modelId;
    private String carVariantId;
    private String bodyType;
    private String ctaType;
    private String ctaUrl;

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    public String getModelLoanUrl() {
        return modelLoanUrl;
    }

    public void setModelLoanUrl(String modelLoanUrl) {
        this.modelLoanUrl = modelLoanUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDealerTitle() {
        return dealerTitle;
    }

    public void setDealerTitle(String dealerTitle) {
        this.dealerTitle = dealerTitle;
    }

    public String getPriceRnge() {
        return priceRnge;
    }

    public void setPriceRnge(String priceRnge) {
        this.priceRnge = priceRnge;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public List<Purpose> getPurpose() {
        return purpose;
    }

    public void setPurpose(List<Purpose> purpose) {
        this.purpose = purpose;
    }

    public List<Profession> getProfession() {
        return profession;
    }

    public void setProfession(List<Profession> profession) {
        this.profession = profession;
    }

    public Integer getGenerateORPLead() {
        return generateORPLead;
    }

    public void setGenerateORPLead(Integer generateORPLead) {
        this.generateORPLead = generateORPLead;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getCarVariantId() {
        return carVariantId;
    }

    public void setCarVariantId(String carVariantId) {
        this.carVariantId = carVariantId;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getCtaType() {
        return ctaType;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public String getCtaUrl() {
        return ctaUrl;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    /**
     * Each option has an index, a display value and a key. The wrapper reads and writes these
     * three fields by their exact names and builds instances with the no-argument constructor.
     * Renaming a field, or adding only a constructor that takes arguments, breaks parceling.
     */
    @Parcel
    public static class Purpose {

        private Integer index;
        private String value;
        private String key;

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Has the same three-field shape as Purpose and is parceled the same way by its own wrapper.
     * Because index is a boxed Integer, a null index survives the round trip as null, marked by a
     * -1 flag in the parcel.
     */
    @Parcel
    public static class Profession {

        private Integer index;
        private String value;
        private String key;

        public Integer getIndex() {
            return index;
        }

        public void setIndex(Integer index) {
            this.index = index;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
