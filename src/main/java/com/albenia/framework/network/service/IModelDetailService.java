/*
 * Declares the data calls behind the vehicle model detail screens: reviews and review filters,
 * per-tab fragment data, specs, prices, variants, offers, dealers, galleries, videos, cities,
 * FAQs, cross-sell and lead capture. Most methods return void and report their result through an
 * IViewCallback typed with the view model that screen renders, so callers wait for the callback
 * instead of a return value. Lookups are keyed either by brand, model and variant slugs or by
 * brand, model and variant ids, and several operations exist in both forms as overloads. Some
 * methods also take a view model instance next to a callback of the same type.
 */
package com.albenia.framework.network.service;

import android.content.Context;
import android.location.Location;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.domain.model.crosssell.CrossSellModel;
import com.albenia.framework.modeldetails.model.LeadDataResponse;
import com.albenia.framework.modeldetails.model.LeadFormData;
import com.albenia.framework.modeldetails.model.LeadSaveDataModel;
import com.albenia.framework.modeldetails.model.LeadSaveDataResponse;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDARViewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDColorsFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDCompareFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDImagesFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDReviewFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDVideosFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailOverviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailReviewViewModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.modeldetails.viewmodel.UserReviewFilterViewModel;
import com.albenia.framework.modeldetails.viewmodel.VariantDetailViewModel;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.ModelDetailAllOfferViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;

import io.reactivex.subjects.PublishSubject;

public interface IModelDetailService extends IService {

    /**
     * Pages through reviews for one tag by an int offset; cityId and sortBy come after the
     * callback, unlike the other review calls, so positional arguments must keep this order.
     */
    void getUserReviewByTag(Context context, String brandSlug, String modelSlug, String tag, int offset, IViewCallback<UserReviewDetailDataViewModel> viewModel, String cityId, String sortBy);

    /**
     * Carries no offset or city, unlike getUserReviewByTag, so paging and city are not inputs to
     * this filter lookup.
     */
    void getUserReviewFiltersByTag(Context context, String brandSlug, String modelSlug, String tag, IViewCallback<UserReviewFilterViewModel> viewModel);

    /**
     * Keyed by brandId and a second id rather than slugs, yet it delivers the same
     * MDOverviewFragmentViewModel type that getOverviewFragmentData produces from slugs.
     */
    void getNotificationDCBData(Context context, String brandId, String id, IViewCallback<MDOverviewFragmentViewModel> viewModel);

    /**
     * Aggregate review data for a brand and model slug pair, with no variant, city or paging
     * inputs.
     */
    void getModelReview(Context context, String brandSlug, String modelSlug, IViewCallback<ModelDetailReviewViewModel> callback);

    /**
     * Besides the callback, this method also receives two PublishSubject objects, so results may arrive
     * through them as well as through the callback.
     */
    void getOverviewScreenData(Context context, String brandId, String id, PublishSubject<String> hashMap, PublishSubject<Boolean> isLiveEvent,
                               IViewCallback<MDOverviewScreenViewModel> viewModel);

