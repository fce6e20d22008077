/*
 * Builds the requests behind a user's garage and the vehicle pickers used to fill it: fetching the
 * garage, adding and deleting cars, and listing brands, models, year specs and mileage. Each
 * method puts the shared RequestData query parameters into a map first, adds the API key and
 * call-specific values, and builds the URL with UrlUtil. It then issues the request through the
 * one ApiService made in the constructor and subscribes an observer that maps the reply and calls
 * the supplied IViewCallback on the Android main thread. Calls return at once, and results arrive
 * only through the callbacks.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.framework.viewmodel.GarageMessage;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.albenia.zigwheels.community.viewmodel.MileageViewModel;
import com.albenia.zigwheels.community.viewmodel.YearViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.askthecommunity.GarageViewMapper;
import com.albenia.zigwheels.network.model.askthecommunity.AddGarage;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResponse;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;
import com.albenia.zigwheels.network.model.vehicleselection.YearBean;
import com.albenia.zigwheels.utils.ApiUtil;


import java.util.HashMap;
import java.util.List;

public class GarageService implements IGarageService {
    private ApiService service;
    public GarageService(Context context, IApiServiceFactory factory){
        // This one ApiService, carrying the shared RequestData headers, serves every request
        // below.
        service = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders(), false);
    }

    @Override
    public void getGarage(String userId, IViewCallback<GarageListViewModel> callback) {
        // These path segments, passed to UrlUtil.getUrl, name the garage script. The add, delete
        // and spec calls use the same prefix with a different script name.
        String[] params = {"forum", "zigwheels", "vb", "library",  "zigwheels", "forum_get_users_garage.php"};
        HashMap<String, Object> urlParams = new HashMap<>();
        // Shared parameters go in first, so the call-specific puts below override any key of the
        // same name.
        urlParams.putAll(RequestData.getQueryParams());
        urlParams.put("api_key", ApiUtil.apiKey);
        // The garage fetched belongs to userId, or to the community user stored in preferences
        // when no userId is given.
        urlParams.put("pageUserId", TextUtils.isEmpty(userId) ? BaseApplication.getPreferenceManager().getCommunityUserId() : userId);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, params, urlParams);
        // get2 is given GarageViewMapper, so GarageListObserver receives a ready
        // GarageListViewModel. Unlike the other methods in this class, no subscribeOn is applied
        // here.
        service.get2(url, GarageResponse.class, new GarageViewMapper(), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new GarageListObserver(callback));
    }

    @Override
    public void addGarage(List<CarViewModel> addGrage, boolean firstTimeNoGarage, IViewCallback<GarageMessage> garageCallback) {
        String[] params = {"forum", "zigwheels", "vb", "library",  "zigwheels", "forum_add_garage.php"};
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.putAll(RequestData.getQueryParams());
        AddGarage addGarage1 = new AddGarage();
        // firstTimeNoGarage is sent as the string "yes"; otherwise an empty string is sent.
        addGarage1.setAddGrage(firstTimeNoGarage ? "yes" : "");
        addGarage1.setApiKey(ApiUtil.apiKey);
        addGarage1.setPlatformName("android");
        // The login user is read from preferences, not passed in by the caller.
        addGarage1.setLoginUserId(BaseApplication.getPreferenceManager().getCommunityUserId());
        // Each car is copied into a CarModel with isWishlist "0" and current "yes" fixed. For
        // example, three cars with one marked favorite yield a body with two CarModel entries.
        for (int i = 0; i < addGrage.size(); i++){
            CarViewModel carViewModel = addGrage.get(i);
            AddGarage.CarModel model = new AddGarage.CarModel();
            model.setBrandSlug(carViewModel.getBrandLinkRewrite());
            model.setBusinessUnit(carViewModel.getBusinessUnit());
            model.setIsWishlist("0");
            model.setCurrent("yes");
            model.setYear(carViewModel.getYear());
            model.setMileage(carViewModel.getMileage());
            model.setFuelType(carViewModel.getFuelType());
            model.setTransmission(carViewModel.getTransmission());
            model.setVariant(carViewModel.getVariantSlug());
            model.setModelSlug(carViewModel.getModelLinkRewrite());
            // Favorite cars are left out of the body even though their CarModel is still built. An
            // empty or all-favorite list still sends the post, with no car data.
            if (!carViewModel.isFavorite()) {
                addGarage1.addData(model);
            }
        }

        // urlParams holds only the shared query parameters here, because the API key travels in
        // the body.
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, params, urlParams);
        // subscribeOn(Schedulers.io()) runs the post off the main thread, and observeOn moves
        // GarageResultObserver's callback back to the main thread.
        service.post(url, addGarage1, GarageResultResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GarageResultObserver(garageCallback));
    }

    @Override
    public void deleteGarage(List<CarViewModel> deleteGarage, IViewCallback<GarageMessage> garageCallback) {
        String[] params = {"forum", "zigwheels", "vb", "library",  "zigwheels", "forum_delete_garage.php"};
        HashMap<String, Object> urlParams = new HashMap<>();
        urlParams.putAll(RequestData.getQueryParams());
        // The URL is built once before the loop because it carries only the shared query
        // parameters; per-car values go in the form body.
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, params, urlParams);
        for (int i = 0; i < deleteGarage.size(); i++){
            CarViewModel carViewModel = deleteGarage.get(i);
            // A fresh form map for each car keeps one car's slugs out of the next request.
            HashMap<String, Object> formData = new HashMap<>();
            formData.put("api_key", ApiUtil.apiKey);
            formData.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
            formData.put("brandSlug", carViewModel.getBrandLinkRewrite());
            formData.put("modelSlug", carViewModel.getModelLinkRewrite());
            formData.put("business_unit", carViewModel.getBusinessUnit());
            // Each request subscribes its own DeleteGarageObserver on the same callback, so that
            // callback may get several updates or failures for one delete call.
            service.postWithFormData(url,formData, GarageResultResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DeleteGarageObserver(garageCallback));
        }
    }

    @Override
    public void getBrandList(Context context, String businessUnitSlug, IViewCallback<CommunityBrandViewModel> callback) {
        HashMap<String,Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", "brands");
        // withUpcoming is sent as "0". business_unit is put even when businessUnitSlug is empty,
        // unlike getModelList, which skips empty slugs.
        params.put("withUpcoming", "0");
        params.put("business_unit", businessUnitSlug);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params);
        service.get(url, BrandBean.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BrandListObserver(callback));
    }

    @Override
    public void getModelList(Context context, String businessUnitSlug, String brandSlug, IViewCallback<CommunityModelViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page","models");
        if(!TextUtils.isEmpty(businessUnitSlug)){
            params.put("business_unit", businessUnitSlug);
        }
        if(!TextUtils.isEmpty(brandSlug)){
            params.put("brandSlug", brandSlug);
        }
        params.put("withExpired","1");
        // brandSlug is also passed to ModelListObserver, which uses it to tell its mapper whether
        // a brand filter was applied.
        service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params), ModelBean.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ModelListObserver(context, brandSlug , callback));
    }

    @Override
    public void getSpecsList(Context context, String businessUnitSlug, String brandSlug, String modelSlug, IViewCallback<YearViewModel> callback) {
        String[] params = {"forum", "zigwheels", "vb", "library",  "zigwheels", "forum_get_model_spec.php"};
        HashMap<String, Object> paramsK = new HashMap<>();
        paramsK.putAll(RequestData.getQueryParams());
        paramsK.put("api_key", ApiUtil.apiKey);
        paramsK.put("business_unit", businessUnitSlug);
        paramsK.put("brandSlug", brandSlug);
        paramsK.put("modelSlug",modelSlug);

        service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, params, paramsK), YearBean.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new YearListObserver(context, callback));
    }

    @Override
    public void getMileageList(Context context, String businessUnitSlug, String brandSlug, String modelSlug, String fuelType, String transmission, IViewCallback<MileageViewModel> callback) {
        String[] params = {"forum", "zigwheels", "vb", "library",  "zigwheels", "forum_get_model_spec.php"};
        HashMap<String, Object> paramsK = new HashMap<>();
        paramsK.putAll(RequestData.getQueryParams());
        paramsK.put("api_key", ApiUtil.apiKey);
        paramsK.put("business_unit", businessUnitSlug);
        paramsK.put("brandSlug", brandSlug);
        paramsK.put("modelSlug",modelSlug);
        paramsK.put("mileage","1");
        paramsK.put("fuelType",fuelType);
        paramsK.put("transmission",transmission);

        service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, params, paramsK), YearBean.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MileageListObserver(context, callback));
    }

}
