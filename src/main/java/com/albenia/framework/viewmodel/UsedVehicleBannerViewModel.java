/*
 * Holds the content of a used-vehicle banner: an image URL, CTA text and a list of category
 * feature view models. It also forwards CTA clicks to an optional listener. The feature list
 * starts empty and grows only through the add method. A separate check tells a feature-only banner
 * apart from an image banner.
 */
package com.albenia.framework.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.usedvehicle.viewmodel.CarCategoryFeatureViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseListener;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleBannerViewModel extends ViewModel {

    public String imageUrl;
    private String ctaText;
    /**
     * Starts as an empty list, so adding features never needs a null check. The getter returns
     * this same list, so changes made by callers show up here.
     */
    private List<CarCategoryFeatureViewModel> carCategoryFeatureViewModels = new ArrayList<>();
    public BaseListener<UsedVehicleBannerViewModel> onBannerCTAClickListener;
    private BaseListener<Boolean> touchListener;

    public String getCtaText() {
        return ctaText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BaseListener<UsedVehicleBannerViewModel> getOnBannerCTAClickListener() {
        return onBannerCTAClickListener;
    }

    public List<CarCategoryFeatureViewModel> getCarCategoryFeatureViewModels() {
        return carCategoryFeatureViewModels;
    }

    public BaseListener<Boolean> getTouchListener() {
        return touchListener;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOnBannerCTAClickListener(BaseListener<UsedVehicleBannerViewModel> onBannerCTAClickListener) {
        this.onBannerCTAClickListener = onBannerCTAClickListener;
    }

    public void setTouchListener(BaseListener<Boolean> touchListener) {
        this.touchListener = touchListener;
    }

    public void onBannerClick(View view) {

    }

    /**
     * Nothing happens when no listener is set. Otherwise the listener gets position 0 and this
     * banner, so one listener can read the banner's URL, text and features.
     */
    public void onCTAClick(View view) {
        if (onBannerCTAClickListener!=null) {
            onBannerCTAClickListener.clicked(0, this);
        }
    }

    public void addCarCategoryFeatureViewModel(CarCategoryFeatureViewModel carCategoryFeatureViewModel) {
        carCategoryFeatureViewModels.add(carCategoryFeatureViewModel);
    }

    /**
     * Returns true only when the image URL is null or empty and the feature list passes
     * StringUtil's list check. A banner with any image URL returns false whatever features it has.
     */
    public boolean checkPWABanner() {
        // A banner without an image but with category features
        if (TextUtils.isEmpty(imageUrl) && StringUtil.listNotNull(carCategoryFeatureViewModels)) {
            return true;
        }
        return false;
    }
}
