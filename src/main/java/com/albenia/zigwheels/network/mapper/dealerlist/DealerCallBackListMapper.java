/*
 * Converts a dealer-callback list response into a DealerListViewModel that holds one group of
 * dealer items. toViewModel first fills an intermediate DealerCallBackListViewModel and
 * DealerCallBackDataModel with the status, the callback flags and texts, one DealerItemViewModel
 * per dealer and one city entry per city. Each dealer item gets a web lead built by
 * mapWebLeadViewModel. The dealer items are then read back from that data model and wrapped in a
 * single DealerCityListViewModel. The Context given at construction is used only to read the
 * footer label, and a null response or null data skips all field copying.
 */
package com.albenia.zigwheels.network.mapper.dealerlist;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackCityList;
import com.albenia.framework.modeldetails.model.dealerlist.DealerCallBackDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCallBackListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.dealerlist.DealerCallBackListData;
import com.albenia.zigwheels.network.model.dealerlist.DealerCallBackListResponse;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.Arrays;

public class DealerCallBackListMapper implements IMapper<DealerCallBackListResponse, DealerListViewModel> {

    /**
     * Used for each dealer item to resolve the localized footer label, and kept for the mapper's
     * lifetime.
     */
    private final Context context;

    public DealerCallBackListMapper(Context context) {
        this.context = context;
    }

    @Override
    public DealerListViewModel toViewModel(DealerCallBackListResponse model) {
        // This intermediate holder is read back below, and its data model supplies the dealers for
        // the returned result.
        DealerCallBackListViewModel viewModel = new DealerCallBackListViewModel();
        DealerListViewModel dealerListViewModel = new DealerListViewModel();

        DealerCallBackDataModel dataModel = new DealerCallBackDataModel();

        if (model != null) {
            if (model.getData() != null) {

                // Status is set to true whenever data is present; it is not copied from the
                // response.
                viewModel.setStatus(true);
                viewModel.setStatusCode(model.getStatusCode());
                viewModel.setStatusText(StringUtil.getCheckedString(model.getStatusText()));

                dataModel.setIsFTCAvailable(model.getData().getIsFTCAvailable());
                dataModel.setIsMultiDealer(model.getData().getIsMultiDealer());
                dataModel.setMultiDealerSubText(StringUtil.getCheckedString(model.getData().getMultiDealerSubText()));
                dataModel.setMultiDealerText(StringUtil.getCheckedString(model.getData().getMultiDealerText()));

                ArrayList<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();
                ArrayList<DealerCallBackCityList> dealerCityList = new ArrayList<>();

                // The dealers are iterated only when StringUtil.listNotNull accepts the list, so
                // otherwise dealerItemViewModels stays empty.
                if (StringUtil.listNotNull(model.getData().getDealer())) {

                    for (DealerCallBackListData.Dealer dealer : model.getData().getDealer()) {

                        DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();
                        dealerItemViewModel.setAddress(StringUtil.getCheckedString(dealer.getAddress()));
                        dealerItemViewModel.setDealerId(StringUtil.getCheckedString(dealer.getDealerId()));
                        // String.valueOf turns each coordinate into text; unlike the neighbouring
                        // fields, these two do not go through getCheckedString.
                        dealerItemViewModel.setLat(String.valueOf(dealer.getDealerLat()));
                        dealerItemViewModel.setLong(String.valueOf(dealer.getDealerLong()));
                        dealerItemViewModel.setName(StringUtil.getCheckedString(dealer.getDealerName()));
                        dealerItemViewModel.setDistance(StringUtil.getCheckedString(dealer.getDistance()));
                        dealerItemViewModel.setDealerConnect(dealer.getIsDealerConnect());
                        dealerItemViewModel.setFeatured(dealer.getIsFeatured());
                        dealerItemViewModel.setLandmark(StringUtil.getCheckedString(dealer.getLocality()));
                        // Every dealer gets the same localized label from resources, whatever the
                        // response holds.
                        dealerItemViewModel.setFooterCTA(context.getString(R.string.call_dealer));

                        // TextUtils.isEmpty covers both null and "", and in that case the item's
                        // virtual numbers are left unset. "111,222" becomes ["111", "222"], and
                        // the pieces are not trimmed, so "111, 222" keeps a leading space on the
                        // second number.
                        if (!TextUtils.isEmpty(dealer.getVirtualNo())) {
                            String[] numbers = dealer.getVirtualNo().split(",");
                            // The pieces are copied into an ArrayList because Arrays.asList
                            // returns a fixed-size list.
                            ArrayList<String> virtualNoList = new ArrayList<>(Arrays.asList(numbers));

                            dealerItemViewModel.setVirtualNo(virtualNoList);
                        }

                        // The lead location, page type and lead type "70" are the same fixed
                        // values for every dealer in this response.
                        WebLeadViewModel webLeadViewModel = mapWebLeadViewModel(dealer, "DealerCallback_GetOffersFromDealer", "DealerCallBackList", "70");
                        dealerItemViewModel.setWebLeadViewModel(webLeadViewModel);

                        dealerItemViewModels.add(dealerItemViewModel);

                    }

                }

                // Cities are guarded by listNotNull in the same way as dealers, so dealerCityList
                // may stay empty.
                if (StringUtil.listNotNull(model.getData().getCity())) {

                    for (DealerCallBackListData.DealerCity city : model.getData().getCity()) {

                        DealerCallBackCityList cityList = new DealerCallBackCityList();
                        cityList.setCity(StringUtil.getCheckedString(city.getCity()));
                        cityList.setDisplaycityname(StringUtil.getCheckedString(city.getDisplaycityname()));

                        dealerCityList.add(cityList);

                    }

                }

                // Both lists are assigned even when they are empty, as long as data was present.
                dataModel.setDealer(dealerItemViewModels);
                dataModel.setCity(dealerCityList);
            }

        }

        viewModel.setDealerCallBackDataModel(dataModel);

        // A group is built only when the data model has dealers. It gets a shallow copy of the
        // dealer list, so later changes to the data model's list do not reach it.
        if (viewModel.getDealerCallBackDataModel() != null && StringUtil.listNotNull(viewModel.getDealerCallBackDataModel().getDealer())) {

            DealerCityListViewModel dealerCityListViewModel = new DealerCityListViewModel();
            dealerCityListViewModel.setDealerItemViewModels(new ArrayList<>(viewModel.getDealerCallBackDataModel().getDealer()));
            ArrayList<DealerListMDViewModel> list = new ArrayList<>();
            list.add(dealerCityListViewModel);
            dealerListViewModel.setDealerCityListViewModels(list);

        }

        return dealerListViewModel;
    }

    /**
     * Builds a visible lead CTA with the fixed text "Get a Call". StringUtil.appendCTAValue
     * combines the dealer's CTA URL with leadLocation and pageType to give the lead URL, and
     * leadType passes through getCheckedString.
     */
    public WebLeadViewModel mapWebLeadViewModel(DealerCallBackListData.Dealer model, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(model.getCtaUrl(), leadLocation, pageType));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText("Get a Call");
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
        return new WebLeadViewModel(webLeadDataModel);

    }

}
