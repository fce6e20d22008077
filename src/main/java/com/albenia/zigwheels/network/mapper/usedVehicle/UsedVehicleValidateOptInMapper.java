/*
 * Maps the opt-in check response into a view model whose only field says whether to show the
 * WhatsApp opt-in option, taken from the response code flag.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.viewmodel.UsedVehicleOptInStatusViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleShowOptInNetworkModel;

public class UsedVehicleValidateOptInMapper implements IMapper<UsedVehicleShowOptInNetworkModel, UsedVehicleOptInStatusViewModel> {
    @Override
    public UsedVehicleOptInStatusViewModel toViewModel(UsedVehicleShowOptInNetworkModel networkModel) {
        UsedVehicleOptInStatusViewModel viewModel = new UsedVehicleOptInStatusViewModel();
        // With no model or data, the flag keeps its default.
        if (null != networkModel && null != networkModel.getData())
            viewModel.setShowWhatsAppOptInOption(networkModel.getData().isResponseCode());
        return viewModel;
    }
}
