/*
 * Maps the user's garage response into a GarageListViewModel with one CarViewModel per saved
 * vehicle, in response order. Besides building the view model, it records in the preference
 * manager whether the garage has vehicles, so calling it has an effect beyond the returned object.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.text.TextUtils;


import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.GarageListViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResponse;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResponseModel;

public class GarageViewMapper implements IMapper<GarageResponse, GarageListViewModel> {
    @Override
    public GarageListViewModel toViewModel(GarageResponse model) {
        GarageListViewModel garageViewModel = new GarageListViewModel();
        if (model != null) {
            // The flag is written only when the response itself is non-null, so a null response
            // leaves the stored value as it was. It follows the same listNotNull check that gates
            // the loop.
            BaseApplication.getPreferenceManager().setForGarage(StringUtil.listNotNull(model.getData()));
            if (StringUtil.listNotNull(model.getData())) {
                for (GarageResponseModel m : model.getData()) {
                    CarViewModel cvm = new CarViewModel();
                    cvm.setBrand(StringUtil.getCheckedString(m.getMakeDisplayName()));
                    cvm.setBrandLinkRewrite(StringUtil.getCheckedString(m.getMakeUrlName()));
                    cvm.setModelLinkRewrite(StringUtil.getCheckedString(m.getModelUrlName()));
                    cvm.setModelName(StringUtil.getCheckedString(m.getModelDisplayName()));
                    cvm.setImageUrl(StringUtil.getCheckedString(m.getImageUrl()));
                    cvm.setModelId(StringUtil.getCheckedString(m.getModelId()));
                    cvm.setBusinessUnit(StringUtil.getCheckedString(m.getVehicleType()));
                    cvm.setYear(StringUtil.getCheckedString(m.getModelYear()));
                    cvm.setTransmission(StringUtil.getCheckedString(m.getModelTransmission()));
                    cvm.setFuelType(StringUtil.getCheckedString(m.getModelFuelType()));
                    cvm.setVariantName(StringUtil.getCheckedString(m.getModelVariant()));
                    cvm.setMileage(StringUtil.getCheckedString(m.getModelMileage()));
                    cvm.setBrandModelName(StringUtil.getCheckedString(m.getMakeDisplayName()) + " " + StringUtil.getCheckedString(m.getModelDisplayName()));
                    // The display name starts as make plus model. It then adds year, fuel type,
                    // transmission, variant and mileage, each after a comma and space, skipping
                    // any that are null or empty. For example, MakeA, ModelB, 2018, Petrol, no
                    // transmission, VX and no mileage give "MakeA ModelB, 2018, Petrol, VX".
                    String name = StringUtil.getCheckedString(m.getMakeDisplayName()) + " " + StringUtil.getCheckedString(m.getModelDisplayName());
                    if (!TextUtils.isEmpty(m.getModelYear())) {
                        // The raw getter values are appended here; each is reached only after
                        // isEmpty has ruled out null and zero length.
                        name = new StringBuilder().append(name).append(", ").append(m.getModelYear()).toString();
                    }
                    if (!TextUtils.isEmpty(m.getModelFuelType())) {
                        name = new StringBuilder().append(name).append(", ").append(m.getModelFuelType()).toString();
                    }
                    if (!TextUtils.isEmpty(m.getModelTransmission())) {
                        name = new StringBuilder().append(name).append(", ").append(m.getModelTransmission()).toString();
                    }
                    if (!TextUtils.isEmpty(m.getModelVariant())) {
                        name = new StringBuilder().append(name).append(", ").append(m.getModelVariant()).toString();
                    }
                    if (!TextUtils.isEmpty(m.getModelMileage())) {
                        name = new StringBuilder().append(name).append(", ").append(m.getModelMileage()).toString();
                    }
                    cvm.setDisplayName(name);
                    cvm.setNumericPrice(m.getModelBasePrice());
                    // A rating is set only when the review flag equals 1; any other value gives an
                    // empty rating string.
                    if (m.getUserAddedReview() == 1){
                        cvm.setRating(StringUtil.getCheckedString(m.getUserReviewRating()));
                    }else {
                        cvm.setRating("");
                    }

                    // The wishlist flag works the same way: 1 marks the car as a favorite, and
                    // every other value, including 0, does not.
                    cvm.setFavorite(m.getIsWishlist() == 1);
                    garageViewModel.addGarage(cvm);
                }
            }
        }
        return garageViewModel;
    }
}
