/*
 * Holds the pieces a used-vehicle banner section is built from: a festive discount banner, a car
 * category feature banner, a general banner model and a banner count, each with a plain getter and
 * setter.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBannerViewModel;

public class UsedVehicleBannerListViewModel extends ViewModel {

    /**
     * Starts at 0 and changes only through setNoOfbanner; nothing here derives it from which
     * banner models are set.
     */
    private int noOfbanner=0;
    private UCRFestiveDiscountBannerViewModel festiveDiscountBanner;

    public UCRFestiveDiscountBannerViewModel getFestiveDiscountBanner() {
        return festiveDiscountBanner;
    }

    public int getNoOfbanner() {
        return noOfbanner;
    }

    public CarCategoryFeatureViewModel getUcrDetailBannerViewModel() {
        return ucrDetailBannerViewModel;
    }

    public UsedVehicleBannerViewModel getUsedVehicleBannerViewModel() {
        return usedVehicleBannerViewModel;
    }

    /**
     * These are declared below their getters but are ordinary fields; both stay null until their
     * setters run.
     */
    private CarCategoryFeatureViewModel ucrDetailBannerViewModel;
    private UsedVehicleBannerViewModel usedVehicleBannerViewModel;

    public void setFestiveDiscountBanner(UCRFestiveDiscountBannerViewModel festiveDiscountBanner) {
        this.festiveDiscountBanner = festiveDiscountBanner;
    }

    public void setNoOfbanner(int noOfbanner) {
        this.noOfbanner = noOfbanner;
    }

    public void setUcrDetailBannerViewModel(CarCategoryFeatureViewModel ucrDetailBannerViewModel) {
        this.ucrDetailBannerViewModel = ucrDetailBannerViewModel;
    }

    public void setUsedVehicleBannerViewModel(UsedVehicleBannerViewModel usedVehicleBannerViewModel) {
        this.usedVehicleBannerViewModel = usedVehicleBannerViewModel;
    }
}
