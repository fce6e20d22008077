/*
 * Maps each model-detail screen's view models to widget classes and feeds those view models to a
 * view callback. Each createViewMapFor* method builds a fresh table from view-model class to
 * widget class. The matching bindViewMapFor* method walks one screen's fragment view model, skips
 * parts that are null or have no usable items, and builds or fills derived models from the
 * overview info. It then passes each result to IViewCallback.checkAndUpdate in a fixed sequence.
 * No state is kept on the instance, but several bind methods change the models they are handed,
 * such as the DCB animation flag and the forum model's fields.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.modeldetails.model.ElectricVehicleTabListViewModel;
import com.albenia.framework.modeldetails.view.ElectricVehicleTabbedWidget;
import com.albenia.framework.modeldetails.viewmodel.AvailableOffersViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDARViewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDColorsFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDCompareFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDImagesFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVideosFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.modeldetails.viewmodel.UpSideDownSideViewModel;
import com.albenia.framework.network.service.IModelDetailUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.StandOutFeatureWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.citywidget.CitySelectionWidget;
import com.albenia.framework.view.shared.widget.dealercard.DealerCardWidget;
import com.albenia.framework.view.shared.widget.modeldetail.EmiWidget;
import com.albenia.framework.view.shared.widget.modeldetail.FtcWidget;
import com.albenia.framework.view.shared.widget.modeldetail.FuelSelectionWidget;
import com.albenia.framework.view.shared.widget.modeldetail.VariantSpinnerWidget;
import com.albenia.framework.view.shared.widget.modeldetail.ViewAllOfferWidget;
import com.albenia.framework.view.shared.widget.modeldetail.community.OwnACarBikeWidget;
import com.albenia.framework.view.shared.widget.modeldetail.gallerywidget.gallerywidget.GallerySingleWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.ModelDetailSpecsCard;
import com.albenia.framework.view.shared.widget.modeldetail.pricewidget.ModelPriceWidget;
import com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget;
import com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget;
import com.albenia.framework.view.shared.widget.tabbedwidget.VariantTabbedWidget;
import com.albenia.framework.view.shared.widget.userreview.NewReviewRatingWidget;
import com.albenia.framework.view.shared.widget.variants.FuelWiseVariantsPriceWidget;
import com.albenia.framework.view.shared.widget.variants.FuelWiseVariantsWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.EmiViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.ModelDetailAllOfferViewModel;
import com.albenia.framework.viewmodel.ModelDetailSpecsCardViewModel;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.OverviewHeaderViewModel;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;
import com.albenia.framework.viewmodel.QuestionViewModel;
import com.albenia.framework.viewmodel.SimilarCarsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.ViewAllOffersViewModel;
import com.albenia.framework.viewmodel.tabs.VariantTabListViewModel;
import com.albenia.zigwheels.community.viewmodel.QnATabViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.community.widget.AskCommunityWidget;
import com.albenia.zigwheels.community.widget.QnATabWidget;
import com.albenia.zigwheels.community.widget.ReviewCommunityHorizontalWidget;
import com.albenia.zigwheels.community.widget.ReviewCommunityWidget;
import com.albenia.zigwheels.modeldetail.ColorShadeCrousalWidget;
import com.albenia.zigwheels.modeldetail.OverviewHeaderWidget;
import com.albenia.zigwheels.modeldetail.OverviewInfoSharedWidget;
import com.albenia.zigwheels.modeldetail.SimilarVehiclesCarouselWidget;
import com.albenia.zigwheels.modeldetail.UpSideDownSideWidget;
import com.albenia.zigwheels.widget.NewsListingWrapperWidget;
import com.albenia.zigwheels.widget.UsedCarOverviewRecommendationWidget;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of screens, and each call works only on
 * its own arguments. The same view-model class can map to different widgets on different screens,
 * so a screen's bind method and its view map belong together.
 */
