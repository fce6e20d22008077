/*
 * Holds the data for a vehicle model's overview block and turns it into view state: static helpers
 * take a TextView or LinearLayout plus an instance and fill it, while instance click handlers log
 * an analytics event through the hosting BaseActivity and start an activity. The status string
 * drives much of the display: upcoming or "expired" suppresses the on-road price prompt and makes
 * checkboxVisibility true, and those two plus "discontinued" show the launch date. Taps on a city
 * name, like onCityChange, open CityListActivity for a result with request code 102. The on-road
 * price click opens no screen; it publishes a tab title on tabSwitchStream for subscribers to act
 * on. The remaining members are plain accessors.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.util.helper.DeviceUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.tracking.event.EventInfo.EventAction;
import com.albenia.tracking.event.EventInfo.EventName;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class OverviewInfoViewModel extends ViewModel {


    /**
     * Slugs, not display names, go to the dealer list and the dealer-call analytics event in
     * onMoreClick; modelSlug also goes to the write-review intent in rateNow.
     */
    private String brandSlug, modelSlug;

    private String brandName;

    private String price;

    private String maxPrice;

    private String rateThisVehicleText;

    private String city;

    private String status;

    private String marketingImage;

    private boolean withDcCall;

    private String offerStripText;

    private String modelId;

    private String arLinkUrl;

    private long numericPrice;

    private List<String> offerList;

    private String launchedAt;

    private boolean upcoming;

    private String OCBSubHeadingText;

    private String fuelType;

    private String appliedText;

    private String variantName;

    private String modelName;

    private boolean isOCBDesign, isOCBNewDesign;

    private boolean isOCBFlow;

    private double rating;

    private int reviewCount;

    /**
     * Starts true, so a model counts as having dealers until setDealerAvailable(false) is called.
     */
    private boolean dealerAvailable = true;

    private List<String> OCBOfferDays;

    private String OCBOfferDaysKey;
    
    private String displayName;

    private String variantSlug;

    /**
     * Both lead view models are created up front, so their getters return non-null until a setter
     * replaces them.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    private WebLeadViewModel ocbWebLeadViewModel = new WebLeadViewModel();

    /**
     * Carries tab titles from onClickOnRoadPrice; as a PublishSubject it delivers only to
     * observers subscribed when a value is emitted, so the listener has to subscribe before the
     * user can tap.
     */
    private PublishSubject<String> tabSwitchStream = PublishSubject.create();

    private boolean isOcbWhatsappLink;

    private boolean showDcbButtonAnimation;
    private String whatsappActionUrl;

    private boolean isPriceAvailable;

    private String whatsappTracking;
    
    /**
     * Only ever makes the view visible and sets its text; when status is null, the model is
     * upcoming or expired, or no price is available, it returns without touching the view, so
     * visibility stays as the layout or earlier calls left it.
     */
    public static void getOnRoadPrice(TextView view, OverviewInfoViewModel viewModel) {
        if (view != null && viewModel != null) {
            if (viewModel.getStatus() != null) {
                if (viewModel.isUpcoming() || "expired".equalsIgnoreCase(viewModel.getStatus())) {
                    return;
                }
                if (viewModel.isPriceAvailable()) {
                    view.setVisibility(View.VISIBLE);
                    view.setText(view.getContext().getResources().getString(R.string.get_on_Road_price));
                }
            }
        }
    }

    /**
     * Shows the view for upcoming, expired or discontinued models and hides it otherwise, but the
     * text is set whenever launchedAt is non-empty, so a hidden view still carries the date.
     */
    public static void launchedDate(TextView view, OverviewInfoViewModel viewModel) {
        if (view != null && viewModel != null) {
            if (viewModel.isUpcoming()
                    || "expired".equalsIgnoreCase(viewModel.getStatus())
                    || "discontinued".equalsIgnoreCase(viewModel.getStatus())) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            // Runs after the visibility choice, so an empty launchedAt overrides it and hides even
            // an upcoming model's view.
            if (!TextUtils.isEmpty(viewModel.getLaunchedAt())) {
                if ("expired".equalsIgnoreCase(viewModel.getStatus())
                        || "discontinued".equalsIgnoreCase(viewModel.getStatus())) {
                    view.setText(viewModel.getLaunchedAt());
                } else {
                    view.setText(viewModel.getLaunchedAt());
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the layout's content on each call: removeAllViews drops the previous TextView, then
     * each non-empty offer becomes one bulleted line in a single new TextView; when
     * StringUtil.listNotNull rejects the list the layout is left empty.
     */
    public static void setOfferDays(LinearLayout layout, OverviewInfoViewModel viewModel) {
        if (layout != null && viewModel != null) {
            layout.removeAllViews();
            if (StringUtil.listNotNull(viewModel.getOfferList())) {
                // Sized to the whole list so indexes match the list positions.
                String mTestArray[] = new String[viewModel.getOfferList().size()];
                for (int i = 0; i < viewModel.getOfferList().size(); i++) {
                    if (!TextUtils.isEmpty(viewModel.getOfferList().get(i))) {

                        mTestArray[i] = viewModel.getOfferList().get(i);
                    }
                }


                final SpannableStringBuilder sb = new SpannableStringBuilder();
                // Bullet gap of 16dp in device pixels; the same conversion gives 5dp extra line
                // spacing and 4dp side padding below.
                final int gapWidth = DeviceUtil.convertDpToPixels(16f, layout.getContext());

                for (int i = 0, arrayLength = mTestArray.length; i < arrayLength; i++) {
                    String value = mTestArray[i];
                    // empty offers were left out of the array above
                    if (value == null) {
                        continue;
                    }
                    final SpannableString spannableString = new SpannableString(value);

                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bullet span from growing over the newline
                    // appended after this offer.
                    spannableString.setSpan(new BulletSpan(gapWidth), 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.append(spannableString);
                    // The separator goes between array positions, so offers ["A", "B"] give "A\nB"
                    // with no trailing newline.
                    if (i + 1 < arrayLength) {
                        sb.append("\n");
                    }
                }
                TextView txtView = new TextView(layout.getContext());
                txtView.setLineSpacing(DeviceUtil.convertDpToPixels(5f, layout.getContext()), 1f);
                txtView.setPadding(DeviceUtil.convertDpToPixels(4f, layout.getContext()), 0, DeviceUtil.convertDpToPixels(4f, layout.getContext()), 0);
                Typeface type = ResourcesCompat.getFont(layout.getContext(), R.font.roboto_regular);
                txtView.setTypeface(type);
                txtView.setTextColor(layout.getContext().getResources().getColor(R.color.black));
                txtView.setText(sb);
                layout.addView(txtView);
            }
        }
    }

    /**
     * With a saved user city, shows the price, the "in" string and the city name, with only the
     * city name clickable and drawn without underline; without one, shows the model_expired text
     * for expired models and the plain price otherwise.
     */
    public static void setPriceTitle(TextView view, OverviewInfoViewModel viewModel) {
        if (view != null && viewModel != null) {
            String savedCityName = UserService.getInstance().getUserCity().getName();
            if (!TextUtils.isEmpty(savedCityName)) {
                StringUtil.setTextWithClickableWords(view,viewModel.getPrice() + view.getContext().getString(R.string.in) + savedCityName,
                        savedCityName, new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Same request code 102 and ScreenName extra as onCityChange, so
                                // the result comes back alike from either entry point; the cast
                                // needs the view to sit inside a BaseActivity.
                                Navigator.launchActivityWithResult((BaseActivity) view.getContext(), 102,
                                        new Intent(view.getContext(), CityListActivity.class)
                                                .putExtra("ScreenName", viewModel.getPageType()));
                            }

                                 // Overriding drawing only to turn off the underline; the link
                                 // colour is passed separately as R.color.link_color.
                                 @Override
                                public final void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }

                        }, R.color.link_color);

            } else {
                String priceTitle;
                if ("expired".equalsIgnoreCase(viewModel.getStatus())) {
                    priceTitle = view.getContext().getResources().getString(R.string.model_expired);
                } else {
                    priceTitle = viewModel.getPrice();
                }
                view.setText(priceTitle);
            }
        }
    }
    /**
     * Picks its output from the view's id so one helper can fill two views: tv_price gets the
     * price (or model_expired for an expired model when no city is saved), tv_price_city gets the
     * ex-showroom label plus a clickable city; any other id leaves the view untouched.
     */
    public static void setOCBPriceTitle(TextView view, OverviewInfoViewModel viewModel) {
        if (view != null && viewModel != null) {
            if (view.getId() == R.id.tv_price) {
                String savedCityName = UserService.getInstance().getUserCity().getName();
                if (!TextUtils.isEmpty(savedCityName)) {
                    String price = viewModel.getPrice();
                    // An empty price leaves the previous text in place rather than blanking it.
                    if (!TextUtils.isEmpty(price)) {
                        view.setText(price);
                    }
                } else {
                    String priceTitle;
                    if ("expired".equalsIgnoreCase(viewModel.getStatus())) {
                        priceTitle = view.getContext().getResources().getString(R.string.model_expired);
                    } else {
                        priceTitle = viewModel.getPrice();
                    }
                    view.setText(priceTitle);
                }
            } else if (view.getId() == R.id.tv_price_city) {
                String savedCityName = UserService.getInstance().getUserCity().getName();
                if (!TextUtils.isEmpty(savedCityName)) {
                    StringUtil.setTextWithClickableWords(view,view.getContext().getString(R.string.ocb_ex_showroom_text) + view.getContext().getString(R.string.in) + savedCityName,
                            savedCityName, new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    Navigator.launchActivityWithResult((BaseActivity) view.getContext(), 102,
                                            new Intent(view.getContext(), CityListActivity.class)
                                                    .putExtra("ScreenName", viewModel.getPageType()));
                                }

                                @Override
                                public final void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }

                            }, R.color.link_color);

                } else {
                    // Without a saved user city the model's own city field is shown and made
                    // clickable, after passing through StringUtil.getCheckedString.
                    String cityRequest = StringUtil.getCheckedString(viewModel.getCity());
                    StringUtil.setTextWithClickableWords(view,view.getContext().getString(R.string.ocb_ex_showroom_text) + view.getContext().getString(R.string.in) + cityRequest,
                            cityRequest, new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    Navigator.launchActivityWithResult((BaseActivity) view.getContext(), 102,
                                            new Intent(view.getContext(), CityListActivity.class)
                                                    .putExtra("ScreenName", viewModel.getPageType()));
                                }

                                @Override
                                public final void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }

                            }, R.color.link_color);
                }
            }
        }
    }

    /**
     * True exactly for upcoming or expired models, the same cases in which getOnRoadPrice leaves
     * its view alone.
     */
    public boolean checkboxVisibility() {
        if (isUpcoming() || "expired".equalsIgnoreCase(status)) {
            return true;
        }
        return false;
    }

    /**
     * After logging the click it only emits the price_and_offers title, leaving a tabSwitchStream
     * subscriber to switch to that tab.
     */
    public void onClickOnRoadPrice(View view) {
        BaseActivity eventActivity = (BaseActivity) view.getContext();
        eventActivity.getAnalyticsManager().pushEvent(EventName.APP_CLICK, "Modeloverview", "", EventAction.CLICK, "GET ON ROAD PRICE", new EventInfo.Builder().withPageType(getPageType()).withBrandName(brandName).withModelName(modelName).build());
        tabSwitchStream.onNext(view.getContext().getResources().getString(R.string.price_and_offers));
    }


    /**
     * Logs a dealer-call click, then opens the dealer list for this brand and model in the user's
     * saved city, given by its slug rather than its name, with displayName and false passed
     * through to the intent helper.
     */
    public void onMoreClick(View view) {
        BaseActivity eventActivity = (BaseActivity) view.getContext();
        eventActivity.getAnalyticsManager().pushEvent(EventName.APP_CLICK,
                getComponentName(), getSectionName(), EventAction.CLICK,
                "DEALER CALL",
                eventActivity.getNewEventTrackInfo().withOemName(brandSlug).withModelName(modelSlug)
                        .withPageType(getPageType())
                        .build());
        String cityName = UserService.getInstance().getUserCity().getSlug();
        Intent intent = eventActivity.getIntentHelper().dealerListActivity(eventActivity, brandSlug, modelSlug,
                cityName, displayName, false);

        Navigator.launchActivity(view.getContext(), intent);
    }

    /**
     * The analytics label is rateThisVehicleText, so the event carries whatever label the model
     * was given; the review screen gets the model id, brand and model names and model slug.
     */
    public void rateNow(View view) {
        BaseActivity listener = (BaseActivity) view.getContext();
        listener.getAnalyticsManager().pushEvent(EventName.APP_CLICK, "OverviewInfo", "", EventAction.CLICK, getRateThisVehicleText(), listener.getNewEventTrackInfo().withPageType(getPageType()).build());
        Intent intent = listener.getIntentHelper().newWriteReviewActivity(listener, getModelId(), getBrandName(), getModelName(), getModelSlug());
        Navigator.launchActivity(listener, intent);
    }

    /**
     * The same city picker launch as the clickable city in the price titles, for a plain button; a
     * null view does nothing.
     */
    public void onCityChange(View view) {
        if (view != null ) {
            Navigator.launchActivityWithResult((BaseActivity) view.getContext(), 102,
                    new Intent(view.getContext(), CityListActivity.class)
                            .putExtra("ScreenName", getPageType()));
        }
    }
    /**
     * Fires an ACTION_VIEW intent at whatsappActionUrl, leaving the intent without data when the
     * URL is empty; a missing handler only prints the stack trace, and the analytics event
     * labelled with whatsappTracking is pushed afterwards either way.
     */
    public void sendToWhatsApp(View view){
    Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!TextUtils.isEmpty(whatsappActionUrl)) {
        intent.setData(Uri.parse(whatsappActionUrl));
    }
        try {
        view.getContext().startActivity(intent);
    } catch (ActivityNotFoundException e) {
        e.printStackTrace();
    }
        ((BaseActivity) (view.getContext())).getAnalyticsManager()
            .pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(),
                    EventInfo.EventAction.CLICK,
                    whatsappTracking,
                    ((BaseActivity) (view.getContext())).getNewEventTrackInfo()
                            .build());

    }

    public String getAppliedText() {
        return appliedText;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCity() {
        return city;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getLaunchedAt() {
        return launchedAt;
    }

    public String getMarketingImage() {
        return marketingImage;
    }

    /**
     * Falls back to price when no max price is set: with price "5 Lakh" and maxPrice null or "",
     * this returns "5 Lakh", the same as getPrice.
     */
    public String getMaxPrice() {
        if (TextUtils.isEmpty(maxPrice)) {
            return price;
        }
        return maxPrice;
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

    public long getNumericPrice() {
        return numericPrice;
    }

    public List<String> getOCBOfferDays() {
        return OCBOfferDays;
    }

    public String getOCBOfferDaysKey() {
        return OCBOfferDaysKey;
    }

    public String getOCBSubHeadingText() {
        return OCBSubHeadingText;
    }

    public WebLeadViewModel getOcbWebLeadViewModel() {
        return ocbWebLeadViewModel;
    }

    public List<String> getOfferList() {
        return offerList;
    }

    public String getOfferStripText() {
        return offerStripText;
    }

    public String getPrice() {
        return price;
    }

    public String getRateThisVehicleText() {
        return rateThisVehicleText;
    }

    /**
     * Narrowed from the stored double to float for callers.
     */
    public float getRating() {
        return (float) rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getStatus() {
        return status;
    }

    public PublishSubject<String> getTabSwitchStream() {
        return tabSwitchStream;
    }

    public String getVariantName() {
        return variantName;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public String getWhatsappActionUrl() {
        return whatsappActionUrl;
    }

    public String getWhatsappTracking() {
        return whatsappTracking;
    }

    public boolean isDealerAvailable() {
        return dealerAvailable;
    }

    public boolean isOCBDesign() {
        return isOCBDesign;
    }

    public boolean isOCBFlow() {
        return isOCBFlow;
    }

    public boolean isOCBNewDesign() {
        return isOCBNewDesign;
    }

    public boolean isOcbWhatsappLink() {
        return isOcbWhatsappLink;
    }

    public boolean isPriceAvailable() {
        return isPriceAvailable;
    }

    public boolean isShowDcbButtonAnimation() {
        return showDcbButtonAnimation;
    }

    public boolean isUpcoming() {
        return upcoming;
    }

    public boolean isWithDcCall() {
        return withDcCall;
    }

    public void setAppliedText(String value) {
        appliedText = value;
    }

    public void setBrandName(String value) {
        brandName = value;
    }

    public void setBrandSlug(String value) {
        brandSlug = value;
    }

    public void setCity(String value) {
        city = value;
    }

    public void setDealerAvailable(boolean value) {
        dealerAvailable = value;
    }

    public void setDisplayName(String value) {
        displayName = value;
    }

    public void setFuelType(String value) {
        fuelType = value;
    }

    public void setLaunchedAt(String value) {
        launchedAt = value;
    }

    public void setMarketingImage(String value) {
        marketingImage = value;
    }

    public void setMaxPrice(String value) {
        maxPrice = value;
    }

    public void setModelId(String value) {
        modelId = value;
    }

    public void setModelName(String value) {
        modelName = value;
    }

    public void setModelSlug(String value) {
        modelSlug = value;
    }

    public void setNumericPrice(long value) {
        numericPrice = value;
    }

    public void setOCBDesign(boolean ocbDesign) {
        isOCBDesign = ocbDesign;
    }

    public void setOCBFlow(boolean OCBFlow) {
        isOCBFlow = OCBFlow;
    }

    public void setOCBNewDesign(boolean ocbNewDesign) {
        isOCBNewDesign = ocbNewDesign;
    }

    public void setOCBOfferDays(List<String> value) {
        OCBOfferDays = value;
    }

    public void setOCBOfferDaysKey(String value) {
        OCBOfferDaysKey = value;
    }

    public void setOCBSubHeadingText(String value) {
        OCBSubHeadingText = value;
    }

    public void setOcbWebLeadViewModel(WebLeadViewModel ocbWebLeadViewModel) {
        this.ocbWebLeadViewModel = ocbWebLeadViewModel;
    }

    public void setOcbWhatsappLink(boolean ocbWhatsappLink) {
        this.isOcbWhatsappLink = ocbWhatsappLink;
    }

    public void setOfferList(List<String> value) {
        offerList = value;
    }

    public void setOfferStripText(String value) {
        offerStripText = value;
    }

    public void setPrice(String value) {
        price = value;
    }

    public void setPriceAvailable(boolean priceAvailable) {
        isPriceAvailable = priceAvailable;
    }

    public void setRateThisVehicleText(String value) {
        rateThisVehicleText = value;
    }

    public void setRating(double value) {
        rating = value;
    }

    public void setReviewCount(int value) {
        reviewCount = value;
    }

    public void setShowDcbButtonAnimation(boolean showDcbButtonAnimation) {
        this.showDcbButtonAnimation = showDcbButtonAnimation;
    }

    public void setStatus(String value) {
        status = value;
    }

    public void setUpcoming(boolean value) {
        upcoming = value;
    }

    public void setVariantName(String value) {
        variantName = value;
    }

    public void setVariantSlug(String value) {
        variantSlug = value;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public void setWhatsappActionUrl(String whatsappActionUrl) {
        this.whatsappActionUrl = whatsappActionUrl;
    }

    public void setWhatsappTracking(String whatsappTracking) {
        this.whatsappTracking = whatsappTracking;
    }

    public void setWithDcCall(boolean value) {
        withDcCall = value;
    }


}
