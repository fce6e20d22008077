/*
 * Converts a shortlist (garage) response into a list of CarViewModel entries. Each entry carries
 * name, link, image, rating and price fields, plus a current-or-expired status worked out from
 * launch and status flags.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResponseModel;
import com.albenia.zigwheels.network.model.askthecommunity.ShortlistResponse;
import com.albenia.zigwheels.utils.Utility;

public class UserProfileShortlistMapper implements IMapper<ShortlistResponse, CarListViewModel> {

    private final Context context;

    public UserProfileShortlistMapper(Context context) {
        this.context = context;
    }

    @Override
    public CarListViewModel toViewModel(ShortlistResponse shortlistResponse) {
        // A new list is returned on each call. The response must be non-null, and missing data or
        // an empty garage list yields an empty list.
        CarListViewModel carListViewModel = new CarListViewModel();
        ShortlistResponse.Data data = shortlistResponse.getData();
        if (data != null) {
            if (StringUtil.listNotNull(data.getGarageData())) {

                for (GarageResponseModel garageResponseModel : data.getGarageData()) {
                    CarViewModel viewModel = new CarViewModel();
                    // The display name is built by Utility from the make and model display names.
                    // The model and brand fields below also keep those names separately.
                    viewModel.setDisplayName(Utility.getDisplayName(context, garageResponseModel.getMakeDisplayName(), garageResponseModel.getModelDisplayName()));
                    viewModel.setModelName(StringUtil.getCheckedString(garageResponseModel.getModelDisplayName()));
                    viewModel.setBrand(StringUtil.getCheckedString(garageResponseModel.getMakeDisplayName()));
                    viewModel.setModelId(garageResponseModel.getModelId());
                    viewModel.setBrandLinkRewrite(StringUtil.getCheckedString(garageResponseModel.getMakeUrlName()));
                    viewModel.setModelLinkRewrite(StringUtil.getCheckedString(garageResponseModel.getModelUrlName()));
                    viewModel.setImageUrl(StringUtil.getCheckedString(garageResponseModel.getImageUrl()));
                    // Both image fields take the same image URL from the response.
                    viewModel.setMarketingImageUrl(StringUtil.getCheckedString(garageResponseModel.getImageUrl()));
                    viewModel.setRating(garageResponseModel.getRating());
                    viewModel.setRatingCount(garageResponseModel.getRatingCount());
                    viewModel.setPriceRange(garageResponseModel.getPriceRange());
                    viewModel.setBusinessUnit(garageResponseModel.getVehicleType());
                    // A model is CURRENT only when it is launched (value 1) and its status equals
                    // "Active" in any case. For example, launched 1 with "inactive", or launched 0
                    // with "Active", gives EXPIRED.
                    viewModel.setModelStatus((garageResponseModel.getModelIsLaunched() == 1 && "Active".equalsIgnoreCase(garageResponseModel.getModelStatus())) ? CarViewModel.ModelStatus.CURRENT : CarViewModel.ModelStatus.EXPIRED);
                    carListViewModel.addCar(viewModel);
                }
            }
        }
        return carListViewModel;
    }
}
