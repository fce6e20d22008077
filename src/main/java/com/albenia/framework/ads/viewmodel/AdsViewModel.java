/*
 * Holds ad placement settings for many screens, each as a map from an integer to an AdItem that
 * carries a position, a prefetch flag, a type and a key. Every per-screen map starts as an empty
 * TreeMap, so its entries iterate in ascending integer order and its getter returns a non-null map
 * until a setter replaces it. Getters and setters hand out and store the map references
 * themselves, so a caller that changes a returned map changes this view model's state. Alongside
 * the fixed fields, allAds is a string-keyed registry filled through addAds; it is separate
 * storage, and neither it nor the per-screen fields update the other.
 */
package com.albenia.framework.ads.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.Map;
import java.util.TreeMap;

public class AdsViewModel implements IViewModel {

    /**
     * These values are exact and case-sensitive, so code that matches on them should use the
     * constants rather than retyping the strings: "modelfaq" and "newslist" are all lower case
     * while the others are camel case.
     */
    public static final String MODEL_OVERVIEW = "modelOverview";
    public static final String MODEL_SPECS = "modelSpecsPage";
    public static final String MODEL_VARIANT = "modelVariant";
    public static final String MODEL_GALLERY = "modelGallery";
    public static final String VARIANT_DETAIL = "variantOverview";
    public static final String COMPARE_DETAIL = "compareDetail";
    public static final String MODEL_REVIEW = "modelReview";
    public static final String MODEL_FAQ = "modelfaq";
    public static final String MODEL_PRICE = "modelPrice";
    public static final String NEWS_LIST = "newslist";
    public static final String NEWS_DETAIL = "newsDetailPage";

    /**
     * Each empty TreeMap keeps its keys sorted, so entries put under 10, 3 and 7 iterate back as
     * 3, 7, 10; a null Integer key is rejected with a NullPointerException by the TreeMap.
     */
    private Map<Integer, AdItem> homeAds = new TreeMap<>();
    private Map<Integer, AdItem> newsListingAds = new TreeMap<>();
    private Map<Integer, AdItem> reviewListingAds = new TreeMap<>();
    private Map<Integer, AdItem> videoListingAds = new TreeMap<>();
    private Map<Integer, AdItem> modelVideosListingAds = new TreeMap<>();
    private Map<Integer, AdItem> listingAds = new TreeMap<>();
    private Map<Integer, AdItem> overviewScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> priceScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> priceListingScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> specsScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> variantScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> galleryScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> galleryListingScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> reviewsScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> moreScreenAds = new TreeMap<>();
    private Map<Integer, AdItem> comparisionAds = new TreeMap<>();
    private Map<Integer, AdItem> comparisionDetailAds = new TreeMap<>();
    private Map<Integer, AdItem> compareOverviewAds = new TreeMap<>();
    private Map<Integer, AdItem> compareSpecificationAds = new TreeMap<>();
    private Map<Integer, AdItem> compareFeaturesAds = new TreeMap<>();
    private Map<Integer, AdItem> offerListingAds = new TreeMap<>();

    private Map<Integer, AdItem> newDetailAds = new TreeMap<>();
    private Map<Integer, AdItem> reviewDetailAds = new TreeMap<>();

    private Map<Integer, AdItem> usedDetailAds = new TreeMap<>();
    private Map<Integer, AdItem> usedListingAds = new TreeMap<>();

    private Map<Integer, AdItem> faqScreenAds = new TreeMap<>();

    private Map<Integer, AdItem> newLatestVehicleListingAds = new TreeMap<>();
    private Map<Integer, AdItem> newPopularVehicleListingAds = new TreeMap<>();
    private Map<Integer, AdItem> newUpcomingVehicleListingAds = new TreeMap<>();
    private Map<Integer, AdItem> newPremiumVehicleListingAds = new TreeMap<>();


    /**
     * Outer keys sort by String natural order, which is case-sensitive and ranks upper-case
     * letters before lower-case ones: "modelOverview" comes before "modelfaq" because 'O' (79) is
     * less than 'f' (102) at the sixth character. A null String key throws NullPointerException.
     */
    private Map<String, Map<Integer, AdItem>> allAds = new TreeMap<>();


    /**
     * Stores the given map reference without copying it, so later changes the caller makes to that
     * map show through here; a second call with the same key replaces the earlier map, and a null
     * map value is accepted and stored.
     */
    public void addAds(String key, Map<Integer, AdItem> map) {
        allAds.put(key, map);
    }

