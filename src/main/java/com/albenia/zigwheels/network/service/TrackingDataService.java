/*
 * Requests tracking data for a brand, model and variant and delivers it to a view callback. The
 * callback first gets an empty TrackingDataViewModel. The query is then built from the shared
 * RequestData parameters plus page, key, slugs, the user's city slug and the default business
 * unit. The response is parsed as TrackingDataResponse, converted by TrackingDataMapper, and
 * handed on the main thread to a TrackingDataSubscriber, which also receives the caller's extra
 * map.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;


import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.TrackingDataViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ITrackingDataService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.tracking.TrackingDataMapper;
import com.albenia.zigwheels.network.model.tracking.TrackingDataResponse;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;

public class TrackingDataService implements ITrackingDataService {
    private ApiService service;

    public TrackingDataService(Context context, IApiServiceFactory serviceFactory) {
        service = new ApiService(context, serviceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());

    }

    @Override
    public void getTrackingData(Context context, String brandSlug, String modelSlug, String variantSlug, HashMap<String, String> map, IViewCallback<TrackingDataViewModel> iViewCallback) {
        // The empty model reaches the callback synchronously, before any network work starts.
        iViewCallback.checkAndUpdate(new TrackingDataViewModel());
        HashMap<String, Object> hashMap = new HashMap<>();
        // Shared parameters are added first, so any key put below replaces a same-named entry from
        // RequestData.
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("page", "tracking");
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("modelSlug", modelSlug);
        hashMap.put("variantSlug", variantSlug);
        // Requires the user service to have a city, because its slug is read from the returned
        // object directly.
        hashMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);
        // The caller's map is not sent with the request; it travels to the subscriber and is
        // merged into the result's mapping there.
        this.service.get2(url, TrackingDataResponse.class, new TrackingDataMapper(), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new TrackingDataSubscriber(map, iViewCallback));
    }
}
