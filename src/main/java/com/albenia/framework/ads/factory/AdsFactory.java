/*
 * Maps a screen-name string to the map of ad items for that screen, all drawn from one shared ads
 * model. getInstance hands out a single factory, and getAdsModel fetches the model through the
 * application's service locator on first use and keeps it in a static field. While the service
 * yields null, nothing is cached, so each later lookup fetches again and known screens get an
 * empty TreeMap in the meantime.
 */
package com.albenia.framework.ads.factory;

import android.content.Context;

import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IAdsService;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class AdsFactory {
    /**
     * Static, so one model serves every caller for the life of the process; no code shown ever
     * resets it once it is non-null.
     */
    private static AdsViewModel adsModel;
    private static AdsFactory adsFactory;

    /**
     * The context's application context must be a BaseApplication because it is cast directly, and
     * that application context, not the caller's context, is what the service receives.
     */
    private static AdsViewModel getAdsModel(Context context) {
        // Only a non-null result is stored, so a null from the service is retried on the next call
        // rather than remembered.
        if (adsModel == null) {
            adsModel = ((BaseApplication) context.getApplicationContext()).getLocator().
                    getService(IAdsService.class).getAds(context.getApplicationContext());
        }
        return adsModel;
    }

    /**
     * Lazily creates the one factory; the private constructor leaves this as the only way to get
     * an instance.
     */
    public static AdsFactory getInstance() {
        if (adsFactory == null) {
            adsFactory = new AdsFactory();
        }
        return adsFactory;
    }

    public Map<Integer, AdsViewModel.AdItem> getAdsMap(Context context, String screenName) {
        Map<Integer, AdsViewModel.AdItem> adsMap = null;
        // A null screenName throws NullPointerException here, before any lookup. A name that
        // matches no case leaves adsMap null, so unknown screens get null while known screens get
        // at least an empty map.
        switch (Objects.requireNonNull(screenName)) {
            case "l_home":
                // getAdsModel runs twice in each ternary; once the model is cached both calls
                // return the same object, and if it is still null a fresh empty TreeMap is
                // returned instead.
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getHomeAds() : new TreeMap<>();
                break;

            case "s_price":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getPriceListingScreenAds() : new TreeMap<>();
                break;

            case "l_price":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getPriceScreenAds() : new TreeMap<>();
                break;

            case "s_overview":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getOverviewScreenAds() : new TreeMap<>();
                break;

            case "s_reviews":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getReviewsScreenAds() : new TreeMap<>();
                break;

            // Both spellings share one map, so "s_variant" and "l_variant" receive the same
            // variant ads.
            case "s_variant":
            case "l_variant":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getVariantScreenAds() : new TreeMap<>();
                break;

            case "s_specs":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getSpecsScreenAds() : new TreeMap<>();
                break;

            case "s_gallery":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getGalleryScreenAds() : new TreeMap<>();
                break;

            case "l_new_vehicle_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getListingAds() : new TreeMap<>();
                break;

            case "l_used_vehicle_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getUsedListingAds() : new TreeMap<>();
                break;

            // The two used-detail names share the used detail map.
            case "l_usedDetail":
            case "s_used_detail":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getUsedDetailAds() : new TreeMap<>();
                break;

            case "l_new_latest_vehicle_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getNewLatestVehicleListingAds() : new TreeMap<>();
                break;

            case "l_new_popular_vehicle_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getNewPopularVehicleListingAds() : new TreeMap<>();
                break;

            case "l_new_premium_vehicle_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getNewPremiumVehicleListingAds() : new TreeMap<>();
                break;


            case "l_newsDetail":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getNewDetailAds() : new TreeMap<>();
                break;

            // Five different names, from "l_news_listing" to "VideosListingScreen", all resolve to
            // the news listing map.
            case "l_news_listing":
            case "ReviewsListingScreen":
            case "AutoZoneListingScreen":
            case "NewsListingScreen":
            case "VideosListingScreen":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getNewsListingAds() : new TreeMap<>();
                break;

            // "l_video_listing" has its own map, separate from "VideosListingScreen", which is
            // grouped with the news listing names above.
            case "l_video_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getVideoListingAds() : new TreeMap<>();
                break;

            case "l_review_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getReviewListingAds() : new TreeMap<>();
                break;

            case "l_offer_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getOfferListingAds() : new TreeMap<>();
                break;

            case "l_gallery":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getGalleryListingScreenAds() : new TreeMap<>();
                break;

            case "l_model_videos_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getModelVideosListingAds() : new TreeMap<>();
                break;

            case "l_new_upcoming_vehicle_listing":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getNewUpcomingVehicleListingAds() : new TreeMap<>();
                break;

            case "s_reviewDetail":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getReviewDetailAds() : new TreeMap<>();
                break;

            case "s_compareFeatures":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getCompareFeaturesAds() : new TreeMap<>();
                break;

            case "s_compareOverview":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getCompareOverviewAds() : new TreeMap<>();
                break;

            case "s_compareSpecification":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getCompareSpecificationAds() : new TreeMap<>();
                break;

            case "s_more":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getMoreScreenAds() : new TreeMap<>();
                break;

            case "s_faq":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getFaqScreenAds() : new TreeMap<>();
                break;

            case "s_comparision":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getComparisionAds() : new TreeMap<>();
                break;

            case "s_comparision_detail":
                adsMap = (getAdsModel(context) != null) ? getAdsModel(context).getComparisionDetailAds() : new TreeMap<>();
                break;
        }
        // Null for any unmatched name; otherwise whatever the model's getter returned for that
        // screen.
        return adsMap;
    }

    private AdsFactory() {
    }
}
