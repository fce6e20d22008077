/*
 * Holds the data for a new-vehicle overview card, namely brand, model, rating, price, key features
 * and an optional lead form, and turns two taps on that card into navigation. Parceler can rebuild
 * it through its no-argument constructor and reflective field access. Both click handlers cast the
 * view's context to BaseActivity, which supplies analytics, intent building and navigation, and
 * each pushes an analytics click event before it launches the next screen.
 */
package com.albenia.framework.viewmodel;

import android.content.Intent;
import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.modeldetails.model.OverviewKeyFeatures;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewVehicleOverviewViewModel extends ViewModel {
    private String brandSlug;
    private String brandName;
    private String modelName;
    private String modelSlug;
    private float rating;
    
    /**
     * Starts as an empty list, but setKeyFeatures and unparceling a null list can both leave it
     * null.
     */
    private List<OverviewKeyFeatures> keyFeatures = new ArrayList<>();
    private String displayName;
    private String imagesLinkText;
    private String totalReviewCount;
    private String marketingImageUrl;
    private String price;

    private WebLeadViewModel webLeadViewModel;
    
    private boolean withDCCall;
   
    /**
     * Parceler builds instances through this no-argument constructor and then fills the fields.
     */
    public NewVehicleOverviewViewModel() {
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public float getRating() {
        return rating;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImagesLinkText() {
        return imagesLinkText;
    }

    public List<OverviewKeyFeatures> getKeyFeatures() {
        return keyFeatures;
    }

    public boolean isWithDCCall() {
        return withDCCall;
    }

    public String getTotalReviewCount() {
        return totalReviewCount;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    public String getPrice() {
        return price;
    }

    
    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }    

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImagesLinkText(String imagesLinkText) {
        this.imagesLinkText = imagesLinkText;
    }

    public void setKeyFeatures(List<OverviewKeyFeatures> keyFeatures) {
        this.keyFeatures = keyFeatures;
    }

    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public void setWithDCCall(boolean withDCCall) {
        this.withDCCall = withDCCall;
    }

    public void setTotalReviewCount(String totalReviewCount) {
        this.totalReviewCount = totalReviewCount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }
    
    /**
     * The view's context must be a BaseActivity, or the cast throws ClassCastException. The event
     * records the display name and the page type from the ViewModel base.
     */
    public void openModelDetail(View view) {
        ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Newsdetail", "", EventInfo.EventAction.CLICK, getDisplayName(), 
                new EventInfo.Builder()
                .withPageType(getPageType())
                .build());
        // The slugs, display name and names identify the model to open; the boolean argument is
        // passed as false.
        ModelDetailActivityCreator modelDetailActivityCreator = new ModelDetailActivityCreator(getBrandSlug(), getModelSlug(), 
                getDisplayName(), false, getBrandName(), getModelName());
        // The intent comes from the activity's intent helper and is launched through Navigator
        // against the same context.
        Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newModelDetailActivity(view.getContext(), 
                modelDetailActivityCreator);
        Navigator.launchActivity(view.getContext(), intent);
        
  }
    
    /**
     * This differs from openModelDetail in building the event from the activity's
     * getNewEventTrackInfo rather than a fresh EventInfo.Builder, and it records imagesLinkText as
     * the label.
     */
    public void openGallery(View view) {
        BaseActivity baseActivity = ((BaseActivity) view.getContext());
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "Pictures", "", EventInfo.EventAction.CLICK, getImagesLinkText(),
                baseActivity.getNewEventTrackInfo().withPageType(getPageType()).build());
        // The image screen is opened for the brand and model slugs, passing an empty string and
        // null as the last two arguments.
        Navigator.launchActivity(baseActivity,
                baseActivity.getIntentHelper().newImageDetailActivity(baseActivity, getBrandSlug(), getModelSlug(),
                        "", null));
    }

}
