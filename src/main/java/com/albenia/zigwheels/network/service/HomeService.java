/*
 * Fetches home screen data, the home selection data and the top contributor list from the API.
 * Each public method builds a query map from the shared request parameters plus the API key and
 * call-specific values, and turns it into a URL with UrlUtil. It then calls get2 on one ApiService
 * with a mapper that converts the typed response into a view model. The result is observed on the
 * Android main thread and handed to a subscriber that forwards success or failure to the caller's
 * callback. The ApiService, with its base URL and headers, is built once in the constructor and
 * shared by every call.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import io.reactivex.ObservableSource;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.zigwheels.home.mapper.HomeCombineMapper;
import com.albenia.zigwheels.home.mapper.HomeSelectionMapper;
import com.albenia.zigwheels.home.mapper.TopContributorMapper;
import com.albenia.zigwheels.home.models.HomeSelectionModel;
import com.albenia.zigwheels.home.models.TopContributorViewModel;
import com.albenia.zigwheels.home.viewmodel.HomeViewModel;
import com.albenia.zigwheels.network.home.HomeDataResponse;
import com.albenia.zigwheels.network.home.HomeSelectionResponse;
import com.albenia.zigwheels.network.home.TopContributorResponse;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.utils.ApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class HomeService implements IHomeService{


    /**
     * Built once in the constructor and used by every request method.
     */
    private ApiService service;

    public HomeService(Context mContext, IApiServiceFactory factory) {
        service = new ApiService(mContext,factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void getHomeData(Context mContext, final IViewCallback<HomeViewModel> callback) {
        HashMap<String,Object> paramsMap= new HashMap<>();
        // Shared parameters go in first, so the keys put afterwards replace any shared entry with
        // the same name.
        paramsMap.putAll(RequestData.getQueryParams());
        paramsMap.put("api_key", ApiUtil.apiKey);
        // A user city must already be set, since its slug is read without a null check; the
        // current city is read again on each call.
        paramsMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        paramsMap.put("page","home");
        String url=  UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, paramsMap);
        // observeOn moves delivery to the main thread, so the subscriber and the callback it
        // forwards to run on the UI thread.
        service.get2(url,HomeDataResponse.class, new HomeCombineMapper(mContext),false).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeDataSubscriber(callback));
    }

    @Override
    public void getHomeSelection(Context mContext, IViewCallback<HomeSelectionModel> callback) {
        HashMap<String,Object> paramsMap= new HashMap<>();
        paramsMap.putAll(RequestData.getQueryParams());
        paramsMap.put("api_key", ApiUtil.apiKey);
        // No city is sent here, unlike the home data request.
        paramsMap.put("page","screenData");
        String url = com.albenia.framework.util.helper.UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, paramsMap);
        service.get2(url,HomeSelectionResponse.class, new HomeSelectionMapper(),false).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeSelectionSubscriber(callback));
    }

    @Override
    public void getTopContributor(Context mContext, IViewCallback<TopContributorViewModel> callback) {
        // This endpoint is addressed by its own path segments instead of URL_APPEND.
        String path[] = {"forum", "zigwheels", "vb", "library", "zigwheels", "top_contributer_user_api.php"};
        // Copying the shared parameters through the constructor has the same effect as putAll, and
        // the puts below override any clashing keys.
        HashMap<String,Object>paramsMap = new HashMap<>(RequestData.getQueryParams());
        paramsMap.put("api_key", ApiUtil.apiKey);
        paramsMap.put("source","home");
        paramsMap.put("sortBy","latest");
        paramsMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        String url = com.albenia.framework.util.helper.UrlUtil.getUrl(ApiUtil.BASE_URL, path, paramsMap);
        // TopContributorSubscriber in its default mode passes the whole TopContributorViewModel to
        // the callback.
        service.get2(url,TopContributorResponse.class, new TopContributorMapper(mContext),false).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopContributorSubscriber(callback));
    }

    private ObservableSource<HomeDataResponse> getHomeObservable(){
        HashMap<String,Object> paramsMap= new HashMap<>();
        paramsMap.putAll(RequestData.getQueryParams());
        paramsMap.put("api_key", ApiUtil.apiKey);
        paramsMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        paramsMap.put("page","home");
        String url=  UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, paramsMap);
        return service.get(url,HomeDataResponse.class).observeOn(AndroidSchedulers.mainThread());
    }

    private ObservableSource<TopContributorResponse> getTopContributorObservable(){
        String path[] = {"forum", "zigwheels", "vb", "library", "zigwheels", "top_contributer_user_api.php"};
        HashMap<String,Object>paramsMap = new HashMap<>(RequestData.getQueryParams());
        paramsMap.put("api_key", ApiUtil.apiKey);
        paramsMap.put("source","home");
        paramsMap.put("sortBy","latest");
        paramsMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        paramsMap.put("clearmemcache","1");
        String url = com.albenia.framework.util.helper.UrlUtil.getUrl(ApiUtil.BASE_URL, path, paramsMap);
        return service.get(url,TopContributorResponse.class).observeOn(AndroidSchedulers.mainThread());
    }
}
