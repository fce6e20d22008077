/*
 * Keeps dozens of mutable string values on the application object, each in its own private field
 * with a plain getter and setter. Most values come in groups that share a name prefix: a title, a
 * description and often a URI. A few values, such as compareUri, modelDetailPriceUri and
 * favouriteVehicleDescription, stand alone. Each method touches only its own field, so there is no
 * required call order, no validation and no link between fields. Every getter returns null until
 * its setter has run, and extending MultiDexApplication adds multidex installation to application
 * startup on older Android versions.
 */
package com.albenia.common.application;

import androidx.multidex.MultiDexApplication;

/**
 * GlobalClass extends MultiDexApplication.
 */
public class GlobalClass extends MultiDexApplication {

    /***
     * Constructor
     */
    public GlobalClass() {
    }

    /**
     * No field here has an initializer and the constructor sets nothing, so homeTitle, like every
     * other value, starts as null and stays null until its setter is called.
     */
    private String homeTitle;

    /**
     * The compare values are spread out: compareTitle and compareDescription are declared here,
     * compareUri further down, and the compareResult fields form their own separate group.
     */
    private String compareTitle;
    private String compareDescription;
    private String homeDescription;
    /**
     * newCarListingUriBrandScooters is independent of newCarListingUri and newCarListingUriBrand.
     * Setting any one of these three URI fields leaves the other two unchanged.
     */
    private String newCarListingUriBrandScooters;
    private String newDealerLandingTitle;
    private String newDealerLandingDescription;
    /**
     * newDealerLanding sits beside the dealer-landing title and description, but nothing in the
     * class keeps the three consistent with one another.
     */
    private String newDealerLanding;

    /**
     * Each getter returns the stored reference as it is, with no default substituted. Callers must
     * therefore handle null when the matching setter has not run yet.
     */
    public String getNewCarListingUriBrandScooters() {
        return newCarListingUriBrandScooters;
    }

    /**
     * Each setter stores whatever it is given, including null or an empty string, and overwrites
     * any earlier value without checks. When the same setter is called twice, the last call wins.
     */
    public void setNewCarListingUriBrandScooters(String newCarListingUriBrandScooters) {
        this.newCarListingUriBrandScooters = newCarListingUriBrandScooters;
    }

    public String getNewDealerLandingTitle() {
        return newDealerLandingTitle;
    }

    public void setNewDealerLandingTitle(String newDealerLandingTitle) {
        this.newDealerLandingTitle = newDealerLandingTitle;
    }

    public String getNewDealerLandingDescription() {
        return newDealerLandingDescription;
    }

    public void setNewDealerLandingDescription(String newDealerLandingDescription) {
        this.newDealerLandingDescription = newDealerLandingDescription;
    }

    public String getNewDealerLanding() {
        return newDealerLanding;
    }

    public void setNewDealerLanding(String newDealerLanding) {
        this.newDealerLanding = newDealerLanding;
    }

