/*
 * Backs the search-by-brand and search-by-price section. brandClick and priceClick log an
 * analytics event and flip isBrandClicked, which is pushed to bound views through
 * notifyPropertyChanged. viewAllClick then opens the vehicle filter screen with its last argument
 * chosen from that flag, after saving the business unit as the default slug when one is set. The
 * popular-brands and budget-listing models are null until their setters run, while
 * viewMoreViewModel starts as a new instance.
 */
package com.albenia.zigwheels.home.viewmodel;

import android.text.TextUtils;
import android.view.View;


import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.searchvehicle.activity.NewVehicleFilterActivity;
import com.albenia.framework.view.shared.widget.budget.BudgetListingViewModel;
import com.albenia.framework.viewmodel.PopularBrandsWidgetViewModel;
import com.albenia.framework.viewmodel.ViewMoreViewModel;
import com.albenia.tracking.event.EventInfo;

public class BrandPriceViewModel extends ViewModel {

    private PopularBrandsWidgetViewModel popularBrandsWidgetViewModel;

    private BudgetListingViewModel budgetListingViewModel;

    private ViewMoreViewModel viewMoreViewModel = new ViewMoreViewModel();

    /**
     * Starts true, so brand mode holds before any tap.
     */
    private boolean isBrandClicked = true;

    private boolean isScooter = false;

    private String priceTitle;

    /**
     * Logs the event with the value "Brand" and sets the flag true; repeated calls still notify
     * each time.
     */
    public void brandClick(View view){
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Searchbybrand",
                "", EventInfo.EventAction.CLICK, "Brand",
                activity.getNewEventTrackInfo().withPageType("HomeScreen").build());

        setBrandClicked(true);
    }

    public void priceClick(View view){
        BaseActivity activity = (BaseActivity) view.getContext();
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Searchbyprice",
                "", EventInfo.EventAction.CLICK, "price",
                activity.getNewEventTrackInfo().withPageType("HomeScreen").build());

        setBrandClicked(false);
    }

    public boolean isBrandClicked() {
        return isBrandClicked;
    }

    public void setBrandClicked(boolean brandClicked) {
        isBrandClicked = brandClicked;
        // data-binding property id
        notifyPropertyChanged(10);
    }

    public boolean isScooter() {
        return isScooter;
    }

    /**
     * Unlike setBrandClicked, this only assigns the field and notifies no bound view.
     */
    public void setScooter(boolean scooter) {
        isScooter = scooter;
    }

    public PopularBrandsWidgetViewModel getPopularBrandsWidgetViewModel() {
        return popularBrandsWidgetViewModel;
    }

    public void setPopularBrandsWidgetViewModel(PopularBrandsWidgetViewModel popularBrandsWidgetViewModel) {
        this.popularBrandsWidgetViewModel = popularBrandsWidgetViewModel;
    }

    public BudgetListingViewModel getBudgetListingViewModel() {
        return budgetListingViewModel;
    }

    public void setBudgetListingViewModel(BudgetListingViewModel budgetListingViewModel) {
        this.budgetListingViewModel = budgetListingViewModel;
    }

    public ViewMoreViewModel getViewMoreViewModel() {
        return viewMoreViewModel;
    }

    public void setViewMoreViewModel(ViewMoreViewModel viewMoreViewModel) {
        this.viewMoreViewModel = viewMoreViewModel;
    }

    public void viewAllClick(View view){

        // TextUtils.isEmpty covers both null and "", so the stored default slug is overwritten
        // only by a non-empty business unit.
        if(!TextUtils.isEmpty(getBusinessUnit()))
        {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(getBusinessUnit());
        }

        // The context must be a BaseActivity for the intent helper. The last argument is 0 while
        // brand mode holds, for example on first open or after brandClick, and 1 after priceClick.
        Navigator.launchActivity(view.getContext(), ((BaseActivity)view.getContext())
                .getIntentHelper().vehicleFilterActivity(view.getContext(),
                        null, 1, NewVehicleFilterActivity.FilterType.FILTER_TYPE_BOTH,
                        isBrandClicked ? 0 : 1));
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }
}
