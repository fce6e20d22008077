package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUsedVehicleService;
import com.albenia.framework.usedvehicle.viewmodel.UCRSendInspectionReportViewModel;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.favourites.UsedVehicleFavouriteViewModel;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleAdReportListingMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleCityListingMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleCustomerReviewMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleDetailMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleFilterMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleGalleryMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleInspectionReportMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleListingMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehiclePriceMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleRecommendedMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleSellerDetailMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleSubmitReportMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleTMBenefitsMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleTrustmarkCertificationMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleValidateMobileMapper;
import com.albenia.zigwheels.network.mapper.usedVehicle.UsedVehicleValidateOptInMapper;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleAdReportNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleAdReportNetworkResponse;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleCityListingNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleCustomerReviewNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleDetailNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleGalleryNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleInspectionReportNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleListingNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehiclePriceBarNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleRecommendedNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleShowOptInNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleTMBenefitNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleValidateMobileNetworkModel;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used-vehicle calls against the used-car host (feed.php, one "page" per call); each answer goes
 * through its used-vehicle mapper to the callback.
 */
public class UsedVehicleService implements IUsedVehicleService {

    private static final int PAGE_SIZE = 20;

    private final Context context;
    private final ApiService service;

    public UsedVehicleService(Context context, IApiServiceFactory factory) {
        this.context = context;
        this.service = new ApiService(context, factory, ApiUtil.USED_BASE_URL, RequestData.getHeaders(), false);
    }

