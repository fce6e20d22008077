/*
 * Turns a trust-mark certification response into a VehicleCertificationViewModel with three
 * boolean checks and a report link. It returns null when the response is missing or its status is
 * not "T".
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.VehicleCertificationViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleTrustmarkCertificationNetworkModel;

public class UsedVehicleTrustmarkCertificationMapper implements IMapper<UsedVehicleTrustmarkCertificationNetworkModel, VehicleCertificationViewModel> {
    @Override
    public VehicleCertificationViewModel toViewModel(UsedVehicleTrustmarkCertificationNetworkModel networkModel) {
        // The status match ignores case, so "t" also passes; callers must handle a null result.
        if (null != networkModel && "T".equalsIgnoreCase(networkModel.getStatus())) {
            VehicleCertificationViewModel certificationViewModel = new VehicleCertificationViewModel();
            certificationViewModel.setServiceHistory(checkStatus(networkModel.getServiceHistoryStatus(),"1"));
            // The expected codes differ by check: service history passes on "1", while
            // non-accidental and not-stolen pass on "0".
            certificationViewModel.setNonAccidental(checkStatus(networkModel.getAccidentalStatus(),"0"));
            certificationViewModel.setNotStolen(checkStatus(networkModel.getStolenStatus(),"0"));
            certificationViewModel.setEvalReportLink(networkModel.getReportLink());
            return certificationViewModel;
        }
        return null;
    }

    /**
     * Returns true only when the status is non-empty and equals the expected code ignoring case;
     * null or empty gives false.
     */
    private boolean checkStatus(String status, String validStatusCodeStr) {
        return !TextUtils.isEmpty(status) && status.equalsIgnoreCase(validStatusCodeStr);
    }
}
