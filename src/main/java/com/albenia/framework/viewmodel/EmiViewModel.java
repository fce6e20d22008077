/*
 * Carries the EMI figure shown for a vehicle, along with the brand, model and variant it belongs
 * to, and opens the EMI calculator for that vehicle when the user edits. onEditEmi passes the
 * names and slugs straight through, so they need to be set before that handler runs. A
 * WebLeadViewModel is created with the object, so getWebLeadViewModel stays non-null unless a
 * caller sets null.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.tracking.event.EventInfo;

public class EmiViewModel extends ViewModel {
    private String emiCost;
    private String modelName;
    private String brandName;
    private String brandSlug;
    private String modelSlug;
    private String variantName;
    private String variantSlug;
    /**
     * Plain values with no range checks; they stay 0 until set.
     */
    private float interestRate;
    private int emiDuration;
    /**
     * Defaults to false; it is only stored and returned here.
     */
    private boolean hideEditEmiButton;
    private WebLeadViewModel webLeadViewModel = new WebLeadViewModel();

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public String getEmiCost() {
        return emiCost;
    }

    public void setEmiCost(String emiCost) {
        this.emiCost = emiCost;
    }

    public float getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(float interestRate) {
        this.interestRate = interestRate;
    }

    public int getEmiDuration() {
        return emiDuration;
    }

    public void setEmiDuration(int emiDuration) {
        this.emiDuration = emiDuration;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public boolean isHideEditEmiButton() {
        return hideEditEmiButton;
    }

    public void setHideEditEmiButton(boolean hideEditEmiButton) {
        this.hideEditEmiButton = hideEditEmiButton;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public String getVariantSlug() {
        return variantSlug;
    }

    public void setVariantSlug(String variantSlug) {
        this.variantSlug = variantSlug;
    }

    /**
     * Pushes a click event labelled "CUSTOMIZE EMI" under section "Emi", then launches the
     * calculator with brandSlug, modelSlug, variantSlug, brandName and modelName in that order.
     * The event info comes from a new EventInfo.Builder with only pageType set, not from the
     * activity. The view's context must be a BaseActivity.
     */
    public void onEditEmi(View view) {
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "Emi", EventInfo.EventAction.CLICK, "CUSTOMIZE EMI", new EventInfo.Builder().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(), baseActivity.getIntentHelper().emiCalculatorActivity(baseActivity, getBrandSlug(), getModelSlug(), getVariantSlug(), getBrandName(), getModelName()));
    }
}
