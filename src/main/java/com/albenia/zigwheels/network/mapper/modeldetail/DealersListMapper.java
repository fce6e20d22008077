/*
 * Copies each dealer in a dealers response into a VehicleDealersViewModel entry with outlet id,
 * name, locality and city, each filtered through StringUtil.getCheckedString.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.VehicleDealersViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.overview.DealersResponse;

import java.util.ArrayList;

public class DealersListMapper implements IMapper<DealersResponse, VehicleDealersViewModel> {

    @Override
    public VehicleDealersViewModel toViewModel(DealersResponse dealersResponse) {

        VehicleDealersViewModel vehicleDealersViewModel = new VehicleDealersViewModel();
        if (dealersResponse != null) {
            if (StringUtil.listNotNull(dealersResponse.getData())) {
                // The exclusive flag is set to false only when dealers are present. A null
                // response or a rejected list leaves every field at its default, including this
                // flag.
                vehicleDealersViewModel.setExclusive(false);
                // The list is presized to the response count, so two dealers in give a list of
                // exactly two, in the same order.
                ArrayList<VehicleDealersViewModel.Dealers> dealersList = new ArrayList<>(dealersResponse.getData().size());
                for (DealersResponse.Data dealerData : dealersResponse.getData()) {
                    VehicleDealersViewModel.Dealers dealers = new VehicleDealersViewModel.Dealers();
                    dealers.setOutletId(StringUtil.getCheckedString(dealerData.getDealerId()));
                    dealers.setOutletName(StringUtil.getCheckedString(dealerData.getDealerName()));
                    dealers.setLocality(StringUtil.getCheckedString(dealerData.getLocality()));
                    dealers.setCity(StringUtil.getCheckedString(dealerData.getCityName()));
                    dealersList.add(dealers);
                }
                vehicleDealersViewModel.setDealersList(dealersList);
            }
        }

        return vehicleDealersViewModel;
    }
}
