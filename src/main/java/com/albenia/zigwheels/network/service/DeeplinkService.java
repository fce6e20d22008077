package com.albenia.zigwheels.network.service;

import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.service.IService;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkWithoutBoundObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Fetches the paths of the brand family pages ("/brand/model") that deep links may open, and keeps
 * them comma-separated in the preferences for DeepLinkParser.
 */
public class DeeplinkService implements IService {

    private ApiService service;

    public DeeplinkService(Context context, IApiServiceFactory apiServiceFactory) {
        service = new ApiService(context, apiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    public void getDeeplinkUrls() {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", "deeplinkUrls");
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params);
        service.getWithoutBounds(url, HashMap.class).subscribeOn(Schedulers.io()).subscribe(new AbstractNetworkWithoutBoundObservable<HashMap>() {
            @Override
            public void success(HashMap response) {
                if (response != null && response.get("data") instanceof List) {
                    StringBuilder urls = new StringBuilder();
                    for (Object path : (List) response.get("data")) {
                        urls.append(urls.length() > 0 ? "," : "").append(path);
                    }
                    BaseApplication.getPreferenceManager().setDeeplinkUrl(urls.toString());
                }
            }

            @Override
            public void failure(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
