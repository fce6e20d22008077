/*
 * Converts a cross-sell response into a view model listing suggested models, each with a display
 * name, image, price range and optional dealer list. The context passed in is used only to load
 * the string resource that joins brand and model names.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.CrossSellViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.CrossSellDataResponse;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class CrossSellResponseMapper implements IMapper<CrossSellDataResponse, CrossSellViewModel> {

    /**
     * Used for a resource lookup on every mapped item, so it must stay usable for as long as the
     * mapper is used.
     */
    private Context context;

    public CrossSellResponseMapper(Context context) {
        this.context = context;
    }

    @Override
    public CrossSellViewModel toViewModel(CrossSellDataResponse crossSellResponse) {
        CrossSellViewModel crossSellViewModel = new CrossSellViewModel();
        ArrayList<CrossSellViewModel.CrossSellDataInfo> crossSellDataList = new ArrayList<>();
        CrossSellViewModel.CrossSellDataInfo crossSellItem;
        ArrayList<CrossSellViewModel.DealerInfo> dealerInfoList;
        CrossSellViewModel.DealerInfo dealerInfo;

        if (crossSellResponse != null) {
            // When the response is null or its data list is rejected, setCrossSellDataList is
            // never called and the model keeps its defaults.
            if (StringUtil.listNotNull(crossSellResponse.getData())) {
                for (CrossSellDataResponse.Data data : crossSellResponse.getData()) {
                    crossSellItem = new CrossSellViewModel.CrossSellDataInfo();
                    dealerInfoList = new ArrayList<>();
                    crossSellItem.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
                    crossSellItem.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
                    // The value_and_unit format string receives the brand name as its first
                    // argument and the model name as its second, each filtered through
                    // getCheckedString.
                    crossSellItem.setDisplayName(String.format(context.getResources().getString(R.string.value_and_unit),
                            StringUtil.getCheckedString(data.getBrandName()),
                            StringUtil.getCheckedString(data.getModelName())));
                    // The image is copied without getCheckedString, unlike the text fields around
                    // it.
                    crossSellItem.setImage(data.getImage());
                    crossSellItem.setPriceRange(StringUtil.getCheckedString(data.getPriceRange()));

                    // A new dealer list is made for every item but set only when that item has
                    // dealers, so an item without dealers never gets setDealerInfoList.
                    if (StringUtil.listNotNull(data.getDealer())) {
                        for (CrossSellDataResponse.Dealers dealers : data.getDealer()) {
                            dealerInfo = new CrossSellViewModel.DealerInfo();
                            dealerInfo.setOutletName(StringUtil.getCheckedString(dealers.getDealerName()));
                            dealerInfo.setOutletId(StringUtil.getCheckedString(dealers.getDealerId()));
                            dealerInfo.setLocality(StringUtil.getCheckedString(dealers.getLocality()));
                            dealerInfo.setCity(StringUtil.getCheckedString(dealers.getCityName()));
                            dealerInfoList.add(dealerInfo);
                        }
                        crossSellItem.setDealerInfoList(dealerInfoList);

                    }
                    crossSellDataList.add(crossSellItem);
                }

                crossSellViewModel.setCrossSellDataList(crossSellDataList);
            }
        }

        return crossSellViewModel;
    }
}
