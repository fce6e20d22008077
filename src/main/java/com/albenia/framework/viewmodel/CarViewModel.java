/*
 * Holds one car model or variant as data-binding state for cards and detail screens, and handles
 * the clicks made on them. Each click method treats the view's context as a BaseActivity and, in
 * most of them, pushes an analytics event through that activity's analytics manager. It then
 * starts the next screen through the intent helper, Navigator or
 * VehicleModelDetailsActivity.createIntent, using the brand and model link rewrites and names
 * stored on this object. The static methods take a view plus a CarViewModel and set button text,
 * underlined text, key-spec rows and alert icons. Launch-alert state comes from the shared
 * preference string of alerted ids, read both in setModelId and in setSrcVector.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.activity.NewCompareResultActivity;
import com.albenia.framework.databinding.ViewKeySpecsItemBinding;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class CarViewModel extends FavouriteViewModel {

    public static final int REQUEST_CODE_LEAD_INFO = 444;
    public static final int REQUEST_CODE_DCB = 123;
    /**
     * Most public string fields start as empty strings, but brand, year, mileage, rating and
     * several others start null. Code that reads a raw field, as clickCard does with this.brand,
     * sees null for these until a setter runs.
     */
    public String modelName = "";
    public String modelId = "";
    public String modelCenteralId = "";
    /**
     * The brand, model and variant link rewrites are the keys handed to the detail, offer,
     * write-review and lead-form code. brandLinkRewrite is private while the other two are public,
     * so outside code can only change it through setBrandLinkRewrite.
     */
    public String modelLinkRewrite = "";
    private String brandLinkRewrite = "";
    public String variantLinkRewrite = "";
    public String brand;
    /**
     * variantSlug and variantLinkRewrite stand in for each other: each getter falls back to the
     * other field when its own is empty.
     */
    public String variantSlug = "";
    public String priceRange = "";
    public String imageUrl = "";
    /**
     * Starts as an empty list, so getImageUrls returns a non-null list until setImageUrls replaces
     * it.
     */
    public List<String> imageUrls = new ArrayList<>();
    private String year;
    private String mileage;
    public String displayName = "";
    public String baseModelName = "";
    private String url360;
    private String keyFeaturesFormated;
    public String expectedDate = "";
    public String relaunchType = "";
    public String relaunchTypeComments = "";
    private String waitingPeriod;
    public String fuelType = "";
    private String compareString;
    public String variantName = "";
    private ModelStatus modelStatus;
    public String vehicleType = "";
    /**
     * Kept as a double; getElectricRating narrows it to float on each read.
     */
    private double electricRating;
    private TagViewModel electricTag;
    private TagViewModel engineTypeTag;
    private TagViewModel faceliftTag;
    private TagViewModel newVariantTag;
    /**
     * The list that setEntries renders as key-spec rows. It starts null, which setEntries checks
     * with StringUtil.listNotNull.
     */
    public List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures;
    private TagViewModel tagViewModel1;
    private TagViewModel tagViewModel2;
    public boolean notify;
    public int votingPercentange;
    public boolean ad;
    public String expectedExShowRoomPrice = "";
    private boolean fromApi;
    private String impressionTrackingUrl;
    private String clickTrackingUrl;
    public boolean upcomingCar;
    public String marketingImageUrl = "";
    private boolean similarCar;
    public String rating;
    public String ratingCount;
    private String emiUrl;
    private int reviewCount = 0;
    public String ctaText;
    public String adKey;
    private String sponsoredUrl;
    private String testRideTag;
    /**
     * sponsored gates two things in clickCard: the deep link to sponsoredUrl and the
     * click-tracking request to clickTrackingUrl.
     */
    public boolean sponsored;
    private WebLeadViewModel emiWebLeadViewModel;
    public String brandModelName;
    private boolean animateUpcomingTag;
    private CarViewModel carToCompareWith;
    private String brandId;
    private boolean topSelling;
    private String transmission;

    public boolean isAnimateUpcomingTag() {
        return animateUpcomingTag;
    }

    public void setAnimateUpcomingTag(boolean animateUpcomingTag) {
        this.animateUpcomingTag = animateUpcomingTag;
    }

    private String emiCtaText;
    private String emiDisplayText;

    public long numericPrice;
    public boolean isFavorite;
    /**
     * In clickCard, isVariant picks the variant detail screen over model details. It only applies
     * when the sponsored deep-link branch was not taken.
     */
    private boolean isVariant;
    public int dcb;
    /**
     * Holds a drawable resource id, not a count or flag: setModelId writes either
     * notification_filled or notification_unfilled into it.
     */
    public int alert;
    public int leadType;
    /**
     * The three DTOs start as empty instances, so CTAText's null checks fail only after a setter
     * stores null. An empty instance has a null ctaText, and CTAText moves on to the next choice.
     */
    public FinanceDto financeDto = new FinanceDto();
    public DcbDto dcbDto = new DcbDto();
    public AlertDto alertDto = new AlertDto();
    public String businessUnit = "";
    public int offerCount = 0;
    private boolean isShowVs;
    private boolean selected;
    private String leadLocation;

    /**
     * Starts non-null, unlike emiWebLeadViewModel, which stays null until setEmiWebLeadViewModel
     * runs.
     */
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    /**
     * Picks the button label in a fixed order: the dcb CTA text first, then the alert CTA text,
     * then the get_on_Road_price string. For example, if dcbDto has an empty ctaText and alertDto
     * has "Notify", the button shows "Notify". A null button or model leaves the button unchanged.
     */
    public static void CTAText(final Button text, final CarViewModel carModel) {
        if (text != null && carModel != null) {
            if (carModel.getDcbDto() != null && !TextUtils.isEmpty(carModel.getDcbDto().getCtaText())) {
                text.setText(carModel.getDcbDto().getCtaText());
            } else if (carModel.getAlertDto() != null && !TextUtils.isEmpty(carModel.getAlertDto().getCtaText())) {
                text.setText(carModel.getAlertDto().getCtaText());
            } else {
                // The fallback is read from the button's own context, so it follows that context's
                // resources and locale.
                text.setText(text.getContext().getString(R.string.get_on_Road_price));
            }
        }
    }

    /**
     * Underlines the whole string, from index 0 to its length, with no span flags. If the view is
     * null or the text is null or empty, it returns without touching the view, so the previous
     * text stays rather than being cleared.
     */
    public static void underlineText(final TextView textView, final String strText) {
        if (textView != null && !TextUtils.isEmpty(strText)) {
            SpannableString spanString = new SpannableString(strText);
            spanString.setSpan(new UnderlineSpan(), 0, strText.length(), 0);
            textView.setText(spanString);
        }
    }

    /**
     * Navigates to one of three screens, then always pushes an APP_CLICK analytics event, then
     * optionally pings the sponsor click URL. The view's context must be a BaseActivity, or each
     * cast here throws ClassCastException. The analytics label is getLabel() when non-empty and
     * displayName otherwise.
     */
    public void clickCard(@NonNull View v) {
        // Written before any navigation branch. An empty business unit leaves the stored default
        // slug as it was.
        if (!TextUtils.isEmpty(this.getBusinessUnit())) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(this.getBusinessUnit());
        }
        // The sponsored deep link wins over both other branches, but only when sponsoredUrl is
        // non-empty. A sponsored car without a URL falls through to the variant or model branch.
        if (this.isSponsored() && !TextUtils.isEmpty(this.sponsoredUrl)) {
            BaseActivity activity = (BaseActivity) v.getContext();
            Intent intent = activity.getIntentHelper().newDeeplinkActivity(activity, this.sponsoredUrl);
            Navigator.launchActivity(activity, intent);
        } else if (isVariant) {
            BaseActivity baseActivity = (BaseActivity) v.getContext();
            // Brand and model values come from the raw fields, while the variant comes from
            // getVariantSlug. That getter falls back to variantLinkRewrite when variantSlug is
            // empty.
            Intent variantIntent = baseActivity.getIntentHelper().variantDetailActivity(v.getContext(), this.brandLinkRewrite, this.modelLinkRewrite, this.brand, this.modelName, getVariantSlug());
            Navigator.launchActivity(v.getContext(), variantIntent);
        } else {
            // The non-variant branch opens model details with the brand link rewrite and model
            // name each passed twice, and no tab title set.
            ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(this.brandLinkRewrite, this.modelLinkRewrite, this.modelName, this.upcomingCar, this.brandLinkRewrite, this.modelName);
            Intent intent = VehicleModelDetailsActivity.createIntent(v.getContext(), modelDetailActivityCreator);
            Navigator.launchActivity(v.getContext(), intent);
        }

        ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                StringUtil.getTrackingFormatted(getComponentName()),
                StringUtil.getTrackingFormatted(getSectionName()),
                EventInfo.EventAction.CLICK,
                !TextUtils.isEmpty(getLabel()) ? getLabel() : displayName,
                ((BaseActivity) v.getContext()).getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .withOemNameNew(brand)
                        .withBrandName(brand)
                        .withBrandSlug(this.brandLinkRewrite)
                        .withModelName(this.modelName)
                        .withModelSlug(modelLinkRewrite)
                        .withModelImage(imageUrl)
                        .build());
        // Runs after navigation and analytics, and only for sponsored cars with a non-empty click
        // URL. If the activity has no locator, the tracking call is skipped without any error.
        if (this.sponsored && !TextUtils.isEmpty(clickTrackingUrl)) {
            if (((BaseActivity) v.getContext()).getLocator() != null)
                ((BaseActivity) v.getContext())
                        .getLocator().getService(ISponsorService.class).getSponsorTracking(clickTrackingUrl);
        }
    }

    /**
     * Opens model details with the tab title set to the reviews string. Unlike clickCard, it
     * neither updates the business unit nor pushes analytics.
     */
    public void clickReview(@NonNull View v) {
        ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(this.brandLinkRewrite, this.modelLinkRewrite, this.modelName, this.upcomingCar, this.brandLinkRewrite, this.modelName);
        modelDetailActivityCreator.setTabTitle(v.getContext().getString(R.string.reviews));
        Intent intent = VehicleModelDetailsActivity.createIntent(v.getContext(), modelDetailActivityCreator);
        Navigator.launchActivity(v.getContext(), intent);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the variant link rewrite. Two model-level objects with no variant
        // value are never equal, and such an object is not equal to itself.
        if (obj instanceof CarViewModel) {
            CarViewModel carModelObj = (CarViewModel) obj;
            // Returns false at once when the other object's variant link is empty, before any
            // comparison.
            if (TextUtils.isEmpty(carModelObj.getVariantLinkRewrite()))
                return false;
            // Both sides go through getVariantLinkRewrite, so fallbacks count. For example, if A
            // has variantLinkRewrite "v1" and B has only variantSlug "v1", then A.equals(B) is
            // true.
            return carModelObj.getVariantLinkRewrite().equals(this.getVariantLinkRewrite());
        }

        return false;
    }

    public String getAdKey() {
        return adKey;
    }

    public int getAlert() {
        return alert;
    }

    public AlertDto getAlertDto() {
        return alertDto;
    }

    public String getBaseModelName() {
        return baseModelName;
    }

    /**
     * Goes through StringUtil.getCheckedString, while clickCard, getOnRoadPriceClick and
     * getLeadFormPojo read the brand field directly.
     */
    public String getBrand() {
        return StringUtil.getCheckedString(brand);
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandLinkRewrite() {
        return StringUtil.getCheckedString(brandLinkRewrite);
    }

    public String getBrandModelName() {
        return brandModelName;
    }

    /**
     * Overrides the parent's accessor with this class's own businessUnit field. The setter at 698
     * writes the same field.
     */
    @Override
    public String getBusinessUnit() {
        return businessUnit;
    }

    public CarViewModel getCarToCompareWith() {
        return carToCompareWith;
    }

    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public String getCompareString() {
        return compareString;
    }

    public String getCtaText() {
        return ctaText;
    }

    public int getDcb() {
        return dcb;
    }

    public DcbDto getDcbDto() {
        return dcbDto;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Narrows the stored double to float. A value such as 4.3 becomes the nearest float.
     */
    public float getElectricRating() {
        return (float) electricRating;
    }

    public TagViewModel getElectricTag() {
        return electricTag;
    }

    public String getEmiCtaText() {
        return emiCtaText;
    }

    public String getEmiDisplayText() {
        return emiDisplayText;
    }

    public String getEmiUrl() {
        return emiUrl;
    }

    public WebLeadViewModel getEmiWebLeadViewModel() {
        return emiWebLeadViewModel;
    }

    public TagViewModel getEngineTypeTag() {
        return engineTypeTag;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getExpectedExShowRoomPrice() {
        return expectedExShowRoomPrice;
    }

    public TagViewModel getFaceliftTag() {
        return faceliftTag;
    }

    public FinanceDto getFinanceDto() {
        return financeDto;
    }

    public String getFuelType() {
        return StringUtil.getCheckedString(fuelType);
    }

    public String getImageUrl() {
        return StringUtil.getCheckedString(imageUrl);
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }

    public List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public String getKeyFeaturesFormated() {
        return keyFeaturesFormated;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public int getLeadType() {
        return leadType;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public String getMileage() {
        return mileage;
    }

    public String getModelCenteralId() {
        return modelCenteralId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelLinkRewrite() {
        return StringUtil.getCheckedString(modelLinkRewrite);
    }

    public String getModelName() {
        return StringUtil.getCheckedString(modelName);
    }

    public ModelStatus getModelStatus() {
        return modelStatus;
    }

    public TagViewModel getNewVariantTag() {
        return newVariantTag;
    }

    public long getNumericPrice() {
        return numericPrice;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public String getPriceRange() {
        return StringUtil.getCheckedString(priceRange);
    }

    public String getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public String getRelaunchType() {
        return relaunchType;
    }

    public String getRelaunchTypeComments() {
        return relaunchTypeComments;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getSponsoredUrl() {
        return sponsoredUrl;
    }

    public TagViewModel getTagViewModel1() {
        return tagViewModel1;
    }

    public TagViewModel getTagViewModel2() {
        return tagViewModel2;
    }

    public String getTestRideTag() {
        return testRideTag;
    }

    public String getTransmission() {
        return transmission;
    }

    public String getUrl360() {
        return url360;
    }

    public String getVariantName() {
        return StringUtil.getCheckedString(variantName);
    }

    public String getVehicleType() {
        return StringUtil.getCheckedString(vehicleType);
    }

    public int getVotingPercentange() {
        return votingPercentange;
    }

    public String getWaitingPeriod() {
        return waitingPeriod;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public String getYear() {
        return year;
    }

    public boolean isAd() {
        return ad;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isFromApi() {
        return fromApi;
    }

    public boolean isNotify() {
        return notify;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowVs() {
        return isShowVs;
    }

    public boolean isSimilarCar() {
        return similarCar;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public boolean isTopSelling() {
        return topSelling;
    }

    public boolean isUpcomingCar() {
        return upcomingCar;
    }

    public boolean isVariant() {
        return isVariant;
    }

    /**
     * Builds a lead form from the user data stored in preferences and the current user city, plus
     * this car's brand, model and variant link rewrites. The lead location, lead type and web id
     * are fixed values.
     */
    private LeadFormData getLeadFormPojo(View view) {
        LeadFormData leadFormData = new LeadFormData();
        leadFormData.setUserName(BaseApplication.getPreferenceManager().getUserName());
        leadFormData.setUserCity(UserService.getInstance().getUserCity().getSlug());
        leadFormData.setEmail(BaseApplication.getPreferenceManager().getEmail());
        leadFormData.setMobile(BaseApplication.getPreferenceManager().getMobile());
        // The city's pincode string may carry a locality after a comma, so it is split before use.
        String[] splitArray = UserService.getInstance().getUserCity().getPincode().split(",");
        // With "P1,L1" the pincode is "P1" and the locality "L1". With "P1,L1,X" the third part is
        // dropped. With plain "P1" the whole string becomes the pincode and no locality is set.
        if (splitArray.length >= 2) {
            leadFormData.setPincode(splitArray[0]);
            leadFormData.setLocality(splitArray[1]);
        } else {
            leadFormData.setPincode(UserService.getInstance().getUserCity().getPincode());
        }

        // These three values are the same for every car; only the brand, model and variant below
        // come from this object.
        leadFormData.setLeadLocation("newvehicle.listing");
        leadFormData.setLeadType(44);
        leadFormData.setWebId("launch_alert");

        leadFormData.setBrand(brandLinkRewrite);
        leadFormData.setModel(modelLinkRewrite);
        // The variant comes from the raw field, not getVariantLinkRewrite, so a value held only in
        // variantSlug is not sent.
        leadFormData.setVariant(variantLinkRewrite);
        leadFormData.setPlatform("Android");
        return leadFormData;
    }

    /**
     * Stores the business unit, pushes analytics, then opens model details on the price and offers
     * tab. The analytics label appends " GET ON ROAD PRICE" to getLabel(); for example, label
     * "Card" gives "Card GET ON ROAD PRICE". Component and section names go through unformatted
     * here, unlike in clickCard.
     */
    public void getOnRoadPriceClick(@NonNull View v) {
        if (!TextUtils.isEmpty(this.getBusinessUnit())) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(this.getBusinessUnit());
        }
        ((BaseActivity) v.getContext()).getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        this.getComponentName(),
                        this.getSectionName(),
                        EventInfo.EventAction.CLICK,
                        this.getLabel() + " GET ON ROAD PRICE",
                        ((BaseActivity) v.getContext()).getNewEventTrackInfo()
                                .withPageType(getPageType())
                                .build());

        // The third argument joins brand and model with a space, so brand "B" and model "M" give
        // "B M". The fifth argument is the brand name, not its link rewrite as in clickCard.
        ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(this.brandLinkRewrite, this.modelLinkRewrite, this.brand + " " + this.modelName, this.upcomingCar, this.brand, this.getModelName());
        modelDetailActivityCreator.setTabTitle(v.getContext().getResources().getString(R.string.price_and_offers));
        Intent intent = VehicleModelDetailsActivity.createIntent(v.getContext(), modelDetailActivityCreator);
        // Starts the activity directly instead of through Navigator. On Android,
        // overridePendingTransition only affects the transition just started, so it must stay
        // right after startActivity to apply the slide animation.
        v.getContext().startActivity(intent);
        ((BaseActivity) v.getContext()).overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);

    }

    /**
     * Returns variantLinkRewrite when non-empty and otherwise falls back to variantSlug. If both
     * are set, variantLinkRewrite wins.
     */
    public String getVariantLinkRewrite() {
        String link = StringUtil.getCheckedString(variantLinkRewrite);
        if (TextUtils.isEmpty(link)) {
            link = StringUtil.getCheckedString(variantSlug);
        }
        return link;
    }

    /**
     * The mirror of getVariantLinkRewrite: variantSlug is preferred here, and variantLinkRewrite
     * is the fallback.
     */
    public String getVariantSlug() {
        String slug = StringUtil.getCheckedString(variantSlug);
        if (TextUtils.isEmpty(slug)) {
            slug = StringUtil.getCheckedString(variantLinkRewrite);
        }
        return slug;
    }

    /**
     * Pushes a fixed analytics event with component "Modeloverview", an empty section and label
     * "Offers applicable". It builds that event from a fresh EventInfo.Builder, not from the
     * activity's getNewEventTrackInfo, so only the page type is attached.
     */
    public void moveToOffersList(@NonNull View v) {
        ((BaseActivity) v.getContext())
                .getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        "Modeloverview",
                        "",
                        EventInfo.EventAction.CLICK,
                        "Offers applicable",
                        new EventInfo.Builder()
                                .withPageType(getPageType())
                                .build());
        // Starts the offer list for a result with request code 102, so the result comes back to
        // the host activity's onActivityResult. The model is passed as brand and model link
        // rewrites plus displayName, and the last argument is an empty string.
        Navigator.launchActivityWithResult((BaseActivity) v.getContext(), 102,
                ((BaseActivity) v.getContext()).getIntentHelper().newOfferListIntent(v.getContext(), brandLinkRewrite, modelLinkRewrite, displayName, ""));
    }

    /**
     * A zero rating is ignored. If this runs from the bar's change callback, the reset to zero at
     * the end arrives back as a zero rating and does nothing.
     */
    public void moveToRate(RatingBar ratingBar, CarViewModel ivModelModel, float rating) {
        // The analytics label truncates the rating: 4.5 gives "Write a Review/4". The section is
        // displayName with all spaces removed, so "Model X Pro" becomes "ModelXPro" before
        // toCamelCase runs.
        if (rating != 0) {
            ((BaseActivity) ratingBar.getContext()).getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            "Writeareview",
                            StringUtil.toCamelCase(this.displayName.replaceAll(" ", "")),
                            EventInfo.EventAction.CLICK,
                            "Write a Review/" + ((int) rating),
                            ((BaseActivity) ratingBar.getContext())
                                    .getNewEventTrackInfo()
                                    .withPageType(getPageType())
                                    .build());
            // The review screen's ids and names come from the ivModelModel parameter, while the
            // analytics section comes from this.displayName, so the two can refer to different
            // objects.
            Intent intent = ((BaseActivity) ratingBar.getContext())
                    .getIntentHelper()
                    .newWriteReviewActivity(ratingBar.getContext()
                            , ivModelModel.getModelId()
                            , ivModelModel.getBrand()
                            , ivModelModel.getModelName()
                            , ivModelModel.getModelLinkRewrite());
            Navigator.launchActivity(ratingBar.getContext(), intent);
            // Cleared after launch so the bar shows no stars when the user returns.
            ratingBar.setRating(0.0f);
        }
    }

    /**
     * Starts compare selection with a new one-item list holding only this car, so the next screen
     * begins with it preselected in that list.
     */
    public void onCompareClick(View v) {
        ArrayList<CarViewModel> carViewModelList = new ArrayList<>();
        carViewModelList.add(this);
        Intent intent = ((BaseActivity) v.getContext()).getIntentHelper().newCompareSelectionActivity(v.getContext(), carViewModelList);
        Navigator.launchActivity(v.getContext(), intent);
    }

    /**
     * Pushes an analytics event labelled "Applyloan" with this card's component and section names.
     * It then asks the intent helper for a web intent built from getEmiUrl.
     */
    public void openApplyLoan(@NonNull View v) {
        ((BaseActivity) v.getContext())
                .getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        this.getComponentName(),
                        this.getSectionName(),
                        EventInfo.EventAction.CLICK,
                        "Applyloan",
                        new EventInfo.Builder()
                                .withPageType(getPageType())
                                .build());
        BaseActivity activity = (BaseActivity) v.getContext();
        activity.getIntentHelper().newWebIntent(v.getContext(), this.getEmiUrl());
    }

    /**
     * The analytics section is always "Ftc" and the label is getLabel(). The whole object is
     * handed to the intent helper, not only its ids.
     */
    public void openFtc(@NonNull View v) {
        ((BaseActivity) v.getContext())
                .getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        this.getComponentName(),
                        "Ftc",
                        EventInfo.EventAction.CLICK,
                        this.getLabel(),
                        new EventInfo.Builder()
                                .withPageType(getPageType())
                                .build());
        BaseActivity activity = (BaseActivity) v.getContext();
        Intent intent = activity.getIntentHelper().newCarFtcActivity(v.getContext(), this);
        Navigator.launchActivity(v.getContext(), intent);
    }

    /**
     * remove sponsored car from comparison
     */
    public void removeCarFromComparision(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // Acts only when the host is a NewCompareResultActivity; any other BaseActivity makes this
        // a no-op. The cast above still throws if the context is not a BaseActivity at all.
        if (baseActivity instanceof NewCompareResultActivity) {
            NewCompareResultActivity resultActivity = (NewCompareResultActivity) baseActivity;
            resultActivity.removeSponsoredCar();
        }
    }

    public void setAd(boolean ad) {
        this.ad = ad;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }

    public void setAlertDto(AlertDto alertDto) {
        this.alertDto = alertDto;
    }

    public void setBaseModelName(String baseModelName) {
        this.baseModelName = baseModelName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public void setBrandModelName(String brandModelName) {
        this.brandModelName = brandModelName;
    }

    @Override
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCarToCompareWith(CarViewModel carToCompareWith) {
        this.carToCompareWith = carToCompareWith;
    }

    public void setClickTrackingUrl(String clickTrackingUrl) {
        this.clickTrackingUrl = clickTrackingUrl;
    }

    public void setCompareString(String compareString) {
        this.compareString = compareString;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDcb(int dcb) {
        this.dcb = dcb;
    }

    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setElectricRating(double electricRating) {
        this.electricRating = electricRating;
    }

    public void setElectricTag(TagViewModel electricTag) {
        this.electricTag = electricTag;
    }

    public void setEmiCtaText(String emiCtaText) {
        this.emiCtaText = emiCtaText;
    }

    public void setEmiDisplayText(String emiDisplayText) {
        this.emiDisplayText = emiDisplayText;
    }

    public void setEmiUrl(String emiUrl) {
        this.emiUrl = emiUrl;
    }

    public void setEmiWebLeadViewModel(WebLeadViewModel emiWebLeadViewModel) {
        this.emiWebLeadViewModel = emiWebLeadViewModel;
    }

    public void setEngineTypeTag(TagViewModel engineTypeTag) {
        this.engineTypeTag = engineTypeTag;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public void setExpectedExShowRoomPrice(String expectedExShowRoomPrice) {
        this.expectedExShowRoomPrice = expectedExShowRoomPrice;
    }

    public void setFaceliftTag(TagViewModel faceliftTag) {
        this.faceliftTag = faceliftTag;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
    }

    public void setFromApi(boolean fromApi) {
        this.fromApi = fromApi;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setImpressionTrackingUrl(String impressionTrackingUrl) {
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    public void setKeyFeatures(List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setKeyFeaturesFormated(String keyFeaturesFormated) {
        this.keyFeaturesFormated = keyFeaturesFormated;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }

    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModelCenteralId(String modelCenteralId) {
        this.modelCenteralId = modelCenteralId;
    }

    /**
     * Besides storing the id, it recomputes the alert icon: filled when the stored preference
     * string contains this id, unfilled otherwise. An empty id or an empty preference always gives
     * unfilled.
     */
    public void setModelId(String modelId) {
        this.modelId = modelId;
        String isAlertLaunchedIds = BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds();
        // The check is a plain substring test on the stored string, not a parsed list lookup.
        if (!TextUtils.isEmpty(isAlertLaunchedIds)
                && !TextUtils.isEmpty(modelId)
                && isAlertLaunchedIds.contains(modelId)) {
            setAlert(R.drawable.notification_filled);
        } else {
            setAlert(R.drawable.notification_unfilled);
        }
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelStatus(ModelStatus modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setNewVariantTag(TagViewModel newVariantTag) {
        this.newVariantTag = newVariantTag;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setNumericPrice(long numericPrice) {
        this.numericPrice = numericPrice;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }

    public void setRelaunchType(String relaunchType) {
        this.relaunchType = relaunchType;
    }

    public void setRelaunchTypeComments(String relaunchTypeComments) {
        this.relaunchTypeComments = relaunchTypeComments;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * The only setter here that notifies data binding, through BR.selected. Bound views see every
     * other field change only after a rebind.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setShowVs(boolean showVs) {
        isShowVs = showVs;
    }

    public void setSimilarCar(boolean similarCar) {
        this.similarCar = similarCar;
    }

    public void setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    public void setSponsoredUrl(String sponsoredUrl) {
        this.sponsoredUrl = sponsoredUrl;
    }

    public void setTagViewModel1(TagViewModel tagViewModel1) {
        this.tagViewModel1 = tagViewModel1;
    }

    public void setTagViewModel2(TagViewModel tagViewModel2) {
        this.tagViewModel2 = tagViewModel2;
    }

    public void setTestRideTag(String testRideTag) {
        this.testRideTag = testRideTag;
    }

    public void setTopSelling(boolean topSelling) {
        this.topSelling = topSelling;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setUpcomingCar(boolean upcomingCar) {
        this.upcomingCar = upcomingCar;
    }

    public void setUrl360(String url360) {
        this.url360 = url360;
    }

    public void setVariant(boolean variant) {
        isVariant = variant;
    }

    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVotingPercentange(int votingPercentange) {
        this.votingPercentange = votingPercentange;
    }

    public void setWaitingPeriod(String waitingPeriod) {
        this.waitingPeriod = waitingPeriod;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Rebuilds the container with one inflated row per key feature. A null or empty list leaves it
     * empty, because the views are removed before the list is checked.
     */
    public static void setEntries(final ViewGroup container, List<SearchNewVehicleViewModel.ModelItem.KeyFeatures> entries) {
        // Clearing first matters for two reasons: a reused container would otherwise keep old
        // rows, and the last-row test below depends on the child count starting at zero.
        container.removeAllViews();
        if (StringUtil.listNotNull(entries)) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            for (SearchNewVehicleViewModel.ModelItem.KeyFeatures item : entries) {
                ViewKeySpecsItemBinding binding = DataBindingUtil
                        .inflate(inflater, R.layout.view_key_specs_item, container, true, null);
                // Joins value and unit with a space and trims the result: "1197" and "cc" give
                // "1197 cc", while an empty unit gives "1197" with no trailing space.
                String formattedValue = String.format("%s %s", item.getValue(), item.getUnit()).trim();
                binding.txt.setText(formattedValue);
                // After the third of three entries the count equals the list size, so only the
                // last row's image is hidden. The rows before it keep theirs.
                if (container.getChildCount() == entries.size())
                    binding.img.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the alert icon on the given view: filled when the preference string contains the car's
     * model id or its model link rewrite, unfilled otherwise. Unlike setModelId, it leaves the
     * alert field unchanged.
     */
    public static void setSrcVector(final ImageView imageView, final CarViewModel carViewModel) {
        String isAlertLaunchedIds = BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds();
        // The empty-preference check guards both alternatives. Each alternative also needs its own
        // value to be non-empty before the substring test runs.
        if (!TextUtils.isEmpty(isAlertLaunchedIds)
                && ((!TextUtils.isEmpty(carViewModel.getModelId()) && isAlertLaunchedIds.contains(carViewModel.getModelId()))
                || (!TextUtils.isEmpty(carViewModel.getModelLinkRewrite()) && isAlertLaunchedIds.contains(carViewModel.getModelLinkRewrite())))) {
            imageView.setImageResource(R.drawable.notification_filled);
        } else {
            imageView.setImageResource(R.drawable.notification_unfilled);
        }
    }

    /**
     * Installs a listener only for a non-null model. With a null model, the box keeps whatever
     * listener it had before.
     */
    public static void checkBoxCompare(final CheckBox checkBox, CarViewModel carModel) {
        if (carModel != null) {

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Any check is turned straight back into unchecked. That setChecked(false)
                        // call fires the listener again with false, which does nothing.
                        checkBox.setChecked(false);
                    }
                }
            });
        }
    }

    /**
     * A Parcel bean of finance data with plain accessors. The profession and purpose lists start
     * empty, so getProfession and getPurpose return non-null lists until a setter replaces them.
     */
    @Parcel
    public static class FinanceDto {
        private String bodyType;
        private String brandName;
        private String carVariantId;
        private String cityId;
        private String ctaText;
        private String ctaType;
        private String ctaUrl;
        private String dealerTitle;
        private String formTitle;
        /**
         * Boxed Integer, so it is null when the source did not set it. Unboxing a null value into
         * an int would throw.
         */
        private Integer generateORPLead;
        private String modelId;
        private String modelLoanUrl;
        private String modelName;
        private String modelSlug;
        private String priceRnge;
        private List<Profession> profession = new ArrayList<>();
        private List<Purpose> purpose = new ArrayList<>();

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getDealerTitle() {
            return dealerTitle;
        }

        public String getFormTitle() {
            return formTitle;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelLoanUrl() {
            return modelLoanUrl;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public List<Profession> getProfession() {
            return profession;
        }

        public List<Purpose> getPurpose() {
            return purpose;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setDealerTitle(String dealerTitle) {
            this.dealerTitle = dealerTitle;
        }

        public void setFormTitle(String formTitle) {
            this.formTitle = formTitle;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelLoanUrl(String modelLoanUrl) {
            this.modelLoanUrl = modelLoanUrl;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public void setProfession(List<Profession> profession) {
            this.profession = profession;
        }

        public void setPurpose(List<Purpose> purpose) {
            this.purpose = purpose;
        }

        /**
         * An index, key and value triple for one profession choice. Purpose below has the same
         * shape.
         */
        @Parcel
        public static class Profession {
            private Integer index;
            private String key;
            private String value;

            public Integer getIndex() {
                return index;
            }

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        @Parcel
        public static class Purpose {
            private Integer index;
            private String key;
            private String value;

            public Integer getIndex() {
                return index;
            }

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

    }

    /**
     * A Parcel bean whose ctaText is the first choice in CTAText. Its modelId is an Integer, while
     * the outer class and FinanceDto hold model ids as strings.
     */
    @Parcel
    public static class DcbDto {
        private String bodyType;
        private String brandName;
        private String carVariantId;
        private String cityId;
        private String ctaHeading;
        private String ctaText;
        private String ctaType;
        private String ctaUrl;
        private String dcbFormHeading;
        private String delightImage;
        private Integer generateORPLead;
        /**
         * The field is isCommunity, but its accessors are isCommunity() and setCommunity(boolean).
         */
        private boolean isCommunity;
        /**
         * Boxed Integer like generateORPLead, so it stays null unless set.
         */
        private Integer leadButton;
        private String modelDisplayName;
        private Integer modelId;
        private String modelName;
        private String modelPriceURL;
        private String modelSlug;
        private String modelUrl;
        private String priceRnge;

        public String getBodyType() {
            return bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaHeading() {
            return ctaHeading;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public Integer getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public boolean isCommunity() {
            return isCommunity;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCommunity(boolean community) {
            isCommunity = community;
        }

        public void setCtaHeading(String ctaHeading) {
            this.ctaHeading = ctaHeading;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }

    /**
     * A Parcel bean whose ctaText is the second choice in CTAText, used only when the dcb CTA text
     * is empty.
     */
    @Parcel
    public static class AlertDto {
        private String brandName;
        private String cityId;
        private String ctaText;
        private String ctaType;
        private String ctaUrl;
        private String dcbFormHeading;
        private Integer generateORPLead;
        private Integer leadButton;
        private String modelName;
        private String modelUrl;
        private String priceRnge;

        public String getBrandName() {
            return brandName;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public String getCtaType() {
            return ctaType;
        }

        public String getCtaUrl() {
            return ctaUrl;
        }

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
        }

        public void setCtaType(String ctaType) {
            this.ctaType = ctaType;
        }

        public void setCtaUrl(String ctaUrl) {
            this.ctaUrl = ctaUrl;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }

    /**
     * Held through setModelStatus and getModelStatus; no method in this class branches on it.
     */
    public enum ModelStatus {
        /**
         * Current car is In market.
         */
        CURRENT,
        /**
         * Current car is Upcoming.
         */
        UPCOMING,
        /**
         * Current car is Expired.
         */
        EXPIRED;
    }
}
