/*
 * Holds the display strings for one deal card and reacts to clicks on it. The fields start as
 * empty strings, so getters return non-null values until a setter is given null. The class is
 * marked for Parceler so the whole object, private fields included, can be put in a Parcel. Two
 * static helpers bind an image URL and a struck-through price to views. The click handlers read
 * componentName, pageType, sectionName and label from the ViewModel base to push an analytics
 * event, then use url or the brand and model slugs to open the next screen.
 */
package com.albenia.framework.viewmodel;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.view.RatioImageView;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class DealViewModel extends ViewModel {

    private String modelName = "";
    private String imageUrl = "";
    private String vehicleName = "";
    private String discountedPrice = "";
    private String previousPrice = "";
    private String discount = "";
    private String title = "";
    private String url = "";
    private String ctaText = "";
    private String inventoryLeftText = "";
    private String footerText = "";
    private String dealCtaText = "";
    private String brandSlug = "";
    private String modelSlug = "";



    /**
     * Does nothing when either argument is null; otherwise hands the view and URL to
     * loadImageScaled.
     */
    public static void setImageOfVehicle(RatioImageView imageView, String url) {
        if (imageView != null && url != null) {
            loadImageScaled(imageView, url);
        }
    }

    /**
     * OR-ing STRIKE_THRU_TEXT_FLAG into the current flags keeps any flags already set, and a
     * repeat call leaves the result unchanged; a null view is skipped.
     */
    public static void setStrikeText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public String getModelName() {
        return modelName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getPreviousPrice() {
        return previousPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getInventoryLeftText() {
        return inventoryLeftText;
    }

    public String getFooterText() {
        return footerText;
    }

    public String getDealCtaText() {
        return dealCtaText;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setPreviousPrice(String previousPrice) {
        this.previousPrice = previousPrice;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setInventoryLeftText(String inventoryLeftText) {
        this.inventoryLeftText = inventoryLeftText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setDealCtaText(String dealCtaText) {
        this.dealCtaText = dealCtaText;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    /**
     * Pushes a click event with the fixed section "Dealcard" and label "VIEW DETAILS", then asks
     * the activity's intent helper for a web intent to url. The view's context must be a
     * BaseActivity, or the cast throws ClassCastException.
     */
    public void onDealCardClick(View view) {
        if (view != null) {
            ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "Dealcard", EventInfo.EventAction.CLICK, "VIEW DETAILS", ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
            ((BaseActivity) view.getContext()).getIntentHelper().newWebIntent(view.getContext(), getUrl());
        }
    }

    /**
     * Unlike onDealCardClick, the event uses this model's own sectionName and label, and the
     * target is a deal detail screen keyed by brandSlug and modelSlug. view must be non-null and
     * hosted in a BaseActivity, since its context is cast without a check.
     */
    public void openDealDetail(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), getSectionName(), EventInfo.EventAction.CLICK, getLabel(), ((BaseActivity) view.getContext()).getNewEventTrackInfo().withPageType(getPageType()).build());
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        Navigator.launchActivity(baseActivity, baseActivity.getIntentHelper().newDealDetailIntent(baseActivity, getBrandSlug(), getModelSlug()));
    }

}
