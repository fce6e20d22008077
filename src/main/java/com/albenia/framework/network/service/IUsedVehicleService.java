package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.view.shared.widget.BaseListener;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;

import java.util.List;

/**
 * Service of the used-vehicle screens: listings, filters, seller leads, gallery, reports and
 * recommendations; each call answers its callback with the mapped view model.
 */
public interface IUsedVehicleService extends IService {

    void getUsedVehicleListing(int startFrom, String storeId, AppliedFilterViewModel filters, BaseListener filterClickListener, String leadLocation, String pageType, String componentName, String sectionName, String subPageType, String label, IViewCallback callback);

    void getUsedVehicleListing(String vehicleDisplayName, String vehicleId, int cityId, String pageType, String componentName, String sectionName, IViewCallback callback);

    void getUCRListing(int page, String storeId, AppliedFilterViewModel filters, String leadLocation, String pageType, String componentName, String sectionName, String subPageType, String label, IViewCallback callback);

    void getUsedVehicleFilters(String storeId, AppliedFilterViewModel filters, BaseListener filterClickListener, IViewCallback callback);

    void getUCRFilters(AppliedFilterViewModel filters, BaseListener filterClickListener, IViewCallback callback);

    void getUsedVehiclePriceFilters(IViewCallback callback);

    void getUsedVehicleCityListing(IViewCallback callback);

    void getUsedVehicleAdReportListing(IViewCallback callback);

    void submitAdReport(String message, int usedVehicleId, List<String> selectedOptions, IViewCallback callback);

    void getStatusOfOptIn(String mobile, IViewCallback callback);

    void getSellerDetailOrSendOtp(UsedVehicleDataModel usedVehicleDataModel, int whatsAppCode, int slotNo, String leadPage, boolean isOptIn, boolean isLoanRequired, boolean isIgnoreCarId, String optInLeadLocation, IViewCallback callback);

    void validateMobileAndGetSellerDetail(UsedVehicleDataModel usedVehicleDataModel, String leadLocation, String contactId, String otp, int whatsAppCode, boolean isOptIn, boolean isIgnoreCarId, IViewCallback callback);

    void getGalleryData(Context context, String modelId, UsedVehicleDataModel usedVehicleDataModel, IViewCallback callback);

    void getUCRGalleryDetailData(String id, IViewCallback callback);

    void getClassifiedGalleryData(String skuId, IViewCallback callback);

    void getUCRVDPDetails(String id, String tag, BaseListener clickListener, IViewCallback callback);

    void getCustomerReviews(String dealerId, String tag, IViewCallback callback);

    void getInspectionReport(String skuId, IViewCallback callback);

    void sendInspectionReport(String skuId, IViewCallback callback);

    void getTrustmarkCertificationDetails(int productId, IViewCallback callback);

    void getTrustMarkBenefitList(IViewCallback callback);

    void getUCRRecommendedVehicles(String skuId, String location, String tag, int slotNo, IViewCallback callback);

    void getClassifiedRecommendedVehicles(String skuId, String price, String location, String tag, int slotNo, IViewCallback callback);

    void getRecommendedUsedVehicles(String carId, String price, String pageType, String sectionName, IViewCallback callback);

    void getFavouritesData(String vehicleIds, IViewCallback callback);

    void getUsedCarsByBudget(Context context, IViewCallback callback);
}
