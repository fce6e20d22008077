/*
 * Backs one budget card for a used vehicle model, plus an optional summary card, and turns card
 * taps into navigation. Both click handlers push an analytics event labelled from the price range,
 * then build an AppliedFilterViewModel from this card's price bounds and open the used-vehicle
 * listing screen with a slide animation. clickCard also narrows the listing to this card's model,
 * while viewAllUsedCars filters by price only.
 */
package com.albenia.framework.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.tracking.event.EventInfo;

public class UsedVehicleByBudgetViewModel extends ViewModel
{

    private String brand;
    private String brandId;
    private String brandSlug;
    private String countTextToDisplay;
    private String image;
    private long maxPriceRange;
    private long minPriceRange;
    private String model;
    private String modelId;
    private String modelSlug;
    private String priceRange;
    private String priceTextToDisplay;
    private boolean prime;
    /**
     * Optional summary data held apart from the model fields; stays null until set.
     */
    private TotalUsedCarsViewModel totalUsedCarsViewModel;
    private boolean isLastCard;


    public String getBrand() {
        return this.brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCountTextToDisplay() {
        return countTextToDisplay;
    }

    public String getImage() {
        return image;
    }

    public long getMaxPriceRange() {
        return maxPriceRange;
    }

    public long getMinPriceRange() {
        return minPriceRange;
    }

    public String getModel() {
        return model;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public String getPriceTextToDisplay() {
        return priceTextToDisplay;
    }

    public TotalUsedCarsViewModel getTotalUsedCarsViewModel() {
        return totalUsedCarsViewModel;
    }

    public boolean isLastCard() {
        return isLastCard;
    }

    public boolean isPrime() {
        return prime;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCountTextToDisplay(String countTextToDisplay) {
        this.countTextToDisplay = countTextToDisplay;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastCard(boolean lastCard) {
        this.isLastCard = lastCard;
    }

    public void setMaxPriceRange(long maxPriceRange) {
        this.maxPriceRange = maxPriceRange;
    }

    public void setMinPriceRange(long minPriceRange) {
        this.minPriceRange = minPriceRange;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public void setPriceTextToDisplay(String priceTextToDisplay) {
        this.priceTextToDisplay = priceTextToDisplay;
    }

    public void setPrime(boolean prime) {
        this.prime = prime;
    }

    public void setTotalUsedCarsViewModel(TotalUsedCarsViewModel totalUsedCarsViewModel) {
        this.totalUsedCarsViewModel = totalUsedCarsViewModel;
    }

    /**
     * Plain holder for a summary card's strings; totalCars is kept as text, so no count arithmetic
     * happens here.
     */
    public static class TotalUsedCarsViewModel
    {
        private String priceRange;
        private String text;
        private String title;
        private String totalCars;

        public String getPriceRange() {
            return priceRange;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalCars() {
            return totalCars;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalCars(String totalCars) {
            this.totalCars = totalCars;
        }
    }

    /**
     * The view's context must be a BaseActivity, or the cast throws ClassCastException.
     * priceRange, model and brand must all be non-null, or this method throws
     * NullPointerException.
     */
    public void clickCard(View view) {
        BaseActivity mActivity = (BaseActivity) view.getContext();
        // The event label is priceRange with every space removed before camel-casing, so "Under 5
        // Lakh" becomes "Under5Lakh" ahead of StringUtil.toCamelCase.
        mActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(),
                StringUtil.toCamelCase(priceRange.replace(" ", "")), EventInfo.EventAction.CLICK, getModel(),
                new EventInfo.Builder().withPageType(getPageType()).build());
        BaseActivity activity = (BaseActivity) view.getContext();
        String brandId = getBrandId(), modelId = getModelId();
        if(brandId != null && modelId != null) {
            brandId = getBrandId();
            modelId = getModelId();
        }

        // The listing is filtered by this card's minimum and maximum price plus a single brand
        // filter whose slug is the model slug.
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.setDisplayName(getModel());
        OneAppListView brands = new OneAppListView();
        AppliedFilterModel brandModel = new AppliedFilterModel();
        brandModel.setSlug(getModelSlug());
        filters.setMinPrice(getMinPriceRange());
        filters.setMaxPrice(getMaxPriceRange());
        // The check is case-sensitive. With brand "Honda", model "Honda City" stays "Honda City",
        // while model "City" becomes "Honda City", so the brand never appears twice.
        if (getModel().contains(getBrand()))
            brandModel.setName(getModel());
        else
            brandModel.setName(getBrand() + " " + getModel());
        brands.addFilter(brandModel);
        filters.setBrands(brands);

        // The two strings passed here are the fixed source labels for the listing screen.
        // overridePendingTransition must come right after the launch so the slide animation
        // applies to this transition.
        Navigator.launchActivity(activity, activity.getIntentHelper().newUsedVehicleListingActivity(activity,
                filters,"Home Page","Trusted used car by budget"));
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }

    /**
     * Has the same preconditions as clickCard, but the event label is the fixed text "View All
     * Used Car".
     */
    public void viewAllUsedCars(View view){
        BaseActivity mActivity = (BaseActivity) view.getContext();
        mActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(),
                StringUtil.toCamelCase(priceRange.replace(" ", "")), EventInfo.EventAction.CLICK, "View All Used Car",
                new EventInfo.Builder().withPageType(getPageType()).build());
        BaseActivity activity = (BaseActivity) view.getContext();
        // No brand filter is added, so the listing covers every vehicle in the price range; the
        // display name is still set to the model.
        AppliedFilterViewModel filters = new AppliedFilterViewModel();
        filters.setDisplayName(getModel());
        filters.setMinPrice(getMinPriceRange());
        filters.setMaxPrice(getMaxPriceRange());
        Navigator.launchActivity(activity, activity.getIntentHelper().newUsedVehicleListingActivity(activity,
                filters,"Home Page","Trusted used car by budget"));
        activity.overridePendingTransition(R.anim.slide_right_in, R.anim.backslide_right_out);
    }
}