public class ModelDetailUIService implements IModelDetailUIService {
    /**
     * Builds up to two community models for the FAQ screen, each from a different part of
     * faqDetailViewModel. The argument must not be null because it is dereferenced at once. Both
     * new models carry the component name "Modelfaq". When both are present, the question model
     * reaches the callback before the review model.
     */
    @Override
    public void bindViewMapForFAQ(FAQDetailViewModel faqDetailViewModel, IViewCallback iViewCallback) {
        if(faqDetailViewModel.getQuesAnsVm() != null) {
            QuestionViewModel questionViewModel = faqDetailViewModel.getQuesAnsVm();
            // A fresh QnATabViewModel is built instead of passing the QuestionViewModel on. It
            // copies the slugs and business unit, and getModelName() feeds both the display name
            // and the model name.
            QnATabViewModel qnATabViewModel = new QnATabViewModel();
            qnATabViewModel.setBrandSlug(questionViewModel.getmBrandSlug());
            qnATabViewModel.setModelSlug(questionViewModel.getmModelSlug());
            qnATabViewModel.setDisplayName(questionViewModel.getModelName());
            qnATabViewModel.setBusinessUnit(questionViewModel.getBusinessUnit());
            qnATabViewModel.setModelName(questionViewModel.getModelName());
            qnATabViewModel.setComponentName("Modelfaq");
            iViewCallback.checkAndUpdate(qnATabViewModel);
        }
        // The review-community model comes from the overview and not from the question model, so
        // it is still sent when getQuesAnsVm() is null, and the reverse also holds.
        if(faqDetailViewModel.getOverview() != null) {
            UserReviewCommunityViewModel communityViewModel = new UserReviewCommunityViewModel();
            communityViewModel.setBrandSlug(faqDetailViewModel.getOverview().getBrandSlug());
            communityViewModel.setModelSlug(faqDetailViewModel.getOverview().getModelSlug());
            communityViewModel.setBrandName(faqDetailViewModel.getOverview().getBrandName());
            communityViewModel.setModelName(faqDetailViewModel.getOverview().getModelName());
            communityViewModel.setNumericPrice(faqDetailViewModel.getOverview().getNumericPrice());
            communityViewModel.setModelId(faqDetailViewModel.getOverview().getModelId());
            communityViewModel.setComponentName("Modelfaq");
            iViewCallback.checkAndUpdate(communityViewModel);
        }
    }

