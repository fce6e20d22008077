package com.albenia.zigwheels.network.service;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.network.api.IApiServiceFactory;
import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.deals_listing.activity.DealListingActivity;
import com.albenia.framework.deals_listing.response_model.DealListingResponseModel;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingRecyclerViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabItemViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingTabViewModel;
import com.albenia.framework.deals_listing.view_model.DealListingViewModel;
import com.albenia.framework.deals_listing.view_model.DealsListingBaseViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.network.service.ApiService;
import com.albenia.framework.network.service.IDealListingService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.helper.UrlUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.zigwheels.network.interceptor.RequestData;
import com.albenia.zigwheels.network.mapper.offer.DealDetailMapper;
import com.albenia.zigwheels.utils.ApiUtil;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests the car deals of a city (optionally of one brand or model) and maps them into one tab
 * per deal group.
 */
public class DealListingService implements IDealListingService {

    private ApiService apiService;

    public DealListingService(Context context, IApiServiceFactory factory) {
        apiService = new ApiService(context, factory, ApiUtil.BASE_URL, RequestData.getHeaders());
    }

    @Override
    public void getDeals(Context context, String modelSlug, String brandSlug, final CityViewModel city, final IViewCallback viewCallback) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.putAll(RequestData.getQueryParams());
        hashMap.put("api_key", ApiUtil.apiKey);
        hashMap.put("page", "dealListing");
        hashMap.put("cityId", city.getId());
        if (!TextUtils.isEmpty(brandSlug)) {
            hashMap.put("brandSlug", brandSlug);
        }
        if (!TextUtils.isEmpty(modelSlug)) {
            hashMap.put("modelSlug", modelSlug);
        }
        String url = UrlUtil.getUrl(ApiUtil.BASE_URL, ApiUtil.URL_APPEND, hashMap);
        apiService.get(url, DealListingResponseModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AbstractNetworkObservable() {
                    @Override
                    public void success(IResponse response) {
                        viewCallback.checkAndUpdate(toViewModel((DealListingResponseModel) response, city));
                    }

                    @Override
                    public void failure(Throwable e) {
                        viewCallback.onFailure(e);
                    }
                });
    }

    /**
     * No deal group with items gives the error view model instead of a listing.
     */
    static DealsListingBaseViewModel toViewModel(DealListingResponseModel response, CityViewModel city) {
        DealsListingBaseViewModel baseViewModel = new DealsListingBaseViewModel();
        baseViewModel.setCityViewModel(city);
        DealListingResponseModel data = response != null ? response.getData() : null;
        DealListingTabViewModel tabViewModel = new DealListingTabViewModel();
        DealListingRecyclerViewModel recyclerViewModel = new DealListingRecyclerViewModel();
        ArrayList<DealListingTabItemViewModel> tabs = new ArrayList<>();
        if (data != null && data.getCars() != null && StringUtil.listNotNull(data.getCars().getItems())) {
            for (DealListingResponseModel.Items group : data.getCars().getItems()) {
                if (!StringUtil.listNotNull(group.getItems())) {
                    continue;
                }
                ArrayList<DealListingRecyclerItemViewModel> deals = new ArrayList<>();
                for (DealListingResponseModel.Item item : group.getItems()) {
                    DealListingRecyclerItemViewModel deal = toItemViewModel(item);
                    deal.setWebLeadViewModel(DealDetailMapper.toWebLeadViewModel(item, city.getId(), "DealListingPage_getthisdeal", DealListingActivity.TAG));
                    deals.add(deal);
                    recyclerViewModel.getItems().add(deal);
                }
                DealListingTabItemViewModel tab = new DealListingTabItemViewModel();
                tab.setTabName(group.getTitle());
                tab.setDealListingRecyclerItemViewModel(deals);
                tabs.add(tab);
            }
        }
        if (tabs.isEmpty()) {
            baseViewModel.setErrorViewModel(new ErrorViewModel());
            return baseViewModel;
        }
        tabViewModel.setDealListingTabItemViewModels(tabs);
        DealListingViewModel listingViewModel = new DealListingViewModel();
        listingViewModel.setTitle(data.getPageTitle());
        listingViewModel.setSubTitle(data.getPageTitleSubHeading());
        listingViewModel.setDealListingTabViewModel(tabViewModel);
        listingViewModel.setDealListingRecyclerViewModel(recyclerViewModel);
        baseViewModel.setDealListingViewModel(listingViewModel);
        return baseViewModel;
    }

    private static DealListingRecyclerItemViewModel toItemViewModel(DealListingResponseModel.Item item) {
        DealListingRecyclerItemViewModel deal = new DealListingRecyclerItemViewModel();
        deal.setId(item.getModelId());
        deal.setName(item.getName());
        deal.setModelUrl(item.getModelUrl());
        deal.setButtonTitle(item.getButtonTitle());
        deal.setPriceAfterDiscount(item.getPriceAfterDiscount());
        deal.setImage(item.getImage());
        deal.setDealFormHeading(item.getDealFormHeading());
        deal.setBrandName(item.getBrandName());
        deal.setModelName(item.getModelName());
        deal.setBrandSlug(item.getBrandSlug());
        deal.setModelSlug(item.getModelSlug());
        deal.setInventoryId(item.getInventoryId());
        deal.setInventoryLeft(item.getInventoryLeft());
        deal.setMostDiscountedCarVariantOrp(item.getMostDiscountedCarVariantOrp());
        deal.setCarVariantId(item.getCarVariantId());
        deal.setPaymentRequired(item.getPaymentRequired());
        deal.setDiscountedPrice(item.getDiscountedPrice());
        deal.setMaxDiscountOfferedUI(item.getMaxDiscountOfferedUI());
        deal.setVariantPrice(item.getVariantPrice());
        return deal;
    }
}
