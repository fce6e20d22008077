package com.albenia.zigwheels.network.service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IUserReviewLandingService;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The write-a-review landing: the most popular models of the default business unit, offered as
 * the cars to review.
 */
public class UserReviewLandingService implements IUserReviewLandingService {

    private static final int POPULAR_COUNT = 10;

    private final ApiService service;

    public UserReviewLandingService(Context context, IApiServiceFactory factory) {
        this.service = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void getPopularComparisons(String tag, Context context, IViewCallback callback) {
        Map<String, Object> params = new HashMap<>(RequestData.getQueryParams());
        params.put("api_key", ApiUtil.apiKey);
        params.put("page", "models");
        params.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        params.put("withUpcoming", 0);
        params.put("sortBy", "-popularity");
        params.put("pageNo", 1);
        params.put("pageSize", POPULAR_COUNT);
        service.get2(UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, params), ModelBean.class, response -> {
            UserReviewLandingViewModel viewModel = new UserReviewLandingViewModel();
            if (response.getData() != null) {
                for (ModelBean.ModelItemBean model : response.getData()) {
                    CarViewModel car = new CarViewModel();
                    car.setModelId(String.valueOf(model.getModelId()));
                    car.setModelName(model.getBrandName() + " " + model.getName());
                    car.setDisplayName(car.getModelName());
                    car.setBrand(model.getBrandName());
                    car.setModelLinkRewrite(model.getSlug());
                    car.setMarketingImageUrl(model.getImage());
                    viewModel.getPopularList().addCar(car);
                }
            }
            return viewModel;
        }, false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ViewModelCallbackSubscriber(callback));
    }
}
