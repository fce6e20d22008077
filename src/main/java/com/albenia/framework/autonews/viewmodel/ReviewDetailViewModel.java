/*
 * Holds the data for a review detail screen: text and image fields for the review, author and
 * model details, related news, ad slots, a URL, counters and two nested DTOs for call-to-action
 * data. It implements IViewModel and exposes every field through plain getters and setters, with
 * no logic between them. Only the nested AlertDto and DcbDto carry @Parcel. Their public fields
 * are what ReviewDetailViewModel$AlertDto$$Parcelable and ReviewDetailViewModel$DcbDto$$Parcelable
 * copy in and out, while the outer class and RelatedReview have no @Parcel annotation.
 */
package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.featuredstories.AuthorViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.NewsViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

public class ReviewDetailViewModel implements IViewModel {

    /**
     * The string fields below start null, and of them only url has a non-null default.
     */
    private String imageUrl;
    private String reviewTitle;
    private String publishedDate;
    private String description;
    private String brand;
    private String oemName;
    private String brandSlug;
    private String modelName;
    private String modelSlug;
    private String author;
    private String authorImageUrl;
    private String authorGooglePlusLink;
    /**
     * This field is read through isDcb() and written through setDcb(), not through a get/set pair
     * named after it.
     */
    private boolean isDcb;
    private int modelStatus;
    private String ctaCaption;
    /**
     * noOfViewer, modelStatus and offerCount are plain ints that stay 0 until their setters run.
     */
    private int noOfViewer;
    /**
     * authorViewModel, newsViewModel and the two AdWidgetModel fields have no default and start
     * null, unlike the list, related news and DTO fields.
     */
    private AuthorViewModel authorViewModel;
    /**
     * This starts as an empty list, so getGalleryImageUrl is non-null until a setter passes null.
     * The getter hands out this live list, so a caller that adds to it changes the model.
     */
    private List<String> galleryImageUrl = new ArrayList<>();
    /**
     * This starts as an empty NewsListViewModel for the same reason. setRelatedNews replaces the
     * reference.
     */
    private NewsListViewModel relatedNews = new NewsListViewModel();
    private NewsViewModel newsViewModel;
    private AdWidgetModel atfViewmodel;
    private AdWidgetModel btfViewModel;
    /**
     * Defaults to the empty string rather than null.
     */
    private String url = "";
    private int offerCount = 0;
    /**
     * Both DTOs start as blank instances, so getDcbDto and getAlertDto return a usable object
     * whose fields are all null until they are filled or replaced.
     */
    private DcbDto dcbDto = new DcbDto();
    private AlertDto alertDto = new AlertDto();

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getGalleryImageUrl() {
        return galleryImageUrl;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public String getAuthorGooglePlusLink() {
        return authorGooglePlusLink;
    }

    public String getDescription() {
        return description;
    }

    public int getModelStatus() {
        return modelStatus;
    }

    public boolean isDcb() {
        return isDcb;
    }

    public String getCtaCaption() {
        return ctaCaption;
    }

    public int getNoOfViewer() {
        return noOfViewer;
    }

    public AuthorViewModel getAuthorViewModel() {
        return authorViewModel;
    }

    public NewsViewModel getNewsViewModel() {
        return newsViewModel;
    }

    public AdWidgetModel getAtfViewmodel() {
        return atfViewmodel;
    }

    public AdWidgetModel getBtfViewModel() {
        return btfViewModel;
    }

    public String getUrl() {
        return url;
    }

    public int getOfferCount() {
        return offerCount;
    }

    /**
     * Returns the held instance, so setting its public fields changes this model directly.
     */
    public DcbDto getDcbDto() {
        return dcbDto;
    }

    /**
     * Replaces the default AlertDto. Passing null makes getAlertDto return null.
     */
    public void setAlertDto(AlertDto alertDto) {
        this.alertDto = alertDto;
    }

    /**
     * Replaces the DcbDto reference. Nothing copies fields from the old instance to the new one.
     */
    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    public String getOemName() {
        return oemName;
    }

    /**
     * Returns the held AlertDto, which is the blank default until setAlertDto replaces it.
     */
    public AlertDto getAlertDto() {
        return alertDto;
    }

    /**
     * Call-to-action data carried across parcels by ReviewDetailViewModel$AlertDto$$Parcelable.
     * That wrapper needs these fields public and a no-argument constructor, and it writes them in
     * the order they are declared here.
     */
    @Parcel
    public static class AlertDto {
        /**
         * Uses Integer rather than int so an unset value stays null. The wrapper sends null as a
         * -1 flag and any value as 1 followed by the number.
         */
        public Integer generateORPLead;
        public String ctaUrl;
        public String modelName;
        public String dcbFormHeading;
        public String brandName;
        public String ctaType;
        public String ctaText;
        public String priceRnge;
        public String cityId;
        public String modelUrl;
        /**
         * Can be null like generateORPLead and is encoded the same way.
         */
        public Integer leadButton;


        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getModelName() {
            return modelName;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public String getCityId() {
            return cityId;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        /**
         * Accepts null, which survives a parcel round trip as null.
         */
        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }
    }

    /**
     * Larger call-to-action record sent by ReviewDetailViewModel$DcbDto$$Parcelable. The parcel
     * order is fixed by that wrapper's write and read, not by the order declared here.
     */
    @Parcel
    public static class DcbDto {
        public String brandName;
        public String modelDisplayName;
        public String ctaUrl;
        public String dcbFormHeading;
        public String ctaText;
        /**
         * modelId, generateORPLead and leadButton are the three nullable Integer fields here. Each
         * is written as a flag followed by its value.
         */
        public Integer modelId;
        public String modelName;
        public String ctaHeading;
        public Integer generateORPLead;
        public String bodyType;
        public String modelPriceURL;
        public String priceRnge;
        public String delightImage;
        public String modelSlug;
        public String cityId;
        public String ctaType;
        public Integer leadButton;
        public String modelUrl;
        public String carVariantId;

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        /**
         * Accepts null, in which case modelId travels through the parcel as a lone -1 flag.
         */
        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setCtaHeading(String ctaHeading) {
            this.ctaHeading = ctaHeading;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        /**
         * The getters return the public fields as stored, and callers may also read or assign
         * those fields directly.
         */
        public String getBrandName() {
            return brandName;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getCtaText() {
            return ctaText;
        }

        public Integer getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getCtaHeading() {
            return ctaHeading;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public String getBodyType() {
            return bodyType;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaType() {
            return ctaType;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getCarVariantId() {
            return carVariantId;
        }
    }

    /**
     * Stores the count exactly as given, with no range check applied.
     */
    public void setNoOfViewer(int noOfViewer) {
        this.noOfViewer = noOfViewer;
    }

    public void setDcb(boolean dcb) {
        isDcb = dcb;
    }

    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }

    public void setModelStatus(int modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setAuthorViewModel(AuthorViewModel authorViewModel) {
        this.authorViewModel = authorViewModel;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setNewsViewModel(NewsViewModel newsViewModel) {
        this.newsViewModel = newsViewModel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setAuthorGooglePlusLink(String authorGooglePlusLink) {
        this.authorGooglePlusLink = authorGooglePlusLink;
    }

    public void setAuthorImageUrl(String authorImageUrl) {
        this.authorImageUrl = authorImageUrl;
    }

    /**
     * Replaces the default empty NewsListViewModel. A null argument is stored as is.
     */
    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes show through
     * getGalleryImageUrl.
     */
    public void setGalleryImageUrl(List<String> galleryImageUrl) {
        this.galleryImageUrl = galleryImageUrl;
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }

    /**
     * Overrides the empty-string default. A null argument makes getUrl return null.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public static class RelatedReview {
        /**
         * reviewId defaults to 0 and the strings default to null until their setters run.
         */
        private int reviewId;
        private String reviewImageURL;
        private String reviewTitle;
        private String slug;
        private String reviewDate;

        public String getReviewDate() {
            return reviewDate;
        }

        public void setReviewDate(String reviewDate) {
            this.reviewDate = reviewDate;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public int getReviewId() {
            return reviewId;
        }

        public String getReviewImageURL() {
            return reviewImageURL;
        }

        public String getReviewTitle() {
            return reviewTitle;
        }

        public void setReviewId(int reviewId) {
            this.reviewId = reviewId;
        }

        public void setReviewImageURL(String reviewImageURL) {
            this.reviewImageURL = reviewImageURL;
        }

        public void setReviewTitle(String reviewTitle) {
            this.reviewTitle = reviewTitle;
        }

    }
}
