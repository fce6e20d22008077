/*
 * Data for a list of next steps shown to the buyer: the step items, call-to-action texts for the
 * booking, enquiry and test-drive options, and flags for which flow is active. Marked for
 * Parceler, so NextStepsListingViewModel$$Parcelable copies these fields into and out of Android
 * Parcels. It exposes its steps as a single unpaged item list to BaseWidget.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler uses this annotation to produce the $$Parcelable wrapper; renaming or retyping a field
 * must be matched in that wrapper's write and read.
 */
@Parcel
public class NextStepsListingViewModel extends ViewModel implements BaseWidget.IItemList<NextStepsViewModel> {

    public List<NextStepsViewModel> getNextStepsList() {
        return nextStepsList;
    }

    public void setNextStepsList(List<NextStepsViewModel> nextStepsList) {
        this.nextStepsList = nextStepsList;
    }

    /**
     * Public because the parcel wrapper reads and assigns it directly; it starts as an empty list,
     * but setNextStepsList or a round trip of a null list can leave it null.
     */
    public List<NextStepsViewModel> nextStepsList = new ArrayList<>();
    private String ctaText;
    private String ctaSubText;
    private boolean alreadyBooked;
    private String enquiryCtaText;
    private String bookingCtaText;
    private String bookingCtaSubText;
    private boolean bookingFlow;
    private boolean testDriveFlow;
    private boolean enquiryFlow;
    private boolean testDriveScheduled;
    /**
     * Named isBackground, with accessors isBackground and setBackground.
     */
    private boolean isBackground;
    /**
     * Stored as a long and carried through the parcel with writeLong and readLong.
     */
    private long wowDealExpiry;

    private String title;

    /**
     * The no-argument constructor is needed by the parcel wrapper's read, which creates the object
     * first and sets fields afterwards.
     */
    public NextStepsListingViewModel() {

    }

    /**
     * No-op: the steps are not paged, so any page number passed in is ignored.
     */
    @Override
    public void setCurrentPage(int currentPage) {

    }

    /**
     * Always 0, matching the unpaged setCurrentPage.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Returns the live list, which may be null after setNextStepsList(null) or after rebuilding
     * from a parcel that held a null list.
     */
    @Override
    public List<NextStepsViewModel> getItems() {
        return this.nextStepsList;
    }

    public boolean isBackground() {
        return isBackground;
    }

    public void setBackground(boolean background) {
        isBackground = background;
    }

    public boolean isTestDriveScheduled() {
        return testDriveScheduled;
    }

    public void setTestDriveScheduled(boolean testDriveScheduled) {
        this.testDriveScheduled = testDriveScheduled;
    }

    public boolean isTestDriveFlow() {
        return testDriveFlow;
    }

    public void setTestDriveFlow(boolean testDriveFlow) {
        this.testDriveFlow = testDriveFlow;
    }

    public boolean isEnquiryFlow() {
        return enquiryFlow;
    }

    public void setEnquiryFlow(boolean enquiryFlow) {
        this.enquiryFlow = enquiryFlow;
    }

    public boolean isBookingFlow() {
        return bookingFlow;
    }

    public void setBookingFlow(boolean bookingFlow) {
        this.bookingFlow = bookingFlow;
    }

    /**
     * Appends to nextStepsList, so the list must not be null when this is called.
     */
    public void addItem(NextStepsViewModel nextStepsViewModel) {
        this.nextStepsList.add(nextStepsViewModel);
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getCtaSubText() {
        return ctaSubText;
    }

    public void setCtaSubText(String ctaSubText) {
        this.ctaSubText = ctaSubText;
    }

    public boolean isAlreadyBooked() {
        return alreadyBooked;
    }

    public void setAlreadyBooked(boolean alreadyBooked) {
        this.alreadyBooked = alreadyBooked;
    }

    public String getBookingCtaSubText() {
        return bookingCtaSubText;
    }

    public void setBookingCtaSubText(String bookingCtaSubText) {
        this.bookingCtaSubText = bookingCtaSubText;
    }

    public String getEnquiryCtaText() {
        return enquiryCtaText;
    }

    public void setEnquiryCtaText(String enquiryCtaText) {
        this.enquiryCtaText = enquiryCtaText;
    }

    public String getBookingCtaText() {
        return bookingCtaText;
    }

    public void setBookingCtaText(String bookingCtaText) {
        this.bookingCtaText = bookingCtaText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getWowDealExpiry() {
        return wowDealExpiry;
    }

    public void setWowDealExpiry(long wowDealExpiry) {
        this.wowDealExpiry = wowDealExpiry;
    }
}
