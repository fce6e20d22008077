/*
 * Holds the data for one vehicle model's overview screen and turns it into UI state and
 * navigation. Static data-binding adapters read an instance to set the call-to-action button's
 * caption and visibility, the launch-date and price labels, the key-spec rows and a city-aware
 * price title. The caption and visibility adapters check the DCB, alert and finance DTOs in that
 * order before falling back to the status string, the DCB flag and the offer count. Click handlers
 * cast the view's context to BaseActivity to push analytics events, then open a dealer list, a
 * model detail screen, a tab or a web lead form. submitLead picks the form from the stored lead
 * form type and from which DTO has a brand name. The nested @Parcel classes let the whole object
 * tree be wrapped with Parceler.
 */
package com.albenia.framework.modeldetails.viewmodel;

import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.CityListActivity;
import com.albenia.framework.databinding.ViewBasicInfoKeySpecsBinding;
import com.albenia.framework.modeldetails.listener.OnTabChangeListener;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.framework.modeldetails.model.RecommendedVehicleOverview;
import com.albenia.framework.modeldetails.model.VideoThumbModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.tracking.event.EventInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.parceler.Parcel;

import org.parceler.Parcels;

@Parcel
public class ModelDetailOverviewViewModel extends ViewModel {

    /**
     * Starts empty rather than null, so the isEmpty checks in CTAText fall through to a localized
     * string until a server caption is set.
     */
    private String ctaCaption = "";
    private String ctaUrl = "";
    private String ctaType;
    /**
     * Any value above zero sends CTAText and dcbVisibility into the offers branch, just as a true
     * isDcb flag does.
     */
    private int offerCount = 0;


    /**
     * Sent as leadTypeCode in the DCB lead payload built by submitLead. The lead form type 1 path
     * and the alert path pass their own literal codes instead of this field.
     */
    private int leadType = 70;
    /**
     * Request code for every lead form that submitLead starts, so the host activity's result
     * handler can tell these results apart from others.
     */
    public static final int REQUEST_CODE_LEAD_INFO = 444;
    /**
     * Filled from outside through setLeadLocation. submitLead takes its location as a parameter
     * and does not read this field.
     */
    private String leadLocation;

    private String brandName;
    private String displayName;
    private String modelName;
    private String modelId;
    private String modelIdLocal;
    private String modelLinkRewrite;
    /**
     * Both lists start empty, so their getters return a non-null list until a setter replaces it.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<VideoThumbModel> videoData = new ArrayList<>();

    public List<VideoThumbModel> getVideoData() {
        return videoData;
    }

    public void setVideoData(List<VideoThumbModel> videoData) {
        this.videoData = videoData;
    }

    private String bodyType;

    private double rating;
    private int noOfShades;
    private String status;
    private String price;
    private String launchedAt;
    private String torque;
    private String torqueUnit;
    private String displacementUnit;
    private String engineDisplacement;
    private String highlights;
    private String fuelType;
    private double mileage;
    private String mileageUnit;
    /**
     * Unlike the other lists this one has no initializer and stays null until setVariantList is
     * called.
     */
    private List<Variant> variantList;

    private String brandId;
    private String brandLinkRewrite;
    private String variantId;
    private String variantLinkRewrite;
    private String variantName;
    private int variantCount;


    private String totalReviewCount;
    private int reviewCount;
    private String marketingImageUrl;
    private String maxPrice;
    private String serviceCost;
    private String resaleValue;
    private boolean isUpcoming;
    private boolean is360Available;
    private boolean isPacketAvailable;

    /**
     * Starts as an empty list, and relatedNews below starts as an empty view model, so bound views
     * have a non-null value before data arrives.
     */
    private List<RecommendedVehicleOverview> recommendedVehicles = new ArrayList<>();
    private NewsListViewModel relatedNews = new NewsListViewModel();
    private List<OverviewKeyFeatures> overviewKeyFeatures = new ArrayList<>();

    private String emiAmount;
    private int emiDuration;
    private boolean checkLoanOfferStatus;
    private double interestRate;
    private boolean isAskCommunity;
    /**
     * A HashMap, so iterating it gives no defined order of fuel types. fuelTypeWiseVariants
     * further down keeps insertion order instead.
     */
    private Map<String, Integer> mapFuelType = new HashMap<>();
    private ColorListViewModel colorListViewModel;
    private boolean isExpire;
    /**
     * Defaults to true, so dealer availability is assumed until a setter says otherwise.
     */
    private boolean isDealerAvailable = true;
    /**
     * A string holding a count, empty by default so bindings never see null.
     */
    private String cityDealerCount = "";
    private boolean isPriceAvailable;
    private int numericPrice;
    /**
     * The gallery, tracking, DTO and web-lead objects all start as empty instances. The null
     * checks in the adapters and in submitLead therefore pass, and which branch runs depends on
     * whether a DTO's brandName or ctaText is empty.
     */
    private GalleryListViewModel videoViewModels = new GalleryListViewModel();
    private GalleryListViewModel pictureViewModels = new GalleryListViewModel();
    /**
     * Wrapped with Parcels and attached under the extra "track" to each web lead form intent that
     * submitLead builds for form types 2 and 4.
     */
    private TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();
    private FinanceDto financeDto = new FinanceDto();
    private DcbDto dcbDto = new DcbDto();
    private AlertDto alertDto = new AlertDto();
    private boolean isDcb;
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();
    /**
     * A LinkedHashMap, so the fuel-type groups come back in the order they were put in.
     */
    private LinkedHashMap<String, CarListViewModel> fuelTypeWiseVariants = new LinkedHashMap<>();

    private boolean isFtcAvailable;
    public final static int REQUEST_CODE_DCB = 123;

