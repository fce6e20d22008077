/*
 * Gathers what a used-vehicle detail view needs into one ViewModel. It holds section view models
 * (basic data, images, benefits, specs, overview, inspection report, EMI calculator, highlights,
 * reviews, recommendations, banners, ads), a UsedVehicleDataModel, two tab lists, and several
 * flags, ids and URLs. There is no logic beyond storage. Each field has one setter and one getter,
 * except the two tab lists: both start empty, tabList grows through addTab and tabListWithPos
 * through addTabWithPos. Every other object reference starts null, so readers must treat any
 * section as possibly absent.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.usedvehicle.model.UCRTabViewModel;
import com.albenia.framework.usedvehicle.viewmodel.FairPriceGuaranteeModel;
import com.albenia.framework.usedvehicle.viewmodel.UsedVehicleBannerListViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailBenefitOfBookingViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailCustomerReviewViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailEMICalculatorViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighlightsViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailInspectionReportViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRDetailOverviewViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsedVehicleDetailViewModel extends ViewModel {
    /**
     * Each section model is an independent reference set by its own setter; none is created here.
     */
    private UsedVehicleBasicViewModel basicViewModel;
    private UsedVehicleImageListViewModel imageListViewModel;
    private UsedVehicleAfterHeaderViewModel afterHeaderViewModel;
    private UsedVehicleBenefitsListViewModel benefitsListViewModel;
    private UsedVehicleFeatureSpecViewModel featureSpecViewModel;
    private UsedVehicleOverviewViewModel overviewViewModel;
    private UsedPreRecommendedViewModel usedPreRecommendedViewModel;
    private UsedVehicleBannerListViewModel bannerListViewModel;
    private UsedVehicleDataModel usedVehicleDataModel;
    /**
     * Starts as an empty ArrayList so addTab works at once. setTabList can swap in another list:
     * after a null, addTab throws NullPointerException, and after an unmodifiable list it throws
     * UnsupportedOperationException.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Has no setter, so it only grows through addTabWithPos and is never null.
     */
    private List<UCRTabViewModel> tabListWithPos = new ArrayList<>();
    private SpacerViewModel spacerViewModel;
    private UCRDetailOverviewViewModel ucrDetailOverviewViewModel;
    private UCRDetailInspectionReportViewModel ucrDetailInspectionReportViewModel;
    private UCRDetailBenefitOfBookingViewModel ucrDetailBenefitOfBookingViewModel;
    private UCRDetailEMICalculatorViewModel ucrDetailEMICalculatorViewModel;
    private UCRDetailHighlightsViewModel highlightsViewModel;
    /**
     * openInWebView and openInWebViewURL are separate fields; setting one does not touch the
     * other.
     */
    private boolean openInWebView;
    private UCRDetailCustomerReviewViewModel customerReviewViewModel;
    private String openInWebViewURL;
    /**
     * Null unless an error model is set; the class does not link it to the other sections.
     */
    private ErrorViewModel errorViewModel;
    /**
     * Two AdWidgetModel fields in one declaration, each with its own getter and setter; the
     * accessors are spelled getAtfViewmodel and getBtfViewModel.
     */
    private AdWidgetModel atfViewmodel,btfViewModel;
    /**
     * Primitive int, so it reads 0, not null, until setUsedVehicleId is called.
     */
    private int usedVehicleId;
    /**
     * Reached through isShowTMBenefitsCard and setShowTMBenefitsCard; like the other boolean flags
     * here, it is false until set.
     */
    private boolean isShowTMBenefitsCard;
    private UVDInfoViewModel uvdInfoViewModel;
    private boolean noWhatsAppFunctionality;
    private String vehicleDetailUrl;
    private UVInterestedViewModel interestedViewModel;
    private FairPriceGuaranteeModel fairPriceGuaranteeModel;
    private String redirectURL;
    private String dealerId;

    /**
     * Appends to the end of tabList; duplicates are kept, and getTabList returns the tabs in the
     * order they were added.
     */
    public void addTab(String tabName) {
        this.tabList.add(tabName);
    }

    /**
     * Appends the given model as it is; ArrayList also accepts null and duplicate elements.
     */
    public void addTabWithPos(UCRTabViewModel viewModel) {
        this.tabListWithPos.add(viewModel);
    }

    public UsedVehicleAfterHeaderViewModel getAfterHeaderViewModel() {
        return afterHeaderViewModel;
    }

    public AdWidgetModel getAtfViewmodel() {
        return atfViewmodel;
    }

    public UsedVehicleBannerListViewModel getBannerListViewModel() {
        return bannerListViewModel;
    }

    public UsedVehicleBasicViewModel getBasicViewModel() {
        return basicViewModel;
    }

    public UsedVehicleBenefitsListViewModel getBenefitsListViewModel() {
        return benefitsListViewModel;
    }

    public AdWidgetModel getBtfViewModel() {
        return btfViewModel;
    }

    public UCRDetailCustomerReviewViewModel getCustomerReviewViewModel() {
        return customerReviewViewModel;
    }

    public String getDealerId() {
        return dealerId;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public FairPriceGuaranteeModel getFairPriceGuaranteeModel() {
        return fairPriceGuaranteeModel;
    }

    public UsedVehicleFeatureSpecViewModel getFeatureSpecViewModel() {
        return featureSpecViewModel;
    }

    public UCRDetailHighlightsViewModel getHighlightsViewModel() {
        return highlightsViewModel;
    }

    public UsedVehicleImageListViewModel getImageListViewModel() {
        return imageListViewModel;
    }

    public UVInterestedViewModel getInterestedViewModel() {
        return interestedViewModel;
    }

    public String getOpenInWebViewURL() {
        return openInWebViewURL;
    }

    public UsedVehicleOverviewViewModel getOverviewViewModel() {
        return overviewViewModel;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public SpacerViewModel getSpacerViewModel() {
        return spacerViewModel;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes alter this model's tabs.
     */
    public List<String> getTabList() {
        return tabList;
    }

    /**
     * Also the live list; callers can add to or remove from it directly.
     */
    public List<UCRTabViewModel> getTabListWithPos() {
        return tabListWithPos;
    }

    public UCRDetailBenefitOfBookingViewModel getUcrDetailBenefitOfBookingViewModel() {
        return ucrDetailBenefitOfBookingViewModel;
    }

    public UCRDetailEMICalculatorViewModel getUcrDetailEMICalculatorViewModel() {
        return ucrDetailEMICalculatorViewModel;
    }

    public UCRDetailInspectionReportViewModel getUcrDetailInspectionReportViewModel() {
        return ucrDetailInspectionReportViewModel;
    }

    public UCRDetailOverviewViewModel getUcrDetailOverviewViewModel() {
        return ucrDetailOverviewViewModel;
    }

    public UsedPreRecommendedViewModel getUsedPreRecommendedViewModel() {
        return usedPreRecommendedViewModel;
    }

    /**
     * Returns the stored data model as set; nothing in this class keeps it consistent with the
     * section view models.
     */
    public UsedVehicleDataModel getUsedVehicleDataModel() {
        return usedVehicleDataModel;
    }

    public int getUsedVehicleId() {
        return usedVehicleId;
    }

    public UVDInfoViewModel getUvdInfoViewModel() {
        return uvdInfoViewModel;
    }

    public String getVehicleDetailUrl() {
        return vehicleDetailUrl;
    }

    /**
     * True only after setNoWhatsAppFunctionality(true) has been called.
     */
    public boolean isNoWhatsAppFunctionality() {
        return noWhatsAppFunctionality;
    }

    public boolean isOpenInWebView() {
        return openInWebView;
    }

    public boolean isShowTMBenefitsCard() {
        return isShowTMBenefitsCard;
    }

    public void setAfterHeaderViewModel(UsedVehicleAfterHeaderViewModel afterHeaderViewModel) {
        this.afterHeaderViewModel = afterHeaderViewModel;
    }

    public void setAtfViewmodel(AdWidgetModel atfViewmodel) {
        this.atfViewmodel = atfViewmodel;
    }

    public void setBannerListViewModel(UsedVehicleBannerListViewModel bannerListViewModel) {
        this.bannerListViewModel = bannerListViewModel;
    }

    public void setBasicViewModel(UsedVehicleBasicViewModel basicViewModel) {
        this.basicViewModel = basicViewModel;
    }

    public void setBenefitsListViewModel(UsedVehicleBenefitsListViewModel benefitsListViewModel) {
        this.benefitsListViewModel = benefitsListViewModel;
    }

    public void setBtfViewModel(AdWidgetModel btfViewModel) {
        this.btfViewModel = btfViewModel;
    }

    public void setCustomerReviewViewModel(UCRDetailCustomerReviewViewModel customerReviewViewModel) {
        this.customerReviewViewModel = customerReviewViewModel;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public void setFairPriceGuaranteeModel(FairPriceGuaranteeModel fairPriceGuaranteeModel) {
        this.fairPriceGuaranteeModel = fairPriceGuaranteeModel;
    }

    public void setFeatureSpecViewModel(UsedVehicleFeatureSpecViewModel featureSpecViewModel) {
        this.featureSpecViewModel = featureSpecViewModel;
    }

    public void setHighlightsViewModel(UCRDetailHighlightsViewModel highlightsViewModel) {
        this.highlightsViewModel = highlightsViewModel;
    }

    public void setImageListViewModel(UsedVehicleImageListViewModel imageListViewModel) {
        this.imageListViewModel = imageListViewModel;
    }

    public void setInterestedViewModel(UVInterestedViewModel interestedViewModel) {
        this.interestedViewModel = interestedViewModel;
    }

    public void setNoWhatsAppFunctionality(boolean noWhatsAppFunctionality) {
        this.noWhatsAppFunctionality = noWhatsAppFunctionality;
    }

    /**
     * Sets the flag only; the URL must be set separately through setOpenInWebViewURL.
     */
    public void setOpenInWebView(boolean openInWebView) {
        this.openInWebView = openInWebView;
    }

    public void setOpenInWebViewURL(String openInWebViewURL) {
        this.openInWebViewURL = openInWebViewURL;
    }

    public void setOverviewViewModel(UsedVehicleOverviewViewModel overviewViewModel) {
        this.overviewViewModel = overviewViewModel;
    }

    /**
     * redirectURL, openInWebViewURL and vehicleDetailUrl are three independent strings; setting
     * one leaves the others unchanged.
     */
    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public void setShowTMBenefitsCard(boolean showTMBenefitsCard) {
        isShowTMBenefitsCard = showTMBenefitsCard;
    }

    public void setSpacerViewModel(SpacerViewModel spacerViewModel) {
        this.spacerViewModel = spacerViewModel;
    }

    /**
     * Replaces the list reference without copying its entries; the caller's list becomes the one
     * addTab appends to and getTabList returns.
     */
    public void setTabList(List<String> tabList) {
        this.tabList = tabList;
    }

    public void setUcrDetailBenefitOfBookingViewModel(UCRDetailBenefitOfBookingViewModel ucrDetailBenefitOfBookingViewModel) {
        this.ucrDetailBenefitOfBookingViewModel = ucrDetailBenefitOfBookingViewModel;
    }

    public void setUcrDetailEMICalculatorViewModel(UCRDetailEMICalculatorViewModel ucrDetailEMICalculatorViewModel) {
        this.ucrDetailEMICalculatorViewModel = ucrDetailEMICalculatorViewModel;
    }

    public void setUcrDetailInspectionReportViewModel(UCRDetailInspectionReportViewModel ucrDetailInspectionReportViewModel) {
        this.ucrDetailInspectionReportViewModel = ucrDetailInspectionReportViewModel;
    }

    public void setUcrDetailOverviewViewModel(UCRDetailOverviewViewModel ucrDetailOverviewViewModel) {
        this.ucrDetailOverviewViewModel = ucrDetailOverviewViewModel;
    }

    public void setUsedPreRecommendedViewModel(UsedPreRecommendedViewModel usedPreRecommendedViewModel) {
        this.usedPreRecommendedViewModel = usedPreRecommendedViewModel;
    }

    public void setUsedVehicleDataModel(UsedVehicleDataModel usedVehicleDataModel) {
        this.usedVehicleDataModel = usedVehicleDataModel;
    }

    /**
     * Stored as given; no check rejects zero or negative ids.
     */
    public void setUsedVehicleId(int usedVehicleId) {
        this.usedVehicleId = usedVehicleId;
    }

    public void setUvdInfoViewModel(UVDInfoViewModel uvdInfoViewModel) {
        this.uvdInfoViewModel = uvdInfoViewModel;
    }

    /**
     * Stored without checks; null or an empty string is kept as given.
     */
    public void setVehicleDetailUrl(String vehicleDetailUrl) {
        this.vehicleDetailUrl = vehicleDetailUrl;
    }
}