    /**
     * The fields are plain, neither volatile nor synchronized. A value set on one thread is only
     * guaranteed visible on another thread if the callers synchronize between themselves.
     */
    public String getHomeTitle() {
        return homeTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public String getCompareTitle() {
        return compareTitle;
    }

    public void setCompareTitle(String compareTitle) {
        this.compareTitle = compareTitle;
    }


    public String getCompareDescription() {
        return compareDescription;
    }

    public void setCompareDescription(String compareDescription) {
        this.compareDescription = compareDescription;
    }
    public String getHomeDescription() {
        return homeDescription;
    }

    public void setHomeDescription(String homeDescription) {
        this.homeDescription = homeDescription;
    }


    /**
     * The autoZone title and description are declared here, autoZoneUri is declared in the next
     * block, and the autoZoneDetail fields form a separate group lower down.
     */
    private String autoZoneTitle;
    private String autoZoneDescription;

    public String getAutoZoneTitle() {
        return autoZoneTitle;
    }

    public void setAutoZoneTitle(String autoZoneTitle) {
        this.autoZoneTitle = autoZoneTitle;
    }

    public String getAutoZoneDescription() {
        return autoZoneDescription;
    }

    public void setAutoZoneDescription(String autoZoneDescription) {
        this.autoZoneDescription = autoZoneDescription;
    }


    /**
     * Only the title and description of the newCarListing group live here. Its URI variants are
     * three unrelated fields declared elsewhere in the class.
     */
    private String newCarListingTitle;
    private String newCarListingDescription;
    private String autoZoneUri;

    public String getAutoZoneUri() {
        return autoZoneUri;
    }

    public void setAutoZoneUri(String autoZoneUri) {
        this.autoZoneUri = autoZoneUri;
    }

    public String getNewCarListingTitle() {
        return newCarListingTitle;
    }

    public void setNewCarListingTitle(String newCarListingTitle) {
        this.newCarListingTitle = newCarListingTitle;
    }

    public String getNewCarListingDescription() {
        return newCarListingDescription;
    }

    public void setNewCarListingDescription(String newCarListingDescription) {
        this.newCarListingDescription = newCarListingDescription;
    }

    /**
     * Each value in the latest group has its own setter. To replace all of the group's values, a
     * caller must call all three setters; changing only the title keeps the old URI and
     * description.
     */
    private String newLatestCarListingTitle;
    private String newLatestCarListingDescription;
    private String newLatestCarListingUri;

    public String getNewLatestCarListingUri() {
        return newLatestCarListingUri;
    }

    public void setNewLatestCarListingUri(String newLatestCarListingUri) {
        this.newLatestCarListingUri = newLatestCarListingUri;
    }

    public String getNewLatestCarListingTitle() {
        return newLatestCarListingTitle;
    }

    public void setNewLatestCarListingTitle(String newLatestCarListingTitle) {
        this.newLatestCarListingTitle = newLatestCarListingTitle;
    }

    public String getNewLatestCarListingDescription() {
        return newLatestCarListingDescription;
    }

    public void setNewLatestCarListingDescription(String newLatestCarListingDescription) {
        this.newLatestCarListingDescription = newLatestCarListingDescription;
    }

    /**
     * Declaration order has no effect on behaviour. Here the title is declared first, while the
     * accessors below start with the URI.
     */
    private String newUpcomingCarListingTitle;
    private String newUpcomingCarListingDescription;
    private String newUpcomingCarListingUri;

    public String getNewUpcomingCarListingUri() {
        return newUpcomingCarListingUri;
    }

    public void setNewUpcomingCarListingUri(String newUpcomingCarListingUri) {
        this.newUpcomingCarListingUri = newUpcomingCarListingUri;
    }

    public String getNewUpcomingCarListingTitle() {
        return newUpcomingCarListingTitle;
    }

    public void setNewUpcomingCarListingTitle(String newUpcomingCarListingTitle) {
        this.newUpcomingCarListingTitle = newUpcomingCarListingTitle;
    }

    public String getNewUpcomingCarListingDescription() {
        return newUpcomingCarListingDescription;
    }

    public void setNewUpcomingCarListingDescription(String newUpcomingCarListingDescription) {
        this.newUpcomingCarListingDescription = newUpcomingCarListingDescription;
    }

    /**
     * The popular group follows the same uri, title and description layout and shares no state
     * with the latest or upcoming groups.
     */
    private String newPopularCarListingTitle;
    private String newPopularCarListingDescription;
    private String newPopularCarListingUri;

    public String getNewPopularCarListingUri() {
        return newPopularCarListingUri;
    }

    public void setNewPopularCarListingUri(String newPopularCarListingUri) {
        this.newPopularCarListingUri = newPopularCarListingUri;
    }

    public String getNewPopularCarListingTitle() {
        return newPopularCarListingTitle;
    }

    public void setNewPopularCarListingTitle(String newPopularCarListingTitle) {
        this.newPopularCarListingTitle = newPopularCarListingTitle;
    }

    public String getNewPopularCarListingDescription() {
        return newPopularCarListingDescription;
    }

    public void setNewPopularCarListingDescription(String newPopularCarListingDescription) {
        this.newPopularCarListingDescription = newPopularCarListingDescription;
    }

    /**
     * In the emiCalculator group the URI is declared first. The three fields are still read and
     * written only through their own accessors.
     */
    private String emiCalculatorUri;
    private String emiCalculatorTitle;
    private String emiCalculatorDescription;

    public String getEmiCalculatorUri() {
        return emiCalculatorUri;
    }

    public void setEmiCalculatorUri(String emiCalculatorUri) {
        this.emiCalculatorUri = emiCalculatorUri;
    }

    public String getEmiCalculatorTitle() {
        return emiCalculatorTitle;
    }

    public void setEmiCalculatorTitle(String emiCalculatorTitle) {
        this.emiCalculatorTitle = emiCalculatorTitle;
    }

    public String getEmiCalculatorDescription() {
        return emiCalculatorDescription;
    }

    public void setEmiCalculatorDescription(String emiCalculatorDescription) {
        this.emiCalculatorDescription = emiCalculatorDescription;
    }

    /**
     * compareUri is declared apart from compareTitle and compareDescription. Setting it does not
     * affect either of those values or compareResultUri.
     */
    private String compareUri;

    public String getCompareUri() {
        return compareUri;
    }

    public void setCompareUri(String compareUri) {
        this.compareUri = compareUri;
    }


    /**
     * The roadTest fields are distinct from the roadTestDetail fields declared later. Storing a
     * URI here leaves roadTestDetailUri untouched.
     */
    private String roadTestUri;
    private String roadTestTitle;
    private String roadTestDescription;

    public String getRoadTestUri() {
        return roadTestUri;
    }

    public void setRoadTestUri(String roadTestUri) {
        this.roadTestUri = roadTestUri;
    }

    public String getRoadTestTitle() {
        return roadTestTitle;
    }

    public void setRoadTestTitle(String roadTestTitle) {
        this.roadTestTitle = roadTestTitle;
    }

    public String getRoadTestDescription() {
        return roadTestDescription;
    }

    public void setRoadTestDescription(String roadTestDescription) {
        this.roadTestDescription = roadTestDescription;
    }

    /**
     * The video and videoDetail groups are kept apart in the same way; nothing copies values from
     * one group to the other.
     */
    private String videoUri;
    private String videoTitle;
    private String videoDescription;

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    /**
     * The gallery and photos groups have the same layout but separate fields. A value written to
     * one group is never visible through the other's getters.
     */
    private String galleryUri;
    private String galleryTitle;
    private String galleryDescription;

    public String getGalleryUri() {
        return galleryUri;
    }

    public void setGalleryUri(String galleryUri) {
        this.galleryUri = galleryUri;
    }

    public String getGalleryTitle() {
        return galleryTitle;
    }

    public void setGalleryTitle(String galleryTitle) {
        this.galleryTitle = galleryTitle;
    }

    public String getGalleryDescription() {
        return galleryDescription;
    }

    public void setGalleryDescription(String galleryDescription) {
        this.galleryDescription = galleryDescription;
    }

    private String photosUri;
    private String photosTitle;
    private String photosDescription;

    public String getPhotosUri() {
        return photosUri;
    }

    public void setPhotosUri(String photosUri) {
        this.photosUri = photosUri;
    }

    public String getPhotosTitle() {
        return photosTitle;
    }

    public void setPhotosTitle(String photosTitle) {
        this.photosTitle = photosTitle;
    }

    public String getPhotosDescription() {
        return photosDescription;
    }

    public void setPhotosDescription(String photosDescription) {
        this.photosDescription = photosDescription;
    }

    /**
     * The news fields are independent of the newsDetail fields declared further down, even though
     * their accessor names differ only by the word Detail.
     */
    private String newsUri;
    private String newsTitle;
    private String newsDescription;

    public String getNewsUri() {
        return newsUri;
    }

    public void setNewsUri(String newsUri) {
        this.newsUri = newsUri;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public void setNewsDescription(String newsDescription) {
        this.newsDescription = newsDescription;
    }

    /**
     * The userReviewList group is another self-contained triple; its getters return null until the
     * matching setters run.
     */
    private String userReviewListUri;
    private String userReviewListTitle;
    private String userReviewListDescription;

    public String getUserReviewListUri() {
        return userReviewListUri;
    }

    public void setUserReviewListUri(String userReviewListUri) {
        this.userReviewListUri = userReviewListUri;
    }

    public String getUserReviewListTitle() {
        return userReviewListTitle;
    }

    public void setUserReviewListTitle(String userReviewListTitle) {
        this.userReviewListTitle = userReviewListTitle;
    }

    public String getUserReviewListDescription() {
        return userReviewListDescription;
    }

    public void setUserReviewListDescription(String userReviewListDescription) {
        this.userReviewListDescription = userReviewListDescription;
    }


    /**
     * newCarListingUri is one of three separate newCarListing URI fields. The other two carry a
     * Brand or BrandScooters suffix and are not derived from this one.
     */
    private String newCarListingUri;

    public String getNewCarListingUri() {
        return newCarListingUri;
    }

    public void setNewCarListingUri(String newCarListingUri) {
        this.newCarListingUri = newCarListingUri;
    }

    /**
     * The modelDetail group has more than one URI: modelDetailUri and modelDetailUriCarModels
     * here, plus modelDetailPriceUri declared later. Each of them is set independently.
     */
    private String modelDetailTitle;
    private String modelDetailDescription;
    private String modelDetailUri;
    /**
     * modelDetailUriCarModels does not default to modelDetailUri. It stays null until its own
     * setter is called.
     */
    private String modelDetailUriCarModels;

    public String getModelDetailUri() {
        return modelDetailUri;
    }

    public void setModelDetailUri(String modelDetailUri) {
        this.modelDetailUri = modelDetailUri;
    }

    public String getModelDetailUriCarModels() {
        return modelDetailUriCarModels;
    }

    public void setModelDetailUriCarModels(String modelDetailUriCarModels) {
        this.modelDetailUriCarModels = modelDetailUriCarModels;
    }

    public String getModelDetailTitle() {
        return modelDetailTitle;
    }

    public void setModelDetailTitle(String modelDetailTitle) {
        this.modelDetailTitle = modelDetailTitle;
    }

    public String getModelDetailDescription() {
        return modelDetailDescription;
    }

    public void setModelDetailDescription(String modelDetailDescription) {
        this.modelDetailDescription = modelDetailDescription;
    }

    /**
     * The modelVariantDetail fields are separate from the modelDetail fields; setting a model URI
     * leaves the variant URI unchanged.
     */
    private String modelVariantDetailUri;
    private String modelVariantDetailTitle;
    private String modelVariantDetailDescription;

    public String getModelVariantDetailUri() {
        return modelVariantDetailUri;
    }

    public void setModelVariantDetailUri(String modelVariantDetailUri) {
        this.modelVariantDetailUri = modelVariantDetailUri;
    }

    public String getModelVariantDetailTitle() {
        return modelVariantDetailTitle;
    }

    public void setModelVariantDetailTitle(String modelVariantDetailTitle) {
        this.modelVariantDetailTitle = modelVariantDetailTitle;
    }

    public String getModelVariantDetailDescription() {
        return modelVariantDetailDescription;
    }

    public void setModelVariantDetailDescription(String modelVariantDetailDescription) {
        this.modelVariantDetailDescription = modelVariantDetailDescription;
    }

    /**
     * The roadTestDetail fields do not fall back to the roadTest fields. If only roadTestUri was
     * set, getRoadTestDetailUri still returns null.
     */
    private String roadTestDetailUri;
    private String roadTestDetailTitle;
    private String roadTestDetailDescription;

    public String getRoadTestDetailUri() {
        return roadTestDetailUri;
    }

    public void setRoadTestDetailUri(String roadTestDetailUri) {
        this.roadTestDetailUri = roadTestDetailUri;
    }

    public String getRoadTestDetailTitle() {
        return roadTestDetailTitle;
    }

    public void setRoadTestDetailTitle(String roadTestDetailTitle) {
        this.roadTestDetailTitle = roadTestDetailTitle;
    }

    public String getRoadTestDetailDescription() {
        return roadTestDetailDescription;
    }

    public void setRoadTestDetailDescription(String roadTestDetailDescription) {
        this.roadTestDetailDescription = roadTestDetailDescription;
    }

    /**
     * The videoDetail group has its own triple, independent of videoUri, videoTitle and
     * videoDescription.
     */
    private String videoDetailUri;
    private String videoDetailTitle;
    private String videoDetailDescription;

    public String getVideoDetailUri() {
        return videoDetailUri;
    }

    public void setVideoDetailUri(String videoDetailUri) {
        this.videoDetailUri = videoDetailUri;
    }

    public String getVideoDetailTitle() {
        return videoDetailTitle;
    }

    public void setVideoDetailTitle(String videoDetailTitle) {
        this.videoDetailTitle = videoDetailTitle;
    }

    public String getVideoDetailDescription() {
        return videoDetailDescription;
    }

    public void setVideoDetailDescription(String videoDetailDescription) {
        this.videoDetailDescription = videoDetailDescription;
    }

    /**
     * The newsDetail group is likewise separate from the news group, and each of its getters
     * returns only what its own setter stored.
     */
    private String newsDetailUri;
    private String newsDetailTitle;
    private String newsDetailDescription;

    public String getNewsDetailUri() {
        return newsDetailUri;
    }

    public void setNewsDetailUri(String newsDetailUri) {
        this.newsDetailUri = newsDetailUri;
    }

    public String getNewsDetailTitle() {
        return newsDetailTitle;
    }

    public void setNewsDetailTitle(String newsDetailTitle) {
        this.newsDetailTitle = newsDetailTitle;
    }

    public String getNewsDetailDescription() {
        return newsDetailDescription;
    }

    public void setNewsDetailDescription(String newsDetailDescription) {
        this.newsDetailDescription = newsDetailDescription;
    }

    /**
     * The uvDetail fields and the uv fields declared just below are two unrelated triples that
     * happen to share a prefix.
     */
    private String uvDetailUri;
    private String uvDetailTitle;
    private String uvDetailDescription;

    public String getUvDetailUri() {
        return uvDetailUri;
    }

    public void setUvDetailUri(String uvDetailUri) {
        this.uvDetailUri = uvDetailUri;
    }

    public String getUvDetailTitle() {
        return uvDetailTitle;
    }

    public void setUvDetailTitle(String uvDetailTitle) {
        this.uvDetailTitle = uvDetailTitle;
    }

    public String getUvDetailDescription() {
        return uvDetailDescription;
    }

    public void setUvDetailDescription(String uvDetailDescription) {
        this.uvDetailDescription = uvDetailDescription;
    }

    /**
     * The uv triple follows the same pattern. Setting uvUri has no effect on uvDetailUri or on any
     * other field.
     */
    private String uvUri;
    private String uvTitle;
    private String uvDescription;

    public String getUvUri() {
        return uvUri;
    }

    public void setUvUri(String uvUri) {
        this.uvUri = uvUri;
    }

    public String getUvTitle() {
        return uvTitle;
    }

    public void setUvTitle(String uvTitle) {
        this.uvTitle = uvTitle;
    }

    public String getUvDescription() {
        return uvDescription;
    }

    public void setUvDescription(String uvDescription) {
        this.uvDescription = uvDescription;
    }

    /**
     * modelDetailPriceUri shares the modelDetail prefix but is declared apart from that group and
     * is read and written only through its own pair of accessors.
     */
    private String modelDetailPriceUri;

    public String getModelDetailPriceUri() {
        return modelDetailPriceUri;
    }

    public void setModelDetailPriceUri(String modelDetailPriceUri) {
        this.modelDetailPriceUri = modelDetailPriceUri;
    }

    /**
     * The compareResult triple is separate from compareTitle, compareDescription and compareUri.
     */
    private String compareResultTitle;
    private String compareResultDescription;
    private String compareResultUri;

    public String getCompareResultTitle() {
        return compareResultTitle;
    }

    public void setCompareResultTitle(String compareResultTitle) {
        this.compareResultTitle = compareResultTitle;
    }

    public String getCompareResultDescription() {
        return compareResultDescription;
    }

    public void setCompareResultDescription(String compareResultDescription) {
        this.compareResultDescription = compareResultDescription;
    }

    public String getCompareResultUri() {
        return compareResultUri;
    }

    public void setCompareResultUri(String compareResultUri) {
        this.compareResultUri = compareResultUri;
    }

    /**
     * The specsAndFeaturesDetail group is a standard uri, title and description triple with no
     * defaults.
     */
    private String specsAndFeaturesDetailUri;
    private String specsAndFeaturesDetailTitle;
    private String specsAndFeaturesDetailDescription;

    public String getSpecsAndFeaturesDetailUri() {
        return specsAndFeaturesDetailUri;
    }

    public void setSpecsAndFeaturesDetailUri(String specsAndFeaturesDetailUri) {
        this.specsAndFeaturesDetailUri = specsAndFeaturesDetailUri;
    }

    public String getSpecsAndFeaturesDetailTitle() {
        return specsAndFeaturesDetailTitle;
    }

    public void setSpecsAndFeaturesDetailTitle(String specsAndFeaturesDetailTitle) {
        this.specsAndFeaturesDetailTitle = specsAndFeaturesDetailTitle;
    }

    public String getSpecsAndFeaturesDetailDescription() {
        return specsAndFeaturesDetailDescription;
    }

    public void setSpecsAndFeaturesDetailDescription(String specsAndFeaturesDetailDescription) {
        this.specsAndFeaturesDetailDescription = specsAndFeaturesDetailDescription;
    }

    /**
     * This getter reads a field declared below its accessors. Java resolves instance fields for
     * the whole class, so the position of the declaration does not matter inside methods.
     */
    public String getAutoZoneDetailUri() {
        return autoZoneDetailUri;
    }

    public void setAutoZoneDetailUri(String autoZoneDetailUri) {
        this.autoZoneDetailUri = autoZoneDetailUri;
    }

    public String getAutoZoneDetailTitle() {
        return autoZoneDetailTitle;
    }

    public void setAutoZoneDetailTitle(String autoZoneDetailTitle) {
        this.autoZoneDetailTitle = autoZoneDetailTitle;
    }

    public String getAutoZoneDetailDescription() {
        return autoZoneDetailDescription;
    }

    public void setAutoZoneDetailDescription(String autoZoneDetailDescription) {
        this.autoZoneDetailDescription = autoZoneDetailDescription;
    }

    /**
     * The autoZoneDetail fields are declared after the methods that use them. They still start as
     * null like every other field.
     */
    private String autoZoneDetailUri;
    private String autoZoneDetailTitle;
    private String autoZoneDetailDescription;
    /**
     * newCarListingUriBrand is the second of the three newCarListing URI fields. It is not
     * computed from newCarListingUri.
     */
    private String newCarListingUriBrand;

    public String getNewCarListingUriBrand() {
        return newCarListingUriBrand;
    }

    public void setNewCarListingUriBrand(String newCarListingUriBrand) {
        this.newCarListingUriBrand = newCarListingUriBrand;
    }

    /**
     * The offers values are declared one at a time, each followed by its accessors, yet they
     * behave exactly like the other uri, title and description groups.
     */
    private String offersUri;

    public String getOffersUri() {
        return offersUri;
    }

    public void setOffersUri(String offersUri) {
        this.offersUri = offersUri;
    }

    /**
     * offersTitle is independent of offersUri; either one may be null while the other holds a
     * value.
     */
    private String offersTitle;

    public String getOffersTitle() {
        return offersTitle;
    }

    public void setOffersTitle(String offersTitle) {
        this.offersTitle = offersTitle;
    }

    /**
     * offersDescription completes the offers group and, like the rest, is only changed by its own
     * setter.
     */
    private String offersDescription;

    public String getOffersDescription() {
        return offersDescription;
    }

    public void setOffersDescription(String offersDescription) {
        this.offersDescription = offersDescription;
    }

    /**
     * favouriteVehicleDescription stands alone, with no title or URI field beside it.
     */
    private String favouriteVehicleDescription;

    public String getFavouriteVehicleDescription() {
        return favouriteVehicleDescription;
    }

    /**
     * The blank line in the body has no effect. The value is stored as given, null included,
     * replacing any earlier one.
     */
    public void setFavouriteVehicleDescription(String favouriteVehicleDescription) {

        this.favouriteVehicleDescription = favouriteVehicleDescription;
    }
}