    /**
     * Picks the button caption by precedence: a DCB ctaText, then an alert ctaText, then a finance
     * ctaText, then the status. For status DEFAULT, UNDEFINED or CURRENT it uses offers, then loan
     * offers, then the on-road price caption. For the upcoming statuses it uses the
     * alert-when-launched caption. For example, with status "CURRENT", isDcb false, offerCount 0,
     * no loan offer and modelName set, the button reads the on-road price string. A status outside
     * all of these, including null, leaves the text unchanged.
     */
    @BindingAdapter("setCTAText")
    public static void CTAText(Button button, ModelDetailOverviewViewModel viewModel) {
        // With a null button or view model the binding does nothing, so the button keeps the text
        // it already had.
        if (button != null && viewModel != null) {

            // A DTO with empty ctaText does not win here, even if its brandName is set.
            // dcbVisibility keys on brandName, so the two adapters can choose different branches
            // for the same data.
            if (viewModel.getDcbDto() != null
                    && !TextUtils.isEmpty(viewModel.getDcbDto().getCtaText())) {
                button.setText(viewModel.getDcbDto().getCtaText());
            } else if (viewModel.getAlertDto() != null
                    && !TextUtils.isEmpty(viewModel.getAlertDto().getCtaText())) {
                button.setText(viewModel.getAlertDto().getCtaText());
            } else if (viewModel.getFinanceDto() != null
                    && !TextUtils.isEmpty(viewModel.getFinanceDto().getCtaText())) {
                button.setText(viewModel.getFinanceDto().getCtaText());

            } else if ("DEFAULT".equalsIgnoreCase(viewModel.getStatus()) || "UNDEFINED".equalsIgnoreCase(viewModel.getStatus()) || "CURRENT".equalsIgnoreCase(viewModel.getStatus())) {
                // Being flagged DCB and having at least one offer share the same caption, so
                // either condition is enough to show the offers text.
                if (viewModel.isDcb() || viewModel.getOfferCount() > 0) {
                    if (!TextUtils.isEmpty(viewModel.getCtaCaption())) {
                        button.setText(viewModel.getCtaCaption());
                    } else {
                        // The view_offers resource is a format string, and the current month from
                        // DateUtil fills its placeholder.
                        button.setText(String.format(button.getContext().getString(R.string.view_offers),
                                DateUtil.getCurrentMonth()));
                    }
                } else if (viewModel.isCheckLoanOfferStatus()) {
                    // Reached only when there is no DCB flag and no offers, so a loan offer
                    // caption never replaces an offers caption.
                    if (!TextUtils.isEmpty(viewModel.getCtaCaption())) {
                        button.setText(viewModel.getCtaCaption());
                    } else {
                        button.setText(button.getContext().getString(R.string.check_loan_offers));
                    }
                } else if (!viewModel.isDcb() && viewModel.offerCount <= 0 && !TextUtils.isEmpty(viewModel.getModelName())) {
                    // At this point isDcb is false and offerCount is at most zero. The caption is
                    // set only when modelName is non-empty, and otherwise the button keeps its old
                    // text.
                    button.setText(button.getContext().getString(R.string.get_on_Road_price));
                }

            } else if ("upcoming".equalsIgnoreCase(viewModel.getStatus()) || "UPCOMING_AFTER_2018".equalsIgnoreCase(viewModel.getStatus())) {
                // Both upcoming status strings are compared case-insensitively and share this one
                // caption.
                button.setText(button.getContext().getString(R.string.alert_me_when_launched));
            }

        }
    }

    /**
     * Shows or hides the button, its single-button container and the extra view together,
     * following the same precedence as CTAText but keyed on each DTO's brandName. Every branch
     * sets all three views the same way. When the status is null or "expired", or matches neither
     * status group, the method changes nothing and the views keep their earlier visibility.
     */
    @BindingAdapter(value = {"dcbVisibility", "singleVisibility", "removeDcbVisibility"})
    public static void dcbVisibility(Button button,
                                     RelativeLayout singleVisibility, View removeDcbVisibility, ModelDetailOverviewViewModel viewModel) {
        // The status must be non-null here because the later branches call equalsIgnoreCase on it
        // directly.
        if (button != null && viewModel != null && viewModel.getStatus() != null && !viewModel.getStatus().equalsIgnoreCase("expired")) {
            // Any DTO with a brand name makes all three views visible, whatever the status is.
            if (viewModel.getDcbDto() != null
                    && !TextUtils.isEmpty(viewModel.getDcbDto().getBrandName())) {
                handleVisibility(singleVisibility, true);
                handleVisibility(removeDcbVisibility, true);
                handleVisibility(button, true);
            } else if (viewModel.getAlertDto() != null
                    && !TextUtils.isEmpty(viewModel.getAlertDto().getBrandName())) {
                handleVisibility(singleVisibility, true);
                handleVisibility(removeDcbVisibility, true);
                handleVisibility(button, true);
            } else if (viewModel.getFinanceDto() != null
                    && !TextUtils.isEmpty(viewModel.getFinanceDto().getBrandName())) {
                handleVisibility(singleVisibility, true);
                handleVisibility(removeDcbVisibility, true);
                handleVisibility(button, true);
            } else if (viewModel.getStatus().equalsIgnoreCase("DEFAULT") || viewModel.getStatus().equalsIgnoreCase("UNDEFINED") || viewModel.getStatus().equalsIgnoreCase("CURRENT")) {
                if (viewModel.isDcb() || viewModel.getOfferCount() > 0) {
                    handleVisibility(singleVisibility, true);
                    handleVisibility(removeDcbVisibility, true);
                    handleVisibility(button, true);
                } else if (viewModel.isCheckLoanOfferStatus()) {
                    handleVisibility(singleVisibility, true);
                    handleVisibility(removeDcbVisibility, true);
                    handleVisibility(button, true);
                } else if (!viewModel.isDcb() && viewModel.getOfferCount() <= 0 && !TextUtils.isEmpty(viewModel.getModelName())) {
                    handleVisibility(singleVisibility, true);
                    handleVisibility(removeDcbVisibility, true);
                    handleVisibility(button, true);
                } else {
                    // Only this case hides the views: status DEFAULT, UNDEFINED or CURRENT, no DCB
                    // flag, no offers, no loan offer and an empty modelName.
                    handleVisibility(singleVisibility, false);
                    handleVisibility(removeDcbVisibility, false);
                    handleVisibility(button, false);
                }
            } else if (viewModel.getStatus().equalsIgnoreCase("upcoming") || viewModel.getStatus().equalsIgnoreCase("UPCOMING_AFTER_2018")) {
                handleVisibility(singleVisibility, true);
                handleVisibility(removeDcbVisibility, true);
                handleVisibility(button, true);
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space. A null
     * view is skipped, so adapters can pass views that a layout may not have.
     */
    public static void handleVisibility(View view, boolean visible) {
        if (view != null)
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * Needs all four arguments to be non-null, and otherwise leaves every view untouched. The
     * label is hidden for a model that is neither upcoming nor launched, and it is also hidden
     * whenever launchedAt is empty. A launched model shows launchedAt as is. An upcoming one shows
     * it inside the expected_launched format string, so "next month" becomes that string filled
     * with "next month".
     */
    @BindingAdapter(value = {"launchedDate", "isLaunched", "priceTextView"})
    public static void launchedDate(TextView launchedDate, ModelDetailOverviewViewModel mainModel, Boolean isLaunched, TextView textView) {
        if (launchedDate != null && mainModel != null && isLaunched != null && textView != null) {
            // This visibility can be overridden to GONE just below when there is no launch text to
            // show.
            launchedDate.setVisibility((!mainModel.isUpcoming() && !isLaunched) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(mainModel.getLaunchedAt())) {
                if (isLaunched) {
                    launchedDate.setText(mainModel.getLaunchedAt());
                } else {
                    launchedDate.setText(String.format(launchedDate.getContext().getResources().getString(R.string.expected_launched), mainModel.getLaunchedAt()));
                }
            } else {
                launchedDate.setVisibility(View.GONE);
            }
            // Shows the price view with the on-road price caption only for a non-upcoming,
            // not-launched model with a price and a non-null status. Otherwise the price view is
            // left as the layout set it.
            if (mainModel.getStatus() != null && !mainModel.isUpcoming() && !isLaunched && mainModel.isPriceAvailable()) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(textView.getContext().getResources().getString(R.string.get_on_Road_price));
            }
        }
    }

    /**
     * Returns an empty string for both null and empty amounts, so callers never receive null.
     */
    public String getEmiAmount() {
        if (TextUtils.isEmpty(emiAmount)) {
            return "";
        }
        return emiAmount;
    }


    public void setEmiAmount(String emiAmount) {
        this.emiAmount = emiAmount;
    }


    public int getEmiDuration() {
        return emiDuration;
    }


    public void setEmiDuration(int emiDuration) {
        this.emiDuration = emiDuration;
    }


    public boolean isCheckLoanOfferStatus() {
        return checkLoanOfferStatus;
    }


    public void setCheckLoanOfferStatus(boolean checkLoanOfferStatus) {
        this.checkLoanOfferStatus = checkLoanOfferStatus;
    }


    public double getInterestRate() {
        return interestRate;
    }


    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }


    /**
     * Does nothing at all without a listener, so no analytics event is pushed either. With a
     * listener, it pushes a "GET ON ROAD PRICE" click event and then asks the listener to switch
     * to the tab whose title equals the price_and_offers string. The view's context must be a
     * BaseActivity for the cast to succeed.
     */
    public void onClickOnRoadPrice(View view, OnTabChangeListener onTabChangeListener) {
        if (onTabChangeListener != null) {

            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview",
                    "", EventInfo.EventAction.CLICK, "GET ON ROAD PRICE", new EventInfo.Builder().withPageType(getPageType()).withBrandName(brandName).withModelName(modelName).build());

            onTabChangeListener.onTabChange(view.getContext().getResources().getString(R.string.price_and_offers
            ));
        }
    }

    /**
     * One variant of the model, with pricing, EMI figures and key features. Instances compare by
     * numericPrice, so sorting a list of them puts the cheapest first.
     */
    @Parcel
    public static class Variant implements Comparable<Variant> {

        public String id;
        public String name;
        public String slug;
        public String fuelType;
        /**
         * A boxed Long, so a variant can have no numeric price. price holds the text form that is
         * shown to the user.
         */
        public Long numericPrice;
        public String price;
        public String image;
        public String fuelTypeSlug;
        public double emiInterestRate;
        public String variantEmiAmount;
        public int variantEmiDuration;
        /**
         * Starts as an empty list, so getKeyFeatures returns non-null unless a setter passes null.
         */
        public List<String> keyFeatures = new ArrayList<>();

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }


        public void setName(String name) {
            this.name = name;
        }


        public String getSlug() {
            return slug;
        }


        public void setSlug(String slug) {
            this.slug = slug;
        }


        public String getFuelType() {
            return fuelType;
        }


        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }


