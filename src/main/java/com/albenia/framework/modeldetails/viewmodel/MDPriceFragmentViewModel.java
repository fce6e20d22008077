/*
 * Holds the state for the price tab of the model details package as a plain mutable bean: a caller
 * fills it through setters and a view reads it back through getters. It groups fifteen nested
 * objects, covering fuel and variant data, the lead form, city, dealers, several offer sections,
 * similar cars, forum users and ad slots. Beside them sit four interest settings and an EMI flag.
 * No method computes anything or checks its argument, so the object holds exactly what the last
 * setter call stored.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsOfferListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Getters hand back the stored references themselves, so a view that mutates a returned object
 * changes what every other reader of this instance sees. There is no copying and no
 * synchronization, so filling on one thread and reading on another needs ordering from outside.
 * Every object field stays null until its setter runs, and a reader must handle any section that
 * was never filled.
 */
public class MDPriceFragmentViewModel implements IViewModel {
    private OverviewInfoViewModel overview;
    private FuelListViewModel fuelListViewModel;
    private VariantsViewModel fuelwiseVariantsViewModel;
    private LeadFormData leadFormData;
    private CityViewModel cityViewModel;
    private WebLeadViewModel webLeadViewModel;
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    private DealerListMDViewModel dealerListViewModel;
    private AvailableOffersViewModel availableOffersViewModel;
    private ViewAllOffersViewModel viewAllOffersViewModel;
    private SimilarCarsOfferListViewModel similarCarsOfferListViewModel;
    private UserListViewModel forumViewModel;
    private ExcitingOffersViewModel excitingOffersViewModel;
    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

    /**
     * The lower bound is a double while the upper bound below is an int, so a lower value such as
     * 8.5 survives but the upper value can only be whole. Both start at 0, and the setters accept
     * any value, including a minimum above the maximum.
     */
    private double minInterestRate;
    private int maxInterestRate;
    /**
     * Starts at 25 instead of the int default 0, so a reader that asks before any setter call gets
     * 25; the setter overwrites it with no range check.
     */
    private int interestDefaultProgress = 25;
    /**
     * Starts at 14 and is stored independently of the two rate bounds. Nothing here recomputes it
     * when the minimum or maximum changes, so a caller that changes one must keep the others
     * consistent itself.
     */
    private int interestDiff = 14;

    /**
     * Defaults to true, so the EMI option counts as available unless a caller passes false to the
     * setter.
     */
    private boolean isEMIOptionAvailable = true;

    public FuelListViewModel getFuelListViewModel() {
        return fuelListViewModel;
    }

    public VariantsViewModel getFuelwiseVariantsViewModel() {
        return fuelwiseVariantsViewModel;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }

    public void setFuelwiseVariantsViewModel(VariantsViewModel fuelwiseVariantsViewModel) {
        this.fuelwiseVariantsViewModel = fuelwiseVariantsViewModel;
    }

    public LeadFormData getLeadFormData() {
        return leadFormData;
    }

    public void setLeadFormData(LeadFormData leadFormData) {
        this.leadFormData = leadFormData;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    /**
     * Both ad slots hold the same type and are filled independently. Nothing stops a caller from
     * storing one instance in both, and then a change made through either getter shows through the
     * other.
     */
    public AdWidgetModel getAdViewModel1() {
        return adViewModel1;
    }

    public void setAdViewModel1(AdWidgetModel adViewModel1) {
        this.adViewModel1 = adViewModel1;
    }

    public AdWidgetModel getAdViewModel2() {
        return adViewModel2;
    }

    public void setAdViewModel2(AdWidgetModel adViewModel2) {
        this.adViewModel2 = adViewModel2;
    }

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public ViewAllOffersViewModel getViewAllOffersViewModel() {
        return viewAllOffersViewModel;
    }

    public void setViewAllOffersViewModel(ViewAllOffersViewModel viewAllOffersViewModel) {
        this.viewAllOffersViewModel = viewAllOffersViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public SimilarCarsOfferListViewModel getSimilarCarsOfferListViewModel() {
        return similarCarsOfferListViewModel;
    }

    public void setSimilarCarsOfferListViewModel(SimilarCarsOfferListViewModel similarCarsOfferListViewModel) {
        this.similarCarsOfferListViewModel = similarCarsOfferListViewModel;
    }

    public double getMinInterestRate() {
        return minInterestRate;
    }

    public void setMinInterestRate(double minInterestRate) {
        this.minInterestRate = minInterestRate;
    }

    public int getMaxInterestRate() {
        return maxInterestRate;
    }

    public void setMaxInterestRate(int maxInterestRate) {
        this.maxInterestRate = maxInterestRate;
    }

    public boolean isEMIOptionAvailable() {
        return isEMIOptionAvailable;
    }

    /**
     * The capitalized parameter name differs from the field name, so this plain assignment reaches
     * the field without a this qualifier.
     */
    public void setEMIOptionAvailable(boolean EMIOptionAvailable) {
        isEMIOptionAvailable = EMIOptionAvailable;
    }

    public CityViewModel getCityViewModel() {
        return cityViewModel;
    }

    public void setCityViewModel(CityViewModel cityViewModel) {
        this.cityViewModel = cityViewModel;
    }

    public int getInterestDefaultProgress() {
        return interestDefaultProgress;
    }

    public void setInterestDefaultProgress(int interestDefaultProgress) {
        this.interestDefaultProgress = interestDefaultProgress;
    }

    public int getInterestDiff() {
        return interestDiff;
    }

    public void setInterestDiff(int interestDiff) {
        this.interestDiff = interestDiff;
    }

    public DealerListMDViewModel getDealerListViewModel() {
        return dealerListViewModel;
    }

    public void setDealerListViewModel(DealerListMDViewModel dealerListViewModel) {
        this.dealerListViewModel = dealerListViewModel;
    }

    public ExcitingOffersViewModel getExcitingOffersViewModel() {
        return excitingOffersViewModel;
    }

    public void setExcitingOffersViewModel(ExcitingOffersViewModel excitingOffersViewModel) {
        this.excitingOffersViewModel = excitingOffersViewModel;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }
}
