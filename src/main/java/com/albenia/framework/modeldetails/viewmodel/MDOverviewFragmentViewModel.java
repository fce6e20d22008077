/*
 * Holds every section model one overview screen is built from, together with four ad slots, a
 * listener and two RxJava subjects for compare actions. Producers push each section in through its
 * setter, and consumers pull sections out through getters. There is no method that derives, merges
 * or checks values, and no setter depends on another having run first. The two subjects are the
 * only live parts: the getters hand out the same subject instances, so emitting on one reaches
 * whoever has subscribed to it.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidgetViewModel;
import com.albenia.framework.viewmodel.ARViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.DealViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.OverviewAtfViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.framework.viewmodel.PopularDealerListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SimilarCarsOfferListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.Vehicle360ViewModel;
import com.albenia.framework.viewmodel.ev.EVTestRideAvailableListViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * Flat holder for every section of the overview tab; apart from marketingImageUrl and the two
 * PublishSubject fields, every field starts null, and a null field is the only marker the class keeps
 * for a section that was never filled.
 */
public class MDOverviewFragmentViewModel implements IViewModel {

    /**
     * Field order has no effect on behaviour, because no method here walks the fields; sections
     * are reached only through their own accessor pair.
     */
    private DealViewModel dealViewModel;
    private EmiViewModel emiViewModel;
    private OverviewOfferViewModel overviewOfferViewModel;
    private AvailableOffersViewModel availableOffersViewModel;
    private OverviewInfoViewModel overviewInfoViewModel;
    private UsedVehicleListingViewModel similarUsedCars;
    private OverviewAtfViewModel overviewAtfViewModel;
    /**
     * ftcCarViewModel and favouriteCarViewModel share the CarViewModel type. Nothing here links
     * them, so setting one leaves the other untouched even when both describe the same car.
     */
    private CarViewModel ftcCarViewModel;
    private ProsAndConsListViewModel prosAndConsListViewModel;
    private NewReviewRatingViewModel reviewRatingViewModel;

    /**
     * relatedNews and expertReviewsListViewModel are both NewsListViewModel. The same instance may
     * be passed to both setters, and then an edit through one getter shows through the other.
     */
    private NewsListViewModel relatedNews;
    private NewsListViewModel expertReviewsListViewModel;
    /**
     * pictureViewModels and videoViewModels share GalleryListViewModel. Their names in this class
     * differ from the pictures/videos pair used by the gallery model, so copying between the two
     * needs explicit mapping.
     */
    private GalleryListViewModel pictureViewModels;
    private GalleryListViewModel videoViewModels;
    private UserListViewModel forumViewModel;
    private UpSideDownSideViewModel upSideDownSideViewModel;
    /**
     * similarCarsByRating and recommendedCars are both SimilarCarsListViewModel. Which list lands
     * in which slot depends only on the setter called.
     */
    private SimilarCarsListViewModel similarCarsByRating;
    private SimilarCarsOfferListViewModel similarCarsOfferListViewModel;
    private SimilarCarsListViewModel recommendedCars;
    private CarViewModel favouriteCarViewModel;
    private ARViewModel arViewModel;
    private EVTestRideAvailableListViewModel evTestRideAvailableListViewModel;
    /**
     * Typed to CarViewModel, the same type the car fields and compare subjects carry. The class
     * stores the listener as given and never calls it.
     */
    private BaseListener<CarViewModel> baseListener;
    private ModelDetailSpecsCardViewModel keySpecsViewModel;
    private StandOutFeatureListModel standOutFeatureListModel;
    private ElectricVehicleTabListViewModel electricWidgetViewModel;
    private ColorListViewModel colorListViewModel;
    private Vehicle360ViewModel vehicle360ViewModel;
    private VariantTabListViewModel variantTabListViewModel;
    private WhatsAppFloatingViewModel whatsAppFloatingViewModel;
    private OverviewHeaderViewModel overviewHeaderViewModel;
    private PopularDealerListViewModel popularDealerListViewModel;
    /**
     * Starts as an empty string rather than null, so a getter call before any setter returns "".
     * After setMarketingImageUrl(null), however, it returns null.
     */
    private String marketingImageUrl = "";
    /**
     * Four independent ad slots declared together. Each has its own accessor pair, and nothing
     * keeps them distinct or ordered.
     */
    private AdWidgetModel adViewModel1, adViewModel2, adViewModel3, adViewModel4;
    private GaadiAdWidgetViewModel gaadiAdViewModel;

    /**
     * Both PublishSubject fields are created with the object, so observers can attach before any data
     * arrives; replacing one through its setter leaves observers on the old instance without later
     * events.
     */
    private PublishSubject<CarViewModel> openCompareSheet = PublishSubject.create();
    private PublishSubject<CarViewModel> removeCompareSelection = PublishSubject.create();

