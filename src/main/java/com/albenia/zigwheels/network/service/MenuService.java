/*
 * Builds the menu request URL and starts it through one shared ApiService, with results going to a
 * subscriber that updates the caller's view callback. getMenus fetches the raw
 * NavigationMenuResponse and lets NavigationMenuSubscriber map it or fall back to the bundled
 * asset. getMenusV2 passes MenuMapperV2 into the request so the subscriber receives a ready
 * DrawerMenuModel. Both methods build the same query, so they differ only in mapping and failure
 * handling.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.drawer.model.DrawerMenuModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IMenuService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.NavigationMenuModel;
import com.albenia.zigwheels.data.remote.mapper.myaccount.MenuMapperV2;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.model.menu.NavigationMenuResponse;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;

public class MenuService implements IMenuService {

    private ApiService service;

    public MenuService(Context context, IApiServiceFactory apiServiceFactory){
        // The base URL and shared headers are fixed here once, so every request from this instance
        // carries the same headers.
        service = new ApiService(context,apiServiceFactory,ApiUtil.BASE_URL,RequestData.getHeaders());
    }
    @Override
    public void getMenus(Context context, IViewCallback<NavigationMenuModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The shared query parameters are copied first, so the api_key and page values put next
        // replace any entries with those keys.
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", "menu");
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params);
        // In RxJava, subscribeOn takes effect wherever it appears in the chain, so the request
        // runs on the io scheduler while the subscriber's callbacks run on the Android main
        // thread.
        service.get(url, NavigationMenuResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NavigationMenuSubscriber(callback,context));
    }

    @Override
    public void getMenusV2(Context context, IViewCallback<DrawerMenuModel> callback) {
        androidx.collection.ArrayMap<String, Object> params = new androidx.collection.ArrayMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", "menu");
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params);
        // The mapper is passed with the request, so mapping happens inside the stream before
        // DrawerMenuSubscriber receives the result.
        service.get2(url, NavigationMenuResponse.class,new MenuMapperV2(context),true).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DrawerMenuSubscriber(callback));
    }
}