        public String getPrice() {
            return price;
        }


        public void setPrice(String price) {
            this.price = price;
        }


        public String getImage() {
            return image;
        }


        public void setImage(String image) {
            this.image = image;
        }

        public String getFuelTypeSlug() {
            return fuelTypeSlug;
        }


        public void setFuelTypeSlug(String fuelTypeSlug) {
            this.fuelTypeSlug = fuelTypeSlug;
        }

        public Long getNumericPrice() {
            return numericPrice;
        }

        public void setNumericPrice(Long numericPrice) {
            this.numericPrice = numericPrice;
        }

        public double getEmiInterestRate() {
            return emiInterestRate;
        }

        public void setEmiInterestRate(double emiInterestRate) {
            this.emiInterestRate = emiInterestRate;
        }

        public String getVariantEmiAmount() {
            return variantEmiAmount;
        }

        public void setVariantEmiAmount(String variantEmiAmount) {
            this.variantEmiAmount = variantEmiAmount;
        }

        public int getVariantEmiDuration() {
            return variantEmiDuration;
        }

        public void setVariantEmiDuration(int variantEmiDuration) {
            this.variantEmiDuration = variantEmiDuration;
        }

        public List<String> getKeyFeatures() {
            return keyFeatures;
        }

        public void setKeyFeatures(List<String> keyFeatures) {
            this.keyFeatures = keyFeatures;
        }

