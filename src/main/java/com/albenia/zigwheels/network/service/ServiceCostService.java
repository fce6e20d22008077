package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IServiceCostService;
import com.albenia.framework.service_cost.response_model.ServiceCostModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostBaseViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemSubItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostDataItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostItemViewModel;
import com.albenia.framework.service_cost.viewmodel.ServiceCostViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests a model's service schedule in a city and maps it into one tab per fuel type, each with
 * its services and their cost items.
 */
public class ServiceCostService implements IServiceCostService {

    private ApiService apiService;

    public ServiceCostService(Context context, IApiServiceFactory factory) {
        apiService = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void getServiceCostDetails(String cityId, String brandSlug, String modelSlug, final IViewCallback<ServiceCostBaseViewModel> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "serviceCost");
        hashMap.put("cityId", cityId);
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("modelSlug", modelSlug);
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);
        apiService.get(url, ServiceCostModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        callback.checkAndUpdate(toViewModel((ServiceCostModel) response));
                    }

                    @Override
                    public void failure(Throwable e) {
                        callback.onFailure(e);
                    }
                });
    }

    /**
     * A model without a fuel type schedule gives the error view model.
     */
    static ServiceCostBaseViewModel toViewModel(ServiceCostModel response) {
        ServiceCostBaseViewModel baseViewModel = new ServiceCostBaseViewModel();
        ServiceCostModel.ServiceCostDetails details = response != null && response.getData() != null ? response.getData().getServiceCostDetails() : null;
        if (details == null || !StringUtil.listNotNull(details.getFuelTypeList())) {
            baseViewModel.setErrorViewModel(new ErrorViewModel());
            return baseViewModel;
        }
        ServiceCostViewModel viewModel = new ServiceCostViewModel();
        viewModel.setHeading(details.getHeading());
        viewModel.setTitle(details.getTitle());
        viewModel.setPageTitle(details.getPageTitle());
        viewModel.setDisclaimerPart1(details.getDisclaimerPart1());
        viewModel.setDisclaimerPart2(details.getDisclaimerPart2());
        viewModel.setDisclaimerPart3(details.getDisclaimerPart3());
        List<ServiceCostItemViewModel> fuelTypes = new ArrayList<>();
        for (ServiceCostModel.FuelType fuelType : details.getFuelTypeList()) {
            ServiceCostModel.MaintenanceCosts costs = fuelType.getMaintenanceCosts();
            ServiceCostItemViewModel item = new ServiceCostItemViewModel();
            item.setFuelType(fuelType.getFueldType());
            List<ServiceCostDataItemViewModel> services = new ArrayList<>();
            if (costs != null) {
                item.setTitle(costs.getTitle());
                item.setYear(String.valueOf(costs.getYear()));
                item.setTotalCostText(costs.getTotalCostText());
                if (costs.getList() != null) {
                    for (ServiceCostModel.List service : costs.getList()) {
                        ServiceCostDataItemViewModel serviceItem = new ServiceCostDataItemViewModel();
                        serviceItem.setServiceNo(service.getServiceText());
                        serviceItem.setTotalCost(service.getCost());
                        // the row's info icon (its Labour/Parts breakdown) shows for a cost above zero
                        String costDigits = StringUtil.getCheckedString(service.getCost()).replaceAll("[^0-9]", "");
                        serviceItem.setTotalCostInt(costDigits.isEmpty() ? 0 : Integer.parseInt(costDigits));
                        serviceItem.setKmPerMonth(service.getKilometersMonths());
                        serviceItem.setPaymentType(service.getPaymentType());
                        List<ServiceCostDataItemSubItemViewModel> parts = new ArrayList<>();
                        if (service.getChild() != null) {
                            for (ServiceCostModel.Child child : service.getChild()) {
                                ServiceCostDataItemSubItemViewModel part = new ServiceCostDataItemSubItemViewModel();
                                part.setTitle(child.getTitle());
                                part.setVal(child.getVal());
                                part.setIsRs(child.getIsRs());
                                parts.add(part);
                            }
                        }
                        serviceItem.setViewModel(parts);
                        services.add(serviceItem);
                    }
                }
            }
            item.setServiceCostDataItemViewModel(services);
            fuelTypes.add(item);
        }
        viewModel.setServiceCostItemViewModels(fuelTypes);
        baseViewModel.setModel(viewModel);
        return baseViewModel;
    }
}
