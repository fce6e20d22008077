package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.modeldetails.viewmodel.UpdateHelpfulCountViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUserReviewService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UserVerificationViewModel;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.WriteReviewResponseViewModel;
import com.albenia.zigwheels.network.interceptor.DefaultResponse;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.model.askthecommunity.SubmitResponse;
import com.albenia.zigwheels.network.model.askthecommunity.UserReviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.ResendOtpResponse;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Writing and reading user reviews: the mobile number is verified by OTP (feed page verifyOTP),
 * the review goes to the forum's review submit, a review's detail is read from the model's review
 * listing, and helpful votes go to the feed page reviewHelpful.
 */
public class UserReviewService implements IUserReviewService {

    private static final String[] REVIEW_LISTING = {"forum", "zigwheels", "vb", "library", "zigwheels", "forum_user_review_listing.php"};
    private static final String[] REVIEW_SUBMIT = {"forum", "zigwheels", "vb", "library", "zigwheels", "forum_submit_user_review.php"};

    private final ApiService service;

    public UserReviewService(Context context, IApiServiceFactory factory) {
        this.service = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    private static Map<String, Object> params(String page) {
        Map<String, Object> params = new HashMap<>(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        if (page != null) {
            params.put("page", page);
        }
        return params;
    }

    @Override
    public void writeReviewTipsGuidelines(Context context, IViewCallback callback) {
        // No feed of the tips and guidelines exists in the network models; ReviewInputFragment keeps
        // its tips button hidden without them.
        callback.onFailure(new UnsupportedOperationException("review tips and guidelines have no network model"));
    }

    @Override
    public void sendOtp(WriteReviewDataModel dataModel, IViewCallback callback) {
        Map<String, Object> params = params("verifyOTP");
        params.put("flag", "send");
        params.put("mobile", dataModel.getPhoneNumber());
        params.put("name", StringUtil.getCheckedString(dataModel.getUserName()));
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params), ResendOtpResponse.class, response -> {
            // A number the server already verified gets no OTP code.
            UserVerificationViewModel viewModel = new UserVerificationViewModel();
            viewModel.setVerified(response.isStatus() && (response.getData() == null || TextUtils.isEmpty(response.getData().getOtpCode())));
            viewModel.setUid(dataModel.getPhoneNumber());
            return viewModel;
        }, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }

    @Override
    public void verifyOtp(String uid, String otp, WriteReviewDataModel dataModel, IViewCallback callback) {
        Map<String, Object> params = params("verifyOTP");
        params.put("flag", "verify");
        params.put("mobile", uid);
        params.put("otp", otp);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params), ResendOtpResponse.class, response -> {
            UserVerificationViewModel viewModel = new UserVerificationViewModel();
            viewModel.setVerified(response.isStatus());
            viewModel.setUid(uid);
            return viewModel;
        }, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }

    @Override
    public void writeReview(WriteReviewDataModel dataModel, IViewCallback callback) {
        Map<String, Object> params = params(null);
        params.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        params.put("modelSlug", dataModel.getModelSlug());
        params.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        params.put("username", StringUtil.getCheckedString(dataModel.getUserName()));
        params.put("email", StringUtil.getCheckedString(dataModel.getEmailId()));
        params.put("mobile", StringUtil.getCheckedString(dataModel.getPhoneNumber()));
        params.put("gm_why_buy", StringUtil.getCheckedString(dataModel.getTitle()));
        params.put("gm_review_detail", StringUtil.getCheckedString(dataModel.getDescription()));
        params.put("gm_overallrate", dataModel.getOverallRating());
        params.put("gm_rating_performance", dataModel.getPerformanceRating());
        params.put("gm_rating_comfort", dataModel.getComfortRating());
        params.put("gm_rating_features", dataModel.getFeatureAndStylingRating());
        params.put("gm_rating_safety", dataModel.getSafetyRating());
        params.put("gm_rating_mileage", dataModel.getMileageRating());
        params.put("gm_rating_maintenance", dataModel.getMaintenanceCostRating());
        params.put("gm_mileage", StringUtil.getCheckedString(dataModel.getMileage()));
        service.postWithFormData(UrlUtil.getUrl(ApiUtil.BASE_URL, REVIEW_SUBMIT, new HashMap<>()), params, SubmitResponse.class)
                .map(response -> {
                    WriteReviewResponseViewModel viewModel = new WriteReviewResponseViewModel();
                    viewModel.setSuccess(response.isStatus());
                    viewModel.setMessage(response.getStatusText());
                    if (response.getData() != null && TextUtils.isDigitsOnly(StringUtil.getCheckedString(response.getData().getNodeid()))
                            && !TextUtils.isEmpty(response.getData().getNodeid())) {
                        viewModel.setReviewId(Long.parseLong(response.getData().getNodeid()));
                        viewModel.setReviewUrl(response.getData().getUrl());
                    }
                    return viewModel;
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }

    @Override
    public void getUserReviewDetail(Context context, String brandSlug, String modelSlug, String slug, String url, IViewCallback callback) {
        Map<String, Object> params = params(null);
        params.put("get_flag", "model");
        params.put("brandSlug", brandSlug);
        params.put("modelSlug", modelSlug);
        params.put("loginUserId", BaseApplication.getPreferenceManager().getCommunityUserId());
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, REVIEW_LISTING, params), UserReviewResponse.class, response -> {
            ReviewViewModel viewModel = new ReviewViewModel();
            if (response.getData() != null && StringUtil.listNotNull(response.getData().getQuestion())) {
                for (UserReviewResponse.Data.Question review : response.getData().getQuestion()) {
                    if (TextUtils.equals(slug, review.getReviewId()) || TextUtils.equals(slug, review.getNodeId())) {
                        viewModel.setSlug(slug);
                        viewModel.setUrl(url);
                        viewModel.setTitle(review.getWhyBuy());
                        viewModel.setReview(review.getReview());
                        viewModel.setUserName(review.getAuthorname());
                        viewModel.setUserRating(review.getUserRating());
                        viewModel.setReviewDate(review.getReviewDate());
                        viewModel.setPublishDate(review.getPublishDate());
                        viewModel.setReviewCount(review.getTotalView());
                        viewModel.setHelpfulYesCount(review.getHelpfull());
                        viewModel.setHelpfulNoCount(review.getNotHelpfull());
                        viewModel.setBrandName(review.getBrandName());
                        viewModel.setBrandSlug(review.getBrandSlug());
                        viewModel.setModelName(review.getModelName());
                        viewModel.setModelSlug(review.getModelSlug());
                        if (TextUtils.isDigitsOnly(StringUtil.getCheckedString(review.getReviewId())) && !TextUtils.isEmpty(review.getReviewId())) {
                            viewModel.setReviewId(Integer.parseInt(review.getReviewId()));
                        }
                    }
                }
            }
            return viewModel;
        }, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }

    @Override
    public void updateVoteCountReview(String helpfulRating, int reviewId, IViewCallback callback) {
        Map<String, Object> params = params("reviewHelpful");
        params.put("reviewId", reviewId);
        params.put("helpful", helpfulRating);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params), DefaultResponse.class,
                response -> new UpdateHelpfulCountViewModel(), false)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }
}
