/*
 * Holds the texts and images for a fair-price-guarantee section (prices, booking and safety
 * messages, a read-more label) plus a NextStepsListingViewModel. Apart from the getters and
 * setters, readMore is the only behaviour: a click handler that records an analytics event and
 * then opens a steps screen built from that listing. It expects the clicked view to sit inside a
 * BaseActivity.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailActivity;
import com.albenia.tracking.event.EventInfo;

/**
 * Extends ViewModel, so it also carries the shared base fields such as the section name and label.
 */
public class FairPriceGuaranteeModel extends ViewModel {
    private String title;
    private String description;
    private String onRoadPrice;
    private String marketPrice;

    /**
     * The display strings are passed through unchanged, with no formatting or null checks.
     */
    private String covidSafety;
    private String readMore;
    private String fixedPrice;
    private String bookingTitle;
    private String bookingMessage;
    private String bookingImage;
    private String covidSafetyMessage;
    private String covidSafetyImage;

    public String getBookingTitle() {
        return bookingTitle;
    }

    public void setBookingTitle(String bookingTitle) {
        this.bookingTitle = bookingTitle;
    }

    public String getBookingMessage() {
        return bookingMessage;
    }

    public void setBookingMessage(String bookingMessage) {
        this.bookingMessage = bookingMessage;
    }

    public String getBookingImage() {
        return bookingImage;
    }

    public void setBookingImage(String bookingImage) {
        this.bookingImage = bookingImage;
    }

    public String getCovidSafetyMessage() {
        return covidSafetyMessage;
    }

    public void setCovidSafetyMessage(String covidSafetyMessage) {
        this.covidSafetyMessage = covidSafetyMessage;
    }

    public String getCovidSafetyImage() {
        return covidSafetyImage;
    }

    public void setCovidSafetyImage(String covidSafetyImage) {
        this.covidSafetyImage = covidSafetyImage;
    }

    /**
     * The field is named isBackgroundWhite, but its accessors are isBackgroundWhite and
     * setBackgroundWhite.
     */
    private boolean isBackgroundWhite;

    public boolean isBackgroundWhite() {
        return isBackgroundWhite;
    }

    public void setBackgroundWhite(boolean backgroundWhite) {
        isBackgroundWhite = backgroundWhite;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    /**
     * The listing that readMore passes to the steps screen; it stays null until
     * setNextStepsListing is called.
     */
    private NextStepsListingViewModel nextStepsListing;

    public NextStepsListingViewModel getNextStepsListing() {
        return nextStepsListing;
    }

    public void setNextStepsListing(NextStepsListingViewModel nextStepsListing) {
        this.nextStepsListing = nextStepsListing;
    }

    /**
     * Casts view.getContext() to BaseActivity three times, so a view whose context is not a
     * BaseActivity fails here with a ClassCastException. The analytics push comes first, so the
     * click is recorded before the new screen is launched.
     */
    public void readMore(View view) {
        ((BaseActivity) view.getContext()).getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK, "Useddetail", "onlinebooking", EventInfo.EventAction.CLICK, "Readmore", ((BaseActivity) view.getContext()).getNewEventTrackInfo().build());
        // The screen starts for a result under UCRDetailActivity.REQUESTCODE_INFO, so that
        // activity's result handling receives its answer; the intent is built by the activity's
        // intent helper from the current nextStepsListing.
        Navigator.launchActivityWithResult((BaseActivity) view.getContext(), UCRDetailActivity.REQUESTCODE_INFO, (((BaseActivity) view.getContext()).getIntentHelper()).newUCRSimpleStepsActivity(view.getContext(), getNextStepsListing()));
    }

    public String getReadMore() {
        return readMore;
    }

    public void setReadMore(String readMore) {
        this.readMore = readMore;
    }

    public String getCovidSafety() {
        return covidSafety;
    }

    public void setCovidSafety(String covidSafety) {
        this.covidSafety = covidSafety;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOnRoadPrice() {
        return onRoadPrice;
    }

    public void setOnRoadPrice(String onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }
}
