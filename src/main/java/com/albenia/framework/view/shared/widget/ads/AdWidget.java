/*
 * Shows one banner ad chosen by screen name and position, reusing a view held in AdCaching when
 * there is one and otherwise building and requesting a new AdView. invalidateUi looks up the ad
 * item in the AdsFactory map, sets the card's visibility and passes the item to
 * createAndLoadAdView, which puts the view into the layout container. loadAd sizes the view,
 * builds the request with targeting extras and attaches a listener. A successful load stores the
 * view in the cache under the ad key and screen name, so a later call with the same pair skips the
 * request, while an emission on the model's listener clears that screen's cached entries.
 */
package com.albenia.framework.view.shared.widget.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.util.LogUtil;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.util.AdCaching;
import com.albenia.framework.ads.util.AdUtil;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.databinding.LayoutAdviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdView;

import java.util.Locale;
import java.util.regex.Pattern;

import io.reactivex.subjects.PublishSubject;
import com.google.android.gms.common.internal.Preconditions;

/*
 * Takes the ad view from caching or loads a new one and sets it in the view
 */
public class AdWidget extends BaseWidget<AdWidgetModel> {

    /**
     * Context from the constructor; invalidateUi falls back to getContext() when this is null.
     */
    private Context mContext;

    private LayoutAdviewBinding binding;

    private String className;

    public AdWidget(Context context) {
        super(context);
        mContext = context;
        initViews(view);
    }

    public AdWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews(view);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        // The binding comes from the view BaseWidget inflated, so this cast holds only while
        // getLayoutId returns layout_adview.
        this.binding = (LayoutAdviewBinding) view;
        className = getContext().getClass().getName();
    }

    @Override
    public void invalidateUi(AdWidgetModel model) {

        if (mContext == null)
            mContext = getContext();

        // A null model or an empty screen name hides the card and stops here, because the ad map
        // lookup below needs a screen name.
        if (model == null || TextUtils.isEmpty(model.getScreeName())) {
            hideAdWidget();
            return;
        }

        // Subscribes a ClearCacheObserver, so any string pushed on this subject asks AdCaching to
        // clear the views cached for this model's screen name.
        if (model.getListener() != null) {
            PublishSubject<String> listener = model.getListener();
            listener.subscribe(new ClearCacheObserver(model));
        }

        // The screen's ad map is keyed by position; with no entry at the model's position this
        // slot has no ad and the card is hidden.
        AdsViewModel.AdItem adItem = AdsFactory.getInstance().getAdsMap(mContext, model.getScreeName()).get(model.getPosition());
        if (adItem != null) {
            showAdWidget();
            createAndLoadAdView(adItem, model);
        } else {
            hideAdWidget();
        }
    }

    private void createAndLoadAdView(AdsViewModel.AdItem adItem, AdWidgetModel model) {

        View adView;
        // Cache lookups use the ad key together with the screen name; a hit reuses an already
        // loaded view and sends no new request.
        if (AdCaching.getInstance().getAdView(adItem.getKey(), model.getScreeName()) != null) {
            adView = AdCaching.getInstance().getAdView(adItem.getKey(), model.getScreeName());
        } else {
            AdView adView1 = new AdView(getContext());
            // The ad unit id is built as "/" + AdUtil.ADS_KEY + "/" + the item's key.
            adView1.setAdUnitId("/" + AdUtil.ADS_KEY + "/" + adItem.getKey());
            loadAd(adItem, model, adView1);
            adView = adView1;
        }

        // The container is emptied first so it holds only the one ad view added below.
        binding.lytModelBannerAds.removeAllViews();
        // A view can have only one parent and addView throws if it already has one, so a cached
        // view still attached elsewhere is released by clearing its old parent.
        if (adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeAllViews();
        binding.lytModelBannerAds.addView(adView);

    }

    private void loadAd(AdsViewModel.AdItem adItem, AdWidgetModel model, AdView adView) {

        // a type such as "300x250" gives the banner size directly
        if (Pattern.compile("^\\d+x\\d+$").matcher(adItem.getType()).matches()) {
            // For example, "300x250" splits into "300" and "250", giving AdSize(300, 250).
            String[] arr = adItem.getType().split("x");
            adView.setAdSize(new AdSize(Integer.parseInt(arr[0]), Integer.parseInt(arr[1])));
        } else if (adView.getAdSize() == null && AdUtil.getAdSize(adItem) != null)
            adView.setAdSize(AdUtil.getAdSize(adItem));
        // When neither the type string nor AdUtil yields a size, no request is built, and the card
        // that was just shown stays visible but empty.
        if (adView.getAdSize() != null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

            Class<AdMobAdapter> adapterClass = AdMobAdapter.class;
            // Brand, model, body type, the bucketed price range and the screen name become the
            // AdMob network extras bundle for this request.
            Bundle tempBundle = AdUtil.getAdParams(model.getBrand(), model.getModel(), model.getBodyType(), AdUtil.setRangeForPriceSegment(model.getPriceRange()), model.getScreeName(), adView.getContext());
            builder.addNetworkExtrasBundle(adapterClass, tempBundle);
            if (AdMobAdapter.class.equals(adapterClass)) {
                if (tempBundle.getBoolean("_emulatorLiveAds")) {
                    builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                }
            }

            // A content URL longer than 512 characters fails the argument check and throws here,
            // before the try block below, so the exception leaves invalidateUi.
            if (!TextUtils.isEmpty(model.getContentUrlAds())) {
                String contentUrl = model.getContentUrlAds();
                Preconditions.checkNotNull(contentUrl, "Content URL must be non-null.");
                Preconditions.checkNotEmpty(contentUrl, "Content URL must be non-empty.");
                Preconditions.checkArgument(contentUrl.length() <= 512, "Content URL must not exceed %d in length.  Provided length was %d.", 512, contentUrl.length());
                builder.setContentUrl(contentUrl);
            }
            // Exceptions from building or loading the request are only printed, and the view stays
            // in the container.
            try {
                AdRequest request = builder.build();
                adView.loadAd(request);

                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Codes 0 to 3 get a name for the log, and any other code is logged with
                        // the name "NO_FILL".
                        int errorCode = loadAdError.getCode();
                        final String errorName;
                        switch (errorCode){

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
                            default:
                                errorName = "NO_FILL";

                        }
                        LogUtil.log("onAdFailedToLoad >>>>>", String.format(Locale.ENGLISH, "%s Error Code: %d : Error Name: %s", adItem.getKey(), errorCode, errorName));
                        // Hides the card, then casts the widget's context to BaseActivity, so that
                        // context must be one; the failure goes out as an AD_REQUEST event
                        // carrying the numeric error code.
                        hideAdWidget();
                        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, adItem.getKey(), "", EventInfo.EventAction.AD_REQUEST, String.format(Locale.ENGLISH, "Error code: %d", errorCode), new EventInfo.Builder().build());
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        LogUtil.log("onAdImpression >>>>>", adItem.getKey());
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        LogUtil.log("onAdLoaded >>>>>", adItem.getKey());
                        // Only a successful load puts the view in the cache, so a failed view is
                        // never reused; the cached view then serves later binds with the same key
                        // and screen name.
                        AdCaching.getInstance().putAdView(adItem.getKey(), adView, model.getScreeName());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void hideAdWidget() {
        binding.cardViewAd.setVisibility(GONE);
    }

    private void showAdWidget() {
        binding.cardViewAd.setVisibility(VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_adview;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
