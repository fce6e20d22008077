package com.albenia.framework.network.service;

import com.albenia.common.network.service.IService;

import android.content.Context;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;

/**
 * Service contract for vehicle selection service; the methods are those its implementations provide.
 */
public interface IVehicleSelectionService extends IService {

    void getBrandList(Context context, String businessUnit, String types, boolean isFromHomeScreen, IViewCallback<BrandViewModel> iViewCallback);

    void getBrandListForFilter(IViewCallback<BrandWidgetViewModel> iViewCallback);

    void getBrandListNamesOnly();

    void getModelList(Context mContext, boolean upcomingFlag, String businessUnitSlug, String brandSlug, IViewCallback<ModelViewModel> iViewCallback);

    void getOemData(Context mContext, String brandSlug, String oemSlug, IViewCallback<OemScreenViewModel> callback);

    void getUsedCarBrandList(IViewCallback<BrandWidgetViewModel> iViewCallback);

    void getVariantList(Context mContext, boolean upcomingFlag, String businessUnitSlug, String brandSlug, String modelSlug, IViewCallback<VariantViewModel> iViewCallback);

    void searchBrandModel(String searchText, IViewCallback<AllModelBrandsViewModel> iViewCallback);

    void getBrandList(String type, boolean isFromHomeScreen, IViewCallback<BrandWidgetViewModel> iViewCallback);
}
