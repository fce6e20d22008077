/*
 * Maps the mobile-number validation response into a UsedVehicleValidateMobileViewModel with a
 * verified flag and a message. When the dealer block is present, it adds the dealer's name, phone
 * and email. It reuses the seller detail network Response and data model, but unlike the seller
 * detail mapper it sets no WhatsApp text and reads no status code.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleSellerDetailDataModel;
import com.albenia.framework.viewmodel.UsedVehicleValidateMobileViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleSellerDetailNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleValidateMobileNetworkModel;
import com.ixvevel.zigwheels.R;

public class UsedVehicleValidateMobileMapper implements IMapper<UsedVehicleValidateMobileNetworkModel, UsedVehicleValidateMobileViewModel> {
    private Context context;

    public UsedVehicleValidateMobileMapper(Context context) {
        this.context = context;
    }

    @Override
    public UsedVehicleValidateMobileViewModel toViewModel(UsedVehicleValidateMobileNetworkModel networkModel) {
        UsedVehicleValidateMobileViewModel viewModel = new UsedVehicleValidateMobileViewModel();
        if (null != networkModel) {
            if (null != networkModel.getData()) {
                viewModel.setVerified(networkModel.getData().isVerified());
                viewModel.setMessage(StringUtil.getCheckedString(networkModel.getData().getMsg()));
                // Seller data is attached only when both the dealer detail and its response are
                // non-null; otherwise the view model has none.
                if (null != networkModel.getData().getDelerDetail() && null != networkModel.getData().getDelerDetail().getResponse()) {
                    UsedVehicleSellerDetailNetworkModel.Response response = networkModel.getData().getDelerDetail().getResponse();
                    UsedVehicleSellerDetailDataModel model = new UsedVehicleSellerDetailDataModel();
                    model.setName(StringUtil.getCheckedString(response.getName()));
                    // As in the seller detail mapper, the localized country code is prepended
                    // directly to the mobile number.
                    model.setMobileNo(context.getString(R.string.country_code) + StringUtil.getCheckedString(response.getMobile()));
                    model.setEmail(StringUtil.getCheckedString(response.getEmail()));
                    viewModel.setSellerDetailDataModel(model);
                }
            }
        }
        return viewModel;
    }
}
