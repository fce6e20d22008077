/*
 * Serves the ads view model two ways. getAds rebuilds it synchronously from the ads JSON kept in
 * preferences. getAdsData requests it from the network and lets AdsSubscriber cache the response
 * JSON and deliver it. The cache that getAds reads is the one AdsSubscriber writes, so getAds has
 * data only after an earlier fetch succeeded and was serialized.
 */
package app.search.vehicle;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;


import com.bluelinelabs.logansquare.LoganSquare;
import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IAdsService;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.ads.AdsViewMapper;
import com.albenia.zigwheels.network.model.ads.AdsResponse;
import com.albenia.zigwheels.utils.ApiUtil;


import java.io.IOException;
import java.util.HashMap;

public final class AdsService implements IAdsService {
    public ApiService apiService;

    @Override
    public final AdsViewModel getAds(Context context) {
        try {
            String prefAdsJson = PreferenceManager.getInstance(context).getPrefAdsJson();
            AdsResponse response = LoganSquare.parse(prefAdsJson, AdsResponse.class);
            return new AdsViewMapper().toViewModel(response);
        } catch (IOException e) {
            // A parse failure yields null, so callers must treat null as meaning no cached ads.
            return null;
        }
    }

    @Override
    public final void getAdsData(Context context, IViewCallback<AdsViewModel> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // Shared query parameters go in first, so the page and api_key entries put next replace
        // any keys with the same names.
        map.putAll(RequestData.getQueryParams());
        map.put("page", "adsData");
        map.put("api_key", ApiUtil.apiKey);
        // The request runs on the io scheduler, and the subscriber's callbacks arrive on the
        // Android main thread.
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, map), AdsResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AdsSubscriber(context, callback));
    }

    public AdsService(Context context, IApiServiceFactory iApiServiceFactory) {
        this.apiService = new ApiService(context, iApiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }
}
