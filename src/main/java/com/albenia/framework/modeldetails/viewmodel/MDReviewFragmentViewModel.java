/*
 * Carries the data for the review tab of the model details package as a mutable holder with one
 * getter and setter pair per section. It bundles the model overview and its offer summary, road
 * test news, review ratings, stand-out features, pros and cons, available offers, forum users and
 * three ad slots. Each getter returns exactly the reference its setter last stored, with no
 * copying, validation or derived value.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.UserListViewModel;

/**
 * Every field is an object reference with no initializer, so a fresh instance returns null from
 * every getter. Passing null to a setter clears that section again.
 */
public class MDReviewFragmentViewModel implements IViewModel {

    private OverviewInfoViewModel overview;

    /**
     * The offer summary is a separate object from the overview above, so setting one leaves the
     * other untouched.
     */
    private OverviewOfferViewModel overviewOfferViewModel;

    /**
     * Road tests are held in the general news list type, so the same list view model that carries
     * news items carries them here.
     */
    private NewsListViewModel roadTestListViewModel;

    private NewReviewRatingViewModel reviewRatingViewModel;

    private UserListViewModel forumViewModel;

    /**
     * The three ad slots of one type are kept as separate fields rather than a list. A caller
     * fills each through its own setter, and an unset slot reads back as null.
     */
    private AdWidgetModel adViewModel1;

    private AdWidgetModel adViewModel2;

    private AdWidgetModel adViewModel3;

    private StandOutFeatureListModel standOutFeatureListModel;

    private ProsAndConsListViewModel prosAndConsListViewModel;

    private AvailableOffersViewModel availableOffersViewModel;

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public ProsAndConsListViewModel getProsAndConsListViewModel() {
        return prosAndConsListViewModel;
    }

    public void setProsAndConsListViewModel(ProsAndConsListViewModel prosAndConsListViewModel) {
        this.prosAndConsListViewModel = prosAndConsListViewModel;
    }

    public NewReviewRatingViewModel getReviewRatingViewModel() {
        return reviewRatingViewModel;
    }

    public void setReviewRatingViewModel(NewReviewRatingViewModel reviewRatingViewModel) {
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public StandOutFeatureListModel getStandOutFeatureListModel() {
        return standOutFeatureListModel;
    }

    public void setStandOutFeatureListModel(StandOutFeatureListModel standOutFeatureListModel) {
        this.standOutFeatureListModel = standOutFeatureListModel;
    }

    public NewsListViewModel getRoadTestListViewModel() {
        return roadTestListViewModel;
    }

    public void setRoadTestListViewModel(NewsListViewModel roadTestListViewModel) {
        this.roadTestListViewModel = roadTestListViewModel;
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

    public AdWidgetModel getAdViewModel3() {
        return adViewModel3;
    }

    public void setAdViewModel3(AdWidgetModel adViewModel3) {
        this.adViewModel3 = adViewModel3;
    }

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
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
}
