/*
 * Plain data holder for a model-detail specifications and features view. It carries brand, model
 * and variant strings, two ModelDetailSpecsAndFeatureDataItem blocks and two WebLeadViewModel
 * instances, plus a nested DcbDto bean. Both classes are marked @Parcel and moved through parcels
 * by their wrapper classes. Those wrappers touch public fields directly and reach private fields
 * by reflection on their names. The constructor creates both WebLeadViewModel objects, so their
 * getters return non-null until a setter replaces them.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

import org.parceler.Parcel;

/**
 * The wrapper's read calls the public no-arg constructor and then overwrites every field,
 * including the two WebLeadViewModel objects it created.
 */
@Parcel
public class ModelDetailSpecsAndFeatureViewModel implements IViewModel {

    /**
     * featureData and specificationData are both serialized by one wrapper with the shared
     * identity map, so if they point to the same item they come back as one object.
     */
    public ModelDetailSpecsAndFeatureDataItem featureData;

    public String brandName;

    public ModelDetailSpecsAndFeatureDataItem specificationData;

    public String modelID;

    public String modelSlug;

    /**
     * Private and read and written by the wrapper through reflection on the name
     * webLeadViewModelFinance, so a rename must be matched there.
     */
    private WebLeadViewModel webLeadViewModelFinance;

    /**
     * Also private and reached by reflection under the exact name webLeadViewModel.
     */
    private WebLeadViewModel webLeadViewModel;

    public String variantSlug;

    public String variantName;

    public String brandID;

    /**
     * Kept as a String; nothing in this class parses or checks it.
     */
    public String variantPrice;

    public String variantID;

    public String modelDisplayName;

    public String brandSlug;

    public String modelName;

    /**
     * Starts both lead view models as new, non-null instances. Callers that never call the setters
     * can use the getters without a null check.
     */
    public ModelDetailSpecsAndFeatureViewModel() {
        this.webLeadViewModel = new WebLeadViewModel();
        this.webLeadViewModelFinance = new WebLeadViewModel();
    }

    public ModelDetailSpecsAndFeatureDataItem getFeatureData() {
        return featureData;
    }

    public void setFeatureData(ModelDetailSpecsAndFeatureDataItem featureData) {
        this.featureData = featureData;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public ModelDetailSpecsAndFeatureDataItem getSpecificationData() {
        return specificationData;
    }

    public void setSpecificationData(ModelDetailSpecsAndFeatureDataItem specificationData) {
        this.specificationData = specificationData;
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public WebLeadViewModel getWebLeadViewModelFinance() {
        return webLeadViewModelFinance;
    }

    /**
     * Replaces the instance the constructor created; the wrapper serializes whatever this field
     * holds at write time.
     */
    public void setWebLeadViewModelFinance(WebLeadViewModel webLeadViewModelFinance) {
        this.webLeadViewModelFinance = webLeadViewModelFinance;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getBrandID() {
        return brandID;
    }

    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public String getVariantPrice() {
        return variantPrice;
    }

    public void setVariantPrice(String variantPrice) {
        this.variantPrice = variantPrice;
    }

    public String getVariantID() {
        return variantID;
    }

    public void setVariantID(String variantID) {
        this.variantID = variantID;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    /**
     * Like the finance setter, this swaps out the constructor's instance and is what the wrapper
     * writes afterwards.
     */
    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * No field of the outer class holds a DcbDto, and it has its own wrapper. All its fields are
     * private, reachable only through these accessors or the wrapper's reflection. The wrapper's
     * read calls its implicit no-arg constructor.
     */
    @Parcel
    public static class DcbDto {

        private String bodyType;

        /**
         * Nullable Integer; the wrapper keeps null apart from every number by writing a presence
         * flag before the value.
         */
        private Integer generateORPLead;

        private String ctaUrl;

        private String brandName;

        private String ctaText;

        /**
         * An Integer here, while the outer class keeps modelID as a String; nothing in this file
         * converts between them.
         */
        private Integer modelId;

        /**
         * Spelled priceRnge; the wrapper looks the field up by that exact string, so the spelling
         * must stay in step with it.
         */
        private String priceRnge;

        private String ctaHeading;

        private String cityId;

        /**
         * Nullable like generateORPLead and modelId and encoded the same way by the wrapper.
         */
        private Integer leadButton;

        private String carVariantId;

        private String modelName;

        private String delightImage;

        private String dcbFormHeading;

        private String modelSlug;

        private String ctaType;

        private String modelUrl;

        private String modelPriceURL;

        private String modelDisplayName;

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        /**
         * Accepts null, which the wrapper writes as the single flag -1 and restores as null.
         */
        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public String getCtaHeading() {
            return ctaHeading;
        }

        public void setCtaHeading(String ctaHeading) {
            this.ctaHeading = ctaHeading;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getCtaType() {
            return ctaType;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }
    }
}