    private Map<String, Object> params(String page) {
        Map<String, Object> params = new HashMap<>(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", page);
        return params;
    }

    private <I extends IResponse, T extends IViewModel> void get(Map<String, Object> params, Class<I> responseClass, IMapper<I, T> mapper, IViewCallback callback) {
        service.get2(UrlUtil.getUrl(ApiUtil.USED_BASE_URL, ApiUtil.URL_APPEND, params), responseClass, mapper, false)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }

    private static void putList(Map<String, Object> params, String key, OneAppListView list) {
        if (list != null && list.size() > 0) {
            params.put(key, list.toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        }
    }

    /** The applied filters as query parameters; unset bounds (0) are left out. */
    private static void putFilters(Map<String, Object> params, AppliedFilterViewModel filters) {
        // the listing is for the used-car city the user picked (-1 when none: all cities)
        if (UserService.getInstance().getUsedCarCity().getId() > 0) params.put("cityId", UserService.getInstance().getUsedCarCity().getId());
        // a city known only by its link's slug (id -1) goes by its slug, as VehicleSelectionService sends city_slug
        else if (!TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug())) params.put("citySlug", UserService.getInstance().getUsedCarCity().getSlug());
        if (filters == null) {
            return;
        }
        putList(params, "brand", filters.brands);
        putList(params, "model", filters.models);
        putList(params, "bodyType", filters.bodyTypes);
        putList(params, "fuelType", filters.fuelTypes);
        putList(params, "transmission", filters.transmissionTypes);
        putList(params, "owner", filters.ownerTypes);
        if (filters.minPrice > 0) params.put("minPrice", filters.minPrice);
        if (filters.maxPrice > 0) params.put("maxPrice", filters.maxPrice);
        if (filters.minKmRuns > 0) params.put("minKm", filters.minKmRuns);
        if (filters.maxKmRuns > 0) params.put("maxKm", filters.maxKmRuns);
        if (filters.minRegistrationYear > 0) params.put("minYear", filters.minRegistrationYear);
        if (filters.maxRegistrationYear > 0) params.put("maxYear", filters.maxRegistrationYear);
        if (filters.isTrustMarkVerified) params.put("trustmark", 1);
        if (filters.isWithPhotos) params.put("withPhotos", 1);
        if (!TextUtils.isEmpty(filters.sortBy)) params.put("sortBy", filters.sortBy);
        if (!TextUtils.isEmpty(filters.sortOrder)) params.put("sortOrder", filters.sortOrder);
    }

    @Override
    public void getUsedVehicleListing(int startFrom, String storeId, AppliedFilterViewModel filters, BaseListener filterClickListener, String leadLocation, String pageType, String componentName, String sectionName, String subPageType, String label, IViewCallback callback) {
        Map<String, Object> params = params("usedCarListing");
        params.put("start", startFrom);
        params.put("rows", PAGE_SIZE);
        if (!TextUtils.isEmpty(storeId)) params.put("storeId", storeId);
        putFilters(params, filters);
        get(params, UsedVehicleListingNetworkModel.class, new UsedVehicleListingMapper(context, 0, leadLocation, pageType, startFrom / PAGE_SIZE + 1), callback);
    }

    @Override
    public void getUsedVehicleListing(String vehicleDisplayName, String vehicleId, int cityId, String pageType, String componentName, String sectionName, IViewCallback callback) {
        Map<String, Object> params = params("usedCarListing");
        params.put("start", 1);
        params.put("rows", PAGE_SIZE);
        params.put("modelId", vehicleId);
        if (cityId > 0) params.put("cityId", cityId);
        get(params, UsedVehicleListingNetworkModel.class, new UsedVehicleListingMapper(context, 0, sectionName, pageType, 1), callback);
    }

    @Override
    public void getUCRListing(int page, String storeId, AppliedFilterViewModel filters, String leadLocation, String pageType, String componentName, String sectionName, String subPageType, String label, IViewCallback callback) {
        Map<String, Object> params = params("usedCarListing");
        params.put("start", (Math.max(page, 1) - 1) * PAGE_SIZE + 1);
        params.put("rows", PAGE_SIZE);
        params.put("trustmark", 1);
        if (!TextUtils.isEmpty(storeId)) params.put("storeId", storeId);
        putFilters(params, filters);
        get(params, UsedVehicleListingNetworkModel.class, new UsedVehicleListingMapper(context, 0, leadLocation, pageType, page), callback);
    }

    @Override
    public void getUsedVehicleFilters(String storeId, AppliedFilterViewModel filters, BaseListener filterClickListener, IViewCallback callback) {
        Map<String, Object> params = params("usedCarFilters");
        if (!TextUtils.isEmpty(storeId)) params.put("storeId", storeId);
        putFilters(params, filters);
        get(params, UsedVehicleFilterNetworkModel.class, new UsedVehicleFilterMapper(context), callback);
    }

    @Override
    public void getUCRFilters(AppliedFilterViewModel filters, BaseListener filterClickListener, IViewCallback callback) {
        Map<String, Object> params = params("usedCarFilters");
        params.put("trustmark", 1);
        putFilters(params, filters);
        get(params, UsedVehicleFilterNetworkModel.class, new UsedVehicleFilterMapper(context), callback);
    }

    @Override
    public void getUsedVehiclePriceFilters(IViewCallback callback) {
        get(params("usedCarPriceBar"), UsedVehiclePriceBarNetworkModel.class, new UsedVehiclePriceMapper(context), callback);
    }

    @Override
    public void getUsedVehicleCityListing(IViewCallback callback) {
        get(params("usedCarCities"), UsedVehicleCityListingNetworkModel.class, new UsedVehicleCityListingMapper(), callback);
    }

    @Override
    public void getUsedVehicleAdReportListing(IViewCallback callback) {
        get(params("usedCarAdReportOptions"), UsedVehicleAdReportNetworkModel.class, new UsedVehicleAdReportListingMapper(), callback);
    }

    @Override
    public void submitAdReport(String message, int usedVehicleId, List<String> selectedOptions, IViewCallback callback) {
        Map<String, Object> params = params("usedCarAdReport");
        params.put("usedCarId", usedVehicleId);
        params.put("message", StringUtil.getCheckedString(message));
        params.put("options", selectedOptions == null ? "" : TextUtils.join(",", selectedOptions));
        get(params, UsedVehicleAdReportNetworkResponse.class, new UsedVehicleSubmitReportMapper(), callback);
    }

    @Override
    public void getStatusOfOptIn(String mobile, IViewCallback callback) {
        Map<String, Object> params = params("usedCarOptInStatus");
        params.put("mobile", mobile);
        get(params, UsedVehicleShowOptInNetworkModel.class, new UsedVehicleValidateOptInMapper(), callback);
    }

    private Map<String, Object> leadParams(String page, UsedVehicleDataModel model, int whatsAppCode, boolean isOptIn, boolean isIgnoreCarId) {
        Map<String, Object> params = params(page);
        if (!isIgnoreCarId) params.put("usedCarId", model.getVehicleId());
        params.put("name", StringUtil.getCheckedString(model.getName()));
        params.put("mobile", StringUtil.getCheckedString(model.getMobileNo()));
        params.put("email", StringUtil.getCheckedString(model.getEmailId()));
        params.put("whatsAppCode", whatsAppCode);
        params.put("optIn", isOptIn ? 1 : 0);
        return params;
    }

    @Override
    public void getSellerDetailOrSendOtp(UsedVehicleDataModel usedVehicleDataModel, int whatsAppCode, int slotNo, String leadPage, boolean isOptIn, boolean isLoanRequired, boolean isIgnoreCarId, String optInLeadLocation, IViewCallback callback) {
        Map<String, Object> params = leadParams("usedCarSellerDetail", usedVehicleDataModel, whatsAppCode, isOptIn, isIgnoreCarId);
        params.put("leadPage", StringUtil.getCheckedString(leadPage));
        params.put("loanRequired", isLoanRequired ? 1 : 0);
        params.put("leadLocation", StringUtil.getCheckedString(optInLeadLocation));
        get(params, UsedVehicleSellerDetailNetworkModel.class, new UsedVehicleSellerDetailMapper(context), callback);
    }

    @Override
    public void validateMobileAndGetSellerDetail(UsedVehicleDataModel usedVehicleDataModel, String leadLocation, String contactId, String otp, int whatsAppCode, boolean isOptIn, boolean isIgnoreCarId, IViewCallback callback) {
        Map<String, Object> params = leadParams("usedCarValidateMobile", usedVehicleDataModel, whatsAppCode, isOptIn, isIgnoreCarId);
        params.put("leadLocation", StringUtil.getCheckedString(leadLocation));
        params.put("contactId", StringUtil.getCheckedString(contactId));
        params.put("otp", StringUtil.getCheckedString(otp));
        get(params, UsedVehicleValidateMobileNetworkModel.class, new UsedVehicleValidateMobileMapper(context), callback);
    }

    @Override
    public void getGalleryData(Context context, String modelId, UsedVehicleDataModel usedVehicleDataModel, IViewCallback callback) {
        Map<String, Object> params = params("usedCarGallery");
        params.put("usedCarId", usedVehicleDataModel != null ? usedVehicleDataModel.getVehicleId() : modelId);
        get(params, UsedVehicleGalleryNetworkModel.class, new UsedVehicleGalleryMapper(context, usedVehicleDataModel), callback);
    }

    @Override
    public void getUCRGalleryDetailData(String id, IViewCallback callback) {
        // UCRGalleryDetailActivity reads a UCRGalleryTabListViewModel: no network model or mapper of it exists.
        callback.onFailure(new UnsupportedOperationException("UCR gallery detail has no network model"));
    }

    @Override
    public void getClassifiedGalleryData(String skuId, IViewCallback callback) {
        Map<String, Object> params = params("usedCarGallery");
        params.put("usedCarId", skuId);
        get(params, UsedVehicleGalleryNetworkModel.class, new UsedVehicleGalleryMapper(context, null), callback);
    }

    @Override
    public void getUCRVDPDetails(String id, String tag, BaseListener clickListener, IViewCallback callback) {
        Map<String, Object> params = params("usedCarDetail");
        params.put("usedCarId", id);
        get(params, UsedVehicleDetailNetworkModel.class, new UsedVehicleDetailMapper(context, 0, tag), callback);
    }

    @Override
    public void getCustomerReviews(String dealerId, String tag, IViewCallback callback) {
        Map<String, Object> params = params("usedCarCustomerReviews");
        params.put("dealerId", dealerId);
        get(params, UsedVehicleCustomerReviewNetworkModel.class, new UsedVehicleCustomerReviewMapper(), callback);
    }

    @Override
    public void getInspectionReport(String skuId, IViewCallback callback) {
        Map<String, Object> params = params("usedCarInspectionReport");
        params.put("skuId", skuId);
        get(params, UsedVehicleInspectionReportNetworkModel.class, new UsedVehicleInspectionReportMapper(), callback);
    }

    @Override
    public void sendInspectionReport(String skuId, IViewCallback callback) {
        Map<String, Object> params = params("usedCarSendInspectionReport");
        params.put("skuId", skuId);
        get(params, DefaultResponse.class, response -> {
            UCRSendInspectionReportViewModel viewModel = new UCRSendInspectionReportViewModel();
            viewModel.setStatus(response.isStatus());
            viewModel.setMassage(response.getStatusText());
            return viewModel;
        }, callback);
    }

    @Override
    public void getTrustmarkCertificationDetails(int productId, IViewCallback callback) {
        Map<String, Object> params = params("usedCarTrustmarkCertification");
        params.put("productId", productId);
        get(params, UsedVehicleTrustmarkCertificationNetworkModel.class, new UsedVehicleTrustmarkCertificationMapper(), callback);
    }

    @Override
    public void getTrustMarkBenefitList(IViewCallback callback) {
        get(params("usedCarTrustmarkBenefits"), UsedVehicleTMBenefitNetworkModel.class, new UsedVehicleTMBenefitsMapper(), callback);
    }

    @Override
    public void getUCRRecommendedVehicles(String skuId, String location, String tag, int slotNo, IViewCallback callback) {
        Map<String, Object> params = params("usedCarRecommended");
        params.put("usedCarId", skuId);
        params.put("trustmark", 1);
        get(params, UsedVehicleRecommendedNetworkModel.class, new UsedVehicleRecommendedMapper(context, location, tag, slotNo), callback);
    }

    @Override
    public void getClassifiedRecommendedVehicles(String skuId, String price, String location, String tag, int slotNo, IViewCallback callback) {
        Map<String, Object> params = params("usedCarRecommended");
        params.put("usedCarId", skuId);
        params.put("price", StringUtil.getCheckedString(price));
        get(params, UsedVehicleRecommendedNetworkModel.class, new UsedVehicleRecommendedMapper(context, location, tag, slotNo), callback);
    }

    @Override
    public void getRecommendedUsedVehicles(String carId, String price, String pageType, String sectionName, IViewCallback callback) {
        // RecommendedVehicleTabbedWidget reads a RecommendedVehicleTabListViewModel: no mapper builds its tabs.
        callback.onFailure(new UnsupportedOperationException("recommended used-vehicle tabs have no mapper"));
    }

    @Override
    public void getFavouritesData(String vehicleIds, IViewCallback callback) {
        Map<String, Object> params = params("usedCarListing");
        params.put("ids", vehicleIds);
        params.put("rows", PAGE_SIZE);
        get(params, UsedVehicleListingNetworkModel.class, response -> {
            UsedVehicleFavouriteViewModel viewModel = new UsedVehicleFavouriteViewModel();
            if (response.getData() != null && response.getData().getResponse() != null
                    && StringUtil.listNotNull(response.getData().getResponse().getCars())) {
                for (UsedVehicleNetworkModel car : response.getData().getResponse().getCars()) {
                    UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel item = new UsedVehicleFavouriteViewModel.UsedVehicleFavouriteListViewModel();
                    item.setGaadiId(String.valueOf(car.getUsedVehicleId()));
                    item.setName(StringUtil.getCheckedString(car.getBrand()) + " " + StringUtil.getCheckedString(car.getModel()) + " " + StringUtil.getCheckedString(car.getVariantName()));
                    item.setNewCarPriceSlug(car.getNewVehiclePrice());
                    item.setPrice(car.getDisplayPrice());
                    item.setKmDriven(car.getKmDriven());
                    item.setFuelType(car.getFuelType());
                    item.setLocation(car.getCityName());
                    item.setNoOfPhotos(String.valueOf(car.getPhotoCount()));
                    item.setFeatured(car.getFeatued() == 1);
                    item.setImagePath(car.getImageUrl());
                    viewModel.getUsedVehicleFavouriteListViewModel().add(item);
                }
            }
            return viewModel;
        }, callback);
    }

    @Override
    public void getUsedCarsByBudget(Context context, IViewCallback callback) {
        // UsedVehicleByBudgetTabbedWidget reads a UsedVehicleBudgetTabListViewModel: no mapper builds its tabs.
        callback.onFailure(new UnsupportedOperationException("used cars by budget have no mapper"));
    }
}
