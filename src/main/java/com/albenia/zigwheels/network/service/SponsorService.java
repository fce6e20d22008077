/*
 * Fires a sponsor tracking hit. A millisecond timestamp is added to the given tracking URL, and a
 * GET is issued through an ApiService built with the shared request headers. The response goes to
 * a TrackingSubscriber on the main thread, and nothing is returned to the caller.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.util.ArrayMap;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ISponsorService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.zigwheels.network.interceptor.RequestData;

import java.util.HashMap;

public class SponsorService implements ISponsorService{

    private ApiService service;

    private Context mContext;
    public SponsorService(Context context, IApiServiceFactory serviceFactory) {
        service = new ApiService(context, serviceFactory, "https://www.autoportal.example", RequestData.getHeaders());
        mContext = context;
    }

    @Override
    public void getSponsorTracking(String trackingUrl) {
        ArrayMap<String, Object> queryParams = new ArrayMap<>();
        // The current time in milliseconds is a query parameter, so calls made at different
        // milliseconds build different URLs.
        queryParams.put("timestamp", System.currentTimeMillis());
        String url = UrlUtil.getUrl(trackingUrl, new String[]{}, queryParams);
        // The subscription is not kept, so callers cannot cancel or observe the request.
        service.getWithoutBounds(url, HashMap.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new TrackingSubscriber());
    }
}
