/*
 * Issues the global search requests for autocomplete and keyword search. Both build a
 * page=globalSearch query from the shared RequestData parameters, the API key, the user's city
 * slug and the term. Each sends it through one ApiService and delivers results on the main thread
 * through an observer that picks the mapper mode. Keyword search also narrows the query by page,
 * brand, model and the default business unit, with the page slug derived from the caller's screen
 * name.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IGoogleSearchService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.model.googlesearch.GoogleSearchDataResponse;
import com.albenia.zigwheels.utils.ApiUtil;


import java.util.HashMap;

public class GoogleSearchService implements IGoogleSearchService{
    private ApiService service;
    public GoogleSearchService(Context context, IApiServiceFactory factory){
        // One ApiService with the shared headers is created here and reused by both search
        // methods.
        service = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }
    @Override
    public void getAutoSuggestion(String term, IViewCallback<SearchViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key",ApiUtil.apiKey);
        // The city slug is read from UserService on every call, so a city change applies to the
        // next search. getUserCity must return a non-null city, or getSlug throws.
        params.put("cityName", UserService.getInstance().getUserCity().getSlug());
        params.put("page","globalSearch");
        params.put("term",term);
        service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params), GoogleSearchDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GoogleSearchAutoObserver(callback));
    }

    private void getResult(String term, boolean auto, IViewCallback<SearchViewModel> callback){

    }

    @Override
    public void searchByKeyword(String term, String screenName, String brandSlug, String modelSlug, IViewCallback<SearchViewModel> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key",ApiUtil.apiKey);
        params.put("cityName", UserService.getInstance().getUserCity().getSlug());
        params.put("page","globalSearch");
        // screenName must not be null, because getPageSlug ends in toLowerCase. An empty result
        // leaves pageSlug out of the query.
        String pageSlug = getPageSlug(screenName);
        if(!TextUtils.isEmpty(pageSlug)){
            params.put("pageSlug",pageSlug);
        }
        // brandSlug and modelSlug are put even when null or empty, unlike pageSlug.
        params.put("brandSlug",brandSlug);
        params.put("modelSlug",modelSlug);
        params.put("term",term);
        // business_unit comes from the stored default, not from a parameter.
        params.put("business_unit",BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        service.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params), GoogleSearchDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new GoogleSearchKeywordObserver(callback));
    }
    // Maps a screen name to the page slug the search API expects.
    private String getPageSlug(String screenName){
        // Matching ignores case and the first match wins. For example, "NewsLandingScreen" gives
        // "news" and "PRICE" gives "onroadprice".
        if("HomeScreen".equalsIgnoreCase(screenName)){
            return "home";
        }else if("CompareLandingScreen".equalsIgnoreCase(screenName)){
            return "comparison";
        }else if("VariantScreen.OverviewDetail".equalsIgnoreCase(screenName)){
            return "variants";
        }else if("NewsLandingScreen".equalsIgnoreCase(screenName)){
            return "news";
        }else if("NewsDetailScreen".equalsIgnoreCase(screenName)){
            return "newsDetail";
        }else if("ModelScreen.Gallery".equalsIgnoreCase(screenName)){
            return "gallery";
        }else if("ReviewDetailScreen".equalsIgnoreCase(screenName)){
            return "reviewDetail";
        }
        else if("UsedCarDetailScreen".equalsIgnoreCase(screenName)){
            return "usedDetail";
        }
        else if("UsedCarListingScreen".equalsIgnoreCase(screenName)){
            return "used";
        }
        else if("NewVehicleListingScreen".equalsIgnoreCase(screenName)){
            return "make";
        }
        else if("price".equalsIgnoreCase(screenName)){
            return "onroadprice";
        }
        else if("specs & features".equalsIgnoreCase(screenName)){
            return "specification";
        }
        // Any unlisted name is sent lowercased in the default locale, so "Reviews" becomes
        // "reviews". An empty screenName returns an empty string, which searchByKeyword then
        // omits.
        return screenName.toLowerCase();
    }
}
