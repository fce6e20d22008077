/*
 * Carries the listing, error and city models together. DealListingActivity casts a successful
 * getDeals result to this type and passes it to the listing widget.
 */
package com.albenia.framework.deals_listing.view_model;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;

public class DealsListingBaseViewModel extends ViewModel {
    /**
     * Each of the three references starts null and is only stored here, with no rule requiring the
     * listing or the error to be present.
     */
    private DealListingViewModel dealListingViewModel;
    private ErrorViewModel errorViewModel;
    private CityViewModel cityViewModel;

    public DealListingViewModel getDealListingViewModel() {
        return dealListingViewModel;
    }

    public void setDealListingViewModel(DealListingViewModel dealListingViewModel) {
        this.dealListingViewModel = dealListingViewModel;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public CityViewModel getCityViewModel() {
        return cityViewModel;
    }

    public void setCityViewModel(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
    }
}
