/*
 * Holds the display state for an inspection report summary on a used-car detail screen: text for
 * the call-to-action buttons and labels, boolean flags for which flows and controls apply, and
 * child view models for the tabs, the send-report popup, the categories and the vehicle. Most
 * members are plain getters and setters. viewFullReport is the one action. It logs an analytics
 * click and opens the inspection report screen for a result, passing this model along. The model
 * moves between screens through its Parceler wrapper.
 */
package com.albenia.framework.usedvehicle.viewmodel;

import android.view.View;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.usedvehicle.activity.ucr.UCRDetailActivity;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.tracking.event.EventInfo;

import org.parceler.Parcel;

@Parcel
public class UCRInspectionReportDetailViewModel extends ViewModel {

    /**
     * Flags choosing which flow or control the screen shows; the wrapper sends each one as an int,
     * 1 or 0.
     */
    private boolean testDriveFlow;
    private String quality;
    private String overallRating;
    private String labelReportCta;

    private String title;
    private String icon;
    private String viewGalleryCta;

    private String testDriveCta;
    private String bookingCta;
    private String enquiryCta;
    private String inspectedBy;

    /**
     * The wrapper finds this field by the name "isBackgroundWhite", while its accessors are
     * isBackgroundWhite and setBackgroundWhite.
     */
    private boolean isBackgroundWhite;
    private boolean showDamageToggle;

    private boolean viewGallery;
    private boolean bookingFlow;
    private boolean enquiryFlow;
    private boolean sendReport;

    /**
     * Child view models that are parcelled by their own wrappers inside this model's parcel; any
     * of them may be null unless a setter was called.
     */
    private UCRInspectionReportTabListViewModel tabListViewModel;
    private UCRInspectionReportPopupViewModel inspectionReportPopupViewModel;
    private UCRInspectionReportCategoryViewModel ucrInspectionReportCategoryViewModel;

    /**
     * Vehicle data for the report, parcelled after inspectedBy through UsedVehicleViewModel's
     * wrapper.
     */
    private UsedVehicleViewModel usedVehicleViewModel;

    public UsedVehicleViewModel getUsedVehicleViewModel() {
        return usedVehicleViewModel;
    }

    public void setUsedVehicleViewModel(UsedVehicleViewModel usedVehicleViewModel) {
        this.usedVehicleViewModel = usedVehicleViewModel;
    }

    public String getBookingCta() {
        return bookingCta;
    }

    public void setBookingCta(String bookingCta) {
        this.bookingCta = bookingCta;
    }

    public String getEnquiryCta() {
        return enquiryCta;
    }

    public void setEnquiryCta(String enquiryCta) {
        this.enquiryCta = enquiryCta;
    }

    public boolean isBookingFlow() {
        return bookingFlow;
    }

    public void setBookingFlow(boolean bookingFlow) {
        this.bookingFlow = bookingFlow;
    }

    public boolean isEnquiryFlow() {
        return enquiryFlow;
    }

    public void setShowDamageToggle(boolean showDamageToggle) {
        this.showDamageToggle = showDamageToggle;
    }

    public boolean isShowDamageToggle() {
        return showDamageToggle;
    }

    public void setEnquiryFlow(boolean enquiryFlow) {
        this.enquiryFlow = enquiryFlow;
    }

    public UCRInspectionReportCategoryViewModel getUcrInspectionReportCategoryViewModel() {
        return ucrInspectionReportCategoryViewModel;
    }

    public void setUcrInspectionReportCategoryViewModel(UCRInspectionReportCategoryViewModel ucrInspectionReportCategoryViewModel) {
        this.ucrInspectionReportCategoryViewModel = ucrInspectionReportCategoryViewModel;
    }

    public UCRInspectionReportPopupViewModel getInspectionReportPopupViewModel() {
        return inspectionReportPopupViewModel;
    }

    public void setInspectionReportPopupViewModel(UCRInspectionReportPopupViewModel inspectionReportPopupViewModel) {
        this.inspectionReportPopupViewModel = inspectionReportPopupViewModel;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }

    public boolean isSendReport() {
        return sendReport;
    }

    public void setSendReport(boolean sendReport) {
        this.sendReport = sendReport;
    }

    public boolean isBackgroundWhite() {
        return isBackgroundWhite;
    }

    public void setBackgroundWhite(boolean backgroundWhite) {
        isBackgroundWhite = backgroundWhite;
    }

    public UCRInspectionReportTabListViewModel getTabListViewModel() {
        return tabListViewModel;
    }

    public void setTabListViewModel(UCRInspectionReportTabListViewModel tabListViewModel) {
        this.tabListViewModel = tabListViewModel;
    }

    /**
     * Meant as a click handler: the view's context must be a BaseActivity, because it is cast to
     * one to reach the analytics manager, the event track info and the intent helper.
     */
    public void viewFullReport(View view) {
        ((BaseActivity)view.getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                "usedcarsinspectionreportflow", "VDP",
                "clicktoviewreportclick", "view_report_main",
                ((BaseActivity)view.getContext()).getNewEventTrackInfo().build());

        // The analytics event is pushed before the launch, and the report activity is started for
        // a result under UCRDetailActivity.REQUESTCODE_INFO with this view model passed to the
        // intent helper.
        Navigator.launchActivityWithResult((BaseActivity) (view.getContext()),
                UCRDetailActivity.REQUESTCODE_INFO,
                ((BaseActivity) view.getContext()).getIntentHelper().startUCRInspectionReportActivity(((BaseActivity) view.getContext()), 0, this));
    }

    public boolean isTestDriveFlow() {
        return testDriveFlow;
    }

    public void setTestDriveFlow(boolean testDriveFlow) {
        this.testDriveFlow = testDriveFlow;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getLabelReportCta() {
        return labelReportCta;
    }

    public void setLabelReportCta(String labelReportCta) {
        this.labelReportCta = labelReportCta;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isViewGallery() {
        return viewGallery;
    }

    public void setViewGallery(boolean viewGallery) {
        this.viewGallery = viewGallery;
    }

    public String getViewGalleryCta() {
        return viewGalleryCta;
    }

    public void setViewGalleryCta(String viewGalleryCta) {
        this.viewGalleryCta = viewGalleryCta;
    }

    public String getTestDriveCta() {
        return testDriveCta;
    }

    public void setTestDriveCta(String testDriveCta) {
        this.testDriveCta = testDriveCta;
    }

    public String getInspectedBy() {
        return inspectedBy;
    }

    public void setInspectedBy(String inspectedBy) {
        this.inspectedBy = inspectedBy;
    }
}
