/*
 * Builds query maps for news, review, photo and video endpoints, sends each as a GET through one
 * ApiService, and hands the parsed response to an observer that maps it into a view model for the
 * caller's IViewCallback. Most requests copy the RequestData query params into a fresh map and
 * then add their own page, slug and paging keys; UrlUtil joins the map onto BASE_URL and
 * URL_APPEND. Network work runs on RxJava's IO scheduler, and results are observed on the Android
 * main thread. getNewsList reads news categories that NewsFilterObserver saved to preferences, so
 * a category fetch must have stored them first.
 */
package app.search.vehicle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.text.TextUtils;

import app.util.AnalyticsUtils;

import com.google.gson.Gson;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.viewmodel.NewsDetailViewModel;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.autonews.viewmodel.ReviewDetailViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.INewsService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.autonews.FilterMapper;
import com.albenia.zigwheels.network.model.autonews.FilterModel;
import com.albenia.zigwheels.network.model.autonews.NewsDetailModel;
import com.albenia.zigwheels.network.model.autonews.NewsModel;
import com.albenia.zigwheels.network.model.autonews.ReviewModel;
import com.albenia.zigwheels.network.model.autonews.VideoModel;
import com.albenia.zigwheels.network.model.photos.PhotosDataResponse;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.Map;

public final class NewsServiceImpl implements INewsService {
    /**
     * Created once in the constructor with the base URL and RequestData headers; every request
     * below goes through it.
     */
    public ApiService apiService;

    public NewsServiceImpl(Context context, IApiServiceFactory apiServiceFactory) {
        this.apiService = new ApiService(context, apiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    /**
     * Fetches a detail page by contentId and delivers it through StoryDetailObserver. The request
     * matches getReviewDetail's, except that it does not check for an empty slug and the observer
     * uses a different mapper.
     */
    @Override
    public final void getAdvisoryStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        // Uses the same three key names that getNewsDetail sets by hand: api_key, cityName and
        // business_unit.
        AnalyticsUtils.putUserAndBusinessUnit(hashMap, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        hashMap.put("page", "sectionDetail");
        hashMap.put("contentId", slug);
        // subscribeOn runs the network call on the IO scheduler, and observeOn delivers results to
        // the observer on the Android main thread. Every request below uses the same chain.
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), NewsDetailModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new StoryDetailObserver(context, iViewCallback));
    }

    @Override
    public final void getAutoZoneDetail(String str, IViewCallback<NewsDetailViewModel> iViewCallback) {

    }