    /**
     * The fragment calls from here through getVideosFragmentData share one shape: brand, model and
     * variant slugs in, one fragment-specific view model out through the callback.
     */
    void getARViewFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDARViewFragmentViewModel> viewModel);

    void getGalleryFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDGalleryFragmentViewModel> viewModel);

    void getReviewFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDReviewFragmentViewModel> viewModel);

    /**
     * Adds cityName to the slug triple; the model-level getModelSpecification takes the city as
     * both cityId and cityName and has no variant slug.
     */
    void getSpecsAndFeatureFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, String cityName,
                                        IViewCallback<MDSpecsAndFeatureFragmentViewModel> viewModel);

    void getPriceFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDPriceFragmentViewModel> viewModel);

    void getOverviewFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDOverviewFragmentViewModel> viewModel);

    void getCompareFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDCompareFragmentViewModel> viewModel);

    void getColorsFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDColorsFragmentViewModel> viewModel);

    void getImagesFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDImagesFragmentViewModel> viewModel);

    void getVariantFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDVariantFragmentViewModel> viewModel);

    void getVideosFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, IViewCallback<MDVideosFragmentViewModel> viewModel);

    void getModelSpecification(Context context, String brandSlug, String modelSlug, String cityId, String cityName, IViewCallback<ModelDetailSpecsAndFeatureViewModel> viewModel);

    /**
     * The only review fetch here with an explicit limit next to offset; sortBy and cityId precede
     * the callback.
     */
    void getUserReview(Context context, String brandSlug, String modelSlug, int limit, int offset, String sortBy, String cityId, IViewCallback<UserReviewDetailDataViewModel> viewModel);

    /**
     * City-scoped counterparts of the by-tag review and filter calls, with cityId in place of tag.
     */
    void getUserReviewByBrandModel(Context context, String brandSlug, String modelSlug, String cityId, int offset, IViewCallback<UserReviewDetailDataViewModel> viewModel);

    void getUserReviewFiltersByBrandModel(Context context, String brandSlug, String modelSlug, String cityId, IViewCallback<UserReviewFilterViewModel> viewModel);

    /**
     * Takes a token string and no Context, so it can be invoked where no Android Context is at
     * hand.
     */
    void getGarage(String token, IViewCallback<GarageListViewModel> viewModel);

    /**
     * Identifies the deal by offerId plus brand, model and variant ids.
     */
    void getDealDetail(Context context, String offerId, String brandId, String modelId, String variantId, IViewCallback<DealDetailScreenViewModel> viewModel);

    /**
     * Slug overload: modelSlug comes before brandSlug here, the reverse of the order used
     * elsewhere in this interface, and swapped strings still compile.
     */
    void getDealDetail(Context context, String offerId, String modelSlug, String brandSlug, IViewCallback<DealDetailScreenViewModel> viewModel);

    /**
     * Dealers filtered by customer city id and taluka id, both passed as strings.
     */
    void getDealersList(Context context, String brandSlug, String modelSlug, String cusCityId, String cusTalukaid, IViewCallback<DealerListViewModel> viewModel);

    /**
     * Neither this call nor the verifyUser overloads take a callback, so no outcome is reported
     * through their parameters.
     */
    void requestResendOtp(Context context, String mobileNumber);

    /**
     * This overload sends the LeadFormData with the OTP; the next one sends the OTP alone.
     */
    void verifyUser(Context context, String otp, LeadFormData param);

    void verifyUser(Context context, String otp);

    /**
     * Takes an existing ModelDetailOverviewViewModel and a callback of that same type; getVideos,
     * getModelVideos, the second getModelPictures, getModelVariantOverviewData and the city calls
     * that take ModelDetailLeadAndPriceViewModel share this in-and-out pairing.
     */
    void getModelOverviewData(Context context, String brandId, String modelId, ModelDetailOverviewViewModel modelDetailOverviewViewModel, IViewCallback<ModelDetailOverviewViewModel> callback);

    void getModelVariants(Context context, String brandId, String modelId, IViewCallback<VariantsViewModel> callback);

    void getVideos(Context context, String brandId, String modelId, VideoListViewModel mViewModel, IViewCallback<VideoListViewModel> callback);

    /**
     * Two getModelOfferList overloads exist: this one delivers AllOfferViewModel, while the one
     * starting with isNearBySelected delivers OfferListViewModel, so the chosen overload fixes the
     * callback type.
     */
    void getModelOfferList(Context context, String brandId, String modelId, String cityId, String zoneId, IViewCallback<AllOfferViewModel> callback);

    /**
     * The gallery model passed in is ModelDetailGalleryViewModel, but the callback here is typed
     * NewsListViewModel.
     */
    void getModelPhotos(Context context, String brandId, String modelId, ModelDetailGalleryViewModel galleryViewModel, IViewCallback<NewsListViewModel> callback);

    void getModelVideos(Context context, String brandId, String modelId, ModelDetailGalleryViewModel galleryViewModel, IViewCallback<ModelDetailGalleryViewModel> callback);

    /**
     * Finds videos by one slug and an int videoType instead of brand and model ids.
     */
    void getPowerDriftVideos(Context context, String slug, int videoType, IViewCallback<PDVideoListViewModel> callback);


    /**
     * Same inputs as the five-argument getModelOfferList, but the result is a
     * ModelDetailAllOfferViewModel.
     */
    void getModelDetailOfferTabList(Context context, String brandId, String modelId, String cityId, String zoneId, IViewCallback<ModelDetailAllOfferViewModel> callback);


    /**
     * Without a gallery model the result is a GalleryTabListViewModel; the overload below that
     * takes one returns a ModelDetailGalleryViewModel.
     */
    void getModelPictures(Context context, String brandId, String modelId, IViewCallback<GalleryTabListViewModel> callback);

    void getModelPictures(Context context, String brandId, String modelId, ModelDetailGalleryViewModel galleryViewModel, IViewCallback<ModelDetailGalleryViewModel> callback);

    /**
     * Paged by limit then offset, and needs modelId as well as brandId.
     */
    void getRelatedNewsByBrand(Context context, String brandId, String modelId, int limit, int offset, ModelDetailOverviewViewModel modelDetailOverviewViewModel,
                               IViewCallback<ModelDetailOverviewViewModel> callback);


    /**
     * No Context; takes three slugs plus both zone and city ids.
     */
    void getFaqViewModelData(String brandSlug, String modelSlug, String variantSlug, String zoneId, String cityId, IViewCallback<FAQDetailViewModel> callback);

    /**
     * Takes a ModelDetailLeadAndPriceViewModel as input but reports a VariantsViewModel through
     * the callback.
     */
    void getVariantDetailedPrice(Context context, String brandSlug, String modelSlug, String cityId, ModelDetailLeadAndPriceViewModel modelDetailLeadAndPriceViewModel, IViewCallback<VariantsViewModel> callback);

    void getModelVariantOverviewData(Context context, String brandId, String modelId, String variantId, VariantDetailViewModel variantDetailViewModel, IViewCallback<VariantDetailViewModel> callback);

    /**
     * Keyed only by dealerId and variantSlug, with no Context.
     */
    void getDealerList(String dealerId, String variantSlug, IViewCallback<VehicleDealersViewModel> callback);

    /**
     * Differs from getFilteredUserReview2 by the nonVerifiedOnly flag and by its callback type,
     * UserReviewTabListViewModel versus ReviewRatingViewModel; isVerified and offset are strings
     * here, unlike the int offsets of other review calls.
     */
    void getFilteredUserReview1(Context context, String brandSlug, String modelSlug, String cityName, String sort, String order, String isVerified,
                                String keyword, String offset, boolean nonVerifiedOnly, IViewCallback<UserReviewTabListViewModel> callback);

    void getFilteredUserReview2(Context context, String brandSlug, String modelSlug, String cityName, String sort, String order, String isVerified,
                                String keyword, String offset, IViewCallback<ReviewRatingViewModel> callback);

    /**
     * getAllCities, getCitiesOfBrand and getCityZipCodes each take a
     * ModelDetailLeadAndPriceViewModel and report one of the same type.
     */
    void getAllCities(Context context, String filterTag, String type, ModelDetailLeadAndPriceViewModel responseViewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> callback);

    void getDealerCallBackList(String manufacturerSlug, String modelSlug, String variantSlug, String type, IViewCallback<DealerListViewModel> callback);

    void getCityList(Context context, IViewCallback<CityListViewModel> callback);

    void getCitiesOfBrand(Context context, String modelId, String type, ModelDetailLeadAndPriceViewModel modelDetailLeadAndPriceViewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> callback);

    /**
     * Takes a city name, a pin code and an android.location.Location in one call and reports a
     * single CityViewModel.
     */
    void getCityBasedOnNameAndPinCodeAndLocation(Context context, String stCityName, String stPinCode, Location location, IViewCallback<CityViewModel> callback);

    void getCityZipCodes(Context context, String cityId, ModelDetailLeadAndPriceViewModel
            modelDetailLeadAndPriceViewModel, IViewCallback<ModelDetailLeadAndPriceViewModel> callback);

    void getModelOfferList(Context context, boolean isNearBySelected, String brandId, String modelId, String cityId, String
            zoneId, IViewCallback<OfferListViewModel> callback);

    /**
     * Submits the lead form and reports a LeadDataResponse; postLeadSave is a separate call with
     * its own model and response types.
     */
    void postLeadData(Context mContext, LeadFormData mData, IViewCallback<LeadDataResponse> callback);

    /**
     * Post lead save data.
     */
    void postLeadSave(Context mContext, LeadSaveDataModel data, IViewCallback<LeadSaveDataResponse> callback);

    /**
     * Keyed by model and variant ids only, with no Context.
     */
    void getOverviewOffers(String modelId, String variantId,IViewCallback<OverviewOfferViewModel> viewModel);

    void updateHelpfulCount(String s, int status, IViewCallback<UpdateHelpfulCountViewModel> viewModel);

    /**
     * Takes an id and a type string and yields a CrossSellViewModel, while getCrossSellDataPopUp
     * takes brand and model ids and yields CrossSellModel from the domain model package rather
     * than a view model.
     */
    void getCrossSellData(Context context, String id, String type, IViewCallback<CrossSellViewModel> callback);

    /**
     * City list narrowed by brand and model ids; getCityList yields the same CityListViewModel
     * type with no filter inputs.
     */
    void getOffersCityList(Context context, String brandId, String modelId, IViewCallback<CityListViewModel> callback);

    void getCrossSellDataPopUp(Context context, String brandId, String modelId, IViewCallback<CrossSellModel> callback);

}
