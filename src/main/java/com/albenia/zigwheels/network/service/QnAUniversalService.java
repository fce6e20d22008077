/*
 * Issues the question-and-answer network requests against the shared API base URL and delivers
 * results on the Android main thread through typed subscribers. Each URL is built from a fixed
 * six-segment path plus query parameters. Those parameters start from RequestData's common set,
 * then add the API key and the stored community user id. getCombinedData requests page 1 of
 * questions and the popular car/bike questions, zips the two, maps the pair to one view model and
 * hands it to CombinedDataSubscriber. The other public methods each make a single request, which
 * get2 maps, and route it to their own subscriber.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observable;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.googlesearch.models.SearchViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.zigwheels.community.viewmodel.PopularCarBikeQuestionAnswerViewModel;
import com.albenia.zigwheels.community.viewmodel.QnAUniversalViewModel;
import com.albenia.zigwheels.home.mapper.TopContributorMapper;
import com.albenia.zigwheels.home.models.TopContributorUserViewModel;
import com.albenia.zigwheels.network.home.TopContributorResponse;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.askthecommunity.PopularCarBikeQuestionAnswerMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.QnASearchViewMapper;
import com.albenia.zigwheels.network.model.askthecommunity.PopularCarBikeQuestionAnswerResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QnASearchDataResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QnAUniversalCombineResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;


public class QnAUniversalService implements IQnAUniversalService {
    private final Context context;
    /**
     * A single ApiService is shared by every request. It is created at construction with the base
     * URL and the headers from RequestData.
     */
    private ApiService service;

    public QnAUniversalService(Context context, IApiServiceFactory serviceFactory) {
        service = new ApiService(context,serviceFactory,ApiUtil.BASE_URL, RequestData.getHeaders());
        this.context = context;
    }

    @Override
    public void getCombinedData(Context context, IViewCallback<QnAUniversalViewModel> callback) {
        // Page 1 is requested here, and CombinedDataSubscriber sets the view model's current page
        // to 1 to match.
        ObservableSource<QuestionAnswerResponse> questionAnswerSingle = getQuestionAnswersObservable(1);
        ObservableSource<PopularCarBikeQuestionAnswerResponse> popularCarBikeQuestionAnswerSingle = getPopularCarBikeQuestionAnswersObservable();

        // Both responses are combined into one, then mapped to a single view model
        Observable<QnAUniversalCombineResponse> combineApiSingle = Observable.zip(questionAnswerSingle, popularCarBikeQuestionAnswerSingle, new QnAUniversalCombiner()).observeOn(Schedulers.single());
        // zip waits until both sources have emitted, so one slow response delays the result. An
        // error from either source goes to CombinedDataSubscriber.failure with no partial result.
        // Mapping runs on the single-thread scheduler, and only the subscriber's callbacks are
        // switched back to the main thread.
        combineApiSingle.map(new CombinedResponseMapperFunction(context)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CombinedDataSubscriber(callback));

    }

    @Override
    public void getPopularCarBikeQuestionAnswers(Context context, IViewCallback<PopularCarBikeQuestionAnswerViewModel> callback) {
        // Unlike the zip sources, this call passes a mapper to get2, so the subscriber receives a
        // view model rather than the raw response.
        service.get2(getPopularCarBikeQnAUrl(),
                PopularCarBikeQuestionAnswerResponse.class,
                new PopularCarBikeQuestionAnswerMapper(context),
                false).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PopularCarBikeSubscriber(callback)
                );

    }

    @Override
    public void getSearchResult(Context context, String term, IViewCallback<SearchViewModel> callback) {
        // Delegates with empty brand and model slugs, which the overload below leaves out. Only
        // the term and the common parameters are sent.
        getSearchResult(context,"","",term,callback);
    }

    @Override
    public void getTopContributorUsers(Context context, IViewCallback<TopContributorUserViewModel> callback) {
        String[] paths={"forum", "motorhub", "vb", "library",
                "motorhub", "top_contributer_user_api.php"};
        // Copying into a new HashMap means the additions below do not change RequestData's own
        // map.
        HashMap<String, Object> params = new HashMap<String, Object>(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("sortBy", "latest");
        params.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, paths, params);
        service.get2(url, TopContributorResponse.class, new TopContributorMapper(context), false).observeOn(AndroidSchedulers.mainThread())
              .subscribe(new TopContributorSubscriber(callback, true));
    }

    @Override
    public void getSearchResult(Context context, String brandSlug, String modelSlug, String term, IViewCallback<SearchViewModel> callback) {
        String[] paths = {"forum", "motorhub", "vb", "library",
                "motorhub", "forum_qna_suggester_api.php"};
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.putAll(RequestData.getQueryParams());
        queryParams.put("api_key", ApiUtil.apiKey);
        queryParams.put("term", term);
        queryParams.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());

        // TextUtils.isEmpty is true for both null and "", so either leaves a slug out. Example:
        // with brandSlug set and modelSlug empty, brandSlug is sent but neither modelSlug nor
        // business_unit is.
        if (!TextUtils.isEmpty(brandSlug)) {
            queryParams.put("brandSlug", brandSlug);
        }
        if (!TextUtils.isEmpty(modelSlug)) {
            queryParams.put("modelSlug", modelSlug);
            // The business unit is sent only together with a model slug.
            queryParams.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        }
        String searchUrl = UrlUtil.getUrl(ApiUtil.BASE_URL, paths, queryParams);

        service.get2(searchUrl, QnASearchDataResponse.class,
                new QnASearchViewMapper(),
                false).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchResultSubscriber(callback));
    }

    /**
     * Returns the raw response with no mapper, for use as a zip source. Mapping happens later, in
     * CombinedResponseMapperFunction.
     */
    private ObservableSource<PopularCarBikeQuestionAnswerResponse> getPopularCarBikeQuestionAnswersObservable() {
        return service.get(getPopularCarBikeQnAUrl(),
                PopularCarBikeQuestionAnswerResponse.class).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both the direct request and the zip source use this URL, so they hit the same endpoint with
     * the same parameters.
     */
    private String getPopularCarBikeQnAUrl() {
        String[] paths = {"forum", "motorhub", "vb", "library",
                "motorhub", "forum_qna_popular_carbike_universal_api.php"};

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        String qnaBikeUrl = UrlUtil.getUrl(ApiUtil.BASE_URL, paths, params);
        return qnaBikeUrl;
    }

    private ObservableSource<QuestionAnswerResponse> getQuestionAnswersObservable(int pageNo) {
        return service.get(getQuestionAnswerUrl(pageNo), QuestionAnswerResponse.class).observeOn(AndroidSchedulers.mainThread());
    }

    private String getQuestionAnswerUrl(int currentPage) {
        String[] paths = {"forum", "motorhub", "vb", "library",
                "motorhub", "forum_question_answer_api.php"};

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);

        params.put("source", "qna-home");
        // The page is sent as a string; getCombinedData passes 1.
        params.put("page", String.valueOf(currentPage));
        params.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        String itemUrl = UrlUtil.getUrl(ApiUtil.BASE_URL, paths, params);
        return itemUrl;
    }
}
