package com.albenia.zigwheels.network.service;

import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IConnectoService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;

/**
 * Reports the status of a push campaign for this device; fire-and-forget like sponsor tracking.
 */
public class ConnectoService implements IConnectoService {

    private ApiService service;

    public ConnectoService(Context context, IApiServiceFactory apiServiceFactory) {
        service = new ApiService(context, apiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void postNotificationStatus(String campaignId, String status) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", "notificationStatus");
        params.put("campaignId", campaignId);
        params.put("status", status);
        params.put(ApiUtil.ParamNames.CONNECTO_ID, BaseApplication.getPreferenceManager().getConnectoId());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params);
        service.getWithoutBounds(url, HashMap.class).subscribeOn(Schedulers.io()).subscribe(new TrackingSubscriber());
    }
}