    /**
     * Returns the live registry, so callers can add or remove entries directly without going
     * through addAds.
     */
    public Map<String, Map<Integer, AdItem>> getAllAds() {
        return allAds;
    }

    /**
     * Each getter returns its field as stored; ascending key order holds only while the stored map
     * is a TreeMap or another sorted map.
     */
    public Map<Integer, AdItem> getCompareFeaturesAds() {
        return compareFeaturesAds;
    }

    public Map<Integer, AdItem> getCompareOverviewAds() {
        return compareOverviewAds;
    }

    public Map<Integer, AdItem> getCompareSpecificationAds() {
        return compareSpecificationAds;
    }

    public Map<Integer, AdItem> getComparisionAds() {
        return comparisionAds;
    }

    public Map<Integer, AdItem> getComparisionDetailAds() {
        return comparisionDetailAds;
    }

    public Map<Integer, AdItem> getFaqScreenAds() {
        return faqScreenAds;
    }

    public Map<Integer, AdItem> getGalleryListingScreenAds() {
        return galleryListingScreenAds;
    }

    public Map<Integer, AdItem> getGalleryScreenAds() {
        return galleryScreenAds;
    }

    public Map<Integer, AdItem> getHomeAds() {
        return homeAds;
    }

    public Map<Integer, AdItem> getListingAds() {
        return listingAds;
    }

    public Map<Integer, AdItem> getModelVideosListingAds() {
        return modelVideosListingAds;
    }

    public Map<Integer, AdItem> getMoreScreenAds() {
        return moreScreenAds;
    }

    public Map<Integer, AdItem> getNewDetailAds() {
        return newDetailAds;
    }

