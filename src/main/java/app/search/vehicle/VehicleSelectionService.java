/*
 * Builds vehicle selection requests and routes each response to a subscriber that maps it and
 * notifies the caller's callback. Most methods merge RequestData's shared query parameters with
 * the api key, a page name and filters. They turn that map into a URL with UrlUtil and issue a GET
 * through the ApiService made in the constructor. The used car brand list instead posts form data
 * chosen from the user's saved location, and the names-only brand request stores its result in
 * preferences.
 */
package app.search.vehicle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IVehicleSelectionService;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.vehicleselection.viewmodel.AllModelBrandsViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.OemScreenViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.vehicleselection.OemDataMapper;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;
import com.albenia.zigwheels.network.model.vehicleselection.ModelListBean;
import com.albenia.zigwheels.network.model.vehicleselection.VariantBean;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VehicleSelectionService implements IVehicleSelectionService {
    /**
     * Created once in the constructor and shared by every request method. It is public and not
     * final, so outside code can replace it.
     */
    public ApiService apiService;

    public VehicleSelectionService(Context context, IApiServiceFactory apiServiceFactory) {
        this.apiService = new ApiService(context, apiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void getBrandList(Context context, String businessUnit, String types, boolean isFromHomeScreen, IViewCallback<BrandViewModel> iViewCallback) {

        HashMap<String, Object> hashMap = new HashMap<>();
        // Shared parameters go in first so that the keys put after them win; for example, a shared
        // "page" value would be replaced by "brands".
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "brands");
        // withUpcoming is always "0" in this overload, unlike the BrandWidgetViewModel overload,
        // where the home-screen flag can set it to "1".
        hashMap.put("withUpcoming", "0");
        hashMap.put("business_unit", businessUnit);
        // The options key is sent only when types is neither null nor empty.
        if (!TextUtils.isEmpty(types)) {
            hashMap.put("options", types);
        }

        String url1 = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);

        // The request runs on the scheduler from Schedulers.io() and the result is delivered on the one
        // from AndroidSchedulers.mainThread(); swapping them would move network work onto the delivery thread.
        apiService.get(url1, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BrandSubscriber(iViewCallback));
    }

    @Override
    public void getBrandListForFilter(IViewCallback<BrandWidgetViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "brands");
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("withUpcoming", "0");

        String url1 = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);

        // BrandWidgetFilterSubscriber builds the same view model as BrandWidgetSubscriber; only
        // the query differs from the other getBrandList overload.
        apiService.get(url1, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BrandWidgetFilterSubscriber(iViewCallback));

    }

    @Override
    public void getBrandListNamesOnly() {

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        // Only the shared parameters, api key and page are sent here; no business_unit or
        // withUpcoming key is added.
        hashMap.put("page", "brands");
        String url1 = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);

        // Without subscribeOn, the upstream is subscribed on the calling thread, and the result
        // plus the preference write run on the shared single scheduler. No callback is involved,
        // so completion is visible only through the stored brand names.
        apiService.get(url1, BrandBean.class).observeOn(Schedulers.single())
                .subscribe(new BrandNamesSubscriber());
    }


    /**
     * get model list
     */
    @Override
    public void getModelList(Context mContext, boolean upcomingFlag, String businessUnitSlug, String brandSlug, IViewCallback<ModelViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "models");
        hashMap.put("business_unit", businessUnitSlug);
        hashMap.put("brandSlug", brandSlug);

        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);

        apiService.get(url, ModelBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ModelSubscriber(iViewCallback));


    }

    @Override
    public void getOemData(Context mContext, String brandSlug, String oemSlug, IViewCallback<OemScreenViewModel> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        // This uses page "modelList" with withUpcoming "1" and the default business unit from
        // preferences, whereas getModelList uses page "models" with the caller's business unit.
        hashMap.put("page", "modelList");
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("withUpcoming", "1");


        String url1 = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);

        // get2 is given an OemDataMapper built from the context and oemSlug, so the pipeline emits
        // a finished view model and OemDataSubscriber only casts and forwards it.
        apiService.get2(url1, ModelListBean.class, new OemDataMapper(mContext, oemSlug), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OemDataSubscriber(callback));
    }

    @Override
    public void getUsedCarBrandList(IViewCallback<BrandWidgetViewModel> iViewCallback) {

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("domain", 3);
        map.put("device", "app");
        map.put("version", "2");


        // Location is chosen by priority: a positive nearby city id first. Next comes the saved
        // used car city id if it is above -1, so 0 counts. Last comes its slug if non-empty. When
        // none of these apply, no location field is sent.
        int cityId = UserService.getInstance().getUsedVehicleNearByCityId();
        if (cityId > 0) {
            map.put("city_id[]", cityId);
        } else if (UserService.getInstance().getUsedCarCity().getId() > -1) {
            // The saved entry can be a city or a state; for example, id 12 with isState() true is
            // sent as state_id[]=12, and otherwise as city_id[]=12.
            if (!UserService.getInstance().getUsedCarCity().isState()) {
                //means its city id
                map.put("city_id[]", UserService.getInstance().getUsedCarCity().getId());
            } else {
                //means its state id
                map.put("state_id[]", UserService.getInstance().getUsedCarCity().getId());
            }
        } else if (!TextUtils.isEmpty(UserService.getInstance().getUsedCarCity().getSlug())) {
            // Reached only when the saved id is -1 or lower, so the slug is the last fallback.
            map.put("city_slug", UserService.getInstance().getUsedCarCity().getSlug());
        }

        // No query map is passed, so this request carries none of the api key or RequestData
        // parameters that the GET calls use.
        String url = UrlUtil.getUrl(ApiUtil.USED_BASE_URL, new String[]{"v1", "search-used-cars", "searchUsedCar"}, null);

        // A form POST rather than a GET; UsedCarBrandSubscriber derives the brand filter view
        // model from the used car search response.
        apiService.postWithFormData(url, map, UsedVehicleFilterNetworkModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new UsedCarBrandSubscriber(iViewCallback));
    }

    /**
     * get variant list
     */
    @Override
    public void getVariantList(Context mContext, boolean upcomingFlag, String businessUnitSlug, String brandSlug, String modelSlug, IViewCallback<VariantViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "variants");
        hashMap.put("business_unit", businessUnitSlug);
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("modelSlug", modelSlug);

        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);

        apiService.get(url, VariantBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new VariantSubscriber(iViewCallback));


    }

    @Override
    public void searchBrandModel(String searchText, IViewCallback<AllModelBrandsViewModel> iViewCallback) {
        // No request is made: the callback gets a newly constructed AllModelBrandsViewModel
        // synchronously on the calling thread.
        iViewCallback.checkAndUpdate(new AllModelBrandsViewModel());
    }

    @Override
    public void getBrandList(String type, boolean isFromHomeScreen, IViewCallback<BrandWidgetViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "brands");
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        // A call from the home screen also asks for upcoming brands ("1"); any other call sends
        // "0".
        if (isFromHomeScreen) {
            hashMap.put("withUpcoming", "1");
        } else {
            hashMap.put("withUpcoming", "0");
        }
        if (!TextUtils.isEmpty(type)) {
            hashMap.put("options", type);
        }


        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);

        apiService.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BrandWidgetSubscriber(iViewCallback));
    }

}