    /**
     * Returns the slot as stored. A slot that was never set yields null, like most sections here.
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

    public AdWidgetModel getAdViewModel3() {
        return adViewModel3;
    }

    public void setAdViewModel3(AdWidgetModel adViewModel3) {
        this.adViewModel3 = adViewModel3;
    }

    public AdWidgetModel getAdViewModel4() {
        return adViewModel4;
    }

    public void setAdViewModel4(AdWidgetModel adViewModel4) {
        this.adViewModel4 = adViewModel4;
    }

    /**
     * Hands out the live subject. onNext on it reaches only observers already subscribed, because
     * a PublishSubject does not replay earlier items to late subscribers.
     */
    public PublishSubject<CarViewModel> getRemoveCompareSelection() {
        return removeCompareSelection;
    }

    /**
     * Accepts null without a check. After that, getRemoveCompareSelection() returns null, and a
     * call such as getRemoveCompareSelection().onNext(car) throws NullPointerException.
     */
    public void setRemoveCompareSelection(PublishSubject<CarViewModel> removeCompareSelection) {
        this.removeCompareSelection = removeCompareSelection;
    }

    /**
     * Same live-subject rule as removeCompareSelection. Subscribe before the first event is
     * emitted, or that event is lost.
     */
    public PublishSubject<CarViewModel> getOpenCompareSheet() {
        return openCompareSheet;
    }

    /**
     * Passing null makes a later getOpenCompareSheet().subscribe(...) throw NullPointerException
     * instead of attaching.
     */
    public void setOpenCompareSheet(PublishSubject<CarViewModel> openCompareSheet) {
        this.openCompareSheet = openCompareSheet;
    }

    public PopularDealerListViewModel getPopularDealerListViewModel() {
        return popularDealerListViewModel;
    }

    public void setPopularDealerListViewModel(PopularDealerListViewModel popularDealerListViewModel) {
        this.popularDealerListViewModel = popularDealerListViewModel;
    }

    public OverviewHeaderViewModel getOverviewHeaderViewModel() {
        return overviewHeaderViewModel;
    }

    public void setOverviewHeaderViewModel(OverviewHeaderViewModel overviewHeaderViewModel) {
        this.overviewHeaderViewModel = overviewHeaderViewModel;
    }

    public OverviewAtfViewModel getOverviewAtfViewModel() {
        return overviewAtfViewModel;
    }