    /**
     * Answers at once on the calling thread with a newly built NewsFilterViewModel and sends no
     * request. A null callback is skipped. getPhotosFilterCategory and getVideoFilterCategory do
     * the same.
     */
    @Override
    public final void getAutoZoneFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback) {
        if (iViewCallback != null) {
            iViewCallback.checkAndUpdate(new NewsFilterViewModel());
        }
    }

    @Override
    public final void getAutoZoneList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback) {

    }

    /**
     * Passes slug as both slug and newsId, so contentId is always slug. UserService must hold a
     * user city, because its slug is read directly for cityName.
     */
    @Override
    public final void getFeaturedStoryDetail(Context context, String slug, IViewCallback<NewsDetailViewModel> iViewCallback) {
        getNewsDetail(context, slug, slug, UserService.getInstance().getUserCity().getSlug(), 0, iViewCallback);
    }

    /**
     * Sets api_key, cityName and business_unit explicitly instead of through AnalyticsUtils;
     * cityName is the caller's citySlug.
     */
    @Override
    public final void getNewsDetail(Context context, String slug, String newsId, String citySlug, int subCityId, IViewCallback<NewsDetailViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("cityName", citySlug);
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("page", "sectionDetail");
        // newsId takes precedence as contentId; slug is used only when newsId is null or empty.
        if (!TextUtils.isEmpty(newsId)) {
            hashMap.put("contentId", newsId);
        } else {
            hashMap.put("contentId", slug);
        }

        // NewsDetailObserver is given the Context so it can build its mapper.
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), NewsDetailModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NewsDetailObserver(context, iViewCallback));
    }

    /**
     * Requests the news category list with sectionType news. NewsFilterObserver delivers it and
     * also saves it to preferences for getNewsList.
     */
    @Override
    public final void getNewsFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("page", "sectionCategory");
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("sectionType", "news");
        hashMap.put("api_key", ApiUtil.apiKey);
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), FilterModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NewsFilterObserver(iViewCallback));
    }

    /**
     * Builds a section query whose slug combines the caller's slug with the generic news slug,
     * paged by pageNo and pageSize. NewsListObserver falls back to page when the server reports a
     * negative page.
     */
    @Override
    public final void getNewsList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        AnalyticsUtils.putUserAndBusinessUnit(hashMap, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        hashMap.put("page", "section");
        // slug must be non-null. Every "comparison" substring is removed before the slug is built,
        // e.g. "bikecomparison" becomes "bike".
        String strippedSlug = slug.replace("comparison", "");
        if (!TextUtils.isEmpty(strippedSlug)) {
            // Append the generic "news" slug only when no known category slug is already present
            boolean appendGenericNews = true;
            // Reads the category JSON that NewsFilterObserver saved, so getNewsFilterCategory must
            // have succeeded earlier. The match is by substring: with categories bike and car,
            // "bikes" matches bike and is sent unchanged, while "scooter" becomes "scooter,news".
            for (NewsFilterViewModel.FilterModel newsFilterViewModel : new FilterMapper().toViewModel(new Gson().fromJson(BaseApplication.getPreferenceManager().getNewsCategory(), FilterModel.class)).getList()) {
                if (strippedSlug.contains(newsFilterViewModel.getSlug())) {
                    appendGenericNews = false;
                    break;
                }
            }
            if (appendGenericNews) {
                strippedSlug = strippedSlug + "," + "news";
            }
            hashMap.put("slug", strippedSlug);
        } else {
            // A slug that is empty or made only of "comparison", such as "comparison", falls back
            // to just "news".
            hashMap.put("slug", "news");
        }
        hashMap.put("sort", sort);
        // pageNo and pageSize are autoboxed to Integer in the Object-valued map.
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", pageSize);
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), NewsModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NewsListObserver(page, iViewCallback));
    }

    @Override
    public final void getPhotosFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback) {
        if (iViewCallback != null) {
            iViewCallback.checkAndUpdate(new NewsFilterViewModel());
        }
    }

    /**
     * Queries the gallery page with type photos; the response is parsed as PhotosDataResponse and
     * paged by PhotosListObserver. For example, "autogasm" sends brandSlug "autogasm" and no slug,
     * while "hondacomparison" sends slug "honda".
     */
    @Override
    public final void getPhotosList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        AnalyticsUtils.putUserAndBusinessUnit(hashMap, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        hashMap.put("page", "gallery");
        hashMap.put("type", "photos");
        hashMap.put("sort", sort);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", pageSize);
        // brandSlug always carries the raw slug, including "comparison" or "autogasm", while slug
        // gets the stripped form.
        hashMap.put("brandSlug", slug);
        // slug must be non-null. When stripping leaves nothing, no slug parameter is sent at all.
        String strippedSlug = slug.replace("comparison", "").replace("autogasm", "");
        if (!TextUtils.isEmpty(strippedSlug)) {
            hashMap.put("slug", strippedSlug);
        }
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), PhotosDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new PhotosListObserver(page, iViewCallback));
    }

    /**
     * A null or empty slug fails at once through onFailure and sends no request. Unlike the local
     * filter methods, iViewCallback must be non-null here.
     */
    @Override
    public final void getReviewDetail(String slug, IViewCallback<ReviewDetailViewModel> iViewCallback) {
        if (TextUtils.isEmpty(slug)) {
            iViewCallback.onFailure(new Throwable("Content Id not found"));
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        AnalyticsUtils.putUserAndBusinessUnit(hashMap, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        hashMap.put("page", "sectionDetail");
        hashMap.put("contentId", slug);
        // The detail is parsed as NewsDetailModel, and ReviewDetailObserver maps it with
        // ReviewDetailMapper for the review callback.
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), NewsDetailModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ReviewDetailObserver(iViewCallback));
    }

    /**
     * Unlike the other requests, writes directly into the map returned by
     * RequestData.getQueryParams() rather than a fresh HashMap. ReviewFilterObserver saves the
     * result as the reviews category.
     */
    @Override
    public final void getReviewFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback) {
        Map<String, Object> queryParams = RequestData.getQueryParams();
        queryParams.put("page", "sectionCategory");
        queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        queryParams.put("sectionType", "reviews");
        queryParams.put("api_key", ApiUtil.apiKey);
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, queryParams), FilterModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ReviewFilterObserver(iViewCallback));
    }

    /**
     * Sends cityName from the user's city, so UserService must hold one. Only "autogasm" is
     * stripped here, so "comparison" stays in the slug.
     */
    @Override
    public final void getReviewsList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("cityName", UserService.getInstance().getUserCity().getSlug());
        hashMap.put("page", "section");
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        // slug must be non-null. The result is suffixed with ",reviews", e.g. "bike" becomes
        // "bike,reviews". An empty result becomes just "reviews".
        String strippedSlug = slug.replace("autogasm", "");
        if (TextUtils.isEmpty(strippedSlug)) {
            hashMap.put("slug", "reviews");
        } else {
            hashMap.put("slug", strippedSlug + ",reviews");
        }
        hashMap.put("sort", sort);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", pageSize);
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), ReviewModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ReviewListObserver(page, iViewCallback));
    }

    /**
     * Same local answer as getAutoZoneFilterCategory, with no request sent.
     */
    @Override
    public final void getVideoFilterCategory(IViewCallback<NewsFilterViewModel> iViewCallback) {
        if (iViewCallback != null) {
            iViewCallback.checkAndUpdate(new NewsFilterViewModel());
        }
    }

    /**
     * Mirrors getPhotosList but uses type video, VideoModel and VideoListObserver. brandSlug keeps
     * the raw slug, and slug is left out when stripping empties it.
     */
    @Override
    public final void getVideosList(int page, int pageSize, String sort, String slug, IViewCallback<NewsListViewModel> iViewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        AnalyticsUtils.putUserAndBusinessUnit(hashMap, "api_key", ApiUtil.apiKey, "cityName", "business_unit");
        hashMap.put("page", "gallery");
        hashMap.put("type", "video");
        hashMap.put("sort", sort);
        hashMap.put("pageNo", page);
        hashMap.put("pageSize", pageSize);
        hashMap.put("brandSlug", slug);
        // Both substrings are removed wherever they occur; for example, "hondaautogasmcomparison"
        // becomes "honda". slug must be non-null.
        String strippedSlug = slug.replace("comparison", "").replace("autogasm", "");
        if (!TextUtils.isEmpty(strippedSlug)) {
            hashMap.put("slug", strippedSlug);
        }
        this.apiService.get(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap), VideoModel.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new VideoListObserver(page, iViewCallback));
    }
}
