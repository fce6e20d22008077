/*
 * Turns an offer-list response into an AllOfferViewModel that holds one OfferListViewModel, with
 * one OfferViewModel per offer item. Every offer shares the lead location and page type given at
 * construction. Both are appended to each CTA url and stored on each lead model that
 * mapWebLeadViewModel builds. A null response, or an offer list that fails StringUtil.listNotNull,
 * returns the view model without an offer list.
 */
package com.albenia.zigwheels.network.mapper.offer;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.offer.model.OfferListViewModel;
import com.albenia.framework.offer.model.OfferViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.AllOfferViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.offer.OfferListData;
import com.albenia.zigwheels.network.model.offer.OfferListResponse;
import com.albenia.zigwheels.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class OfferListMapper implements IMapper<OfferListResponse, AllOfferViewModel> {
    private Context context;


    /**
     * These are fixed for the mapper instance, so every web lead it builds carries the same two
     * values.
     */
    private String pageType, leadLocation;


    public OfferListMapper(Context context, String leadLocation, String pageType) {
        this.context = context;
        this.leadLocation = leadLocation;
        this.pageType = pageType;

    }

    /**
     * Builds the lead action behind an offer button, with the CTA always visible. Empty CTA text
     * falls back to a month label: if DateUtil.getCurrentMonth gives "March", the label is "View
     * March offers".
     */
    private WebLeadViewModel mapWebLeadViewModel(OfferListData item, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(item.getCtaUrl(), leadLocation, pageType));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(item.getCtaText()) ? item.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));

        return new WebLeadViewModel(webLeadDataModel);
    }

    private OfferListViewModel toOfferListViewModel(List<OfferListData> offerList) {
        OfferListViewModel offerListViewModel = new OfferListViewModel();
        for (OfferListData item : offerList) {
            OfferViewModel offer = new OfferViewModel();
            // The DCB flag is 1 only when the item has CTA text and its CTA type equals
            // "central_dcb" exactly, case included; that type with empty text gives 0.
            offer.setIsDcb(!TextUtils.isEmpty(item.getCtaText()) && "central_dcb".equals(item.getCtaType()) ? 1 : 0);
            offer.setDisplayName(StringUtil.getCheckedString(item.getDisplayText()));
            offer.setOfferDescription(StringUtil.getCheckedString(item.getOfferDescription()));
            offer.setOfferModelImageUrl(StringUtil.getCheckedString(item.getOfferModelImageUrl()));
            // Holds the raw CTA text, which may be null or empty, unlike the lead model's label,
            // which has a fallback.
            offer.setViewOfferButtonTitle(item.getCtaText());
            // Every offer gets lead type "70", whatever its CTA type.
            offer.setWebLeadViewModel(mapWebLeadViewModel(item, "70"));
            // The raw expiry value is turned into display text by Utility, using the stored
            // context.
            offer.setOfferExpiryDate(Utility.getFormattedOfferTime(context, item.getOfferExpiryDate()));
            offerListViewModel.addOffer(offer);
            offerListViewModel.setTitle("");
        }
        return offerListViewModel;
    }

    @Override
    public AllOfferViewModel toViewModel(OfferListResponse model) {
        AllOfferViewModel allOfferViewModel = new AllOfferViewModel();
        // Guards against both a null response and a missing or empty offer list before mapping.
        if (model != null && StringUtil.listNotNull(model.getOfferListModels())) {
            List<OfferListViewModel> viewModels = new ArrayList<>();
            if (StringUtil.listNotNull(model.getOfferListModels())) {
                allOfferViewModel.setVarientOfferListViewModel(toOfferListViewModel(model.getOfferListModels()));
            }
        }
        return allOfferViewModel;
    }
}
