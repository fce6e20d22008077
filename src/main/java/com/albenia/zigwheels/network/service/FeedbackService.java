package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.feedback.model.FeedbackFormDataModel;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IFeedbackService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.model.feedback.FeedbackDataResponse;
import com.albenia.zigwheels.network.model.feedback.FeedbackFormData;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.Map;

public class FeedbackService implements IFeedbackService {

    /**
     * Created once per service with the base URL and the shared request headers; every submission
     * reuses it.
     */
    private ApiService service;

    public FeedbackService(Context context, IApiServiceFactory factory) {
        service = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void submitFeedback(Context context, FeedbackFormDataModel feedbackFormDataModel, IViewCallback<FeedbackViewModel> viewCallback) {
        Map<String, Object> urlRequest = new HashMap<>();
        urlRequest.put("page", "feedback");
        urlRequest.put("api_key", ApiUtil.apiKey);
        String req = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, urlRequest);

        Map<String, Object> formData = new HashMap<>();
        FeedbackFormData feedbackFormData = new FeedbackFormData();
        formData.put("model", feedbackFormDataModel.getModel());
        formData.put("app_version_code", feedbackFormDataModel.getAppVersionCode());
        formData.put("manufacturer", feedbackFormDataModel.getManufacturer());
        formData.put("platform", feedbackFormDataModel.getPlatform());
        formData.put("platform_version", feedbackFormDataModel.getPlatformVersion());
        formData.put("name", feedbackFormDataModel.getName());
        formData.put("mobile", feedbackFormDataModel.getMobile());

        // Email precedence: a non-empty stored community email wins, else a non-empty form email;
        // when both are empty the email key is left out of the form entirely rather than sent
        // blank.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityEmail())) {
            formData.put("email", BaseApplication.getPreferenceManager().getCommunityEmail());

        } else if (!TextUtils.isEmpty(feedbackFormDataModel.getEmail())) {
            formData.put("email", feedbackFormDataModel.getEmail());
        }

        formData.put("message", feedbackFormDataModel.getMessage());
        formData.put("business_unit", feedbackFormDataModel.getBusinessUnit());


        // Unlike email, user_profile_id is always present: the stored community ID when it is
        // non-empty, otherwise whatever the form model holds, even if that is empty.
        if (!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId())) {
            formData.put("user_profile_id", BaseApplication.getPreferenceManager().getCommunityUserId());
        } else {
            formData.put("user_profile_id", feedbackFormDataModel.getUserProfileId());
        }
        formData.put("location", feedbackFormDataModel.getLocation());
        formData.put("device_id", feedbackFormDataModel.getDeviceId());


        // subscribeOn moves the network call off the main thread, and observeOn delivers results
        // on the main thread so the callback can update views directly.
        service.postWithFormData(req, formData, FeedbackDataResponse.class).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new FeedbackResponseObserver(viewCallback));

    }
}
