/*
 * Holds the data for the specs and features tab of the model details package as a mutable bean
 * filled through setters and read through getters. Beside the overview, offers, variant list,
 * similar cars, forum users and ad widgets, it keeps two lists of specification cards of one
 * shared type: an expandable list and an initial list. The class never derives one card list from
 * the other and never checks or copies input. A caller that wants the two lists to relate has to
 * build both itself.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.SimilarCarsOfferListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;

/**
 * All state is instance fields with no initializers, so a fresh instance read before filling
 * yields null from every getter.
 */
public class MDSpecsAndFeatureFragmentViewModel implements IViewModel {
    private OverviewInfoViewModel overview;

    private OverviewOfferViewModel overviewOfferViewModel;

    private VariantListViewModel variantListViewModel;

    private SimilarCarsOfferListViewModel similarCarsOfferListViewModel;

    /**
     * Both card list fields share one type. If the same instance is assigned to both, a mutation
     * made through one getter is visible through the other.
     */
    private SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsList;

    private SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesInitialCardsList;

    /**
     * Two regular ad slots sit beside the separate widget field below, which has another type.
     * Each is set on its own, and any of them can stay null.
     */
    private AdWidgetModel adViewModel1;

    private AdWidgetModel adViewModel2;

    private UserListViewModel forumViewModel;

    private GaadiAdWidgetViewModel gaadiAdWidgetViewModel;

    /**
     * Available offers are stored apart from the overview offer summary above. Both can be set,
     * and neither is derived from the other.
     */
    private AvailableOffersViewModel availableOffersViewModel;

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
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

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    public GaadiAdWidgetViewModel getGaadiAdWidgetViewModel() {
        return gaadiAdWidgetViewModel;
    }

    public void setGaadiAdWidgetViewModel(GaadiAdWidgetViewModel gaadiAdWidgetViewModel) {
        this.gaadiAdWidgetViewModel = gaadiAdWidgetViewModel;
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

    public VariantListViewModel getVariantListViewModel() {
        return variantListViewModel;
    }

    public void setVariantListViewModel(VariantListViewModel variantListViewModel) {
        this.variantListViewModel = variantListViewModel;
    }

    public SimilarCarsOfferListViewModel getSimilarCarsOfferListViewModel() {
        return similarCarsOfferListViewModel;
    }

    public void setSimilarCarsOfferListViewModel(SimilarCarsOfferListViewModel similarCarsOfferListViewModel) {
        this.similarCarsOfferListViewModel = similarCarsOfferListViewModel;
    }

    public SpecsAndFeaturesExpandableCardsListViewModel getSpecsAndFeaturesExpandableCardsList() {
        return specsAndFeaturesExpandableCardsList;
    }

    public void setSpecsAndFeaturesExpandableCardsList(SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsList) {
        this.specsAndFeaturesExpandableCardsList = specsAndFeaturesExpandableCardsList;
    }

    public SpecsAndFeaturesExpandableCardsListViewModel getSpecsAndFeaturesInitialCardsList() {
        return specsAndFeaturesInitialCardsList;
    }

    public void setSpecsAndFeaturesInitialCardsList(SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesInitialCardsList) {
        this.specsAndFeaturesInitialCardsList = specsAndFeaturesInitialCardsList;
    }
}
