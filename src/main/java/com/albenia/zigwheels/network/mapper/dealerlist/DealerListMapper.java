/*
 * Converts a dealer-list response into a DealerListViewModel that contains one untitled group of
 * dealer items. Each item is tagged with the screen name given at construction. toViewModel fills
 * the result only when the response, its data, its responsedata and the dealer detail list are all
 * present; otherwise the model is returned as constructed. For each dealer, the comma-separated
 * emails and the wrapped phone string are split into the item's lists, and a lead CTA from
 * mapWebLeadViewModel is attached only when dealer callback is enabled.
 */
package com.albenia.zigwheels.network.mapper.dealerlist;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerCityListViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.dealerlist.DealerDetailList;
import com.albenia.zigwheels.network.model.dealerlist.DealerListDataResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DealerListMapper implements IMapper<DealerListDataResponse, DealerListViewModel> {

    /**
     * Serves as the page type of each dealer item and also as the lead's page type.
     */
    private final String screenName;

    public DealerListMapper(String screenName) {
        this.screenName = screenName;
    }

    /**
     * When the dealer sends no CTA text, a month-based label is used instead. For example, if
     * DateUtil.getCurrentMonth() returns "March", the text is "View March offers". The lead URL
     * comes from appendCTAValue with leadLocation and pageType.
     */
    public WebLeadViewModel mapWebLeadViewModel(DealerDetailList model, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(model.getCtaUrl(), leadLocation, pageType));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(model.getCtaText()) ? model.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
        return new WebLeadViewModel(webLeadDataModel);

    }

    @Override
    public DealerListViewModel toViewModel(DealerListDataResponse model) {

        DealerListViewModel dealerListViewModel = new DealerListViewModel();

        // Every link in the chain is checked before the dealer list is read, so a missing level
        // returns the empty view model instead of failing.
        if (model != null && model.getData() != null && model.getData().getResponsedata() != null && StringUtil.listNotNull(model.getData().getResponsedata().getDealerDetailList())) {

            ArrayList<DealerListMDViewModel> list = new ArrayList<>();
            DealerCityListViewModel dealerCityListViewModel = new DealerCityListViewModel();
            // The single group gets an empty title.
            dealerCityListViewModel.setTitle("");

            ArrayList<DealerItemViewModel> dealerItemViewModels = new ArrayList<>();

            for (DealerDetailList dealerDetailList : model.getData().getResponsedata().getDealerDetailList()) {

                DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();

                dealerItemViewModel.setPageType(screenName);
                dealerItemViewModel.setComponentName("Dealerlist");
                dealerItemViewModel.setName(StringUtil.getCheckedString(dealerDetailList.getDealerName()));
                dealerItemViewModel.setLong(StringUtil.getCheckedString(dealerDetailList.getLng()));
                dealerItemViewModel.setLat(StringUtil.getCheckedString(dealerDetailList.getLat()));
                dealerItemViewModel.setAddress(StringUtil.getCheckedString(dealerDetailList.getAddress()));
                dealerItemViewModel.setFooterCTA(StringUtil.getCheckedString(dealerDetailList.getCtaText()));
                dealerItemViewModel.setDistance(StringUtil.getCheckedString(dealerDetailList.getDistance()));
                dealerItemViewModel.setDealerId(StringUtil.getCheckedString(dealerDetailList.getDealerId()));

                if (!TextUtils.isEmpty(dealerDetailList.getEmailId()) && dealerDetailList.getEmailId().contains(",")) {
                    dealerItemViewModel.getEmail().addAll(Arrays.asList(dealerDetailList.getEmailId().split(",")));
                } else if (!TextUtils.isEmpty(dealerDetailList.getEmailId())) {
                    dealerItemViewModel.getEmail().add(dealerDetailList.getEmailId());
                }

                // This callback flag drives both the item's dcb state and whether a lead is
                // attached below.
                dealerItemViewModel.setIsdcbactivated(dealerDetailList.isIsdealercallback());

                // A lead is attached only to callback-enabled dealers, so for the others the
                // item's lead stays unset.
                if (dealerDetailList.isIsdealercallback()) {
                    WebLeadViewModel webLeadViewModel = mapWebLeadViewModel(dealerDetailList, "ModelPage.PriceTab_dealersection_getoffers", screenName, "70");
                    dealerItemViewModel.setWebLeadViewModel(webLeadViewModel);
                }

                // Phone numbers arrive wrapped in one leading and one trailing character, comma separated
                try {
                    // "[111,222]" is cut by substring(1, length - 1) to "111,222" and then split
                    // into "111" and "222". A null value, or a string shorter than two characters,
                    // throws here. The message is then printed and the item keeps no phone
                    // numbers.
                    String[] numbers = dealerDetailList.getPhoneNo().substring(1, dealerDetailList.getPhoneNo().length() - 1).split(",");
                    List<String> phoneList = Arrays.asList(numbers);
                    // addAll copies the split values into the item's own phone list, so the
                    // fixed-size Arrays.asList view is not kept.
                    dealerItemViewModel.getPhone().addAll(phoneList);
                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                }

                // The item is added even when phone parsing failed.
                dealerItemViewModels.add(dealerItemViewModel);

            }

            // All items share the one group, so the result always holds exactly one group once the
            // guard passes.
            dealerCityListViewModel.setDealerItemViewModels(dealerItemViewModels);

            list.add(dealerCityListViewModel);

            dealerListViewModel.setDealerCityListViewModels(list);

        }

        return dealerListViewModel;
    }


}
