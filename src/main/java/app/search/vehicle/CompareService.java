/*
 * Builds query maps for the comparison, similar-vehicle and trending-comparison endpoints and
 * sends them through one ApiService bound to the common base URL and headers. Each method starts
 * from the shared request parameters and adds the api key, a page name and its own endpoint
 * values. It then calls get2 with a response bean class and a mapper, so the subscriber receives a
 * finished view model. Each request has its own subscriber type, which casts the result and
 * forwards it, or its error, to the caller's callback on the Android main thread.
 */
package app.search.vehicle;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.text.TextUtils;

import com.albenia.tracking.event.EventInfo;

import app.util.AnalyticsUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ICompareService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.compare.CompareResultMapper;
import com.albenia.zigwheels.network.mapper.compare.SimilarVehicleMapper;
import com.albenia.zigwheels.network.mapper.compare.TrendingComparisonMapper;
import com.albenia.zigwheels.network.model.compare.CompareBean;
import com.albenia.zigwheels.network.model.compare.CompareSimilarCarBean;
import com.albenia.zigwheels.network.model.compare.TrendingComparisonBean;
import com.albenia.zigwheels.utils.ApiUtil;


import java.util.HashMap;
import java.util.List;

public final class CompareService implements ICompareService {
    /**
     * Created once in the constructor and reused by every request method.
     */
    public ApiService apiService;

    public CompareService(Context context, IApiServiceFactory iApiServiceFactory) {
        this.apiService = new ApiService(context, iApiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    /**
     * Requests a comparison identified by a single slug. The sponsoredNotRequired flag is sent as
     * "1" or "0", and the city and business unit come from the current user and the saved
     * preferences.
     */
    @Override
    public final void compareModels(Context context, String slug, boolean sponsoredNotRequired, IViewCallback<CompareViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        // Common parameters are copied first, so the explicit puts below win on any key they
        // share.
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "compareBySlugUrl");
        hashMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        // TextUtils.isEmpty is true for null as well as for an empty string, so a null slug is
        // sent as an empty value.
        if (TextUtils.isEmpty(slug)) {
            slug = "";
        }
        hashMap.put("slug", slug);
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("sponsoredNotRequired", sponsoredNotRequired ? "1" : "0");
        this.apiService.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), CompareBean.class, new CompareResultMapper(), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompareModelSubscriber(iViewCallback));
    }

    /**
     * Builds the compare query for a list of cars with no city and no sponsored flag, and delivers
     * the result to CompareListSubscriber.
     */
    @Override
    public final void getCompareModels(Context context, List<CarViewModel> list, IViewCallback<CompareViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "compare");
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        for (int i = 0; i < list.size(); i++) {
            CarViewModel carViewModel = list.get(i);
            // Keys are numbered from 1. Two cars give brandSlug1, modelSlug1 and variantSlug1,
            // then brandSlug2, modelSlug2 and variantSlug2, and an empty list sends no vehicle
            // keys.
            int position = i + 1;
            hashMap.put("brandSlug" + position, carViewModel.getBrandLinkRewrite());
            hashMap.put("modelSlug" + position, carViewModel.getModelLinkRewrite());
            hashMap.put("variantSlug" + position, carViewModel.getVariantLinkRewrite());
        }
        this.apiService.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), CompareBean.class, new CompareResultMapper(), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompareListSubscriber(iViewCallback));
    }

    /**
     * Uses the same numbered vehicle keys as getCompareModels, adds the user's city and the
     * sponsored flag, and delivers the result to CompareResultSubscriber.
     */
    @Override
    public final void getCompareResult(Context context, List<CarViewModel> list, boolean sponsoredNotRequired, IViewCallback<CompareViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "compare");
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        for (int i = 0; i < list.size(); i++) {
            CarViewModel carViewModel = list.get(i);
            int position = i + 1;
            hashMap.put("brandSlug" + position, carViewModel.getBrandLinkRewrite());
            hashMap.put("modelSlug" + position, carViewModel.getModelLinkRewrite());
            hashMap.put("variantSlug" + position, carViewModel.getVariantLinkRewrite());
        }
        hashMap.put("sponsoredNotRequired", sponsoredNotRequired ? "1" : "0");
        this.apiService.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), CompareBean.class, new CompareResultMapper(), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompareResultSubscriber(iViewCallback));
    }

    @Override
    public final void getSimilarCars(Context context, String brandSlug, String modelSlug, IViewCallback<CarListViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        // The api key and the key names for city and business unit are passed to
        // AnalyticsUtils.putUserAndBusinessUnit, not put directly as in the sibling methods.
        AnalyticsUtils.putUserAndBusinessUnit(hashMap, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        // Null or empty slugs become empty strings, as in compareModels.
        if (TextUtils.isEmpty(brandSlug)) {
            brandSlug = "";
        }
        hashMap.put("brandSlug", brandSlug);
        if (TextUtils.isEmpty(modelSlug)) {
            modelSlug = "";
        }
        hashMap.put("modelSlug", modelSlug);
        hashMap.put("page", "similarVehicle");
        // The response is parsed as CompareSimilarCarBean and turned by SimilarVehicleMapper into
        // the CarListViewModel that SimilarCarsSubscriber receives.
        this.apiService.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), CompareSimilarCarBean.class, new SimilarVehicleMapper(), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimilarCarsSubscriber(iViewCallback));
    }

    /**
     * Needs no vehicle input: the shared parameters, the api key, the business unit and the user's
     * city alone select the trending list.
     */
    @Override
    public final void getTrendingComparison(Context context, IViewCallback<ComparisonListViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        hashMap.put("page", "trendingComparison");
        this.apiService.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), TrendingComparisonBean.class, new TrendingComparisonMapper(), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new TrendingComparisonSubscriber(iViewCallback));
    }
}
