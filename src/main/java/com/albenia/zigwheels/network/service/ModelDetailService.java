/*
 * Fetches the data behind a vehicle model's detail screens and tabs from one backend and hands
 * each result to a view callback. Most methods that make a request build a query map: it starts
 * from RequestData.getQueryParams, then adds the api key, a page name, brand and model slugs, and
 * the user's city and business unit from UserService and the preference manager. UrlUtil.getUrl
 * turns the map into a URL, and the shared ApiService is called with a response class and a
 * mapper. The mapped view model is observed on the Android main thread and given to a subscriber
 * that wraps the caller's callback. Two screens zip two raw requests before mapping, the lead and
 * paged review calls also choose a subscribe thread, and the cross-sell pop-up chains two of this
 * service's own requests.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;


import app.util.AnalyticsUtils;
import app.util.StringAppendUtils;

import io.reactivex.Observable;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.deals_listing.response_model.DealListingResponseModel;
import com.albenia.framework.domain.model.crosssell.CrossSellDealers;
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
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.videos.viewmodel.PDVideoListViewModel;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.DealDetailScreenViewModel;
import com.albenia.framework.viewmodel.FAQDetailViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.ModelDetailAllOfferViewModel;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.tabs.GalleryTabListViewModel;
import com.albenia.framework.viewmodel.tabs.UserReviewTabListViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.dealerlist.DealerCallBackListMapper;
import com.albenia.zigwheels.network.mapper.dealerlist.DealerListMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.CityDetailMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.CityMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.CrossSellResponseMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.DealersListMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.GalleryDetailMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.MDGalleryMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.MDOverviewMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.MDReviewMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.MDVariantsMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailCitiesOfModelMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailCityZipMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailFaqMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailOverviewMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailPictureGalleryMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailPriceListMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailReviewMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailSpecsMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailVariantsPriceMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelDetailVideoGalleryMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelRelatedNewsMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.ModelVariantsViewMapper;
import com.albenia.zigwheels.network.mapper.modeldetail.VariantDetailMapper;
import com.albenia.zigwheels.network.mapper.offer.DealDetailMapper;
import com.albenia.zigwheels.network.mapper.offer.OfferListMapper;
import com.albenia.zigwheels.network.model.askthecommunity.UserReviewResponse;
import com.albenia.zigwheels.network.model.dealerlist.DealerCallBackListResponse;
import com.albenia.zigwheels.network.model.dealerlist.DealerListDataResponse;
import com.albenia.zigwheels.network.model.modeldetail.CityDataResponse;
import com.albenia.zigwheels.network.model.modeldetail.CrossSellDataResponse;
import com.albenia.zigwheels.network.model.modeldetail.ModelReviewResponseNetworkModel;
import com.albenia.zigwheels.network.model.modeldetail.ResendOtpResponse;
import com.albenia.zigwheels.network.model.modeldetail.gallery.GalleryVideoResponse;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.DealersResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.RelatedNewsResponse;
import com.albenia.zigwheels.network.model.modeldetail.price.CityZipResponse;
import com.albenia.zigwheels.network.model.modeldetail.price.LeadCityResponse;
import com.albenia.zigwheels.network.model.modeldetail.price.LeadResponse;
import com.albenia.zigwheels.network.model.modeldetail.price.VariantPriceResponse;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel;
import com.albenia.zigwheels.network.model.modeldetail.variants.ModelVariantsResponse;
import com.albenia.zigwheels.network.model.offer.OfferListResponse;
import com.albenia.zigwheels.network.model.photos.PhotosDataResponse;
import com.albenia.zigwheels.network.model.tracking.TrackingDataResponse;
import com.albenia.zigwheels.photos.PhotosMapper;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * Keeps one ApiService for every request, so all calls share the base URL and the headers handed
 * over at construction.
 */
public class ModelDetailService implements IModelDetailService {

    /**
     * Built once in the constructor and used by every request method. The private observable
     * helpers only return chains from it and leave subscribing to their callers.
     */
    private ApiService service;
    /**
     * The construction-time context. getFaqViewModelData and getDealerCallBackList use it because
     * they take no context parameter, while the other methods use the context passed to them.
     */
    private final Context context;

    /**
     * RequestData.getHeaders is called only here, so the ApiService gets whatever headers it
     * returns when this service is built.
     */
    public ModelDetailService(Context context, IApiServiceFactory apiServiceFactory) {
        service = new ApiService(context, apiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());
        this.context = context;
    }

