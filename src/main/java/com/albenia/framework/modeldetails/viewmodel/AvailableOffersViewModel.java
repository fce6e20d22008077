package com.albenia.framework.modeldetails.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;

/**
 * The offers card of a model: how many offers there are, the first one's benefits and days left,
 * and a link to all of the model's offers.
 */
public class AvailableOffersViewModel extends ViewModel {

    private int offerCount;
    private String displayName;
    private String description;
    private String daysLeftTxt;
    private String offerCountTxt;
    private String viewAllCtaTxt;
    private String brandSlug;
    private String brandName;
    private String modelName;
    private String modelSlug;

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDaysLeftTxt() {
        return daysLeftTxt;
    }

    public void setDaysLeftTxt(String daysLeftTxt) {
        this.daysLeftTxt = daysLeftTxt;
    }

    public String getOfferCountTxt() {
        return offerCountTxt;
    }

    public void setOfferCountTxt(String offerCountTxt) {
        this.offerCountTxt = offerCountTxt;
    }

    public String getViewAllCtaTxt() {
        return viewAllCtaTxt;
    }

    public void setViewAllCtaTxt(String viewAllCtaTxt) {
        this.viewAllCtaTxt = viewAllCtaTxt;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Opens the list of all offers for this model.
     */
    public void handleViewAllClick(View view) {
        BaseActivity activity = (BaseActivity) view.getContext();
        Navigator.launchActivity(activity, activity.getIntentHelper().newOfferListIntent(activity, brandSlug, modelSlug, displayName, ""));
    }
}
