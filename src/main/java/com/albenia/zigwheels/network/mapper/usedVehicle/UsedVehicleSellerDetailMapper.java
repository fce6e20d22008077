/*
 * Maps the seller-contact response into a UsedVehicleSellerDetailViewModel. The status code sets
 * an error flag and message, and the verification, contact id and message fields are copied
 * across. When the dealer block is present, it also builds a UsedVehicleSellerDetailDataModel with
 * name, email, phone and WhatsApp text. A null model or data yields an empty view model.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.ixvevel.zigwheels.R;

public class UsedVehicleSellerDetailMapper implements IMapper<UsedVehicleSellerDetailNetworkModel, UsedVehicleSellerDetailViewModel> {
    private Context context;

    public UsedVehicleSellerDetailMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleSellerDetailViewModel toViewModel(UsedVehicleSellerDetailNetworkModel networkModel) {
        UsedVehicleSellerDetailViewModel viewModel = new UsedVehicleSellerDetailViewModel();
        if (null != networkModel) {
            if (null != networkModel.getData()) {
                // Only status code 1 marks an error, using the server's msg as the error text; any
                // other code leaves the error flag at its default.
                switch (networkModel.getData().getStatus_code()) {
                    case 1:
                        viewModel.setError(true);
                        viewModel.setErrorMessage(StringUtil.getCheckedString(networkModel.getData().getMsg()));
                        break;
                }
                // These fields are copied even when an error was flagged above.
                viewModel.setVerificationRequired(networkModel.getData().isVerificationRequired());
                viewModel.setContactId(StringUtil.getCheckedString(networkModel.getData().getContactId()));
                viewModel.setMessage(StringUtil.getCheckedString(networkModel.getData().getMessage()));
                if (null != networkModel.getData().getDelerDetail() && null != networkModel.getData().getDelerDetail().getResponse()) {
                    UsedVehicleSellerDetailNetworkModel.Response response = networkModel.getData().getDelerDetail().getResponse();
                    UsedVehicleSellerDetailDataModel model = new UsedVehicleSellerDetailDataModel();
                    model.setName(StringUtil.getCheckedString(response.getName()));
                    model.setEmail(StringUtil.getCheckedString(response.getEmail()));
                    // The phone number is the localized country code string followed directly by
                    // the mobile value, with no separator.
                    model.setMobileNo(context.getString(R.string.country_code) + StringUtil.getCheckedString(response.getMobile()));
                    // The WhatsApp text is read from the outer data object, not from the dealer
                    // response.
                    model.setWhatsAppMsg(StringUtil.getCheckedString(networkModel.getData().getWhatsAppMessage()));
                    viewModel.setSellerDetailDataModel(model);
                }
            }
        }
        return  viewModel;
    }
}
