/*
 * Maps the ad-report submission response into a view model with a success flag and a message; a
 * null response leaves both unset.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSubmitAdReportViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleAdReportNetworkResponse;

public class UsedVehicleSubmitReportMapper implements IMapper<UsedVehicleAdReportNetworkResponse, UsedVehicleSubmitAdReportViewModel> {
    @Override
    public UsedVehicleSubmitAdReportViewModel toViewModel(UsedVehicleAdReportNetworkResponse networkResponse) {
        UsedVehicleSubmitAdReportViewModel viewModel = new UsedVehicleSubmitAdReportViewModel();
        if (null != networkResponse) {
            // Success is the boolean response code taken as is, with no further status checks.
            viewModel.setSuccess(networkResponse.isResponseCode());
            viewModel.setMessage(StringUtil.getCheckedString(networkResponse.getMessage()));
        }
        return viewModel;
    }
}
