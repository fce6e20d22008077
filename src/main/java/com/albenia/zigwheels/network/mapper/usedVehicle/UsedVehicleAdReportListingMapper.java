/*
 * Turns the ad-report response's map of report ids to option texts into a list view model with one
 * entry per map key. A missing data, response or report map yields an empty list view model.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleAdReportListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleAdReportNetworkModel;

public class UsedVehicleAdReportListingMapper implements IMapper<UsedVehicleAdReportNetworkModel, UsedVehicleAdReportListViewModel> {

    @Override
    public UsedVehicleAdReportListViewModel toViewModel(UsedVehicleAdReportNetworkModel networkModel) {
        UsedVehicleAdReportListViewModel usedVehicleAdReportListViewModels = new UsedVehicleAdReportListViewModel();
        // Any missing level returns the empty view model early, so the loop never dereferences
        // null.
        if (networkModel.getData() == null || networkModel.getData().getResponse() == null ||
                networkModel.getData().getResponse().getListingReport() == null)
            return usedVehicleAdReportListViewModels;

        // Entries follow the map's key iteration order, so option order depends on the map
        // implementation the response uses.
        for (String key : networkModel.getData().getResponse().getListingReport().keySet()) {
            UsedVehicleAdReportViewModel usedVehicleAdReportViewModel = new UsedVehicleAdReportViewModel();
            String value = networkModel.getData().getResponse().getListingReport().get(key);
            // The key becomes the report id and the value the option text, both passed through
            // getCheckedString.
            usedVehicleAdReportViewModel.setReportId(StringUtil.getCheckedString(key));
            usedVehicleAdReportViewModel.setReportOption(StringUtil.getCheckedString(value));
            usedVehicleAdReportListViewModels.addAdReportViewModel(usedVehicleAdReportViewModel);
        }

        return usedVehicleAdReportListViewModels;
    }
}