    /**
     * Adds the model-details keys to the caller's map, so the map passed in is changed. It must
     * already hold RequestData's params and the api key, which is how getModelOverviewData builds
     * it. UserService.getUserCity must return a city at call time, since its slug is read without
     * a check.
     */
    private void getModelData(Context context,
                              ModelDetailOverviewViewModel model, String modelSlug,
                              String brandSlug, IViewCallback<ModelDetailOverviewViewModel> callback,
                              Map<String, Object> queryParams, String brandName) {
        queryParams.put("page", "modelDetails");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);
        // Each of the three lead keys is sent only when its stored value is non-empty. For
        // example, an empty web city id leaves leadCityIdCD out of the URL instead of sending a
        // blank value.
        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        // The result is mapped into the model passed in, and delivery goes through
        // ModelDetailOverviewDataSubscriber. This is a different subscriber from the one
        // getRelatedNewsByBrand uses for the same view-model type.
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), ModelOverviewResponse.class, new ModelDetailOverviewMapper(context, model, brandName), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailOverviewDataSubscriber(callback));
    }

    /**
     * Sends the same query as getModelData but returns the raw ModelOverviewResponse with no
     * mapper, so the screen methods can zip it with a second response before any mapping runs.
     */
    private Observable<ModelOverviewResponse> getModelOverviewObservable(String brandSlug, String modelSlug) {
        Map<String, Object> queryParams = new HashMap<>();
        // The shared RequestData params go in first, so any of them with the same key as a later
        // put, such as page or api_key, is overwritten by the explicit value below.
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("page", "modelDetails");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);
        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        // The chain is already switched to the main thread here, so both sides of a zip emit there
        // and the combiner runs on the main thread before the caller hops to another scheduler.
        return service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams),
                ModelOverviewResponse.class).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Raw specification request for one variant. The api key, city and business-unit entries are
     * left to AnalyticsUtils.putUserAndBusinessUnit, which receives their key names and the api
     * key value. The variantSlug key is what separates this query from the model query.
     */
    private Observable<SpecAndFeatureModel> getSpecAndFeatureObservable(String brandSlug, String modelSlug, String variantSlug) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "variantSpecifications");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("variantSlug", variantSlug);

        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }

        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        return service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), SpecAndFeatureModel.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Raw tracking request for the overview screen. Unlike the model and spec requests, it sends
     * no lead keys: only the slugs, the user's city slug and the default business unit.
     */
    private Observable<TrackingDataResponse> getTrackingObservable(String brandSlug, String modelSlug) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "tracking");
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        return service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams),
                TrackingDataResponse.class).observeOn(AndroidSchedulers.mainThread());

    }

    private Observable<UserReviewResponse> getUserReviewObservable(String brandSlug, String modelSlug) {
        String[] params = new String[]{"forum", "examplesite", "vb", "library", "examplesite", "forum_user_review_listing.php"};

        Map<String, Object> queryParams = new HashMap<>();
        Map<String, Object> formParams = new HashMap<>();
        formParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        formParams.put("brandSlug", brandSlug);
        formParams.put("modelSlug", modelSlug);
        formParams.put("api_key", ApiUtil.apiKey);
        formParams.put("page", 1);
        formParams.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        formParams.put("get_flag", "model");

        return service.postWithFormData(UrlUtil.getUrl(ApiUtil.BASE_URL, params, queryParams), formParams, UserReviewResponse.class)
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Seeds the map with RequestData's params and the api key, then lets getModelData add the rest
     * and deliver. An empty brand name is what reaches ModelDetailOverviewMapper from this path.
     */
    @Override
    public void getModelOverviewData(Context context, String brandSlug, String modelSlug, ModelDetailOverviewViewModel model, IViewCallback<ModelDetailOverviewViewModel> callback) {
        Map<String, Object> urlParamMap = new HashMap<>();
        urlParamMap.putAll(RequestData.getQueryParams());
        urlParamMap.put("api_key", ApiUtil.apiKey);
        getModelData(context, model, modelSlug, brandSlug, callback, urlParamMap, "");
    }

    @Override
    public void getOverviewScreenData(Context context, String brandSlug, String modelSlug, final PublishSubject<String> paymentFinalDataLiveEvent,
                                      final PublishSubject<Boolean> isUserLogin, IViewCallback<MDOverviewScreenViewModel> callback) {

        // zip emits one combined value only after both the overview and the tracking requests have
        // emitted, and an error from either ends the combined stream with that error. The screen
        // is therefore built only when both succeed. observeOn(Schedulers.single()) then moves the
        // mapping step off the main thread onto RxJava's single shared worker.
        Observable overviewCombineObservable = Observable.zip(
                getModelOverviewObservable(brandSlug, modelSlug),
                getTrackingObservable(brandSlug, modelSlug),
                new OverviewTrackingCombiner())
                .observeOn(Schedulers.single());

        // The map function gets the context and the payment event subject and turns the value
        // produced by OverviewTrackingCombiner into the screen's view model on the single worker.
        ScreenViewModelMapFunction mapFunction = new ScreenViewModelMapFunction(context, paymentFinalDataLiveEvent);
        Observable screenViewModelObservable = overviewCombineObservable.map(mapFunction);

        // Hops back to the main thread so that OverviewScreenSubscriber updates the callback there
        // and not on the single worker.
        screenViewModelObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OverviewScreenSubscriber(callback));
    }

    @Override
    public void getSpecsAndFeatureFragmentData(Context context, String brandSlug, String modelSlug, String variantSlug, String variantId,
                                               final IViewCallback<MDSpecsAndFeatureFragmentViewModel> callback) {

        // Uses the same zip pattern as getOverviewScreenData. The model overview and the chosen
        // variant's specifications must both arrive before SpecsAndFeatureViewModelMapFunction,
        // which also gets variantId and variantSlug, builds the fragment model on the single
        // worker.
        Observable overviewCombineObservable = Observable.zip(
                getModelOverviewObservable(brandSlug, modelSlug),
                getSpecAndFeatureObservable(brandSlug, modelSlug, variantSlug),
                new OverviewSpecsCombiner())
                .observeOn(Schedulers.single());

        SpecsAndFeatureViewModelMapFunction mapFunction = new SpecsAndFeatureViewModelMapFunction(context, variantId, variantSlug);
        Observable screenViewModelObservable = overviewCombineObservable.map(mapFunction);

        screenViewModelObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SpecsAndFeatureSubscriber(callback));

    }

    /**
     * Sends the same model-details query as getModelData, including the optional lead keys, but
     * maps with MDOverviewMapper. That mapper is given only the context and brand name, with no
     * existing view model to fill.
     */
    @Override
    public void getOverviewFragmentData(Context context, String brandSlug, String modelSlug, String brandName, final IViewCallback<MDOverviewFragmentViewModel> callback) {

        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("page", "modelDetails");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);
        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams),
                ModelOverviewResponse.class, new MDOverviewMapper(context, brandName), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OverviewFragmentSubscriber(callback));

    }

    @Override
    public void getNotificationDCBData(Context context, String brandSlug, String modelSlug, IViewCallback<MDOverviewFragmentViewModel> callback) {

    }

    /**
     * Fetches on-road prices for the model. The mapper gets the brand name and both slugs. This
     * get2 call passes false as its last argument, as getVariantDetailedPrice and getCrossSellData
     * do, where the other get2 calls here pass true.
     */
    @Override
    public void getPriceFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDPriceFragmentViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "onRoadPrice");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);

        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }

        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams),
                VariantPriceResponse.class, new ModelDetailPriceListMapper(context, brandName, brandSlug, modelSlug), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailPriceSubscriber(callback));
    }

    @Override
    public void getUserReview(Context context, String userType, String slug, int pageNo, int pageSize, String orgSlug, String tagslug, IViewCallback<UserReviewDetailDataViewModel> callback) {

    }

    /**
     * Sends the lead as a GET query. The lead type picks the page name and any extra keys, and the
     * user's details and slugs are copied from the form. City and pincode therefore come from
     * leadFormData, not from UserService.
     */
    @Override
    public void postLeadData(Context context, LeadFormData leadFormData, IViewCallback<LeadDataResponse> callback) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

        // Only types 19, 44 and 70 set a page here. Any other type adds no page of its own and
        // keeps whatever RequestData's params supplied for that key.
        if (leadFormData.getLeadType() == 19) {
            queryParams.put("page", "onRoadPriceLead");
            queryParams.put("variantSlug", leadFormData.getVariant());
        } else if (leadFormData.getLeadType() == 44) {
            queryParams.put("page", "alertMeLead");
        } else if (leadFormData.getLeadType() == 70) {
            queryParams.put("page", "DCBLead");
            // Joins the outlet ids into one comma-separated value, trimming each. A comma goes in
            // only when something is already collected and the next id is non-empty. Example:
            // {"12", " 34", ""} gives "12", then "12,34", and the empty third id leaves "12,34".
            // An empty array sends an empty dealerId.
            String dealerIds = "";
            if (leadFormData.getDealerOutletIds().length > 0) {
                for (String dealerId : leadFormData.getDealerOutletIds()) {
                    if (!TextUtils.isEmpty(dealerIds) && !TextUtils.isEmpty(dealerId)) {
                        dealerIds = StringAppendUtils.concat2(dealerIds, ",");
                    }
                    dealerIds = text.support.StringBuilderFactory.create(dealerIds).append(dealerId.trim()).toString();
                }
            }
            queryParams.put("dealerId", dealerIds);
            queryParams.put("variantSlug", leadFormData.getVariant());
        }

        // These common keys come after the type-specific ones and use different names, so they
        // never replace page, variantSlug or dealerId.
        queryParams.put("brandSlug", leadFormData.getBrand());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("cityName", leadFormData.getUserCity());
        queryParams.put("pincode", leadFormData.getPincode());
        queryParams.put("name", leadFormData.getUserName());
        queryParams.put("modelSlug", leadFormData.getModel());
        queryParams.put("mobile", leadFormData.getMobile());
        queryParams.put("leadform_location", leadFormData.getLeadLocation());

        // Unlike most calls here, this chain also applies .subscribeOn(Schedulers.io()) before subscribing. Keep
        // this order if the chain is rearranged.
        service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), LeadResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ModelDetailLeadAndPriceRefreshSubscriber(callback));
    }

    @Override
    public void postLeadSave(Context context, LeadSaveDataModel saveDataModel, IViewCallback<LeadSaveDataResponse> callback) {

    }

    /**
     * Asks the backend to send an OTP to the given number, with flag send and the stored user
     * name. The result goes to ModelDetailResendOtpObservable, so no caller callback is involved.
     */
    @Override
    public void requestResendOtp(Context context, String mobileNumber) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "verifyOTP");
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("mobile", mobileNumber);
        queryParams.put("flag", "send");
        queryParams.put("name", BaseApplication.getPreferenceManager().getUserName());
        // Here too subscribeOn(Schedulers.io()) sets where the request is subscribed, while
        // observeOn keeps delivery on the main thread.
        service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), ResendOtpResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ModelDetailResendOtpObservable());
    }

    @Override
    public void verifyUser(Context context, String OTPSent) {

    }

    @Override
    public void verifyUser(Context context, String otpNumber, LeadFormData leadFormData) {

    }

    /**
     * Pages news for the model. pageNo and pageSize go into the query unchanged, type and slug are
     * both news, and ModelRelatedNewsMapper receives the caller's model.
     */
    @Override
    public void getRelatedNewsByBrand(Context context, String brandslug, String slug, int pageNo, int pageSize, ModelDetailOverviewViewModel model, IViewCallback<ModelDetailOverviewViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "section");
        queryParams.put("type", "news");
        queryParams.put("slug", "news");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", slug);
        queryParams.put("brandSlug", brandslug);
        queryParams.put("pageNo", pageNo);
        queryParams.put("pageSize", pageSize);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), RelatedNewsResponse.class, new ModelRelatedNewsMapper(context, model), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailOverviewSubscriber(callback));
    }

    @Override
    public void getFilteredUserReview1(Context context, String type, String modelSlug, String pageNo, String orderBy, String filterBy,
                                       String price, String tag, String brandName, boolean isOverviewScreen, IViewCallback<UserReviewTabListViewModel> callback) {

    }

    @Override
    public void getFilteredUserReview2(Context context, String type, String orderBy,
                                       String filterBy, String slug, String orgSlug,
                                       String variantAttribute, String tagslug, String brandName, IViewCallback<ReviewRatingViewModel> callback) {

    }

    /**
     * The orgSlug and slug arguments become brandSlug and modelSlug, and ModelVariantsViewMapper
     * gets both, with no context.
     */
    @Override
    public void getModelVariants(Context context, String orgSlug, String slug, IViewCallback<VariantsViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "variants");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("brandSlug", orgSlug);
        queryParams.put("modelSlug", slug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), ModelVariantsResponse.class, new ModelVariantsViewMapper(orgSlug, slug), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailVariantsAltSubscriber(callback));
    }

    /**
     * Both getModelPictures overloads send the same modelGallery query. This one gives the
     * caller's gallery view model to ModelDetailPictureGalleryMapper.
     */
    @Override
    public void getModelPictures(Context context, String orgSlug, String slug,
                                 final ModelDetailGalleryViewModel modelgalleryViewModel, IViewCallback<ModelDetailGalleryViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "modelGallery");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", slug);
        queryParams.put("brandSlug", orgSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), VehicleModelPicturesResponse.class, new ModelDetailPictureGalleryMapper(modelgalleryViewModel), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailGalleryAltSubscriber(callback));
    }

    /**
     * Uses the same gallery page as getModelVideos, but with type photos, PhotosMapper and a
     * NewsListViewModel callback.
     */
    @Override
    public void getModelPhotos(Context context, String orgSlug, String slug, ModelDetailGalleryViewModel model,
                               IViewCallback<NewsListViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "gallery");
        queryParams.put("type", "photos");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", slug);
        queryParams.put("brandSlug", orgSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), PhotosDataResponse.class, new PhotosMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailNewsListSubscriber(callback));
    }

    /**
     * Type video selects the video gallery. ModelDetailVideoGalleryMapper gets the context and the
     * caller's model, and delivery uses the same subscriber type as the picture request that takes
     * a model.
     */
    @Override
    public void getModelVideos(Context context, String orgSlug, String slug,
                               ModelDetailGalleryViewModel model, IViewCallback<ModelDetailGalleryViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "gallery");
        queryParams.put("type", "video");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", slug);
        queryParams.put("brandSlug", orgSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), GalleryVideoResponse.class, new ModelDetailVideoGalleryMapper(context, model), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailGalleryAltSubscriber(callback));
    }

    /**
     * This overload maps the same modelGallery response with GalleryDetailMapper into a
     * GalleryTabListViewModel, with no caller model.
     */
    @Override
    public void getModelPictures(Context context, String orgSlug, String slug, IViewCallback<GalleryTabListViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "modelGallery");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", slug);
        queryParams.put("brandSlug", orgSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), VehicleModelPicturesResponse.class, new GalleryDetailMapper(context), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailGalleryTabListSubscriber(callback));
    }

    @Override
    public void updateHelpfulCount(String forumID, int user_id, IViewCallback<UpdateHelpfulCountViewModel> callback) {

    }

    /**
     * Asks for a city list narrowed by brand and model slugs and maps it with CityMapper.
     * getCityList sends the same page with neither slugs nor business unit.
     */
    @Override
    public void getOffersCityList(Context context, String orgSlug, String slug, IViewCallback<CityListViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "city");
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("brandSlug", orgSlug);
        queryParams.put("modelSlug", slug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), CityDataResponse.class, new CityMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailCityAltSubscriber<>(callback));
    }

    /**
     * DCB dealer request. The slugs are trimmed, so surrounding spaces never reach the URL, and
     * the city slug and pincode come from UserService's current city.
     */
    @Override
    public void getDealerList(String brandSlug, String modelSlug, IViewCallback<VehicleDealersViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "DCBDealer");
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("brandSlug", brandSlug.trim());
        queryParams.put("modelSlug", modelSlug.trim());
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        // When the stored pincode contains a comma, only the text before the first comma is sent.
        // For example, "110001,110002" becomes "110001", while a value with no comma is sent
        // unchanged.
        String pinCode = UserService.getInstance().getUserCity().getPincode();
        if (pinCode.contains(",")) {
            pinCode = pinCode.substring(0, pinCode.indexOf(","));
        }
        queryParams.put("pincode", pinCode);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), DealersResponse.class, new DealersListMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailVehicleDealersSubscriber(callback));
    }

    /**
     * brandSlug and modelSlug are optional filters. An empty or null one is left out, so with both
     * empty the query carries only the city, given as cityName and not taken from UserService.
     */
    @Override
    public void getDealersList(Context context, String brandSlug, String modelSlug, String cityName, String brandName, IViewCallback<DealerListViewModel> callback) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "dealers");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("cityName", cityName);
        if (!TextUtils.isEmpty(brandSlug)) {
            queryParams.put("brandSlug", brandSlug);
        }
        if (!TextUtils.isEmpty(modelSlug)) {
            queryParams.put("modelSlug", modelSlug);
        }
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), DealerListDataResponse.class, new DealerListMapper(brandName), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailDealerListAltSubscriber(callback));
    }

    /**
     * Sends the same onRoadPrice query as getPriceFragmentData, including the optional lead keys,
     * but maps with ModelDetailVariantsPriceMapper into a VariantsViewModel.
     */
    @Override
    public void getVariantDetailedPrice(Context context, String orgSlug, String slug, String variantSlug, ModelDetailLeadAndPriceViewModel model, IViewCallback<VariantsViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "onRoadPrice");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", slug);
        queryParams.put("brandSlug", orgSlug);

        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }

        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), VariantPriceResponse.class, new ModelDetailVariantsPriceMapper(orgSlug, slug, context), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailVariantsSubscriber(callback));
    }

    /**
     * Sends the model-details query with a variantSlug added and maps it with VariantDetailMapper,
     * which gets only the context.
     */
    @Override
    public void getModelVariantOverviewData(Context context, String brandSlug, String modelSlug, String variantSlug, VariantDetailViewModel model, IViewCallback<VariantDetailViewModel> callback) {
        Map<String, Object> urlParamMap = new HashMap<>();
        urlParamMap.putAll(RequestData.getQueryParams());
        urlParamMap.put("api_key", ApiUtil.apiKey);
        urlParamMap.put("page", "modelDetails");
        urlParamMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        urlParamMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        urlParamMap.put("modelSlug", modelSlug);
        urlParamMap.put("brandSlug", brandSlug);
        urlParamMap.put("variantSlug", variantSlug);
        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            urlParamMap.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            urlParamMap.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            urlParamMap.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, urlParamMap), ModelOverviewResponse.class, new VariantDetailMapper(context), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailVariantDetailSubscriber(callback));
    }

    /**
     * Makes no request. The mapper builds the FAQ view model from the slugs and model name alone,
     * given a placeholder object as input. The callback is updated synchronously on the caller's
     * thread, and the stored context is used.
     */
    @Override
    public void getFaqViewModelData(String brandSlug, String modelSlug, String variantSlug, String model, String brandName, IViewCallback<FAQDetailViewModel> callback) {
        ModelDetailFaqMapper responseToViewModelMapper = new ModelDetailFaqMapper(context, brandSlug, modelSlug, variantSlug, model);
        FAQDetailViewModel viewModel = responseToViewModelMapper.toViewModel(new Object());
        callback.checkAndUpdate(viewModel);


    }

    /**
     * citySlug and brandName reach only OfferListMapper. The query's cityName is always the
     * UserService city slug. The cross-sell pop-up relies on this by passing empty strings for
     * both.
     */
    @Override
    public void getModelOfferList(Context context, String brand, String modelSlug, String citySlug, String brandName, IViewCallback<AllOfferViewModel> callback) {

        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "offerList");
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("brandSlug", brand);
        queryParams.put("modelSlug", modelSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), OfferListResponse.class, new OfferListMapper(context, citySlug, brandName), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailAllOfferSubscriber(callback));
    }

    /**
     * Fetches cities for one brand and model and maps them with the caller's lead model.
     * getAllCities uses the same response class and mapper but sends no slugs.
     */
    @Override
    public void getCitiesOfBrand(Context context, String brandSlug, String slug, ModelDetailLeadAndPriceViewModel model, IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {

        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "city");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("modelSlug", slug);
        queryParams.put("brandSlug", brandSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), LeadCityResponse.class, new ModelDetailCitiesOfModelMapper(context, model), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailLeadAndPriceSubscriber(callback));
    }

    /**
     * Unlike getCitiesOfBrand, this sends no slugs and no user city, and its result goes through
     * ModelDetailCitySubscriber.
     */
    @Override
    public void getAllCities(Context context, String brandSlug, String slug, ModelDetailLeadAndPriceViewModel model,
                             IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {

        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "city");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("api_key", ApiUtil.apiKey);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), LeadCityResponse.class, new ModelDetailCitiesOfModelMapper(context, model), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailCitySubscriber(callback));
    }

    /**
     * Similar-vehicle request. It uses the same user city, business unit and first-pincode
     * trimming as getDealerList.
     */
    @Override
    public void getCrossSellData(Context context, String orgSlug, String slug, IViewCallback<CrossSellViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "DCBSimilarVehicle");
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("brandSlug", orgSlug);
        queryParams.put("modelSlug", slug);
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());

        // "110001,110002" is sent as "110001". A pincode without a comma passes through unchanged.
        String pincode = UserService.getInstance().getUserCity().getPincode();
        if (pincode.contains(",")) {
            pincode = pincode.substring(0, pincode.indexOf(","));
        }
        queryParams.put("pincode", pincode);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), CrossSellDataResponse.class, new CrossSellResponseMapper(context), false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailCrossSellSubscriber(callback));
    }

    @Override
    public void getCrossSellDataPopUp(Context context, String orgSlug, String slug, IViewCallback<CrossSellModel> callback) {
        // The pop-up offers the model's first offer in the user's city with the brand's dealers there
        // (the offer list and DCB dealer requests of this service), as soon as both have answered.
        getModelOfferList(context, orgSlug, slug, "", "", new AbstractViewCallback<AllOfferViewModel>() {
            @Override
            public void onSuccess(AllOfferViewModel offers) {
                // When the offer response or its variant list is null or empty, no dealer request
                // is made and the callback is never updated.
                if (offers != null && offers.getVarientOfferListViewModel() != null
                        && !offers.getVarientOfferListViewModel().getItems().isEmpty()) {
                    // Only the first offer is used. It is captured here so that the dealer
                    // callback can build the model once the dealers arrive.
                    OfferViewModel offer = offers.getVarientOfferListViewModel().getItems().get(0);
                    getDealerList(orgSlug, slug, new AbstractViewCallback<VehicleDealersViewModel>() {
                        @Override
                        public void onSuccess(VehicleDealersViewModel dealers) {
                            // A null dealer response or list gives an empty dealer list, so the
                            // update still happens with no dealers.
                            List<CrossSellDealers> list = new ArrayList<>();
                            if (dealers != null && dealers.getDealersList() != null) {
                                for (VehicleDealersViewModel.Dealers d : dealers.getDealersList()) {
                                    // Each dealer supplies its outlet name, outlet id, locality
                                    // and city. The other constructor slots get null or false.
                                    list.add(new CrossSellDealers(null, d.getOutletName(), d.getOutletId(), d.getLocality(), d.getCity(), null, false));
                                }
                            }
                            // The boolean argument is true only when the offer's getIsDcb returns
                            // 0, and the text argument is the offer's description.
                            callback.checkAndUpdate(new CrossSellModel(0L, offer.getIsDcb() == 0, offer.getOfferDescription(), "", list, offer.getWebLeadViewModel(), null, -1));
                        }

                        @Override
                        public boolean isLive() {
                            // Liveness is taken from the caller's callback, so the dealer step
                            // stops counting as live when the caller does.
                            return callback.isLive();
                        }
                    });
                }
            }

            @Override
            public boolean isLive() {
                // The offer step likewise reports the caller's liveness instead of keeping its
                // own.
                return callback.isLive();
            }
        });
    }

    /**
     * Uses the stored context for DealerCallBackListMapper, since this method takes none. cityName
     * is sent as passed, not read from UserService.
     */
    @Override
    public void getDealerCallBackList(String modelSlug, String brandSlug, String cityName, String brandName, IViewCallback<DealerListViewModel> callback) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "clickToCallDealer");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("cityName", cityName);
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), DealerCallBackListResponse.class, new DealerCallBackListMapper(context), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailDealerListSubscriber(callback));
    }

    @Override
    public void getGarage(String requestUrl, IViewCallback<GarageListViewModel> callback) {

    }

    @Override
    public void getModelOfferList(Context context, boolean isPopular, String brandSlug, String modelSlug, String citySlug, String brandName, IViewCallback<OfferListViewModel> callback) {

    }

    @Override
    public void getVideos(Context context, String page, String sectionName, VideoListViewModel model, IViewCallback<VideoListViewModel> callback) {
    }

    @Override
    public void getPowerDriftVideos(Context context, String page, int pageNo, IViewCallback<PDVideoListViewModel> callback) {
    }

    @Override
    public void getOverviewOffers(String bsourceSlug, String slug, IViewCallback<OverviewOfferViewModel> callback) {

    }

    @Override
    public void getUserReviewByTag(Context context, String modelSlug, String pageNo, String orderBy, int offerId, IViewCallback<UserReviewDetailDataViewModel> callback, String tagslug, String brandName) {
        // ReviewListActivity passes its TAG, the tag, the sub tag, the page, then the brand and model slugs.
        getUserReviewPage(tagslug, brandName, pageNo, orderBy, offerId, callback);
    }

    @Override
    public void getUserReviewByBrandModel(Context context, String modelSlug, String modelSlug1, String userId, int offerId, IViewCallback<UserReviewDetailDataViewModel> callback) {
        // ReviewListActivity passes its TAG, then the brand slug, the model slug and the page.
        getUserReviewPage(modelSlug1, userId, null, null, offerId, callback);
    }

    /**
     * One page of a model's user reviews from the review listing, as the review list's rows and
     * paging read them.
     */
    private void getUserReviewPage(String brandSlug, String modelSlug, String tag, String subTag, int page, IViewCallback<UserReviewDetailDataViewModel> callback) {
        // Posts to a fixed path built from these segments instead of URL_APPEND. The URL is built
        // from an empty query map, so every parameter travels in the form body.
        String[] params = new String[]{"forum", "examplesite", "vb", "library", "examplesite", "forum_user_review_listing.php"};
        Map<String, Object> formParams = new HashMap<>();
        formParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        formParams.put("brandSlug", brandSlug);
        formParams.put("modelSlug", modelSlug);
        formParams.put("api_key", ApiUtil.apiKey);
        // The page number is sent as given and also copied into the view model and its meta, so
        // paging reads the page that was requested rather than one echoed back.
        formParams.put("page", page);
        formParams.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        formParams.put("get_flag", "model");
        // tag and subTag are sent only with a non-empty tag. subTag goes through
        // StringUtil.getCheckedString before it is put.
        if (!TextUtils.isEmpty(tag)) {
            formParams.put("tag", tag);
            formParams.put("subTag", StringUtil.getCheckedString(subTag));
        }
        service.postWithFormData(UrlUtil.getUrl(ApiUtil.BASE_URL, params, new HashMap<>()), formParams, UserReviewResponse.class)
                .map(response -> {
                    // The current page is set before any data check, so a response without data
                    // still produces an empty review list for that page.
                    UserReviewDetailDataViewModel viewModel = new UserReviewDetailDataViewModel();
                    viewModel.setCurrentPage(page);
                    // Reviews are read only when the data block exists and StringUtil.listNotNull
                    // accepts its question list.
                    if (response.getData() != null && StringUtil.listNotNull(response.getData().getQuestion())) {
                        for (UserReviewResponse.Data.Question review : response.getData().getQuestion()) {
                            // Author name and review text go through StringUtil.getCheckedString,
                            // while the buy reason, view count and rating are passed as they
                            // arrive.
                            ReviewViewModel item = new ReviewViewModel(StringUtil.getCheckedString(review.getAuthorname()), review.getWhyBuy(),
                                    StringUtil.getCheckedString(review.getReview()), review.getTotalView(), review.getUserRating());
                            item.setReviewDate(DateUtil.covertTimeToText(review.getReviewDate()));
                            item.setPublishDate(review.getPublishDate());
                            item.setHelpfulYesCount(review.getHelpfull());
                            item.setHelpfulNoCount(review.getNotHelpfull());
                            item.setBrandName(review.getBrandName());
                            item.setBrandSlug(review.getBrandSlug());
                            item.setModelName(review.getModelName());
                            item.setModelSlug(review.getModelSlug());
                            item.setSlug(review.getReviewId());
                            // TextUtils.isDigitsOnly is true for an empty string, so the isEmpty
                            // check is what keeps an empty id away from parseInt. For example,
                            // "482" sets 482, while "ab12" leaves the numeric id unset even though
                            // setSlug already holds the raw text.
                            if (TextUtils.isDigitsOnly(StringUtil.getCheckedString(review.getReviewId())) && !TextUtils.isEmpty(review.getReviewId())) {
                                item.setReviewId(Integer.parseInt(review.getReviewId()));
                            }
                            viewModel.getReviewList().add(item);
                        }
                        // Meta with the total review count is built only inside the branch that
                        // read reviews, so a page without data leaves it unset.
                        UserReviewDetailDataViewModel.Meta meta = new UserReviewDetailDataViewModel.Meta();
                        meta.setCurrentPage(page);
                        meta.setTotalCount(response.getData().getTotalReviewCount());
                        viewModel.setMeta(meta);
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }


    @Override
    public void getUserReviewFiltersByTag(Context context, String modelSlug, String modelSlug1, String modelSlug2, IViewCallback<UserReviewFilterViewModel> callback) {

    }

    @Override
    public void getUserReviewFiltersByBrandModel(Context context, String modelSlug, String modelSlug1, String modelSlug2, IViewCallback<UserReviewFilterViewModel> callback) {

    }

    /**
     * Builds the variants URL first and then maps the response with MDVariantsMapper, given the
     * context and brand name, for the variant fragment.
     */
    @Override
    public void getVariantFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDVariantFragmentViewModel> callback) {

        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "variants");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("brandSlug", brandSlug);
        queryParams.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams);
        service.get2(url, ModelVariantsResponse.class, new MDVariantsMapper(context, brandName), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VariantFragmentSubscriber(callback));

    }

    @Override
    public void getColorsFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDColorsFragmentViewModel> callback) {

    }

    @Override
    public void getARViewFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDARViewFragmentViewModel> callback) {

    }

    /**
     * Sends the same model-details query as the overview and gallery fragment requests. Only
     * MDReviewMapper and the subscriber differ, so all three read one ModelOverviewResponse shape.
     */
    @Override
    public void getReviewFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDReviewFragmentViewModel> callback) {

        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("page", "modelDetails");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);
        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), ModelOverviewResponse.class, new MDReviewMapper(context, brandName), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReviewFragmentSubscriber(callback));
    }

    /**
     * Sends the model-details query again, this time mapped by MDGalleryMapper and delivered
     * through ModelDetailGallerySubscriber.
     */
    @Override
    public void getGalleryFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDGalleryFragmentViewModel> callback) {

        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("page", "modelDetails");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("cityName", UserService.getInstance().getUserCity().getSlug());
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);
        if (!TextUtils.isEmpty(UserService.getInstance().getWebCityId())) {
            queryParams.put("leadCityIdCD", UserService.getInstance().getWebCityId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadModelId())) {
            queryParams.put("leadModelIdCD", BaseApplication.getPreferenceManager().getLeadModelId());
        }
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getLeadBusinessUnit())) {
            queryParams.put("leadBusinessUnit", BaseApplication.getPreferenceManager().getLeadBusinessUnit());
        }
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), ModelOverviewResponse.class, new MDGalleryMapper(context, brandName), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailGallerySubscriber(callback));

    }

    @Override
    public void getCompareFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDCompareFragmentViewModel> callback) {

    }

    /**
     * Section page with type reviews. Unlike getRelatedNewsByBrand, it sends no slug key and no
     * page number or size.
     */
    @Override
    public void getModelReview(Context context, String brandSlug, String modelSlug, IViewCallback<ModelDetailReviewViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "section");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("type", "reviews");
        queryParams.put("modelSlug", modelSlug);
        queryParams.put("brandSlug", brandSlug);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), ModelReviewResponseNetworkModel.class, new ModelDetailReviewMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailReviewSubscriber(callback));
    }

    /**
     * Sends the same variantSpecifications query as getSpecAndFeatureObservable, but without the
     * lead keys, and maps it directly with ModelDetailSpecsMapper.
     */
    @Override
    public void getModelSpecification(Context context, String orgSlug, String slug, String variantSlug, String model, IViewCallback<ModelDetailSpecsAndFeatureViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "variantSpecifications");
        AnalyticsUtils.putUserAndBusinessUnit(queryParams, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        queryParams.put("brandSlug", orgSlug);
        queryParams.put("modelSlug", slug);
        queryParams.put("variantSlug", variantSlug);

        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), SpecAndFeatureModel.class, new ModelDetailSpecsMapper(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailSpecsAndFeatureSubscriber(callback));
    }

    @Override
    public void getImagesFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDImagesFragmentViewModel> callback) {

    }

    @Override
    public void getVideosFragmentData(Context context, String brandSlug, String modelSlug, String brandName, IViewCallback<MDVideosFragmentViewModel> callback) {

    }

    @Override
    public void getModelDetailOfferTabList(Context context, String brandId, String modelId, String cityId, String zoneId, IViewCallback<ModelDetailAllOfferViewModel> callback) {
        // Like getVideosFragmentData, no request: the offer tab's model has no content and
        // ModelDetailUIService.bindViewMapForOfferListing binds nothing from it.
    }

    /**
     * Builds its query from scratch, without RequestData's params, so it carries only page, city
     * name, pincode and api key.
     */
    @Override
    public void getCityBasedOnNameAndPinCodeAndLocation(Context context, String cityName, String pincode, Location location, IViewCallback<CityViewModel> callback) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put("page", "validateCity");
        queryParams.put("cityName", cityName);

        queryParams.put("pincode", pincode);
        queryParams.put("api_key", ApiUtil.apiKey);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), CityDataResponse.class, new CityDetailMapper(), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ModelDetailCityValidationSubscriber<>(callback));
    }

    @Override
    public void getDealDetail(Context context, String dealerSlug, String dealSlug, String dealId, IViewCallback<DealDetailScreenViewModel> callback) {
        // DealDetailActivity passes the brand, the model and its page type; the city's deals are read.
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "dealListing");
        queryParams.put("api_key", ApiUtil.apiKey);
        // The listing is selected by the user city's id rather than its slug. DealDetailMapper
        // receives the three deal arguments and the framework's cars-left text resource.
        queryParams.put("cityId", UserService.getInstance().getUserCity().getId());
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), DealListingResponseModel.class, new DealDetailMapper(dealerSlug, dealSlug, dealId, context.getString(com.albenia.framework.R.string.x_cars_left)), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }

    @Override
    public void getDealDetail(Context context, String alertMeSlug, String alertMeId, String userId, String dealerId, IViewCallback<DealDetailScreenViewModel> callback) {

    }

    /**
     * Sends the unfiltered city page: no slugs, business unit or user city, only RequestData's
     * params, page and api key.
     */
    @Override
    public void getCityList(Context context, IViewCallback<CityListViewModel> callback) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "city");
        queryParams.put("api_key", ApiUtil.apiKey);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), CityDataResponse.class, new CityMapper(), true)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ModelDetailCityListSubscriber(callback));
    }

    /**
     * Fetches the pincodes for cityName and gives the caller's lead model to
     * ModelDetailCityZipMapper.
     */
    @Override
    public void getCityZipCodes(Context context, String cityName, ModelDetailLeadAndPriceViewModel model, IViewCallback<ModelDetailLeadAndPriceViewModel> callback) {

        Map<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("page", "pincode");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("cityName", cityName);

        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), CityZipResponse.class, new ModelDetailCityZipMapper(context, model), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelDetailLeadAndPriceAltSubscriber(callback));
    }
}
