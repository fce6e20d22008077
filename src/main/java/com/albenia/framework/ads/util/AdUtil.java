/*
 * Builds Google Mobile Ads banner views, loads them into a host layout and reacts to the result of
 * each load. A public makeAdRequest entry point checks the ad item and picks a new or reused
 * AdView. It sizes that view from the item's type, makes the host views visible and, for a new
 * view, loads a request whose network extras come from getAdParams. An AdLoadListener attached to
 * the view then moves the AdView into the host LinearLayout on success. On failure it hides the
 * host, logs an analytics event, destroys the AdView and notifies an optional callback. The static
 * ADS_KEY must be set before new views are built, and setRangeForPriceSegment turns a price into a
 * label string.
 */
package com.albenia.framework.ads.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.ads.AdCustomListener;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.event.EventInfo;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdSize;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AdUtil {

    public static final String PAGE_NAME_HOME_SCREEN = "l_home";
    public static final String PAGE_NAME_PRICE_LISTING_SCREEN = "s_price";
    public static final String PAGE_NAME_USED_VEHICLE_LISTING_SCREEN = "l_used_vehicle_listing";
    public static final String PAGE_NAME_NEW_VEHICLE_LISTING_SCREEN = "l_new_vehicle_listing";
    public static final String PAGE_NAME_NEW_PREMIUM_VEHICLE_LISTING_SCREEN = "l_new_premium_vehicle_listing";
    public static final String PAGE_NAME_NEW_POPULAR_VEHICLE_LISTING_SCREEN = "l_new_popular_vehicle_listing";
    public static final String PAGE_NAME_NEW_LATEST_VEHICLE_LISTING_SCREEN = "l_new_latest_vehicle_listing";
    public static final String PAGE_NAME_NEW_UPCOMING_VEHICLE_LISTING_SCREEN = "l_new_upcoming_vehicle_listing";
    public static final String PAGE_NAME_GALLERY_LISTING_SCREEN = "l_gallery";
    public static final String PAGE_NAME_NEWS_DETAIL_SCREEN = "l_newsDetail";
    public static final String PAGE_NAME_REVIEW_DETAIL_SCREEN = "s_reviewDetail";
    public static final String PAGE_NAME_REVIEW_LISTING_SCREEN = "l_review_listing";
    public static final String PAGE_NAME_NEWS_LISTING_SCREEN = "l_news_listing";
    public static final String PAGE_NAME_LEAD_AND_PRICE_SCREEN = "l_price";
    public static final String PAGE_NAME_VARIANT_SCREEN = "l_variant";
    public static final String PAGE_NAME_USED_DETAIL_SCREEN = "l_usedDetail";
    public static final String PAGE_NAME_MORE_SCREEN = "s_more";
    public static final String PAGE_NAME_SPECS_SCREEN = "s_specs";
    public static final String PAGE_NAME_OVERVIEW_SCREEN = "s_overview";
    public static final String PAGE_NAME_REVIEWS_SCREEN = "s_reviews";
    public static final String PAGE_NAME_OFFER_LISTING_SCREEN = "l_offer_listing";
    public static final String PAGE_NAME_VIDEO_LISTING_SCREEN = "l_video_listing";
    public static final String PAGE_NAME_MODEL_VIDEOS_LISTING_SCREEN = "l_model_videos_listing";
    public static final String PAGE_NAME_COMPARE_SPECIFICATION_SCREEN = "s_compareSpecification";
    public static final String PAGE_NAME_COMPARE_OVERVIEW_SCREEN = "s_compareOverview";
    public static final String PAGE_NAME_COMPARE_FEATURES_SCREEN = "s_compareFeatures";
    public static final String PAGE_NAME_USED_DETAIL_PAGE = "s_used_detail";
    public static final String PAGE_NAME_GALLERY_SCREEN = "s_gallery";
    public static final String PAGE_NAME_FAQ_SCREEN = "s_faq";
    public static final String PAGE_NAME_COMPARISION_SCREEN = "s_comparision";
    public static final String PAGE_NAME_COMPARISION_DETAIL_SCREEN = "s_comparision_detail";
    public static final String PAGE_NAME_VARIANT_PAGE = "s_variant";
    /**
     * Mutable and set from outside this class; it forms the middle part of the ad unit id "/" +
     * ADS_KEY + "/" + key, so it must be assigned before a new AdView is built.
     */
    public static String ADS_KEY;

    public static final int STATIC_PAGE_POSITION_ZERO = 0;
    public static final int STATIC_PAGE_POSITION_FIRST = 1;
    public static final int STATIC_PAGE_POSITION_SECOND = 2;
    public static final int STATIC_PAGE_POSITION_THIRD = 3;
    public static final int STATIC_PAGE_POSITION_FOURTH = 4;

    private AdUtil() {

    }

    /**
     * Collects targeting values into the Bundle that is attached as AdMob network extras; each
     * optional value is added only when non-empty, so a missing brand simply leaves its key out.
     * SiteName is always added from the package name, so context must not be null.
     */
    public static Bundle getAdParams(String brand, String model, String bodyType, String price, String screenName, Context context) {

        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(UserService.getInstance().getUserCity().getName())) {
            bundle.putString("city", UserService.getInstance().getUserCity().getName());
        }
        if (!TextUtils.isEmpty(UserService.getInstance().getUserCity().getPincode())) {
            bundle.putString("pincode", UserService.getInstance().getUserCity().getPincode());
        }
        // A version number of 0 is treated as unknown and is left out of the bundle.
        if (BaseApplication.getPreferenceManager().getVersionNumber() != 0) {
            bundle.putString("appVersion", String.valueOf(BaseApplication.getPreferenceManager().getVersionNumber()));
        }

        if (!TextUtils.isEmpty(brand)) {
            setMultipleBrandsModels(bundle, "Brand", brand);

        }

        // With a brand present the model is first passed through StringUtil.getFormattedModelName
        // together with the brand; either form may still be a comma list that is split in
        // setMultipleBrandsModels.
        if (!TextUtils.isEmpty(model)) {
            if (!TextUtils.isEmpty(brand)) {
                setMultipleBrandsModels(bundle, "Model", StringUtil.getFormattedModelName(brand, model));
            } else {
                setMultipleBrandsModels(bundle, "Model", model);
            }
        }

        if (!TextUtils.isEmpty(bodyType)) {
            bundle.putString("bodyType", bodyType);
        }

        if (!TextUtils.isEmpty(price)) {
            bundle.putString("Price", price);
        }

        if (!TextUtils.isEmpty(screenName)) {
            bundle.putString("screenName", screenName);
        }
        bundle.putString("SiteName", context.getPackageName());

        return bundle;
    }

    /**
     * Maps a named size string to the SDK constant and returns null for any other string,
     * including "320x50"-style sizes, which the caller handles itself. The type must be non-null,
     * because a switch on a null String throws NullPointerException.
     */
    public static AdSize getAdSize(AdsViewModel.AdItem item) {
        switch (item.getType()) {
            case "BANNER":
                return AdSize.BANNER;
            case "LARGE_BANNER":
                return AdSize.LARGE_BANNER;
            case "FULL_BANNER":
                return AdSize.FULL_BANNER;
            case "SMART_BANNER":
                return AdSize.SMART_BANNER;
            case "MEDIUM_RECTANGLE":
                return AdSize.MEDIUM_RECTANGLE;
            case "WIDE_SKYSCRAPER":
                return AdSize.WIDE_SKYSCRAPER;
            case "FLUID":
                return AdSize.FLUID;
            case "LEADERBOARD":
                return AdSize.LEADERBOARD;
        }
        return null;
    }

    /**
     * Convenience form that sends only the price as targeting and passes no screen name, listener
     * or reused view; the built AdView is discarded rather than returned.
     */
    public static void makeAdRequest(View view, Context context, String price, AdsViewModel.AdItem item) {
        makeAdRequest(view, context, item, null, null, null, price, null, null, null);
    }

    /**
     * Stores a comma-separated value as a String array and any other value as a plain String, so
     * "Alpha,Beta" becomes {"Alpha","Beta"} while "Alpha" stays a single string under the same
     * key.
     */
    private static void setMultipleBrandsModels(Bundle bundle, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (value.contains(",")) {
                bundle.putStringArray(key, value.split(","));
            } else {
                bundle.putString(key, value);
            }
        }
    }

    /**
     * Public entry point that only moves screenName to its place in the private overload's
     * argument list; the private method holds all the logic.
     */
    public static AdView makeAdRequest(View itemView, Context context, String screenName, AdsViewModel.AdItem item, String brand,
                                              String model, String bodyType, String price, AdCustomListener listener, AdView adViewReloadDp) {
        return makeAdRequest(itemView, context, item, brand, model, bodyType, price, screenName, listener, adViewReloadDp);
    }


    /**
     * Returns null without touching any view when the item is null, its key is empty or there is
     * no host view. Otherwise it returns the AdView, even if the request was skipped or threw.
     */
    private static AdView makeAdRequest(View itemView, Context context, AdsViewModel.AdItem item, String brand,
                                               String model, String bodyType, String price, String screenName, AdCustomListener listener, AdView adViewReloadDp) {
        if (item == null || TextUtils.isEmpty(item.getKey()) || itemView == null) {
            return null;
        }
        AdView adView = null;
        // A view passed in for reloading keeps its existing unit id and size and gets no new
        // request below; only its listener is replaced.
        if (adViewReloadDp != null) {
            adView = adViewReloadDp;
        } else {
            adView = new AdView(context);
        }

        TextView bannerAds;
        if (itemView instanceof RelativeLayout) {
            bannerAds = ((RelativeLayout) itemView).findViewById(R.id.textViewAd);
        } else {
            RelativeLayout adnews = itemView.findViewById(R.id.cardViewAd);
            bannerAds = itemView.findViewById(R.id.textViewAd);
        }
        // A type such as "320x50" is taken as an explicit width x height size
        Pattern pattern = Pattern.compile("^\\d+x\\d+$");
        Matcher matcher = pattern.matcher(item.getType());
        // For a type of "300x250" this splits on "x" and builds a 300 by 250 custom size. A named
        // type is applied only when the view has no size yet, so a reused view keeps the size it
        // had.
        if (matcher.matches()) {
            String[] sizes = item.getType().split("x");
            adView.setAdSize(new AdSize(Integer.parseInt(sizes[0]), Integer.parseInt(sizes[1])));
        } else if (adView.getAdSize() == null && getAdSize(item) != null) {
            adView.setAdSize(getAdSize(item));
        }
        if (adViewReloadDp == null) {
            adView.setAdUnitId("/" + ADS_KEY + "/" + item.getKey());
        }

        // The host layout must contain both textViewAd and lyt_model_bannerAds, since both results
        // are used without a null check; they are shown before the load result is known and hidden
        // again by the listener on failure.
        LinearLayout lyt_model_bannerAds = itemView.findViewById(R.id.lyt_model_bannerAds);
        itemView.setVisibility(View.VISIBLE);
        bannerAds.setVisibility(View.VISIBLE);
        lyt_model_bannerAds.setVisibility(View.VISIBLE);
        try {
            // A request is loaded only for a new view with a known size. A type that neither
            // matches the pattern nor names a size leaves the size null, so nothing loads, yet the
            // listener is still attached.
            if (adViewReloadDp == null && adView.getAdSize() != null) {
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                Class<AdMobAdapter> adapter = AdMobAdapter.class;
                Bundle mBundle = getAdParams(brand, model, bodyType, price, screenName, context);
                builder.addNetworkExtrasBundle(adapter, mBundle);
                if (AdMobAdapter.class.equals(adapter) && mBundle.getBoolean("_emulatorLiveAds")) {
                    builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                }
                AdRequest adRequest = builder.build();
                adView.loadAd(adRequest);
            }
            // Attached after loadAd is called; the load runs asynchronously, so the listener is
            // expected to be in place before its callbacks arrive.
            adView.setAdListener(new AdLoadListener(item, itemView, adView, lyt_model_bannerAds, listener));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adView;
    }


    /**
     * Holds the host view, the AdView and the target layout through weak references, so the
     * pending listener does not keep a destroyed screen's views alive; each callback checks them
     * before use.
     */
    public static final class AdLoadListener extends AdListener {
        public AdsViewModel.AdItem adItem;
        public WeakReference<View> viewRef;
        public WeakReference<AdView> adViewRef;
        public WeakReference<LinearLayout> layoutRef;
        public AdCustomListener listener;

        public AdLoadListener(AdsViewModel.AdItem adItem, View view,
                       AdView adView, LinearLayout bannerAds, AdCustomListener listener) {
            super();
            this.adItem = adItem;
            this.viewRef = new WeakReference<>(view);
            this.adViewRef = new WeakReference<>(adView);
            this.layoutRef = new WeakReference<>(bannerAds);
            this.listener = listener;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            super.onAdFailedToLoad(error);
            String errorName = "NO_FILL";

            // Codes 0 to 3 get a named label for the log; any other code keeps the default
            // "NO_FILL", so code 2 logs "ERROR_CODE_NETWORK_ERROR" while code 9 logs "NO_FILL".
            switch (error.getCode()) {
                case 0:
                    errorName = "ERROR_CODE_INTERNAL_ERROR";
                    break;
                case 1:
                    errorName = "ERROR_CODE_INVALID_REQUEST";
                    break;
                case 2:
                    errorName = "ERROR_CODE_NETWORK_ERROR";
                    break;
                case 3:
                    errorName = "ERROR_CODE_NO_FILL";
                    break;
            }
            LogUtil.log("onAdFailedToLoad >>>>>", String.format(Locale.ENGLISH,
                    "%s Error Code: %d : Error Name: %s", adItem.getKey(), error.getCode(), errorName));

            // The AdView's context is cast to BaseApplication to reach the analytics manager, so
            // the view must have been created with the application as its context or the cast
            // throws.
            if (adViewRef != null && adViewRef.get() != null) {
                ((BaseApplication) adViewRef.get().getContext()).getAnalyticsManager().
                        pushEvent(EventInfo.EventName.APP_CLICK, adItem.getKey(), "",
                                EventInfo.EventAction.AD_REQUEST, String.format(Locale.ENGLISH, "Error code: %d", error.getCode()),
                                new EventInfo.Builder().build());
            }

            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                viewRef.get().findViewById(R.id.textViewAd).setVisibility(View.GONE);
            }

            if (layoutRef != null && layoutRef.get() != null) {
                layoutRef.get().removeAllViews();
            }

            // The AdView is detached from this listener and destroyed, and the reference is
            // cleared so that any later callback skips every branch that uses it.
            if (adViewRef != null && adViewRef.get() != null) {
                adViewRef.get().setAdListener(null);
                adViewRef.get().destroy();
                adViewRef = null;
            }
            // The caller learns the item's position so it can react to the missing ad, for example
            // by removing that slot.
            if (listener != null) {
                listener.onAdFailedToLoad(adItem.getPosition());
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            LogUtil.log("onAdImpression >>>>>", adItem.getKey());
        }

        @Override
        public void onAdLoaded() {
            LogUtil.log("onAdLoaded >>>>>", adItem.getKey());
            super.onAdLoaded();
            // Shows the host and the AdView again, which matters for a reused view whose host had
            // been hidden.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.VISIBLE);
            }
            if (adViewRef != null && adViewRef.get() != null) {
                adViewRef.get().setVisibility(View.VISIBLE);
            }

            // The layout is emptied first because the same AdView may already be its child from an
            // earlier load, and Android refuses to add a view that still has a parent.
            if (layoutRef != null && layoutRef.get() != null) {
                layoutRef.get().removeAllViewsInLayout();
                layoutRef.get().removeAllViews();
                layoutRef.get().addView(adViewRef.get());
            }
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }

    /**
     * Turns a price into a bucket label using inclusive upper bounds: 600000 gives "3-6L" and
     * 600001 gives "6-12L". Zero and negative values fall into "upto3L", and anything over 2000000
     * gives "20Labove".
     */
    public static String setRangeForPriceSegment(int value) {
        if (value <= 300000) {
            return "upto3L";
        } else if (value <= 600000) {
            return "3-6L";
        } else if (value <= 1200000) {
            return "6-12L";
        } else if (value <= 1500000) {
            return "12-15L";
        } else if (value <= 2000000) {
            return "15-20L";
        } else {
            return "20Labove";
        }
    }
}
