/*
 * Sends the community forum requests through one ApiService and hands each result to a small
 * callback object. Each method fills a parameter map, usually starting from
 * RequestData.getQueryParams() and the API key, reads the community user id from the preference
 * manager at call time, and lets UrlUtil.getUrl join the fixed forum path segments onto
 * ApiUtil.BASE_URL. GET requests go through get2 with a mapper, so their callbacks receive a ready
 * view model; POST requests and the plain get return a raw response, so their callbacks run the
 * mapper themselves. Results are observed on the Android main thread, and getReportTitle reads a
 * bundled asset instead of calling the network.
 */
package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;

import app.util.ModifierUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.Crypto;
import com.albenia.framework.util.helper.AssetUtil;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FollowUnfollowViewModel;
import com.albenia.framework.viewmodel.LikeUnlikeViewModel;
import com.albenia.framework.viewmodel.LoginViewModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.albenia.framework.viewmodel.ProfileBaseViewModel;
import com.albenia.framework.viewmodel.ProfileViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerDetailViewModel;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.framework.viewmodel.RelatedFaqViewModel;
import com.albenia.framework.viewmodel.ReportAnswerViewModel;
import com.albenia.framework.viewmodel.SubmitViewModel;
import com.albenia.framework.viewmodel.SuggestiveQuestionListingViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VotingViewModel;
import com.albenia.zigwheels.community.viewmodel.TopContributorDetailViewModel;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.askthecommunity.NewsCommentMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.ProfileViewMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.QuestionAnswerDetailMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.QuestionAnswerMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.QuestionAnswerProfileMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.RelatedQuestionMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.ReportContentMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.TopContributorDetailMapper;
import com.albenia.zigwheels.network.mapper.askthecommunity.UserListMapper;
import com.albenia.zigwheels.network.model.askthecommunity.AddGarage;
import com.albenia.zigwheels.network.model.askthecommunity.FollowUnfollowResponse;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse;
import com.albenia.zigwheels.network.model.askthecommunity.LikeUnlikeResponse;
import com.albenia.zigwheels.network.model.askthecommunity.LoginResponse;
import com.albenia.zigwheels.network.model.askthecommunity.NewsCommentResponse;
import com.albenia.zigwheels.network.model.askthecommunity.ProfileResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerDetailResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerProfileResponse;
import com.albenia.zigwheels.network.model.askthecommunity.QuestionAnswerResponse;
import com.albenia.zigwheels.network.model.askthecommunity.RelatedQuestionResponse;
import com.albenia.zigwheels.network.model.askthecommunity.ReportContentResponse;
import com.albenia.zigwheels.network.model.askthecommunity.ShortlistResponse;
import com.albenia.zigwheels.network.model.askthecommunity.SubmitResponse;
import com.albenia.zigwheels.network.model.askthecommunity.TopContributorDetailResponse;
import com.albenia.zigwheels.network.model.askthecommunity.UserListResponse;
import com.albenia.zigwheels.network.model.askthecommunity.UserProfileReviewResponse;
import com.albenia.zigwheels.network.model.askthecommunity.UserReviewResponse;
import com.albenia.zigwheels.network.model.askthecommunity.UserVoteResponse;
import com.albenia.zigwheels.network.model.askthecommunity.VotingResponse;
import com.albenia.zigwheels.utils.ApiUtil;
import com.ixvevel.zigwheels.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskTheCommunityService implements IAskTheCommunityService {

    /**
     * Used for each network call in this class; built once in the constructor with the base URL
     * and the headers RequestData returns at that moment.
     */
    private final ApiService service;
    /**
     * Kept for methods that take no Context argument: getReportTitle reads assets and builds its
     * mapper with it, getUserList passes it to its mapper, and getLogin reads the encryption key
     * and IV string resources through it.
     */
    private final Context context;

    /**
     * Loads one page of questions and answers for a brand, model or variant, with the source value
     * derived from the calling screen name by getPageSlug, e.g. from "Modelprice" gives source
     * "on-road-price". Unlike getQuestionAnswerWithSort, qnaTypeId is always put, even when empty.
     * The page and source go to QuestionAnswerFilterCallback, which stamps the page on the result
     * and turns show-more off for variant screens.
     */
    public void getQuestionAnswerFilter(Context context, String brandSlug, String modelSlug, String modelId, String from, String variantSlug, int currentPage, String qnaTypeId, IViewCallback<QuestionAnswerViewModel> viewModelCallback) {
        String source = getPageSlug(from);
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("modelSlug", modelSlug);
        hashMap.put("variantSlug", variantSlug);
        hashMap.put("page", Integer.valueOf(currentPage));
        hashMap.put("source", source);
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        // Put as stored, even when empty; the profile methods instead send nonLoginUser=1 when
        // there is no user id.
        hashMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        hashMap.put("qnaTypeId", qnaTypeId);
        // The six segments form the request path below ApiUtil.BASE_URL and hashMap supplies the
        // query parameters.
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_question_answer_api.php"}, hashMap);
        // get2 maps the QuestionAnswerResponse through QuestionAnswerMapper, built with the
        // caller's context and screen name, so the callback receives a QuestionAnswerViewModel on
        // the main thread.
        this.service.get2(url, QuestionAnswerResponse.class, new QuestionAnswerMapper(context, from), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new QuestionAnswerFilterCallback(currentPage, source, viewModelCallback));
    }

    /**
     * Same endpoint as getQuestionAnswerFilter, but qnaTypeId and sortBy are added only when
     * non-empty, and modelId is sent only when both slugs are missing. The callback gets modelId
     * and the two slugs so it can copy them onto the result.
     */
    public void getQuestionAnswerWithSort(Context context, String brandSlug, String modelSlug, String modelId, String from, String variantSlug, int currentPage, String sortBy, String qnaTypeId, IViewCallback<QuestionAnswerViewModel> viewModelCallback) {
        String source = getPageSlug(from);
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("modelSlug", modelSlug);
        hashMap.put("variantSlug", variantSlug);
        hashMap.put("page", Integer.valueOf(currentPage));
        hashMap.put("source", source);
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        // without slugs the model is identified by its id
        boolean isEmpty = TextUtils.isEmpty(modelSlug) && TextUtils.isEmpty(brandSlug);
        // Example: brandSlug "", modelSlug "" and modelId "123" add modelId=123; if either slug is
        // set, modelId is left out even when present.
        if (isEmpty && !TextUtils.isEmpty(modelId)) {
            hashMap.put("modelId", modelId);
        }
        if (!TextUtils.isEmpty(qnaTypeId)) {
            hashMap.put("qnaTypeId", qnaTypeId);
        }
        if (!TextUtils.isEmpty(sortBy)) {
            hashMap.put("sortBy", sortBy);
        }
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_question_answer_api.php"}, hashMap);
        this.service.get2(url, QuestionAnswerResponse.class, new QuestionAnswerMapper(context, from), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new QuestionAnswerSortCallback(currentPage, source, modelId, brandSlug, modelSlug, viewModelCallback));
    }

    /**
     * Fetches one tab of a user's profile questions and answers. tabName is matched
     * case-insensitively against four screen names and translated, e.g. "your_answer" becomes
     * "answered"; any other value sends no tabName at all, and a null tabName throws because
     * equalsIgnoreCase is called on it.
     */
    @Override
    public void getProfileQuestionAnswer(String pageUserId, String tabName, int page, String scrollPost, ProfileAction profileAction, String pageName, IViewCallback<QuestionAnswerViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", Integer.valueOf(page));
        if (tabName.equalsIgnoreCase("question_for_you")) {
            hashMap.put("tabName", "questionForYou");
        } else if (tabName.equalsIgnoreCase("question_asked")) {
            hashMap.put("tabName", "questionAsked");
        } else if (tabName.equalsIgnoreCase("your_answer")) {
            hashMap.put("tabName", "answered");
        } else if (tabName.equalsIgnoreCase("followed_question")) {
            hashMap.put("tabName", "followedQuestion");
        }
        // scrollPost is passed only when set; QuestionAnswerProfileMapper also receives it,
        // together with profileAction and pageName.
        if (!TextUtils.isEmpty(scrollPost)) {
            hashMap.put("scrollPost", scrollPost);
        }
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        // Logged-in requests carry loginUserId; otherwise nonLoginUser=1 is sent in its place, so
        // exactly one of the two is present.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            hashMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        } else {
            hashMap.put("nonLoginUser", "1");
        }
        hashMap.put("pageUserId", pageUserId);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_user_profile_question_answer.php"}, hashMap);
        this.service.get2(url, QuestionAnswerProfileResponse.class, new QuestionAnswerProfileMapper(profileAction, pageName, scrollPost), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileQuestionAnswerCallback(page, iViewCallback));
    }

    @Override
    public void getSuggestions(Context context, String brandSlug, String modelSlug, IViewCallback<SuggestiveQuestionListingViewModel> viewModelCallback) {
    }

    /**
     * Fetches the server shortlist for the logged-in community user. When no user id is stored, no
     * request is made and abstractViewCallback receives neither an update nor a failure.
     */
    @Override
    public void getShortlist(Context context, AbstractViewCallback<CarListViewModel> abstractViewCallback) {
        if (!ModifierUtils.isCommunityUserIdEmpty()) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(RequestData.getQueryParams());
            // The body carries only the key, platform and user id, with no car entries;
            // addDeleteShortlist posts the same shape with entries added.
            AddGarage addGarage = new AddGarage();
            addGarage.setApiKey(ApiUtil.apiKey);
            addGarage.setPlatformName("android");
            addGarage.setLoginUserId(BaseApplication.getPreferenceManager().getCommunityUserId());
            String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_shortlist_api.php"}, hashMap);
            // The body is posted as an object rather than as form fields, and ShortlistCallback
            // maps the raw ShortlistResponse itself.
            this.service.post(url, addGarage, ShortlistResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ShortlistCallback(context, abstractViewCallback));
        }
    }

    /**
     * Pushes the local shortlist to the server, after which ShortlistSyncCallback reconciles local
     * storage with the reply. The map keys are business-unit slugs and each value is that unit's
     * list of favourite vehicles; every list must be non-null. A null map still posts a body with
     * no entries, while a missing user id sends nothing.
     */
    @Override
    public void addDeleteShortlist(Context context, HashMap<String, List<IFavouriteItemNewVehicle>> aThebusinessUnitMap, boolean isUpcoming, int isDeleteAll) {
        if (!ModifierUtils.isCommunityUserIdEmpty()) {
            HashMap hashMap = new HashMap();
            hashMap.putAll(RequestData.getQueryParams());
            AddGarage addGarage = new AddGarage();
            addGarage.setApiKey(ApiUtil.apiKey);
            addGarage.setPlatformName("android");
            addGarage.setLoginUserId(BaseApplication.getPreferenceManager().getCommunityUserId());
            AddGarage.CarModel carModel;
            if (aThebusinessUnitMap != null) {
                for (Map.Entry<String, List<IFavouriteItemNewVehicle>> map : aThebusinessUnitMap.entrySet()) {
                    for (IFavouriteItemNewVehicle iFavouriteItemNewVehicle : map.getValue()) {
                        // only launched (non-upcoming) vehicles are synced
                        if (iFavouriteItemNewVehicle.getUpcoming() == 0) {
                            // One entry per launched vehicle, with the map key as its business
                            // unit; isDeleteAll is copied into every entry, so all entries of one
                            // call carry the same delete flag.
                            carModel = new AddGarage.CarModel();
                            carModel.setBrandSlug(iFavouriteItemNewVehicle.getBrandLink());
                            carModel.setBusinessUnit(map.getKey());
                            carModel.setIsWishlist("0");
                            carModel.setCurrent("yes");
                            carModel.setModelSlug(iFavouriteItemNewVehicle.getModelLink());
                            carModel.setIsDelete(isDeleteAll);
                            addGarage.addData(carModel);
                        }

                    }
                }
            }
            String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_shortlist_api.php"}, hashMap);
            // ShortlistSyncCallback casts the context to BaseActivity to reach the database, so
            // the context passed here must be a BaseActivity.
            this.service.post(url, addGarage, ShortlistResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ShortlistSyncCallback(context));
        }
    }

    /**
     * Builds the ApiService from the factory, ApiUtil.BASE_URL and RequestData.getHeaders(),
     * evaluated once here; the same context is kept for assets and string resources.
     */
    public AskTheCommunityService(Context context, IApiServiceFactory iApiServiceFactory) {
        this.service = new ApiService(context, iApiServiceFactory, ApiUtil.BASE_URL, RequestData.getHeaders(), false);
        this.context = context;
    }

    /**
     * Builds the report-reason view model from a bundled JSON asset, synchronously on the caller's
     * thread, with no network call. Any exception from reading, parsing or mapping is printed and
     * swallowed, and the callback is then not invoked.
     */
    @Override
    public void getReportTitle(String nodeId, String source, IViewCallback<ReportAnswerViewModel> reoprtCallback) {
        try {
            String data;
            // Matched case-insensitively: "REPORT_ANSWER" picks the answer reasons, any other
            // source the news-comment reasons; source must not be null.
            if (source.equalsIgnoreCase("REPORT_ANSWER")) {
                data = AssetUtil.readAsset(context, "report_response.json");
            } else {
                data = AssetUtil.readAsset(context, "report_news_comment_response.json");
            }

            ReportContentResponse response = ParseUtil.getObject(data, ReportContentResponse.class);
            // nodeId and source go only to the mapper, as nothing is fetched for this report form.
            ReportContentMapper mapper = new ReportContentMapper(context, nodeId, source);
            ReportAnswerViewModel viewModel = mapper.toViewModel(response);
            reoprtCallback.checkAndUpdate(viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists community users for a model. The slugs put in the query come from viewModel, while the
     * brandSlug argument reaches UserListMapper together with that same viewModel.
     */
    @Override
    public void getUserList(UserListViewModel viewModel, String modelSlug, String brandSlug, IViewCallback<UserListViewModel> viewModelCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("modelSlug", viewModel.getModelSlug());
        hashMap.put("brandSlug", viewModel.getBrandSlug());
        hashMap.put("userid", BaseApplication.getPreferenceManager().getCommunityUserId());
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_model_wise_user_list.php"}, hashMap);
        this.service.get2(url, UserListResponse.class, new UserListMapper(context, viewModel, brandSlug), true).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserListCallback(viewModelCallback));
    }

    /**
     * Loads a user's profile and garage data with fixed isTopContributor=1 and page=userProfile;
     * like getProfileQuestionAnswer it sends either loginUserId or nonLoginUser=1, and scrollPost
     * only when set. ProfileViewMapper turns the response into the ProfileViewModel that
     * ProfileCallback forwards.
     */
    public void getUserProfileZW(String userId, String scrollPost, IViewCallback<ProfileViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            hashMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        } else {
            hashMap.put("nonLoginUser", "1");
        }
        hashMap.put("isTopContributor", "1");
        hashMap.put("page", "userProfile");
        hashMap.put("pageUserId", userId);
        if (!TextUtils.isEmpty(scrollPost)) {
            hashMap.put("scrollPost", scrollPost);
        }
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_get_users_garage.php"}, hashMap);
        this.service.get2(url, ProfileResponse.class, new ProfileViewMapper(), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileCallback(iViewCallback));
    }

    @Override
    public void getUserProfile(String pageUserId, String scrollPost, IViewCallback<ProfileBaseViewModel> viewModelCallback) {
    }

    /**
     * Posts a like or unlike of one answer as form data; the query holds only RequestData's
     * parameters. LikeUnlikeCallback forwards the mapped result and records the returned
     * reputation id with nodeId and nodeUserId in NonLogInUtil, whose helpful records
     * UpdateLikeUnlikeCallback clears after a successful updateLikeUnlike.
     */
    @Override
    public void likeUnlike(String nodeId, String nodeUserId, boolean isHelpful, IViewCallback<LikeUnlikeViewModel> viewModelCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        // Without a stored community user id the literal "1" is sent as loginUserId.
        String userId = TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()) ? "1" : BaseApplication.getPreferenceManager().getCommunityUserId();
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_question_answer_like_api.php"}, hashMap);
        HashMap params = new HashMap();
        params.put("api_key", ApiUtil.apiKey);
        params.put("nodeId", nodeId);
        String likeUnlike = isHelpful ? "like" : "unlike";
        params.put("likeUnlike", likeUnlike);
        params.put("nodeUserId", nodeUserId);
        params.put("loginUserId",  userId);
        service.postWithFormData(url, params, LikeUnlikeResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LikeUnlikeCallback(viewModelCallback, nodeId, nodeUserId));
    }

    /**
     * Posts for a page of a model's user reviews. The URL is built with an empty map, so every
     * field, including page and sortBy, travels in the form body; getProfileUserReview uses the
     * same endpoint with get_flag "user" instead of "model".
     */
    public void getModelUserReview(Context context, String businessUnin, String brandSlug, String modelSlug, int page, String sortBy, AbstractViewCallback<UserReviewCommunityViewModel> viewModelCallback) {
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_user_review_listing.php"}, new HashMap());
        HashMap hashMap = new HashMap();
        hashMap.put("business_unit", businessUnin);
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("modelSlug", modelSlug);
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", page);
        hashMap.put("sortBy", sortBy);
        hashMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        hashMap.put("get_flag", "model");
        service.postWithFormData(url, hashMap, UserReviewResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UserReviewCallback(context, page, viewModelCallback));
    }

    /**
     * Lists reviews for pageUserId on a profile screen; the user id also goes to
     * UserProfileReviewCallback, whose mapper needs it, and the page is stamped on the result
     * there.
     */
    public void getProfileUserReview(Context context, int page, String pageUserId, AbstractViewCallback<UserReviewCommunityViewModel> viewModelCallback) {
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_user_review_listing.php"}, new HashMap());
        HashMap hashMap2 = new HashMap();
        hashMap2.put("api_key", ApiUtil.apiKey);
        hashMap2.put("userId", pageUserId);
        hashMap2.put("get_flag", "user");
        hashMap2.put("page_name", "profile");
        hashMap2.put("page", page);
        hashMap2.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        service.postWithFormData(url, hashMap2, UserProfileReviewResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UserProfileReviewCallback(context, pageUserId, page, viewModelCallback));
    }

    /**
     * Passing empty sortBy and qnaTypeId makes getQuestionAnswerWithSort leave both parameters out
     * of the query.
     */
    @Override
    public void getQuestionAnswer(Context context, String brandSlug, String modelSlug, String modelId, String from, String variantSlug, int currnetPage, IViewCallback<QuestionAnswerViewModel> iViewCallback) {
        getQuestionAnswerWithSort(context, brandSlug, modelSlug, modelId, from, variantSlug, currnetPage, "", "", iViewCallback);
    }

    /**
     * Fetches a page of answers for a question node, with page and limit sent as numbers, as a
     * QuestionAnswerDetailViewModel built by QuestionAnswerDetailMapper.
     */
    @Override
    public void getAnswer(String nodeId, int page, int limit, IViewCallback<QuestionAnswerDetailViewModel> viewModelCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("nodeId", nodeId);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "question_answer_details.php"}, hashMap);
        this.service.get2(url, QuestionAnswerDetailResponse.class, new QuestionAnswerDetailMapper(), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new QuestionAnswerDetailCallback(viewModelCallback));
    }

    /**
     * Signs a user in to the community. Identity fields are encrypted with Crypto using the key
     * and IV string resources whenever non-empty and otherwise put unchanged, token is left out
     * when empty, and the password goes through Base64 rather than Crypto. The query carries
     * clearmemcache=1 plus RequestData's parameters, while the identity fields go in the form
     * body.
     */
    @Override
    public void getLogin(String userName, String fbUserId, String email, String mobile, String name, String image, String token, String source, String password, IViewCallback<LoginViewModel> viewModelCallback) {
        String emailId;
        if (TextUtils.isEmpty(email)) {
            // users without an e-mail get one built from their mobile number
            emailId = (mobile.contains("+91") ? mobile.replace("+91", "") : mobile) + "@community.example";
        } else {
            emailId = email;
        }
        // hashMap feeds the URL query, params the posted form.
        ArrayMap<String, Object> hashMap = new ArrayMap<>();
        ArrayMap params = new ArrayMap<>();
        hashMap.put("clearmemcache", "1");
        hashMap.putAll(RequestData.getQueryParams());
        if (!TextUtils.isEmpty(password)) {
            // Flag 0 is Base64.DEFAULT, which yields String output ending in a newline.
            params.put("password", Base64.encodeToString(password.getBytes(), 0));
        }
        params.put("_v", "4");
        if (!TextUtils.isEmpty(userName)) {
            // Empty or null values are put unchanged under the same key, so the field is still
            // present in the body; token below is the one field omitted when empty.
            params.put("username", Crypto.encrypt(context.getString(R.string.secretKey), context.getString(R.string.secretIv), userName));
        } else {
            params.put("username", userName);
        }
        if (!TextUtils.isEmpty(emailId)) {
            params.put("email", Crypto.encrypt(context.getString(R.string.secretKey), context.getString(R.string.secretIv), emailId));
        } else {
            params.put("email", emailId);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("name", Crypto.encrypt(context.getString(R.string.secretKey), context.getString(R.string.secretIv), name));
        } else {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(token)) {
            params.put("token", Crypto.encrypt(context.getString(R.string.secretKey), context.getString(R.string.secretIv), token));
        }
        if (!TextUtils.isEmpty(fbUserId)) {
            params.put("fbuserid", Crypto.encrypt(context.getString(R.string.secretKey), context.getString(R.string.secretIv), fbUserId));
        } else {
            params.put("fbuserid", fbUserId);
        }
        if (!TextUtils.isEmpty(image)) {
            params.put("image", Crypto.encrypt(context.getString(R.string.secretKey), context.getString(R.string.secretIv), image));
        } else {
            params.put("image", image);
        }
        // source is sent as given, without encryption.
        params.put("source", source);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_one_login.php"}, hashMap);
        this.service.postWithFormData(url, params, LoginResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new LoginCallback(viewModelCallback));
    }

    /**
     * Fetches questions related to nodeId; RelatedQuestionMapper also receives nodeId.
     */
    @Override
    public void getRelatedQuestion(String nodeId, IViewCallback<RelatedFaqViewModel> iViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("nodeId", nodeId);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "related_question.php"}, hashMap);
        this.service.get2(url, RelatedQuestionResponse.class, new RelatedQuestionMapper(nodeId), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new RelatedFaqCallback(iViewCallback));
    }

    /**
     * Reports an answer with a reason. user_id is the Integer 0 when no community user id is
     * stored, otherwise the stored string. ReportAnswerCallback records the returned insert id
     * against nodeId in NonLogInUtil, and UpdateReportAnswerCallback clears those records after a
     * "successfully" reply.
     */
    @Override
    public void reportAnswer(String nodeId, String reason, IViewCallback<FollowUnfollowViewModel> viewModelCallback) {
        HashMap params = new HashMap();
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("nodeid", nodeId);
        params.put("reason", reason);
        params.put("user_id", TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()) ? 0 : BaseApplication.getPreferenceManager().getCommunityUserId());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "report_abuse.php"}, hashMap);
        service.postWithFormData(url, params, FollowUnfollowResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ReportAnswerCallback(viewModelCallback, nodeId));
    }

    /**
     * Posts a new question or reply. Optional fields are added only when non-empty; modelId is
     * sent only when modelSlug is empty, regardless of brandSlug, unlike getQuestionAnswerWithSort
     * where both slugs must be empty. User id and name come from preferences, and
     * SubmitQuestionCallback treats status 200 as success and 500 as failure.
     */
    @Override
    public void submit(String modelSlug, String brandSlug, String modelId, String tagList, String question, String activeThread, String businessUnit, String replyNodeId, IViewCallback<SubmitViewModel> viewModelCallback) {
        HashMap hashMap = new HashMap();
        HashMap params = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        if (!TextUtils.isEmpty(modelSlug)) {
            params.put("modelSlug", modelSlug);
        }
        if (!TextUtils.isEmpty(brandSlug)) {
            params.put("brandSlug", brandSlug);
        }
        boolean isEmpty = TextUtils.isEmpty(modelSlug);
        if (isEmpty && !TextUtils.isEmpty(modelId)) {
            params.put("modelId", modelId);
        }
        if (!TextUtils.isEmpty(replyNodeId)) {
            params.put("replyNodeId", replyNodeId);
        }
        params.put("userid", BaseApplication.getPreferenceManager().getCommunityUserId());
        params.put("username", BaseApplication.getPreferenceManager().getCommunityUserName());
        params.put("tag_list", tagList);
        params.put("question", question);
        params.put("threadid", activeThread);
        params.put("business_unit", businessUnit);

        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_submit_question.php"}, hashMap);
        this.service.postWithFormData(url, params, SubmitResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SubmitQuestionCallback(viewModelCallback));
    }

    /**
     * Follows or unfollows a question post as the stored user; eventAction is "followPost" or
     * "unFollowPost" and the other flags are fixed.
     */
    @Override
    public void followUnfollowQuestion(String followPostId, boolean follow, IViewCallback<FollowUnfollowViewModel> viewModelCallback) {
        HashMap params = new HashMap();
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("follow_postid", followPostId);
        params.put("follow_userid", BaseApplication.getPreferenceManager().getCommunityUserId());
        params.put("hiddenAction", "postfollow");
        params.put("autoFollow", "1");
        String eventAction = follow ? "followPost" : "unFollowPost";
        params.put("eventAction", eventAction);
        params.put("isMobile", "true");
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "follow_unfollow.php"}, hashMap);
        service.postWithFormData(url, params, FollowUnfollowResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new FollowUnfollowQuestionCallback(viewModelCallback));
    }

    /**
     * Follows or unfollows another user; setStatus is "follow" or "unfollow", with the stored user
     * id as follower.
     */
    @Override
    public void followUnfollowProfile(String followedUserId, boolean follow, IViewCallback<FollowUnfollowViewModel> viewModelCallback) {
        HashMap params = new HashMap();
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("followed_userid", followedUserId);
        params.put("follower_userid", BaseApplication.getPreferenceManager().getCommunityUserId());
        String setStatus = follow ? "follow" : "unfollow";
        params.put("setStatus", setStatus);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_user_follow_unfollow.php"}, hashMap);
        service.postWithFormData(url, params, FollowUnfollowResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new FollowUnfollowProfileCallback(viewModelCallback));
    }

    /**
     * Sends a batch of reputation ids to the like endpoint as reputation_ids.
     * UpdateLikeUnlikeCallback clears NonLogInUtil's helpful records only when the response data
     * is exactly "successfully", and no view callback is involved.
     */
    @Override
    public void updateLikeUnlike(String payload) {
        HashMap hashMap = new HashMap();
        HashMap params = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        params.put("_v", "9");
        params.put("api_key", ApiUtil.apiKey);
        params.put("reputation_ids", payload);
        params.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_question_answer_like_api.php"}, hashMap);
        this.service.postWithFormData(url, params, GarageResultResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UpdateLikeUnlikeCallback());
    }

    /**
     * Same pattern for reports: the ids go to the report endpoint as update_user_report and
     * UpdateReportAnswerCallback clears NonLogInUtil's report records on a "successfully" reply.
     */
    @Override
    public void updateReportAnswer(String reputationIds) {
        HashMap hashMap = new HashMap();
        HashMap params = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("update_user_report", reputationIds);
        params.put("user_id", BaseApplication.getPreferenceManager().getCommunityUserId());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "report_abuse.php"}, hashMap);
        this.service.postWithFormData(url, params, GarageResultResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UpdateReportAnswerCallback());
    }

    /**
     * Loads the popup details for the contributor whose id the view model holds;
     * TopContributorDetailMapper receives that same view model along with the response.
     */
    public void getTopContributorDetail(Context context, TopContributorDetailViewModel topContributorDetailViewModel, AbstractViewCallback<TopContributorDetailViewModel> abstractViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("pageUserId", topContributorDetailViewModel.getUserId());
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "top_contributer_user_popup_api.php"}, hashMap);
        this.service.get2(url, TopContributorDetailResponse.class, new TopContributorDetailMapper(context, topContributorDetailViewModel), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new TopContributorDetailCallback(abstractViewCallback));
    }

    /**
     * Loads one page of comments for the news node held in the view model; page is sent as a
     * String and NewsCommentCallback stamps it on the mapped result.
     */
    @Override
    public void getNewsComment(Context context, NewsCommentViewModel newsCommentCommunityViewModel, int page, AbstractViewCallback<NewsCommentViewModel> abstractViewCallback) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("nodeId", newsCommentCommunityViewModel.getNodeId());
        hashMap.put("page", String.valueOf(page));
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_question_answer_detail_zw.php"}, hashMap);
        this.service.get2(url, NewsCommentResponse.class, new NewsCommentMapper(context, newsCommentCommunityViewModel, page), false).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewsCommentCallback(page, abstractViewCallback));
    }

    // maps the screen name to the "source" value the forum api expects
    private String getPageSlug(String pageName) {
        // Matching is case-insensitive and the first match wins. Examples: "modelreviews" gives
        // "model", "Variantdetail" gives "variant", "Comparedetail" gives "comparison-result"; a
        // null or unknown name gives "", which the question-answer callbacks handle like any other
        // non-variant slug.
        return "Modeloverview".equalsIgnoreCase(pageName) ? "model" : "Modelreviews".equalsIgnoreCase(pageName) ? "model" : "Modelprice".equalsIgnoreCase(pageName) ? "on-road-price" : "Modelspecs".equalsIgnoreCase(pageName) ? "specifications" : "Variant_".equalsIgnoreCase(pageName) ? "variant" : "Modelfaq".equalsIgnoreCase(pageName) ? "model-qna" : "Modelvariants".equalsIgnoreCase(pageName) ? "variant" : "Variantdetail".equalsIgnoreCase(pageName) ? "variant" : "Comparedetail".equalsIgnoreCase(pageName) ? "comparison-result" : "OemDetailScreen".equalsIgnoreCase(pageName) ? "make" : "";
    }

    /**
     * Posts a user review with each rating passed through as given. review_id is added only when
     * userReviewId is non-empty, and token is sent under the nodeId key only when non-empty.
     * SubmitCallback delivers the mapped result on status 200 and a failure carrying the status
     * text on 500.
     */
    @Override
    public void addReview(Context context, String businessUnit, String brandSlug, String modelSlug, String priorBuy, String performance, String comfort, String feature, String safety, String mileage, String maintenance, String reviewDetail, String fuel, String overAllRating, String userReviewId, String token, IViewCallback<SubmitViewModel> submitViewModelIViewCallback) {
        HashMap params = new HashMap();
        HashMap hashMap = new HashMap();
        hashMap.putAll(RequestData.getQueryParams());
        params.put("modelSlug", modelSlug);
        params.put("brandSlug", brandSlug);
        params.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        params.put("username", BaseApplication.getPreferenceManager().getCommunityUserName());
        params.put("gm_why_buy", priorBuy);
        params.put("gm_rating_performance", performance);
        params.put("gm_rating_comfort", comfort);
        params.put("gm_rating_features", feature);
        params.put("gm_rating_safety", safety);
        params.put("gm_rating_mileage", mileage);
        params.put("gm_rating_maintenance", maintenance);
        params.put("gm_review_detail", reviewDetail);
        params.put("gm_mileage", fuel);
        params.put("gm_overallrate", overAllRating);
        params.put("api_key", ApiUtil.apiKey);
        params.put("business_unit", businessUnit);
        if (!TextUtils.isEmpty(userReviewId)) {
            params.put("review_id", userReviewId);
        }
        if (!TextUtils.isEmpty(token)) {
            params.put("nodeId", token);
        }
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_submit_user_review.php"}, hashMap);
        this.service.postWithFormData(url, params, SubmitResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SubmitCallback(submitViewModelIViewCallback));
    }

    /**
     * Posts a popular-vote selection: each car's brand and model slugs are sent as numbered fields
     * and modelName as modelSlugselected. VotingCallback receives carList too, for its mapper;
     * carList must be non-null.
     */
    @Override
    public void addVote(List<CarViewModel> carList, String modelName, IViewCallback<VotingViewModel> iViewCallback) {
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_popular_vote.php"}, new HashMap());
        HashMap params = new HashMap();
        String defaultSlug = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        params.put("business_unit", defaultSlug);
        // cars are sent as brandSlug1/modelSlug1, brandSlug2/modelSlug2, ...
        int i = 0;
        while (i < carList.size()) {
            CarViewModel carViewModel = carList.get(i);
            // Incrementing before the keys are built makes the field numbers start at 1: two cars
            // give brandSlug1, modelSlug1, brandSlug2, modelSlug2, while get(i) above used the
            // 0-based index.
            i++;
            String brandSlug = carViewModel.getBrandLinkRewrite();
            String brandSlug1 = "brandSlug" + i;
            params.put(brandSlug1, brandSlug);
            String modelSlug = carViewModel.getModelLinkRewrite();
            String modelSlug1 = "modelSlug" + i;
            params.put(modelSlug1, modelSlug);
        }
        params.put("api_key", ApiUtil.apiKey);
        Object propValue;
        // Without a stored user id loginUserId is the Integer 1, otherwise the stored string.
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            propValue = Integer.valueOf(1);
        } else {
            propValue = BaseApplication.getPreferenceManager().getCommunityUserId();
        }
        params.put("loginUserId", propValue);
        params.put("modelSlugselected", modelName);
        this.service.postWithFormData(url, params, VotingResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new VotingCallback(carList, iViewCallback));
    }

    /**
     * Fetches the total vote count with a plain get and only getTotalVoteCount in the query;
     * UserVoteCountCallback saves it to preferences and no view is notified.
     */
    @Override
    public void getVotedUserCount() {
        HashMap params = new HashMap();
        params.put("getTotalVoteCount", "1");
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, new String[]{"forum", "zigwheels", "vb", "library", "zigwheels", "forum_popular_vote.php"}, params);
        this.service.get(url, UserVoteResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserVoteCountCallback());
    }
}
