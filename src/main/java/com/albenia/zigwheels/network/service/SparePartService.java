package com.albenia.zigwheels.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.ISparePartService;
import com.albenia.framework.spare_parts.response_model.SparePartModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartBaseViewModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartItemViewModel;
import com.albenia.framework.spare_parts.viewmodel.SparePartViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.framework.viewmodel.tabs.KeyValueViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests the spare part prices of a model (in a state) and maps them into the price table.
 */
public class SparePartService implements ISparePartService {

    private ApiService apiService;

    public SparePartService(Context context, IApiServiceFactory factory) {
        apiService = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void getSparePartDetails(String modelSlug, String brandSlug, CityViewModel city, final String state, final IViewCallback<SparePartBaseViewModel> callback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "spareParts");
        hashMap.put("brandSlug", brandSlug);
        hashMap.put("modelSlug", modelSlug);
        if (city != null) {
            hashMap.put("cityId", city.getId());
        }
        if (!TextUtils.isEmpty(state)) {
            hashMap.put("state", state);
        }
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);
        apiService.get(url, SparePartModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        callback.checkAndUpdate(toViewModel((SparePartModel) response, state));
                    }

                    @Override
                    public void failure(Throwable e) {
                        callback.onFailure(e);
                    }
                });
    }

    /**
     * A model without listed parts gives the error view model.
     */
    static SparePartBaseViewModel toViewModel(SparePartModel response, String state) {
        SparePartBaseViewModel baseViewModel = new SparePartBaseViewModel();
        SparePartModel.Data data = response != null ? response.getData() : null;
        if (data == null || data.getPriceTable() == null || !StringUtil.listNotNull(data.getPriceTable().getSpareParts())) {
            baseViewModel.setErrorViewModel(new ErrorViewModel());
            return baseViewModel;
        }
        SparePartViewModel viewModel = new SparePartViewModel();
        if (data.getTitle() != null) {
            viewModel.setTitle(data.getTitle().getTitle());
        }
        SparePartModel.PriceTable table = data.getPriceTable();
        viewModel.setCondition1(table.getCondition1());
        viewModel.setCondition2(table.getCondition2());
        viewModel.setCondition3(table.getCondition3());
        viewModel.setCondition4(table.getCondition4());
        List<SparePartItemViewModel> items = new ArrayList<>();
        // The table's heading is its first row (SparePartWidget draws position 0 as the header).
        List<SparePartModel.Item> rows = new ArrayList<>();
        if (table.getHeading() != null) {
            rows.add(table.getHeading());
        }
        rows.addAll(table.getSpareParts());
        for (SparePartModel.Item part : rows) {
            SparePartItemViewModel item = new SparePartItemViewModel();
            item.setPartName(part.getPartName());
            item.setDealerPrice(part.getDealerPrice());
            item.setExtraGst(part.getExtraGst());
            item.setTotalPrice(part.getTotalPrice());
            items.add(item);
        }
        viewModel.setSpareItemViewModels(items);
        List<KeyValueViewModel> states = new ArrayList<>();
        for (SparePartModel.KeyValuePair pair : data.getStates()) {
            KeyValueViewModel stateItem = new KeyValueViewModel();
            stateItem.setKey(pair.getKey());
            stateItem.setValue(pair.getValue());
            states.add(stateItem);
            if (pair.getKey() != null && pair.getKey().equals(state)) {
                viewModel.setSelectedState(pair.getValue());
            }
        }
        viewModel.setStates(states);
        baseViewModel.setSparePartViewModel(viewModel);
        return baseViewModel;
    }
}