    public Map<Integer, AdItem> getNewLatestVehicleListingAds() {
        return newLatestVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewPopularVehicleListingAds() {
        return newPopularVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewPremiumVehicleListingAds() {
        return newPremiumVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewUpcomingVehicleListingAds() {
        return newUpcomingVehicleListingAds;
    }

    public Map<Integer, AdItem> getNewsListingAds() {
        return newsListingAds;
    }

    public Map<Integer, AdItem> getOfferListingAds() {
        return offerListingAds;
    }

    public Map<Integer, AdItem> getOverviewScreenAds() {
        return overviewScreenAds;
    }

    public Map<Integer, AdItem> getPriceListingScreenAds() {
        return priceListingScreenAds;
    }

    public Map<Integer, AdItem> getPriceScreenAds() {
        return priceScreenAds;
    }

    public Map<Integer, AdItem> getReviewDetailAds() {
        return reviewDetailAds;
    }

    public Map<Integer, AdItem> getReviewListingAds() {
        return reviewListingAds;
    }

    public Map<Integer, AdItem> getReviewsScreenAds() {
        return reviewsScreenAds;
    }

    public Map<Integer, AdItem> getSpecsScreenAds() {
        return specsScreenAds;
    }

    public Map<Integer, AdItem> getUsedDetailAds() {
        return usedDetailAds;
    }

    public Map<Integer, AdItem> getUsedListingAds() {
        return usedListingAds;
    }

    public Map<Integer, AdItem> getVariantScreenAds() {
        return variantScreenAds;
    }

    public Map<Integer, AdItem> getVideoListingAds() {
        return videoListingAds;
    }


    /**
     * Each setter swaps the whole reference: a null argument makes the matching getter return
     * null, a HashMap argument loses the ascending iteration order, and a map obtained earlier
     * from the getter no longer affects this view model.
     */
    public void setCompareFeaturesAds(Map<Integer, AdItem> compareFeaturesAds) {
        this.compareFeaturesAds = compareFeaturesAds;
    }

    public void setCompareOverviewAds(Map<Integer, AdItem> compareOverviewAds) {
        this.compareOverviewAds = compareOverviewAds;
    }

    public void setCompareSpecificationAds(Map<Integer, AdItem> compareSpecificationAds) {
        this.compareSpecificationAds = compareSpecificationAds;
    }

    public void setComparisionAds(Map<Integer, AdItem> comparisionAds) {
        this.comparisionAds = comparisionAds;
    }

    public void setComparisionDetailAds(Map<Integer, AdItem> comparisionDetailAds) {
        this.comparisionDetailAds = comparisionDetailAds;
    }

    public void setFaqScreenAds(Map<Integer, AdItem> faqScreenAds) {
        this.faqScreenAds = faqScreenAds;
    }

    public void setGalleryListingScreenAds(Map<Integer, AdItem> galleryListingScreenAds) {
        this.galleryListingScreenAds = galleryListingScreenAds;
    }

    public void setGalleryScreenAds(Map<Integer, AdItem> galleryScreenAds) {
        this.galleryScreenAds = galleryScreenAds;
    }

    public void setHomeAds(Map<Integer, AdItem> homeAds) {
        this.homeAds = homeAds;
    }

    public void setListingAds(Map<Integer, AdItem> listingAds) {
        this.listingAds = listingAds;
    }

    public void setModelVideosListingAds(Map<Integer, AdItem> modelVideosListingAds) {
        this.modelVideosListingAds = modelVideosListingAds;
    }

    public void setMoreScreenAds(Map<Integer, AdItem> moreScreenAds) {
        this.moreScreenAds = moreScreenAds;
    }

    public void setNewDetailAds(Map<Integer, AdItem> newDetailAds) {
        this.newDetailAds = newDetailAds;
    }

    public void setNewLatestVehicleListingAds(Map<Integer, AdItem> newLatestVehicleListingAds) {
        this.newLatestVehicleListingAds = newLatestVehicleListingAds;
    }

    public void setNewPopularVehicleListingAds(Map<Integer, AdItem> newPopularVehicleListingAds) {
        this.newPopularVehicleListingAds = newPopularVehicleListingAds;
    }

    public void setNewPremiumVehicleListingAds(Map<Integer, AdItem> newPremiumVehicleListingAds) {
        this.newPremiumVehicleListingAds = newPremiumVehicleListingAds;
    }

    public void setNewUpcomingVehicleListingAds(Map<Integer, AdItem> newUpcomingVehicleListingAds) {
        this.newUpcomingVehicleListingAds = newUpcomingVehicleListingAds;
    }

    public void setNewsListingAds(Map<Integer, AdItem> newsListingAds) {
        this.newsListingAds = newsListingAds;
    }

    public void setOfferListingAds(Map<Integer, AdItem> offerListingAds) {
        this.offerListingAds = offerListingAds;
    }

    public void setOverviewScreenAds(Map<Integer, AdItem> overviewScreenAds) {
        this.overviewScreenAds = overviewScreenAds;
    }

    public void setPriceListingScreenAds(Map<Integer, AdItem> priceListingScreenAds) {
        this.priceListingScreenAds = priceListingScreenAds;
    }

    public void setPriceScreenAds(Map<Integer, AdItem> priceScreenAds) {
        this.priceScreenAds = priceScreenAds;
    }

    public void setReviewDetailAds(Map<Integer, AdItem> reviewDetailAds) {
        this.reviewDetailAds = reviewDetailAds;
    }

    public void setReviewListingAds(Map<Integer, AdItem> reviewListingAds) {
        this.reviewListingAds = reviewListingAds;
    }

    public void setReviewsScreenAds(Map<Integer, AdItem> reviewsScreenAds) {
        this.reviewsScreenAds = reviewsScreenAds;
    }

    public void setSpecsScreenAds(Map<Integer, AdItem> specsScreenAds) {
        this.specsScreenAds = specsScreenAds;
    }

    public void setUsedDetailAds(Map<Integer, AdItem> usedDetailAds) {
        this.usedDetailAds = usedDetailAds;
    }

    public void setUsedListingAds(Map<Integer, AdItem> usedListingAds) {
        this.usedListingAds = usedListingAds;
    }

    public void setVariantScreenAds(Map<Integer, AdItem> variantScreenAds) {
        this.variantScreenAds = variantScreenAds;
    }

    public void setVideoListingAds(Map<Integer, AdItem> videoListingAds) {
        this.videoListingAds = videoListingAds;
    }


    /**
     * Plain mutable holder filled through setters; a new instance has position 0, isPreFetch
     * false, and null type and key. Nothing in this class ties position to the integer key under
     * which the item sits in a map, so the two can differ.
     */
    public static class AdItem {
        /**
         * No range check is made on set, so negative or zero values are stored as given.
         */
        private int position;
        /**
         * The field is named isPreFetch, while its accessors are isPreFetch() and
         * setPreFetch(boolean), which is the JavaBeans pattern for a boolean property named
         * preFetch rather than isPreFetch.
         */
        private boolean isPreFetch;
        private String type;
        private String key;

        public String getKey() {
            return key;
        }

        public int getPosition() {
            return position;
        }

        public String getType() {
            return type;
        }

        public boolean isPreFetch() {
            return isPreFetch;
        }

        /**
         * Key and type are stored without validation; null or empty strings are accepted.
         */
        public void setKey(String key) {
            this.key = key;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The parameter is named preFetch, so it does not shadow the field and no this qualifier
         * is needed.
         */
        public void setPreFetch(boolean preFetch) {
            isPreFetch = preFetch;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

}
