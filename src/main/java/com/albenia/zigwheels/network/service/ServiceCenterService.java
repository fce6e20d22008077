package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IServiceCenterService;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AllServiceCenterViewModel;
import com.albenia.framework.viewmodel.ServiceCenterViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.vehicleselection.BrandWidgetMapper;
import com.albenia.zigwheels.network.model.dealerlist.DealerCallBackListData;
import com.albenia.zigwheels.network.model.dealerlist.DealerCallBackListResponse;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests the brands that have service centres, and a brand's service centres in the user's city.
 */
public class ServiceCenterService implements IServiceCenterService {

    private ApiService apiService;

    public ServiceCenterService(Context context, IApiServiceFactory factory) {
        apiService = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    private HashMap<String, Object> query(String page, String brandSlug) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", page);
        hashMap.put("business_unit", BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("cityId", UserService.getInstance().getUserCity().getId());
        return hashMap;
    }

    @Override
    public void getServiceCenters(Context context, String brandSlug, final IViewCallback<IViewModel> callback) {
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, query("serviceCenterBrands", brandSlug));
        apiService.get(url, BrandBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        AllServiceCenterViewModel viewModel = new AllServiceCenterViewModel();
                        viewModel.setPageTitle("Service Centers");
                        viewModel.setBrandTitle("Select a brand");
                        viewModel.setBrands(new BrandWidgetMapper().toViewModel((BrandBean) response).getItems());
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable e) {
                        callback.onFailure(e);
                    }
                });
    }

    @Override
    public void getServiceCenterList(Context context, String brandSlug, final IViewCallback<IViewModel> callback) {
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, query("serviceCenterList", brandSlug));
        apiService.get(url, DealerCallBackListResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        DealerCallBackListData data = ((DealerCallBackListResponse) response).getData();
                        AllServiceCenterViewModel viewModel = new AllServiceCenterViewModel();
                        if (data != null && data.getDealer() != null) {
                            viewModel.setPageTitle(data.getMultiDealerText());
                            for (DealerCallBackListData.Dealer dealer : data.getDealer()) {
                                ServiceCenterViewModel centre = new ServiceCenterViewModel();
                                centre.setName(dealer.getDealerName());
                                centre.setAddress(dealer.getAddress());
                                centre.setPhoneNo(dealer.getVirtualNo());
                                viewModel.addServiceCenterListViewModel(centre);
                            }
                        }
                        callback.checkAndUpdate(viewModel);
                    }

                    @Override
                    public void failure(Throwable e) {
                        callback.onFailure(e);
                    }
                });
    }
}
