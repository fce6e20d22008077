/*
 * Holds the state for the variant tab of the model details package. Most of it is nested view
 * models set and read through plain accessors, plus two RxJava PublishSubject streams that carry
 * car view models. One part of the code can emit a car into the compare-sheet stream or the
 * remove-selection stream, and another part subscribed to it reacts, without either holding a
 * reference to the other. The two streams exist from construction, whereas every other object
 * field is null until set.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsOfferListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

import io.reactivex.subjects.PublishSubject;

public class MDVariantFragmentViewModel implements IViewModel {

    private OverviewInfoViewModel overview;
    private OverviewOfferViewModel overviewOfferViewModel;
    private VariantTabListViewModel variantTabListViewModel;
    private SimilarCarsOfferListViewModel similarCarsOfferListViewModel;
    /**
     * The subject is created at construction, so its getter returns a live subject unless a setter
     * stores null. A PublishSubject delivers only items emitted after a subscriber attaches. A
     * subscriber that attaches after the first car is emitted misses that car.
     */
    private PublishSubject<CarViewModel> openCompareSheet = PublishSubject.create();
    /**
     * This subject is created at construction in the same way as the one above. It is kept as a
     * separate subject, so opening the compare sheet and removing a car from the selection are
     * observed independently.
     */
    private PublishSubject<CarViewModel> removeCompareSelection = PublishSubject.create();
    private AdWidgetModel adViewModel1;
    private AdWidgetModel adViewModel2;
    private FuelListViewModel fuelListViewModel;
    private AvailableOffersViewModel availableOffersViewModel;
    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

    /**
     * Stored independently of fuelListViewModel and the variant tab list; the class keeps no link
     * between them, so a caller updating one must update the others itself.
     */
    private VariantsViewModel fuelWiseVariants;

    public VariantsViewModel getFuelWiseVariants() {
        return fuelWiseVariants;
    }

    public void setFuelWiseVariants(VariantsViewModel fuelWiseVariants) {
        this.fuelWiseVariants = fuelWiseVariants;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
    }

    /**
     * Declared among the accessors rather than with the other fields; its placement has no effect,
     * and like them it is null until set.
     */
    private UserListViewModel forumViewModel;

    public FuelListViewModel getFuelListViewModel() {
        return fuelListViewModel;
    }

    public void setFuelListViewModel(FuelListViewModel fuelListViewModel) {
        this.fuelListViewModel = fuelListViewModel;
    }

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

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

    public SimilarCarsOfferListViewModel getSimilarCarsOfferListViewModel() {
        return similarCarsOfferListViewModel;
    }

    public void setSimilarCarsOfferListViewModel(SimilarCarsOfferListViewModel similarCarsOfferListViewModel) {
        this.similarCarsOfferListViewModel = similarCarsOfferListViewModel;
    }


    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
    }

    public VariantTabListViewModel getVariantTabListViewModel() {
        return variantTabListViewModel;
    }

    public void setVariantTabListViewModel(VariantTabListViewModel variantTabListViewModel) {
        this.variantTabListViewModel = variantTabListViewModel;
    }

    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    /**
     * Replacing the stream drops this object's link to the old one. Subscribers attached to the
     * previous subject keep listening to it and receive nothing emitted into the new one, so they
     * must subscribe again after this call.
     */
    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    /**
     * The same rule holds here: existing subscribers stay on the old subject after it is replaced
     * and see none of the new subject's items.
     */
    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }
}