    /**
     * Gallery screen binding, with no null guard on the argument, unlike the overview binding.
     * When present, models are passed in this sequence: overview info, pictures, ad, a new
     * OwnACarBikeViewModel, videos, colors, offers.
     */
    @Override
    public void bindViewMapForGallery(MDGalleryFragmentViewModel mdGalleryFragmentViewModel, IViewCallback iViewCallback) {
        OverviewInfoViewModel overviewInfoViewModel = mdGalleryFragmentViewModel.getOverview();
        if(overviewInfoViewModel != null) {
            // The animation flag is turned off on the overview model the fragment model holds, so
            // that object stays changed after the call. The gallery, price, review, specs and
            // variants bindings all do this; the overview binding does not.
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            iViewCallback.checkAndUpdate(overviewInfoViewModel);
        }
        if(mdGalleryFragmentViewModel.getPictures() != null) {
            // Pictures go to the callback only when StringUtil.listNotNull accepts their item
            // list. A non-null holder whose items fail that check is skipped, as are videos and
            // colors below.
            if(StringUtil.listNotNull(mdGalleryFragmentViewModel.getPictures().getItems())){
                iViewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getPictures());
            }
        }
        if(mdGalleryFragmentViewModel.getAdViewModel() != null) {
            iViewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getAdViewModel());
        }
        // A new OwnACarBikeViewModel is created on each call that reaches this line and sent
        // without any check on the input.
        iViewCallback.checkAndUpdate(new OwnACarBikeViewModel());
        if(mdGalleryFragmentViewModel.getVideos() != null) {
            if(StringUtil.listNotNull(mdGalleryFragmentViewModel.getVideos().getItems())) {
                iViewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getVideos());
            }
        }
        if(mdGalleryFragmentViewModel.getColorListViewModel() != null) {
            if(StringUtil.listNotNull(mdGalleryFragmentViewModel.getColorListViewModel().getItems())) {
                iViewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getColorListViewModel());
            }
        }
        if(mdGalleryFragmentViewModel.getAvailableOffersViewModel() != null) {
            // Offers are sent only for a count above zero. A getOfferCount() of 0 leaves the
            // offers entry out, and so does any negative value.
            if(mdGalleryFragmentViewModel.getAvailableOffersViewModel().getOfferCount()>0) {
                iViewCallback.checkAndUpdate(mdGalleryFragmentViewModel.getAvailableOffersViewModel());
            }
        }
    }

    @Override
    public void bindViewMapForOfferListing(ModelDetailAllOfferViewModel modelDetailAllOfferViewModel, IViewCallback iViewCallback) {

    }

    @Override
    public void bindViewMapForImages(MDImagesFragmentViewModel mdImagesFragmentViewModel, IViewCallback iViewCallback) {

    }

    @Override
    public void bindViewMapForVideos(MDVideosFragmentViewModel mdVideosFragmentViewModel, IViewCallback iViewCallback) {

    }

    @Override
    public void bindViewMapForMDColors(MDColorsFragmentViewModel mdColorsFragmentViewModel, IViewCallback iViewCallback) {

    }

    @Override
    public void bindViewMapForCompare(MDCompareFragmentViewModel mdCompareFragmentViewModel, IViewCallback iViewCallback) {

    }


    @Override
    public void bindViewMapForMDARView(MDARViewFragmentViewModel mdARViewFragmentViewModel, IViewCallback iViewCallback) {

    }

    /**
     * Overview screen binding, the longest sequence. A null argument returns before anything is
     * sent. overviewInfoViewModel is read once and decides the recommendation, QnA and
     * review-community entries.
     */
    @Override
    public void bindViewMapForOverview(MDOverviewFragmentViewModel mdOverviewFragmentViewModel, IViewCallback iViewCallback) {
        if(mdOverviewFragmentViewModel == null) {
            return;
        }
        OverviewInfoViewModel overviewInfoViewModel = mdOverviewFragmentViewModel.getOverviewInfoViewModel();
        if(mdOverviewFragmentViewModel.getOverviewHeaderViewModel() != null){
            // The fragment model's base listener is set to the header's favorite listener before
            // the header is sent, so it is already in place when the callback receives the header.
            mdOverviewFragmentViewModel.setBaseListener(mdOverviewFragmentViewModel.getOverviewHeaderViewModel().getFavoriteListener());
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getOverviewHeaderViewModel());
        }
        if(mdOverviewFragmentViewModel.getKeySpecsViewModel() != null){
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getKeySpecsViewModel());
        }
        // The first ad is sent right after the key specs. The second ad is sent much later, after
        // expert reviews, so the two ad slots sit apart in the sequence.
        if(mdOverviewFragmentViewModel.getAdViewModel1() != null){
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getAdViewModel1());
        }
        if(mdOverviewFragmentViewModel.getEmiViewModel() != null){
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getEmiViewModel());
        }
        if(mdOverviewFragmentViewModel.getVariantTabListViewModel() != null){
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getVariantTabListViewModel());
        }
        if(mdOverviewFragmentViewModel.getFtcCarViewModel() != null){
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getFtcCarViewModel());
        }

        // The electric-vehicle tabs are sent only when the model exists and its tab list passes
        // StringUtil.listNotNull. The && short-circuit keeps getTabsDataList() from running on a
        // null model.
        if(mdOverviewFragmentViewModel.getElectricWidgetViewModel()!=null && StringUtil.listNotNull(mdOverviewFragmentViewModel.getElectricWidgetViewModel().getTabsDataList())){
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getElectricWidgetViewModel());
        }

        if(mdOverviewFragmentViewModel.getRecommendedCars() != null) {
            // Recommended cars need three things: an item list that passes the check, non-null
            // overview info, and a status equal to "current" ignoring case. For example, "Current"
            // or "CURRENT" qualify while "upcoming" does not. The null test runs before
            // getStatus(), so the status is never read from a null overview.
            if(StringUtil.listNotNull(mdOverviewFragmentViewModel.getRecommendedCars().getItems()) && overviewInfoViewModel != null && overviewInfoViewModel.getStatus().equalsIgnoreCase("current")) {
                iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getRecommendedCars());
            }
        }

        if(mdOverviewFragmentViewModel.getUpSideDownSideViewModel() != null){
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getUpSideDownSideViewModel());
        }
        // As on the other screens, a new OwnACarBikeViewModel is sent here, after the
        // up-side/down-side entry and before QnA.
        iViewCallback.checkAndUpdate(new OwnACarBikeViewModel());
        if(overviewInfoViewModel != null) {
            // The QnA model is rebuilt from overview info on each call. Besides the slugs and
            // names, it carries the upcoming flag and the forum model's tab-change stream, and it
            // is tagged "Modeloverview".
            QnATabViewModel qnATabViewModel = new QnATabViewModel();
            qnATabViewModel.setBrandSlug(overviewInfoViewModel.getBrandSlug());
            qnATabViewModel.setModelSlug(overviewInfoViewModel.getModelSlug());
            qnATabViewModel.setDisplayName(overviewInfoViewModel.getModelName());
            qnATabViewModel.setBusinessUnit(overviewInfoViewModel.getBusinessUnit());
            qnATabViewModel.setModelName(overviewInfoViewModel.getModelName());
            qnATabViewModel.setUpcoming(overviewInfoViewModel.isUpcoming());
            qnATabViewModel.setTabChangeStream(mdOverviewFragmentViewModel.getForumViewModel().getTabChangeStream());
            qnATabViewModel.setComponentName("Modeloverview");
            iViewCallback.checkAndUpdate(qnATabViewModel);
        }
        if(mdOverviewFragmentViewModel.getPictureViewModels() != null) {
            if(StringUtil.listNotNull(mdOverviewFragmentViewModel.getPictureViewModels().getItems())) {
                iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getPictureViewModels());
            }
        }

        if(overviewInfoViewModel != null) {
            // The review-community entry is sent only for a model whose status is "current"
            // (case-insensitive). For any other status, the overview sequence has no such entry.
            if(overviewInfoViewModel.getStatus().equalsIgnoreCase("current")) {
                UserReviewCommunityViewModel communityViewModel = new UserReviewCommunityViewModel();
                communityViewModel.setBrandSlug(overviewInfoViewModel.getBrandSlug());
                communityViewModel.setModelSlug(overviewInfoViewModel.getModelSlug());
                communityViewModel.setBrandName(overviewInfoViewModel.getBrandName());
                communityViewModel.setModelName(overviewInfoViewModel.getModelName());
                communityViewModel.setNumericPrice(overviewInfoViewModel.getNumericPrice());
                communityViewModel.setModelId(overviewInfoViewModel.getModelId());
                communityViewModel.setComponentName("Modeloverview");
                iViewCallback.checkAndUpdate(communityViewModel);
            }
        }
        // Expert reviews and the second ad are sent whenever they are non-null, with no item-list
        // check.
        if(mdOverviewFragmentViewModel.getExpertReviewsListViewModel() != null) {
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getExpertReviewsListViewModel());
        }
        if(mdOverviewFragmentViewModel.getAdViewModel2() != null) {
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getAdViewModel2());
        }
        if(mdOverviewFragmentViewModel.getColorListViewModel() != null) {
            if(StringUtil.listNotNull(mdOverviewFragmentViewModel.getColorListViewModel().getItems())) {
                iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getColorListViewModel());
            }
        }
        if(mdOverviewFragmentViewModel.getVideoViewModels() != null) {
            if(StringUtil.listNotNull(mdOverviewFragmentViewModel.getVideoViewModels().getItems())) {
                iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getVideoViewModels());
            }
        }
        if(mdOverviewFragmentViewModel.getAvailableOffersViewModel() != null) {
            if(mdOverviewFragmentViewModel.getAvailableOffersViewModel().getOfferCount()>0) {
                iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getAvailableOffersViewModel());
            }
        }
        if(mdOverviewFragmentViewModel.getRelatedNews() != null) {
            if(StringUtil.listNotNull(mdOverviewFragmentViewModel.getRelatedNews().getItems())) {
                iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getRelatedNews());
            }
        }
        // Similar used cars are sent whenever the model is non-null. Unlike news, videos and
        // colors above, no item-list check is made.
        if(mdOverviewFragmentViewModel.getSimilarUsedCars() != null) {
            iViewCallback.checkAndUpdate(mdOverviewFragmentViewModel.getSimilarUsedCars());
        }


    }

    /**
     * Price screen binding; the argument must be non-null. When present, models are passed in this
     * sequence: overview info with animation off, city, fuel list, fuel-wise variants, a new
     * OwnACarBikeViewModel, dealers, offers, forum.
     */
    @Override
    public void bindViewMapForPrice(MDPriceFragmentViewModel priceFragmentViewModel, IViewCallback iViewCallback) {
        OverviewInfoViewModel overviewInfoViewModel = priceFragmentViewModel.getOverview();
        if(overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            iViewCallback.checkAndUpdate(overviewInfoViewModel);
        }
        if(priceFragmentViewModel.getCityViewModel() != null) {
            iViewCallback.checkAndUpdate(priceFragmentViewModel.getCityViewModel());
        }
        if(priceFragmentViewModel.getFuelListViewModel() != null) {
            iViewCallback.checkAndUpdate(priceFragmentViewModel.getFuelListViewModel());
        }
        if(priceFragmentViewModel.getFuelwiseVariantsViewModel() != null) {
            iViewCallback.checkAndUpdate(priceFragmentViewModel.getFuelwiseVariantsViewModel());
        }
        iViewCallback.checkAndUpdate(new OwnACarBikeViewModel());
        // Dealers are sent only when their item list passes StringUtil.listNotNull. City, fuel
        // list and fuel-wise variants above need only be non-null.
        if(priceFragmentViewModel.getDealerListViewModel() != null) {
            if(StringUtil.listNotNull(priceFragmentViewModel.getDealerListViewModel().getItems())) {
                iViewCallback.checkAndUpdate(priceFragmentViewModel.getDealerListViewModel());
            }
        }
        if(priceFragmentViewModel.getAvailableOffersViewModel() != null) {
            if(priceFragmentViewModel.getAvailableOffersViewModel().getOfferCount()>0) {
                iViewCallback.checkAndUpdate(priceFragmentViewModel.getAvailableOffersViewModel());
            }
        }
        // The forum model is taken from the fragment model and filled in place from overview info:
        // brand and model slug, names and id. It is then tagged "Modelprice". This needs both
        // overview info and the forum model, and that object keeps these values after the call.
        // The numeric price is not copied, unlike in the review-community models.
        if(overviewInfoViewModel != null) {
            if(priceFragmentViewModel.getForumViewModel() != null) {
                UserListViewModel userListViewModel = priceFragmentViewModel.getForumViewModel();
                userListViewModel.setBrandSlug(overviewInfoViewModel.getBrandSlug());
                userListViewModel.setModelSlug(overviewInfoViewModel.getModelSlug());
                userListViewModel.setBrandName(overviewInfoViewModel.getBrandName());
                userListViewModel.setModelName(overviewInfoViewModel.getModelName());
                userListViewModel.setModelId(overviewInfoViewModel.getModelId());
                userListViewModel.setComponentName("Modelprice");
                iViewCallback.checkAndUpdate(userListViewModel);
            }
        }
    }


    /**
     * Review screen binding; the argument must be non-null. Overview info is used three ways: it
     * is sent itself with animation off, it is the source of a new review-community model when its
     * status is "current", and it supplies the forum fields.
     */
    @Override
    public void bindViewMapForReview(MDReviewFragmentViewModel reviewFragmentViewModel, IViewCallback iViewCallback) {
        OverviewInfoViewModel overviewInfoViewModel = reviewFragmentViewModel.getOverview();
        if(overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            iViewCallback.checkAndUpdate(overviewInfoViewModel);
        }
        // Overview info is checked again because the block above only guards its own step. The
        // status test ignores case, so "CURRENT" qualifies and "upcoming" does not.
        if(overviewInfoViewModel != null) {
            if(overviewInfoViewModel.getStatus().equalsIgnoreCase("current")) {
                UserReviewCommunityViewModel communityViewModel = new UserReviewCommunityViewModel();
                communityViewModel.setBrandSlug(overviewInfoViewModel.getBrandSlug());
                communityViewModel.setModelSlug(overviewInfoViewModel.getModelSlug());
                communityViewModel.setBrandName(overviewInfoViewModel.getBrandName());
                communityViewModel.setModelName(overviewInfoViewModel.getModelName());
                communityViewModel.setNumericPrice(overviewInfoViewModel.getNumericPrice());
                communityViewModel.setModelId(overviewInfoViewModel.getModelId());
                communityViewModel.setComponentName("Modelreviews");
                iViewCallback.checkAndUpdate(communityViewModel);
            }
        }

        // Rating, stand-out features, pros and cons and the first ad are each sent whenever
        // non-null, in that sequence, with no item-list checks.
        if(reviewFragmentViewModel.getReviewRatingViewModel() != null) {
            iViewCallback.checkAndUpdate(reviewFragmentViewModel.getReviewRatingViewModel());
        }
        if(reviewFragmentViewModel.getStandOutFeatureListModel() != null) {
            iViewCallback.checkAndUpdate(reviewFragmentViewModel.getStandOutFeatureListModel());
        }
        if(reviewFragmentViewModel.getProsAndConsListViewModel() != null) {
            iViewCallback.checkAndUpdate(reviewFragmentViewModel.getProsAndConsListViewModel());
        }
        if(reviewFragmentViewModel.getAdViewModel1() != null) {
            iViewCallback.checkAndUpdate(reviewFragmentViewModel.getAdViewModel1());
        }
        // A new OwnACarBikeViewModel is sent here, after the first ad and before the forum entry.
        iViewCallback.checkAndUpdate(new OwnACarBikeViewModel());

        // The forum model is filled in place as on the price screen, but tagged "Modelreviews". It
        // is skipped when either overview info or the forum model is null.
        if(overviewInfoViewModel != null) {
            if(reviewFragmentViewModel.getForumViewModel() != null) {
                UserListViewModel userListViewModel = reviewFragmentViewModel.getForumViewModel();
                userListViewModel.setBrandSlug(overviewInfoViewModel.getBrandSlug());
                userListViewModel.setModelSlug(overviewInfoViewModel.getModelSlug());
                userListViewModel.setBrandName(overviewInfoViewModel.getBrandName());
                userListViewModel.setModelName(overviewInfoViewModel.getModelName());
                userListViewModel.setModelId(overviewInfoViewModel.getModelId());
                userListViewModel.setComponentName("Modelreviews");
                iViewCallback.checkAndUpdate(userListViewModel);
            }
        }

        // Road tests come after the forum entry and before the second ad. Offers are the final
        // entry and are sent only for a count above zero.
        if(reviewFragmentViewModel.getRoadTestListViewModel() != null) {
            iViewCallback.checkAndUpdate(reviewFragmentViewModel.getRoadTestListViewModel());
        }

        if(reviewFragmentViewModel.getAdViewModel2() != null) {
            iViewCallback.checkAndUpdate(reviewFragmentViewModel.getAdViewModel2());
        }

        if(reviewFragmentViewModel.getAvailableOffersViewModel() != null) {
            if(reviewFragmentViewModel.getAvailableOffersViewModel().getOfferCount()>0) {
                iViewCallback.checkAndUpdate(reviewFragmentViewModel.getAvailableOffersViewModel());
            }
        }

    }

    /**
     * Specs and features binding; the argument must be non-null. When present, models are passed
     * in this sequence: overview info, variant list, spec cards, first ad, a new
     * OwnACarBikeViewModel, forum, offers, second ad.
     */
    @Override
    public void bindViewMapForSpecsAndFeature(MDSpecsAndFeatureFragmentViewModel specsAndFeatureFragmentViewModel, IViewCallback iViewCallback) {
        OverviewInfoViewModel overviewInfoViewModel = specsAndFeatureFragmentViewModel.getOverview();
        if(overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            iViewCallback.checkAndUpdate(overviewInfoViewModel);
        }
        if(specsAndFeatureFragmentViewModel.getVariantListViewModel() != null) {
            iViewCallback.checkAndUpdate(specsAndFeatureFragmentViewModel.getVariantListViewModel());
        }
        // Spec cards are sent only when their item list passes StringUtil.listNotNull. The variant
        // list above is sent whenever it is non-null.
        if(specsAndFeatureFragmentViewModel.getSpecsAndFeaturesExpandableCardsList() != null) {
            if(StringUtil.listNotNull(specsAndFeatureFragmentViewModel.getSpecsAndFeaturesExpandableCardsList().getItems())) {
                iViewCallback.checkAndUpdate(specsAndFeatureFragmentViewModel.getSpecsAndFeaturesExpandableCardsList());
            }
        }
        if(specsAndFeatureFragmentViewModel.getAdViewModel1() != null) {
            iViewCallback.checkAndUpdate(specsAndFeatureFragmentViewModel.getAdViewModel1());
        }
        iViewCallback.checkAndUpdate(new OwnACarBikeViewModel());
        // The forum model gets the same in-place fill from overview info as on the price and
        // review screens, tagged "Modelspecs".
        if(overviewInfoViewModel != null) {
            if(specsAndFeatureFragmentViewModel.getForumViewModel() != null) {
                UserListViewModel userListViewModel = specsAndFeatureFragmentViewModel.getForumViewModel();
                userListViewModel.setBrandSlug(overviewInfoViewModel.getBrandSlug());
                userListViewModel.setModelSlug(overviewInfoViewModel.getModelSlug());
                userListViewModel.setBrandName(overviewInfoViewModel.getBrandName());
                userListViewModel.setModelName(overviewInfoViewModel.getModelName());
                userListViewModel.setModelId(overviewInfoViewModel.getModelId());
                userListViewModel.setComponentName("Modelspecs");
                iViewCallback.checkAndUpdate(userListViewModel);
            }
        }
        if(specsAndFeatureFragmentViewModel.getAvailableOffersViewModel() != null) {
            if(specsAndFeatureFragmentViewModel.getAvailableOffersViewModel().getOfferCount()>0) {
                iViewCallback.checkAndUpdate(specsAndFeatureFragmentViewModel.getAvailableOffersViewModel());
            }
        }
        if(specsAndFeatureFragmentViewModel.getAdViewModel2() != null) {
            iViewCallback.checkAndUpdate(specsAndFeatureFragmentViewModel.getAdViewModel2());
        }
    }

    /**
     * Variants screen binding; the argument must be non-null. When present, models are passed in
     * this sequence: overview info, fuel list, fuel-wise variants, a new OwnACarBikeViewModel,
     * forum, offers, then at most one ad.
     */
    @Override
    public void bindViewMapForVariants(MDVariantFragmentViewModel variantFragmentViewModel, IViewCallback iViewCallback) {

        OverviewInfoViewModel overviewInfoViewModel = variantFragmentViewModel.getOverview();
        if(overviewInfoViewModel != null) {
            overviewInfoViewModel.setShowDcbButtonAnimation(false);
            iViewCallback.checkAndUpdate(overviewInfoViewModel);
        }
        if(variantFragmentViewModel.getFuelListViewModel() != null) {
            iViewCallback.checkAndUpdate(variantFragmentViewModel.getFuelListViewModel());
        }
        if(variantFragmentViewModel.getFuelWiseVariants() != null) {
            iViewCallback.checkAndUpdate(variantFragmentViewModel.getFuelWiseVariants());
        }
        iViewCallback.checkAndUpdate(new OwnACarBikeViewModel());
        // The forum model is filled in place from overview info and tagged "Modelvariants". It is
        // skipped when either model is null.
        if(overviewInfoViewModel != null) {
            if(variantFragmentViewModel.getForumViewModel() != null) {
                UserListViewModel userListViewModel = variantFragmentViewModel.getForumViewModel();
                userListViewModel.setBrandSlug(overviewInfoViewModel.getBrandSlug());
                userListViewModel.setModelSlug(overviewInfoViewModel.getModelSlug());
                userListViewModel.setBrandName(overviewInfoViewModel.getBrandName());
                userListViewModel.setModelName(overviewInfoViewModel.getModelName());
                userListViewModel.setModelId(overviewInfoViewModel.getModelId());
                userListViewModel.setComponentName("Modelvariants");
                iViewCallback.checkAndUpdate(userListViewModel);
            }
        }
        if(variantFragmentViewModel.getAvailableOffersViewModel() != null) {
            if(variantFragmentViewModel.getAvailableOffersViewModel().getOfferCount()>0) {
                iViewCallback.checkAndUpdate(variantFragmentViewModel.getAvailableOffersViewModel());
            }
        }
        // Only one ad is sent. The first ad wins whenever it is non-null, and the second is only a
        // fallback. For example, with both present only getAdViewModel1() is sent; with just the
        // second present, getAdViewModel2() is sent.
        if(variantFragmentViewModel.getAdViewModel1() != null) {
            iViewCallback.checkAndUpdate(variantFragmentViewModel.getAdViewModel1());
        }
        else if(variantFragmentViewModel.getAdViewModel2() != null) {
            iViewCallback.checkAndUpdate(variantFragmentViewModel.getAdViewModel2());
        }


    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForOffers() {
        return null;
    }

    /**
     * Builds a new HashMap on each call, so a caller can change the result without affecting later
     * calls. Its two keys are exactly the classes bindViewMapForFAQ creates. Community reviews use
     * the horizontal widget here, as on the overview screen.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForFAQ() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();

        map.put(QnATabViewModel.class, QnATabWidget.class);
        map.put(UserReviewCommunityViewModel.class, ReviewCommunityHorizontalWidget.class);

        return map;
    }

    /**
     * Gallery map: each key is a view-model class and each value the widget class for it. A
     * HashMap key holds one value, so each class gets exactly one widget on this screen.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForGallery() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();

        map.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        map.put(GalleryListViewModel.class, GallerySingleWidget.class);
        map.put(AdWidgetModel.class, AdWidget.class);
        map.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        map.put(ColorListViewModel.class, ColorShadeCrousalWidget.class);
        map.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);

        return map;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForImages() {
        return null;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVideos() {
        return null;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForMDColors() {
        return null;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForCompare() {
        return null;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForMDARView() {
        return null;
    }

    /**
     * Overview map, new on each call, with 19 entries, the most of any map here. It covers the
     * header, specs card, EMI, variant tabs, news, colors, recommendations, offers, ads, QnA and
     * electric-vehicle tabs among others. UserReviewCommunityViewModel maps to the horizontal
     * review widget here but to ReviewCommunityWidget on the review screen.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForOverview() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();

        map.put(OverviewHeaderViewModel.class, OverviewHeaderWidget.class);
        map.put(ModelDetailSpecsCardViewModel.class, ModelDetailSpecsCard.class);
        map.put(CarViewModel.class, FtcWidget.class);
        map.put(VariantTabListViewModel.class, VariantTabbedWidget.class);
        map.put(EmiViewModel.class, EmiWidget.class);
        map.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        map.put(StandOutFeatureListModel.class, StandOutFeatureWidget.class);
        map.put(GalleryListViewModel.class, GallerySingleWidget.class);
        map.put(ColorListViewModel.class, ColorShadeCrousalWidget.class);
        map.put(SimilarCarsListViewModel.class, SimilarVehiclesCarouselWidget.class);
        map.put(UsedVehicleListingViewModel.class, UsedCarOverviewRecommendationWidget.class);
        map.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        map.put(UserListViewModel.class, AskCommunityWidget.class);
        map.put(UserReviewCommunityViewModel.class, ReviewCommunityHorizontalWidget.class);
        map.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);
        map.put(AdWidgetModel.class, AdWidget.class);
        map.put(UpSideDownSideViewModel.class, UpSideDownSideWidget.class);
        map.put(QnATabViewModel.class, QnATabWidget.class);
        map.put(ElectricVehicleTabListViewModel.class, ElectricVehicleTabbedWidget.class);

        return map;
    }

    /**
     * Price map. VariantsViewModel maps to FuelWiseVariantsPriceWidget here and to
     * FuelWiseVariantsWidget on the variants screen. VariantListViewModel maps to ModelPriceWidget
     * here and to VariantSpinnerWidget on the specs screen, so this map cannot stand in for those
     * screens' maps.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForPrice() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();

        map.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        map.put(CityViewModel.class, CitySelectionWidget.class);
        map.put(FuelListViewModel.class, FuelSelectionWidget.class);
        map.put(ViewAllOffersViewModel.class, ViewAllOfferWidget.class);
        map.put(VariantListViewModel.class, ModelPriceWidget.class);
        map.put(DealerListMDViewModel.class, DealerCardWidget.class);
        map.put(VariantsViewModel.class, FuelWiseVariantsPriceWidget.class);
        map.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        map.put(UserListViewModel.class, AskCommunityWidget.class);
        map.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);
        map.put(AdWidgetModel.class, AdWidget.class);

        return map;
    }

    /**
     * Review map. UserReviewCommunityViewModel maps to ReviewCommunityWidget here, the only map
     * that does not use the horizontal widget for it.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForReview() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();

        map.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        map.put(NewReviewRatingViewModel.class, NewReviewRatingWidget.class);
        map.put(NewsListViewModel.class, NewsListingWrapperWidget.class);
        map.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        map.put(UserReviewCommunityViewModel.class, ReviewCommunityWidget.class);
        map.put(UserListViewModel.class, AskCommunityWidget.class);
        map.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);
        map.put(AdWidgetModel.class, AdWidget.class);

        return map;
    }

    /**
     * Specs map. VariantListViewModel maps to VariantSpinnerWidget here rather than to the price
     * screen's ModelPriceWidget.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForSpecsAndFeature() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();

        map.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        map.put(VariantListViewModel.class, VariantSpinnerWidget.class);
        map.put(SpecsAndFeaturesExpandableCardsListViewModel.class, SpecsAndFeatureCardsListingWidget.class);
        map.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        map.put(UserListViewModel.class, AskCommunityWidget.class);
        map.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);
        map.put(AdWidgetModel.class, AdWidget.class);

        return map;
    }

    /**
     * Variants map, with 7 entries. FuelListViewModel shares FuelSelectionWidget with the price
     * map, while VariantsViewModel uses the plain fuel-wise widget instead of the price one.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForVariants() {
        Map<Class, Class<? extends BaseWidget>> map = new HashMap<>();

        map.put(OverviewInfoViewModel.class, OverviewInfoSharedWidget.class);
        map.put(FuelListViewModel.class, FuelSelectionWidget.class);
        map.put(VariantsViewModel.class, FuelWiseVariantsWidget.class);
        map.put(AvailableOffersViewModel.class, AvailableOfferWidget.class);
        map.put(UserListViewModel.class, AskCommunityWidget.class);
        map.put(AdWidgetModel.class, AdWidget.class);
        map.put(OwnACarBikeViewModel.class, OwnACarBikeWidget.class);

        return map;
    }

}