        /**
         * Returns 0 when both prices are equal, including when both are null, then -1 or 1 by
         * numeric order. For example, 500000 against 650000 gives -1. If exactly one of the two
         * prices is null, the comparison unboxes it and throws, so every variant being compared
         * should have a price.
         */
        @Override
        public int compareTo(Variant m) {

            if (Objects.equals(this.getNumericPrice(), m.getNumericPrice())) {
                return 0;
            }
            if (this.getNumericPrice() < m.getNumericPrice()) {
                return -1;
            }
            return 1;
        }
    }

    /**
     * Pushes a "DEALER CALL" click event tagged with the brand and model slugs, then opens the
     * dealer list for those slugs in the user's current city. It passes displayName and false to
     * the dealer list intent. It reads the city slug from UserService, so a user city must already
     * be set.
     */
    public void onMoreClick(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(), getSectionName(), EventInfo.EventAction.CLICK,
                "DEALER CALL", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withOemName(brandLinkRewrite)
                        .withModelName(modelLinkRewrite).withPageType(getPageType()).build());

        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext())
                .getIntentHelper().dealerListActivity(view.getContext(),
                        brandLinkRewrite, modelLinkRewrite, UserService.getInstance().getUserCity()
                                .getSlug(), displayName, false));
    }

    public String getDisplayName() {
        return displayName;
    }


    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getPrice() {
        return price;
    }


    public List<OverviewKeyFeatures> getOverviewKeyFeatures() {
        return overviewKeyFeatures;
    }


    public void setOverviewKeyFeatures(List<OverviewKeyFeatures> overviewKeyFeatures) {
        this.overviewKeyFeatures = overviewKeyFeatures;
    }


    public String getLaunchedAt() {
        return launchedAt;
    }


    public void setLaunchedAt(String launchedAt) {
        this.launchedAt = launchedAt;
    }


    public void setPrice(String price) {
        this.price = price;
    }


    public String getModelName() {
        return modelName;
    }


    public void setModelName(String modelName) {
        this.modelName = modelName;
    }


    public String getModelId() {
        return modelId;
    }


    public void setModelId(String modelId) {
        this.modelId = modelId;
    }


    public String getModelIdLocal() {
        return modelIdLocal;
    }


    public void setModelIdLocal(String modelIdLocal) {
        this.modelIdLocal = modelIdLocal;
    }


    public String getModelLinkRewrite() {
        return modelLinkRewrite;
    }


    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }


    public List<String> getImageUrls() {
        return imageUrls;
    }


    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }


    public String getEngineDisplacement() {
        return engineDisplacement;
    }


    public void setEngineDisplacement(String engineDisplacement) {
        this.engineDisplacement = engineDisplacement;
    }


    public String getMaxPrice() {
        return maxPrice;
    }


    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }


    public String getServiceCost() {
        return serviceCost;
    }


    public void setServiceCost(String serviceCost) {
        this.serviceCost = serviceCost;
    }


    public String getResaleValue() {
        return resaleValue;
    }


    public void setResaleValue(String resaleValue) {
        this.resaleValue = resaleValue;
    }


    public String getTorque() {
        return torque;
    }


    public void setTorque(String torque) {
        this.torque = torque;
    }


    public String getTorqueUnit() {
        return torqueUnit;
    }


    public void setTorqueUnit(String torqueUnit) {
        this.torqueUnit = torqueUnit;
    }


    public boolean is360Available() {
        return is360Available;
    }


    public void setIs360Available(boolean is360Available) {
        this.is360Available = is360Available;
    }


    public boolean isPacketAvailable() {
        return isPacketAvailable;
    }


    public void setPacketAvailable(boolean packetAvailable) {
        isPacketAvailable = packetAvailable;
    }


    public String getLeadLocation() {
        return leadLocation;
    }


    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
    }


    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }


    public String getBrandName() {
        return brandName;
    }


    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }


    public String getCtaType() {
        return ctaType;
    }


    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }


    public String getBrandLinkRewrite() {
        return brandLinkRewrite;
    }


    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }


    public int getLeadType() {
        return leadType;
    }


    public void setLeadType(int leadType) {
        this.leadType = leadType;
    }


    public String getCtaCaption() {
        return ctaCaption;
    }


    public void setCtaCaption(String ctaCaption) {
        this.ctaCaption = ctaCaption;
    }


    public String getBodyType() {
        return bodyType;
    }


    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }


    /**
     * Stored as a double but returned as a float, so values lose precision beyond float range.
     */
    public float getRating() {
        return (float) rating;
    }


    public void setRating(double rating) {
        this.rating = rating;
    }


    public int getNoOfShades() {
        return noOfShades;
    }


    public void setNoOfShades(int noOfShades) {
        this.noOfShades = noOfShades;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * get list of recommended CarModel list
     */
    public List<RecommendedVehicleOverview> getRecommendedVehicles() {
        return recommendedVehicles;
    }


    public void setRecommendedVehicles(List<RecommendedVehicleOverview> recommendedVehicles) {
        this.recommendedVehicles = recommendedVehicles;
    }


    public String getVariantId() {
        return variantId;
    }


    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }


    public String getVariantLinkRewrite() {
        return variantLinkRewrite;
    }


    public void setVariantLinkRewrite(String variantLinkRewrite) {
        this.variantLinkRewrite = variantLinkRewrite;
    }


    public String getVariantName() {
        return variantName;
    }


    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }


    /**
     * May return null, because variantList has no default value.
     */
    public List<Variant> getVariantList() {
        return variantList;
    }


    public void setVariantList(List<Variant> variantList) {
        this.variantList = variantList;
    }


    public int getVariantCount() {
        return variantCount;
    }


    public void setVariantCount(int variantCount) {
        this.variantCount = variantCount;
    }


    public String getBrandId() {
        return brandId;
    }


    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }


    public double getMileage() {
        return mileage;
    }


    public void setMileage(double mileage) {
        this.mileage = mileage;
    }


    public String getFuelType() {
        return fuelType;
    }


    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }


    public String getHighlights() {
        return highlights;
    }


    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }


    public String getMileageUnit() {
        return mileageUnit;
    }


    public void setMileageUnit(String mileageUnit) {
        this.mileageUnit = mileageUnit;
    }


    public String getDisplacementUnit() {
        return displacementUnit;
    }


    public void setDisplacementUnit(String displacementUnit) {
        this.displacementUnit = displacementUnit;
    }


    public String getTotalReviewCount() {
        return totalReviewCount;
    }


    public void setTotalReviewCount(String totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }


    public int getReviewCount() {
        return reviewCount;
    }


    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }


    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }


    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }


    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }


    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }


    public boolean isAskCommunity() {
        return isAskCommunity;
    }


    public void setAskCommunity(boolean askCommunity) {
        isAskCommunity = askCommunity;
    }


    /**
     * Returns the live map, so callers that change it change this model's state.
     */
    public Map<String, Integer> getMapFuelType() {
        return mapFuelType;
    }


    public void setMapFuelType(Map<String, Integer> mapFuelType) {
        this.mapFuelType = mapFuelType;
    }


    public int getOfferCount() {
        return offerCount;
    }


    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }


    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }


    public boolean isExpire() {
        return isExpire;
    }


    public void setExpire(boolean expire) {
        isExpire = expire;
    }


    public boolean isDealerAvailable() {
        return isDealerAvailable;
    }


    public void setDealerAvailable(boolean dealerAvailable) {
        isDealerAvailable = dealerAvailable;
    }


    public String getCityDealerCount() {
        return cityDealerCount;
    }


    public void setCityDealerCount(String cityDealerCount) {
        this.cityDealerCount = cityDealerCount;
    }


    public boolean isPriceAvailable() {
        return isPriceAvailable;
    }


    public void setPriceAvailable(boolean priceAvailable) {
        isPriceAvailable = priceAvailable;
    }


    public int getNumericPrice() {
        return numericPrice;
    }

    public void setNumericPrice(int numericPrice) {
        this.numericPrice = numericPrice;
    }


    public GalleryListViewModel getVideoViewModels() {
        return videoViewModels;
    }

    public void setVideoViewModels(GalleryListViewModel videoViewModels) {
        this.videoViewModels = videoViewModels;
    }


    public GalleryListViewModel getPictureViewModels() {
        return pictureViewModels;
    }

    public void setPictureViewModels(GalleryListViewModel pictureViewModels) {
        this.pictureViewModels = pictureViewModels;
    }


    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }


    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }


    /**
     * Never null unless a setter passes null. A default instance has an empty brandName, so it
     * does not select the finance branch.
     */
    public FinanceDto getFinanceDto() {
        return financeDto;
    }


    public void setFinanceDto(FinanceDto financeDto) {
        this.financeDto = financeDto;
    }

    public DcbDto getDcbDto() {
        return dcbDto;
    }

    public void setDcbDto(DcbDto dcbDto) {
        this.dcbDto = dcbDto;
    }


    public AlertDto getAlertDto() {
        return alertDto;
    }

    public void setAlertDto(AlertDto alertDto) {
        this.alertDto = alertDto;
    }


    public boolean isDcb() {
        return isDcb;
    }

    public void setDcb(boolean dcb) {
        isDcb = dcb;
    }


    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }


    public LinkedHashMap<String, CarListViewModel> getFuelTypeWiseVariants() {
        return fuelTypeWiseVariants;
    }

    public void setFuelTypeWiseVariants(LinkedHashMap<String, CarListViewModel> fuelTypeWiseVariants) {
        this.fuelTypeWiseVariants = fuelTypeWiseVariants;
    }


    /**
     * Opens a lead form for the model chosen by the stored lead form type. Type 1 always opens the
     * form built from this model's own fields. Otherwise the first DTO with a non-empty brandName
     * chooses the path, checked in the order DCB, then alert, then finance. Type 2 builds a JSON
     * payload, Base64-encodes it into a configured URL and passes the JSON along. Type 4 opens the
     * DTO's ctaUrl with the location and page type appended. With no such DTO it falls back to the
     * price tab or the model detail screen. Every form is started for result with
     * REQUEST_CODE_LEAD_INFO.
     */
    public void submitLead(View view, String location, OnTabChangeListener onTabChangeListener) {
        if (BaseApplication.getPreferenceManager().getLeadFormType() == 1) {
            // Passes this model's brand and model names and slugs, an empty string, the literal
            // code 70, a fixed location string, an empty string, the page type and the CTA
            // caption. The location parameter does not reach this intent.
            Navigator.launchActivityWithResult((BaseActivity) view.getContext(), REQUEST_CODE_LEAD_INFO,
                    ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(),
                            brandName,
                            brandLinkRewrite,
                            modelName,
                            modelLinkRewrite,
                            "",
                            70, "VariantDetailPage.OnRoadPrice", "", getPageType(), getCtaCaption()));

        } else {
            // For the DCB path only form types 2 and 4 launch anything. Any other type falls
            // through both inner branches and the click does nothing.
            if (dcbDto != null && !TextUtils.isEmpty(dcbDto.getBrandName())) {
                if (BaseApplication.getPreferenceManager().getLeadFormType() == 2) {
                    String base64String;
                    byte[] urlBytes = new byte[2];
                    // rootObj carries the form settings (ctaText and title), while the nested
                    // leadData object carries the lead fields.
                    JsonObject rootObj = new JsonObject();
                    JsonObject leadObj = new JsonObject();
                    // leadObj is attached before it is filled. Gson keeps a reference to the
                    // object rather than a copy, so the properties added below still appear when
                    // rootObj is serialized.
                    rootObj.add("leadData", leadObj);
                    leadObj.addProperty("brandName", dcbDto.getBrandName());
                    leadObj.addProperty("modelName", dcbDto.getModelName());
                    leadObj.addProperty("carVariantId", dcbDto.getCarVariantId());
                    leadObj.addProperty("modelId", dcbDto.getModelId());
                    leadObj.addProperty("modelUrl", dcbDto.getModelUrl());
                    leadObj.addProperty("modelPriceURL", dcbDto.getModelPriceURL());
                    // The JSON key is "priceRange" while the DTO getter is getPriceRnge, so
                    // renaming one does not rename the other.
                    leadObj.addProperty("priceRange", dcbDto.getPriceRnge());
                    leadObj.addProperty("bodyType", dcbDto.getBodyType());
                    // Integer values such as leadButton, modelId and generateORPLead go in as JSON
                    // numbers. Gson writes a null Number as JSON null instead of leaving the key
                    // out.
                    leadObj.addProperty("leadButton", dcbDto.getLeadButton());
                    leadObj.addProperty("modelSlug", dcbDto.getModelSlug());
                    leadObj.addProperty("delightImage", dcbDto.getDelightImage());
                    leadObj.addProperty("modelDisplayName", dcbDto.getModelDisplayName());
                    leadObj.addProperty("ctaHeading", dcbDto.getCtaHeading());
                    leadObj.addProperty("cityId", dcbDto.getCityId());
                    leadObj.addProperty("generateORPLead", dcbDto.getGenerateORPLead());
                    // Taken from the leadType field, unlike the alert path, which writes a fixed
                    // code.
                    leadObj.addProperty("leadTypeCode", leadType);
                    leadObj.addProperty("leadLocation", location);
                    leadObj.addProperty("pageType", getPageType());
                    leadObj.addProperty("brandLink", brandLinkRewrite);
                    leadObj.addProperty("modelLink", modelLinkRewrite);
                    leadObj.addProperty("variantLink", variantLinkRewrite);
                    rootObj.addProperty("ctaText", dcbDto.getCtaText());
                    rootObj.addProperty("title", dcbDto.getDcbFormHeading());
                    try {
                        // UTF-8 is always present on Android, so the catch block is not expected
                        // to run.
                        urlBytes = rootObj.toString().getBytes("UTF-8");
                    } catch (
                            UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Base64.DEFAULT pads the output, uses the + and / characters and adds line
                    // breaks. The result is inserted into the URL without further escaping.
                    base64String = Base64.encodeToString(urlBytes, Base64.DEFAULT);
                    // getAppLeadWebUrl returns a format string whose placeholder receives the
                    // encoded payload.
                    String actualUrl =
                            String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), base64String);

                    // The intent gets both the URL and the JSON tree, plus the tracking data
                    // wrapped with Parcels under "track".
                    Navigator.launchActivityWithResult((BaseActivity) view.getContext(), ModelDetailOverviewViewModel.REQUEST_CODE_LEAD_INFO, ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), actualUrl, rootObj).putExtra("track", Parcels.wrap(trackingDataViewModel)));
                } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 4) {
                    // No payload is built here. The DTO's own ctaUrl is extended with the location
                    // and page type by StringUtil.appendCTAValue, and its ctaType goes along with
                    // it.
                    String actualUrl = StringUtil.appendCTAValue(dcbDto.getCtaUrl(), location, getPageType());
                    Navigator.launchActivityWithResult((BaseActivity) view.getContext(), ModelDetailOverviewViewModel.REQUEST_CODE_LEAD_INFO,
                            ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), actualUrl, dcbDto.getCtaType())
                                    .putExtra("track", Parcels.wrap(trackingDataViewModel)));
                }
            } else if (isUpcoming && BaseApplication.getPreferenceManager().getLeadFormType() == 1) {
                // nothing to do for an upcoming model on lead form type 1
            } else if (alertDto != null && !TextUtils.isEmpty(alertDto.getBrandName())) {
                if (BaseApplication.getPreferenceManager().getLeadFormType() == 2 || BaseApplication.getPreferenceManager().getLeadFormType() == 4) {
                    // Models whose slug is already in the stored set of alert-when-launched ids
                    // get the toast instead of a form. For example, form type 2 with an unseen
                    // slug builds the alert payload, while a slug already in the set shows "you
                    // already have alert".
                    if (BaseApplication.getPreferenceManager().getLeadFormType() == 2 && !BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(modelLinkRewrite)) {
                        String base64String;
                        // The alert payload keeps the same root and leadData shape as the DCB one,
                        // but it fills fewer fields and is formatted into the separate alert URL.
                        byte[] urlBytes = new byte[2];
                        JsonObject rootObj = new JsonObject();
                        JsonObject leadObj = new JsonObject();
                        rootObj.add("leadData", leadObj);
                        leadObj.addProperty("brandLink", brandLinkRewrite);
                        leadObj.addProperty("modelLink", modelLinkRewrite);
                        leadObj.addProperty("variantLink", variantLinkRewrite);
                        leadObj.addProperty("brandName", alertDto.getBrandName());
                        leadObj.addProperty("modelName", alertDto.getModelName());
                        leadObj.addProperty("modelSlug", alertDto.getModelName());
                        leadObj.addProperty("modelUrl", alertDto.getModelUrl());
                        leadObj.addProperty("leadLocation", location);
                        leadObj.addProperty("pageType", getPageType());
                        // Written as the JSON number 44. The finance path writes its code as the
                        // string "20", so the two payloads differ in type for the same key.
                        leadObj.addProperty("leadTypeCode", 44);
                        leadObj.addProperty("leadButton", alertDto.getLeadButton());
                        leadObj.addProperty("priceRange", alertDto.getPriceRnge());
                        leadObj.addProperty("cityId", alertDto.getCityId());
                        leadObj.addProperty("generateORPLead", alertDto.getGenerateORPLead());
                        // The form title comes from the alert DTO's dcbFormHeading, the same
                        // getter name the DCB DTO uses for its title.
                        rootObj.addProperty("title", alertDto.getDcbFormHeading());
                        rootObj.addProperty("ctaText", alertDto.getCtaText());
                        try {
                            urlBytes = rootObj.toString().getBytes("UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        base64String = Base64.encodeToString(urlBytes, Base64.DEFAULT);
                        // Uses getAppAlertLeadWebUrl, not the general lead URL, so alert forms can
                        // point to a different page.
                        String actualUrl =
                                String.format(BaseApplication.getPreferenceManager().getAppAlertLeadWebUrl(), base64String);
                        // Rebuilt from this model's own names and slugs, not from alertDto. It has
                        // an empty dealer id and model id and uses the same code 44 as a string.
                        // It goes into the intent under "leadDataModel" together with "pageType".
                        LeadDataModel leadDataModel = new LeadDataModel();
                        leadDataModel.setBrandName(brandName);
                        leadDataModel.setBrandSlug(brandLinkRewrite);
                        leadDataModel.setModelName(modelName);
                        leadDataModel.setModelSlug(modelLinkRewrite);
                        leadDataModel.setDealerId("");
                        leadDataModel.setLeadType(String.valueOf(44));
                        leadDataModel.setLeadLocation(location);
                        leadDataModel.setModelId("");
                        Navigator.launchActivityWithResult((BaseActivity) view.getContext(), ModelDetailOverviewViewModel.REQUEST_CODE_LEAD_INFO,
                                ((BaseActivity) view.getContext()).getIntentHelper()
                                        .newWebLeadForm(view.getContext(), actualUrl, rootObj)
                                        .putExtra("track", Parcels.wrap(trackingDataViewModel)).putExtra("leadDataModel", Parcels.wrap(leadDataModel))
                                        .putExtra("pageType", getPageType()));
                    } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 4 && !BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(modelLinkRewrite)) {
                        LeadDataModel leadDataModel = new LeadDataModel();
                        leadDataModel.setBrandName(brandName);
                        leadDataModel.setBrandSlug(brandLinkRewrite);
                        leadDataModel.setModelName(modelName);
                        leadDataModel.setModelSlug(modelLinkRewrite);
                        leadDataModel.setDealerId("");
                        leadDataModel.setLeadType(String.valueOf(44));
                        leadDataModel.setLeadLocation(location);
                        leadDataModel.setModelId(modelId);
                        // Here the location and page type are appended to the alert DTO's ctaUrl,
                        // and the intent carries the tracking data and the page type.
                        String actualUrl = StringUtil.appendCTAValue(alertDto.getCtaUrl(), location, getPageType());
                        Navigator.launchActivityWithResult((BaseActivity) view.getContext(), ModelDetailOverviewViewModel.REQUEST_CODE_LEAD_INFO,
                                ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), actualUrl, alertDto.getCtaType())
                                        .putExtra("track", Parcels.wrap(trackingDataViewModel)).putExtra("pageType", getPageType()));
                    } else {
                        // Reached for form types 2 or 4 when the model slug is already stored as
                        // alerted.
                        ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.you_already_have_alert));
                    }
                } else {
                    // Outside form types 2 and 4, this branch only shows a toast for models already
                    // alerted. Otherwise it does nothing.
                    if (BaseApplication.getPreferenceManager().getPrefAlertWhenLaunchedIds().contains(modelLinkRewrite)) {
                        ToastUtil.showToastMessage(view.getContext(), view.getContext().getString(R.string.you_already_have_alert));
                    }
                }
            } else if (financeDto != null && !TextUtils.isEmpty(financeDto.getBrandName())) {
                // Only form types 2 and 4 launch a finance form. Any other type ends the click
                // without any action.
                if (BaseApplication.getPreferenceManager().getLeadFormType() == 2) {
                    String base64String;
                    byte[] urlBytes = new byte[2];
                    JsonObject rootObj = new JsonObject();
                    JsonObject leadObj = new JsonObject();
                    rootObj.add("leadData", leadObj);

                    leadObj.addProperty("brandLink", brandLinkRewrite);
                    leadObj.addProperty("modelLink", modelLinkRewrite);
                    leadObj.addProperty("variantLink", variantLinkRewrite);
                    // Finance leads add the loan URL and dealer title fields, and they have no
                    // modelUrl or leadButton.
                    leadObj.addProperty("modelLoanUrl", financeDto.getModelLoanUrl());
                    leadObj.addProperty("modelName", financeDto.getModelName());
                    leadObj.addProperty("modelSlug", financeDto.getModelSlug());
                    leadObj.addProperty("generateORPLead", financeDto.getGenerateORPLead());

                    leadObj.addProperty("brandName", financeDto.getBrandName());
                    leadObj.addProperty("modelId", financeDto.getModelId());
                    leadObj.addProperty("priceRange", financeDto.getPriceRnge());
                    leadObj.addProperty("bodyType", financeDto.getBodyType());
                    leadObj.addProperty("carVariantId", financeDto.getCarVariantId());
                    leadObj.addProperty("dealerTitle", financeDto.getDealerTitle());
                    leadObj.addProperty("cityId", financeDto.getCityId());
                    leadObj.addProperty("leadLocation", location);
                    leadObj.addProperty("pageType", getPageType());
                    leadObj.addProperty("leadTypeCode", "20");

                    // Each purpose becomes an object with key, value and index in list order. The
                    // default list is empty, so an empty array is sent. A null list given to
                    // setPurpose would make this loop throw.
                    JsonArray purposeArray = new JsonArray();
                    leadObj.add("purpose", purposeArray);
                    for (FinanceDto.Purpose purpose : financeDto.getPurpose()) {
                        JsonObject purposeObj = new JsonObject();
                        purposeObj.addProperty("key", purpose.getKey());
                        purposeObj.addProperty("value", purpose.getValue());
                        purposeObj.addProperty("index", purpose.getIndex());
                        purposeArray.add(purposeObj);
                    }

                    // Built the same way as the purpose array, from the profession list, which is
                    // also empty by default.
                    JsonArray professionArray = new JsonArray();
                    leadObj.add("profession", professionArray);
                    for (FinanceDto.Profession profession : financeDto.getProfession()) {
                        JsonObject professionObj = new JsonObject();
                        professionObj.addProperty("key", profession.getKey());
                        professionObj.addProperty("value", profession.getValue());
                        professionObj.addProperty("index", profession.getIndex());
                        professionArray.add(professionObj);
                    }

                    rootObj.addProperty("ctaText", financeDto.getCtaText());
                    rootObj.addProperty("title", financeDto.getFormTitle());
                    // These root flags go to the web form as they are. The Boolean values are
                    // written as JSON true and false, not as strings.
                    rootObj.addProperty("financeForm", Boolean.TRUE);
                    rootObj.addProperty("flow", "FinanceDCBFlow");
                    rootObj.addProperty("askCity", Boolean.FALSE);

                    // Gson arrays keep insertion order, so "finance" comes before "redirectToLoan"
                    // in the serialized steps.
                    JsonArray flowSteps = new JsonArray();
                    rootObj.add("flowSteps", flowSteps);
                    flowSteps.add("finance");
                    flowSteps.add("redirectToLoan");

                    try {
                        urlBytes = rootObj.toString().getBytes("UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Encoded and formatted into the same general lead URL that the DCB path uses.
                    base64String = Base64.encodeToString(urlBytes, Base64.DEFAULT);
                    String actualUrl =
                            String.format(BaseApplication.getPreferenceManager().getAppLeadWebUrl(), base64String);

                    Navigator.launchActivityWithResult((BaseActivity) view.getContext(), ModelDetailOverviewViewModel.REQUEST_CODE_LEAD_INFO,
                            ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), actualUrl, rootObj)
                                    .putExtra("track", Parcels.wrap(trackingDataViewModel))
                    );

                } else if (BaseApplication.getPreferenceManager().getLeadFormType() == 4) {
                    // As with the DCB type 4 path, the DTO's ctaUrl and ctaType drive the form,
                    // with the location and page type appended.
                    String actualUrl = StringUtil.appendCTAValue(financeDto.getCtaUrl(), location, getPageType());
                    Navigator.launchActivityWithResult((BaseActivity) view.getContext(), ModelDetailOverviewViewModel.REQUEST_CODE_LEAD_INFO,
                            ((BaseActivity) view.getContext()).getIntentHelper().newWebLeadForm(view.getContext(), actualUrl, financeDto.getCtaType())
                                    .putExtra("track", Parcels.wrap(trackingDataViewModel)));
                }
            } else {
                ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, StringUtil.toCamelCase(getPageType()),
                        "", EventInfo.EventAction.CLICK, "GET ON ROAD PRICE", ((BaseActivity) view.getContext()).getEventTrackEventInfo().withOemName(brandName)
                                .withModelName(modelName).withPageType(getPageType()).build());
                // In this fallback a "GET ON ROAD PRICE" event is always pushed with the
                // camel-cased page type. On the variant overview page it then opens a model detail
                // screen set to the price and offers tab. Elsewhere it switches tabs through the
                // listener and pushes a second, "Modeloverview" event. Without a listener only the
                // first event is sent.
                if (getPageType().equalsIgnoreCase("VariantScreen.OverviewDetail")) {
                    // Passes the slugs, display name, false, and the brand and model names.
                    // setTabTitle then picks which tab the new screen opens on.
                    ModelDetailActivityCreator androidCreator = new ModelDetailActivityCreator(brandLinkRewrite, modelLinkRewrite, displayName,
                            false, brandName, modelName);
                    androidCreator.setTabTitle(view.getContext().getString(R.string.price_and_offers));
                    Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), androidCreator);
                    Navigator.launchActivity(view.getContext(), intent);
                } else {
                    if (onTabChangeListener != null) {
                        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Modeloverview",
                                "", EventInfo.EventAction.CLICK, "GET ON ROAD PRICE", new EventInfo.Builder().withPageType(getPageType()).withBrandName(brandName).withModelName(modelName).build());

                        onTabChangeListener.onTabChange(view.getContext().getResources().getString(R.string.price_and_offers));
                    }
                }
            }
        }
    }


    public boolean isFtcAvailable() {
        return isFtcAvailable;
    }


    public void setFtcAvailable(boolean ftcAvailable) {
        isFtcAvailable = ftcAvailable;
    }


    /**
     * Rebuilds the key-spec rows on every bind, so rebinding never duplicates them. Each inflate
     * attaches one row to the layout, which raises the child count by one. When the count reaches
     * the list size the current row is the last one, and its image is hidden. For a list of three
     * the third row loses its image. This works because removeAllViews empties the layout first.
     */
    @BindingAdapter("rvKeySpecs")
    public static void setEntries(ViewGroup layout, List<OverviewKeyFeatures> list) {
        layout.removeAllViews();
        // When StringUtil.listNotNull rejects the list, the layout is left empty.
        if (StringUtil.listNotNull(list)) {
            Iterator<OverviewKeyFeatures> itr = list.iterator();
            while (itr.hasNext()) {
                OverviewKeyFeatures data = itr.next();
                ViewBasicInfoKeySpecsBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), R.layout.view_basic_info_key_specs, layout, true, null);
                binding.setData(data);
                if (layout.getChildCount() == list.size()){
                    binding.img.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Server data for the DCB call-to-action. A non-empty brandName selects this DTO in
     * dcbVisibility and submitLead, and a non-empty ctaText selects it in CTAText. submitLead
     * copies most fields into the leadData JSON and uses ctaUrl and ctaType for form type 4.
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
        /**
         * The Integer fields can be null, and submitLead then writes them as JSON null.
         */
        private Integer generateORPLead;
        private Integer leadButton;
        private String modelDisplayName;
        /**
         * An Integer here, while FinanceDto keeps modelId as a String. The JSON payloads therefore
         * send it as a number for DCB and as a string for finance.
         */
        private Integer modelId;
        private String modelName;
        private String modelPriceURL;
        private String modelSlug;
        private String modelUrl;
        /**
         * Read through getPriceRnge and sent under the key "priceRange".
         */
        private String priceRnge;

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCtaHeading() {
            return ctaHeading;
        }

        public void setCtaHeading(String ctaHeading) {
            this.ctaHeading = ctaHeading;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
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

        public String getDcbFormHeading() {
            return dcbFormHeading;
        }

        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }

        public String getDelightImage() {
            return delightImage;
        }

        public void setDelightImage(String delightImage) {
            this.delightImage = delightImage;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public Integer getLeadButton() {
            return leadButton;
        }

        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }

        public String getModelDisplayName() {
            return modelDisplayName;
        }

        public void setModelDisplayName(String modelDisplayName) {
            this.modelDisplayName = modelDisplayName;
        }

        public Integer getModelId() {
            return modelId;
        }

        public void setModelId(Integer modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getModelPriceURL() {
            return modelPriceURL;
        }

        public void setModelPriceURL(String modelPriceURL) {
            this.modelPriceURL = modelPriceURL;
        }

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getModelUrl() {
            return modelUrl;
        }

        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }


    /**
     * Server data for the finance call-to-action, used when neither the DCB nor the alert DTO has
     * a brand name. Besides the shared lead fields it carries the loan URL, the dealer title, the
     * form title and two option lists. submitLead serializes these as the purpose and profession
     * arrays.
     */
    @Parcel
    public static class FinanceDto implements IViewModel {
        private String bodyType;
        private String brandName;
        private String carVariantId;
        private String cityId;
        private String ctaText;
        private String ctaType;
        private String ctaUrl;
        private String dealerTitle;
        private String formTitle;
        private Integer generateORPLead;
        private String modelId;
        private String modelLoanUrl;
        private String modelName;
        private String modelSlug;
        private String priceRnge;
        /**
         * Both option lists start empty, so the loops in submitLead run zero times rather than
         * failing on a default instance.
         */
        private List<Profession> profession = new ArrayList<>();
        private List<Purpose> purpose = new ArrayList<>();

        public String getBodyType() {
            return bodyType;
        }

        public void setBodyType(String bodyType) {
            this.bodyType = bodyType;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCarVariantId() {
            return carVariantId;
        }

        public void setCarVariantId(String carVariantId) {
            this.carVariantId = carVariantId;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCtaText() {
            return ctaText;
        }

        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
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

        public String getDealerTitle() {
            return dealerTitle;
        }

        public void setDealerTitle(String dealerTitle) {
            this.dealerTitle = dealerTitle;
        }

        public String getFormTitle() {
            return formTitle;
        }

        public void setFormTitle(String formTitle) {
            this.formTitle = formTitle;
        }

        public Integer getGenerateORPLead() {
            return generateORPLead;
        }

        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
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

        public String getModelSlug() {
            return modelSlug;
        }

        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        public String getPriceRnge() {
            return priceRnge;
        }

        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }

        public List<Profession> getProfession() {
            return profession;
        }

        public void setProfession(List<Profession> profession) {
            this.profession = profession;
        }

        public List<Purpose> getPurpose() {
            return purpose;
        }

        public void setPurpose(List<Purpose> purpose) {
            this.purpose = purpose;
        }

        /**
         * One profession option. submitLead writes its index, key and value as one object in the
         * profession array.
         */
        @Parcel
        public static class Profession {
            /**
             * A boxed Integer, so a missing index is sent as JSON null rather than zero.
             */
            private Integer index;
            private String key;
            private String value;

            public Integer getIndex() {
                return index;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One purpose option, serialized the same way into the purpose array.
         */
        @Parcel
        public static class Purpose {
            private Integer index;
            private String key;
            private String value;

            public Integer getIndex() {
                return index;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }


    /**
     * Server data for the alert-when-launched call-to-action. A non-empty brandName selects it
     * after the DCB DTO in the adapters and in submitLead. Its fields fill the alert payload, and
     * ctaUrl and ctaType drive form type 4.
     */
    @Parcel
    public static class AlertDto {

        private String brandName;
        private String cityId;
        private String ctaText;
        private String ctaType;
        private String ctaUrl;
        private String dcbFormHeading;
        /**
         * Like the other DTOs, these Integer fields may be null and are then sent as JSON null.
         */
        private Integer generateORPLead;
        private Integer leadButton;
        private String modelName;
        private String modelUrl;
        private String priceRnge;


        public String getBrandName() {
            return brandName;
        }


        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }


        public String getCityId() {
            return cityId;
        }


        public void setCityId(String cityId) {
            this.cityId = cityId;
        }


        public String getCtaText() {
            return ctaText;
        }


        public void setCtaText(String ctaText) {
            this.ctaText = ctaText;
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


        public String getDcbFormHeading() {
            return dcbFormHeading;
        }


        public void setDcbFormHeading(String dcbFormHeading) {
            this.dcbFormHeading = dcbFormHeading;
        }


        public Integer getGenerateORPLead() {
            return generateORPLead;
        }


        public void setGenerateORPLead(Integer generateORPLead) {
            this.generateORPLead = generateORPLead;
        }


        public Integer getLeadButton() {
            return leadButton;
        }


        public void setLeadButton(Integer leadButton) {
            this.leadButton = leadButton;
        }


        public String getModelName() {
            return modelName;
        }


        public void setModelName(String modelName) {
            this.modelName = modelName;
        }


        public String getModelUrl() {
            return modelUrl;
        }


        public void setModelUrl(String modelUrl) {
            this.modelUrl = modelUrl;
        }


        public String getPriceRnge() {
            return priceRnge;
        }


        public void setPriceRnge(String priceRnge) {
            this.priceRnge = priceRnge;
        }
    }

    /**
     * When the user's city name is non-empty, shows the price text followed by " in " and the
     * city, with the city name as a tappable link. The link has no underline and uses colorAccent.
     * For example, "Price" and the city "Delhi" give "Price in Delhi". Tapping "Delhi" opens
     * CityListActivity for result code 102 and passes the screen name. Without a city name, the
     * view shows model_expired when isPriceAvailable is true and the plain price text otherwise.
     */
    @BindingAdapter("setTitle")
    public static void setPriceTitle(TextView titleTextView, String priceText, boolean isPriceAvailable, String screenName) {
        if (titleTextView != null) {
            // Despite the variable name, this holds the city's display name. The same value is
            // used both in the text and as the clickable word, so the span finds it in the string.
            String cityId = UserService.getInstance().getUserCity().getName();
            if (!TextUtils.isEmpty(cityId)) {
                String toastMsg = priceText + " in " + cityId;
                StringUtil.setTextWithClickableWords(titleTextView, toastMsg, cityId,
                        new ClickableSpan() {
                            @Override
                            public final void updateDrawState(TextPaint ds) {
                                // Overrides the default link styling only to drop the underline.
                                // The span color comes from the color resource passed to
                                // setTextWithClickableWords.
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View widget) {
                                // The screen name travels under the "ScreenName" extra, and the
                                // result comes back to the activity that owns this TextView.
                                Navigator.launchActivityWithResult((BaseActivity) titleTextView.getContext(), 102,
                                        new Intent(titleTextView.getContext(), CityListActivity.class).putExtra("ScreenName", screenName));
                            }
                        }, R.color.colorAccent);
            } else {
                titleTextView.setText(isPriceAvailable ? titleTextView.getContext().getResources().getString(R.string.model_expired) : priceText);
            }
        }
    }
}