    /**
     * Replaces the reference as given; any earlier instance stays with whoever fetched it.
     */
    public void setOverviewAtfViewModel(OverviewAtfViewModel overviewAtfViewModel) {
        this.overviewAtfViewModel = overviewAtfViewModel;

    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public Vehicle360ViewModel getVehicle360ViewModel() {
        return vehicle360ViewModel;
    }

    public void setVehicle360ViewModel(Vehicle360ViewModel vehicle360ViewModel) {
        this.vehicle360ViewModel = vehicle360ViewModel;
    }

    public VariantTabListViewModel getVariantTabListViewModel() {
        return variantTabListViewModel;
    }

    public void setVariantTabListViewModel(VariantTabListViewModel variantTabListViewModel) {
        this.variantTabListViewModel = variantTabListViewModel;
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

    public BaseListener<CarViewModel> getBaseListener() {
        return baseListener;
    }

    /**
     * The listener is held by reference, so the caller's object stays reachable for as long as
     * this model does.
     */
    public void setBaseListener(BaseListener<CarViewModel> baseListener) {
        this.baseListener = baseListener;
    }

    public String getMarketingImageUrl() {
        return marketingImageUrl;
    }

    /**
     * No check on the argument: null and "" are both kept as they are, and the getter returns
     * exactly what was last set.
     */
    public void setMarketingImageUrl(String marketingImageUrl) {
        this.marketingImageUrl = marketingImageUrl;
    }

    public ModelDetailSpecsCardViewModel getKeySpecsViewModel() {
        return keySpecsViewModel;
    }

    public void setKeySpecsViewModel(ModelDetailSpecsCardViewModel keySpecsViewModel) {
        this.keySpecsViewModel = keySpecsViewModel;
    }

    public ARViewModel getArViewModel() {
        return arViewModel;
    }

    public void setArViewModel(ARViewModel arViewModel) {
        this.arViewModel = arViewModel;
    }

    public EVTestRideAvailableListViewModel getEvTestRideAvailableListViewModel() {
        return evTestRideAvailableListViewModel;
    }

    public void setEvTestRideAvailableListViewModel(EVTestRideAvailableListViewModel evTestRideAvailableListViewModel) {
        this.evTestRideAvailableListViewModel = evTestRideAvailableListViewModel;
    }

    /**
     * Setting recommendedCars leaves similarCarsByRating unchanged, even though both carry the
     * same type.
     */
    public SimilarCarsListViewModel getRecommendedCars() {
        return recommendedCars;
    }

    public void setRecommendedCars(SimilarCarsListViewModel recommendedCars) {
        this.recommendedCars = recommendedCars;
    }

    public CarViewModel getFavouriteCarViewModel() {
        return favouriteCarViewModel;
    }

    public void setFavouriteCarViewModel(CarViewModel favouriteCarViewModel) {
        this.favouriteCarViewModel = favouriteCarViewModel;
    }

    public SimilarCarsOfferListViewModel getSimilarCarsOfferListViewModel() {
        return similarCarsOfferListViewModel;
    }

    public void setSimilarCarsOfferListViewModel(SimilarCarsOfferListViewModel similarCarsOfferListViewModel) {
        this.similarCarsOfferListViewModel = similarCarsOfferListViewModel;
    }

    public SimilarCarsListViewModel getSimilarCarsByRating() {
        return similarCarsByRating;
    }

    /**
     * Passing null here marks the rating-based list as unfilled, which is the only marker the
     * class keeps.
     */
    public void setSimilarCarsByRating(SimilarCarsListViewModel similarCarsByRating) {
        this.similarCarsByRating = similarCarsByRating;
    }

    public UpSideDownSideViewModel getUpSideDownSideViewModel() {
        return upSideDownSideViewModel;
    }

    public void setUpSideDownSideViewModel(UpSideDownSideViewModel upSideDownSideViewModel) {
        this.upSideDownSideViewModel = upSideDownSideViewModel;
    }

    public NewsListViewModel getRelatedNews() {
        return relatedNews;
    }

    public void setRelatedNews(NewsListViewModel relatedNews) {
        this.relatedNews = relatedNews;
    }

    public GalleryListViewModel getVideoViewModels() {
        return videoViewModels;
    }

    public void setVideoViewModels(GalleryListViewModel videoViewModels) {
        this.videoViewModels = videoViewModels;
    }

    public GalleryListViewModel getPictureViewModels() {
        return pictureViewModels;
    }

    public void setPictureViewModels(GalleryListViewModel pictureViewModels) {
        this.pictureViewModels = pictureViewModels;
    }

    public NewsListViewModel getExpertReviewsListViewModel() {
        return expertReviewsListViewModel;
    }

    public void setExpertReviewsListViewModel(NewsListViewModel expertReviewsListViewModel) {
        this.expertReviewsListViewModel = expertReviewsListViewModel;
    }

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    /**
     * Returns null until setFtcCarViewModel is called, since the field has no initialiser.
     */
    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public UsedVehicleListingViewModel getSimilarUsedCars() {
        return similarUsedCars;
    }

    public void setSimilarUsedCars(UsedVehicleListingViewModel similarUsedCars) {
        this.similarUsedCars = similarUsedCars;
    }

    public OverviewInfoViewModel getOverviewInfoViewModel() {
        return overviewInfoViewModel;
    }

    public void setOverviewInfoViewModel(OverviewInfoViewModel overviewInfoViewModel) {
        this.overviewInfoViewModel = overviewInfoViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
    }

    public EmiViewModel getEmiViewModel() {
        return emiViewModel;
    }

    public void setEmiViewModel(EmiViewModel emiViewModel) {
        this.emiViewModel = emiViewModel;
    }

    public DealViewModel getDealViewModel() {
        return dealViewModel;
    }

    /**
     * As with every setter here, the value is stored without a copy, so later edits to the
     * caller's object are visible through getDealViewModel.
     */
    public void setDealViewModel(DealViewModel dealViewModel) {
        this.dealViewModel = dealViewModel;
    }

    public WhatsAppFloatingViewModel getWhatsAppFloatingViewModel() {
        return whatsAppFloatingViewModel;
    }

    public void setWhatsAppFloatingViewModel(WhatsAppFloatingViewModel whatsAppFloatingViewModel) {
        this.whatsAppFloatingViewModel = whatsAppFloatingViewModel;
    }

    public ElectricVehicleTabListViewModel getElectricWidgetViewModel() {
        return electricWidgetViewModel;
    }

    public void setElectricWidgetViewModel(ElectricVehicleTabListViewModel electricWidgetViewModel) {
        this.electricWidgetViewModel = electricWidgetViewModel;
    }

    /**
     * Holds the single ad widget typed GaadiAdWidgetViewModel. It is kept apart from the four
     * AdWidgetModel slots, and setting it changes none of them.
     */
    public GaadiAdWidgetViewModel getGaadiAdViewModel() {
        return gaadiAdViewModel;
    }

    public void setGaadiAdViewModel(GaadiAdWidgetViewModel gaadiAdViewModel) {
        this.gaadiAdViewModel = gaadiAdViewModel;
    }
}
