/*
 * Declares the garage operations the app can request: loading a user's garage, adding and deleting
 * cars, and loading the brand, model, spec and mileage lists. Every method returns void and
 * reports its result through the typed IViewCallback it is given.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.GarageMessage;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.albenia.zigwheels.community.viewmodel.MileageViewModel;
import com.albenia.zigwheels.community.viewmodel.YearViewModel;

import java.util.List;

public interface IGarageService extends IService {

    void getGarage(String uid, IViewCallback<GarageListViewModel> callback);

    /**
     * Add and delete both report a GarageMessage, and take the cars as a list so several can be
     * sent in one call.
     */
    void addGarage(List<CarViewModel> carList, boolean isBulk, IViewCallback<GarageMessage> callback);

    void deleteGarage(List<CarViewModel> carList, IViewCallback<GarageMessage> callback);

    /**
     * The lookup methods take the full request URL from the caller instead of building it.
     */
    void getBrandList(Context context, String url, IViewCallback<CommunityBrandViewModel> viewModeltIViewCallback);

    void getModelList(Context context, String url, String requestType, IViewCallback<CommunityModelViewModel> viewModelIViewCallback);

    void getSpecsList(Context context, String url, String modelSlug, String requestType, IViewCallback<YearViewModel> viewModelIViewCallback);

    void getMileageList(Context context, String url, String authKey, String device, String requestType, String versionCode,IViewCallback<MileageViewModel> viewModelIViewCallback);
}
