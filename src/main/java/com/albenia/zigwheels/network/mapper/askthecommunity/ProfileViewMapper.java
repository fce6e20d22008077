/*
 * Turns a community profile response into a ProfileViewModel holding the user's garage cars and
 * their profile details. The garage list is walked first, and each entry becomes a CarViewModel
 * with a composed display name. The profile block then fills the user fields and counters. Along
 * the way the code touches shared application state: it tells the preference manager whether a
 * garage list is present, and it reads the stored community user id back to decide whether the
 * profile belongs to the signed-in user. A null response yields an empty view model.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ProfileViewModel;
import com.albenia.zigwheels.network.model.askthecommunity.GarageResponseModel;
import com.albenia.zigwheels.network.model.askthecommunity.ProfileResponse;

/**
 * Holds no fields, so one instance can map any number of responses, though each call writes the
 * garage flag to preferences.
 */
public class ProfileViewMapper implements IMapper<ProfileResponse, ProfileViewModel> {
    @Override
    public ProfileViewModel toViewModel(ProfileResponse model) {
        ProfileViewModel viewModel = new ProfileViewModel();
        if (null != model) {
            // The garage flag is stored from the same listNotNull check that guards the loop
            // below, so the preferences and the mapped garage agree on whether any cars exist.
            BaseApplication.getPreferenceManager().setForGarage(StringUtil.listNotNull(model.getData().getGarageData()));
            if (StringUtil.listNotNull(model.getData().getGarageData())) {
                // Cars are added to the view model in the order the response lists them.
                for (int i = 0; i < model.getData().getGarageData().size(); i++) {
                    GarageResponseModel responseModel = model.getData().getGarageData().get(i);
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setBrand(StringUtil.getCheckedString(responseModel.getMakeDisplayName()));
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(responseModel.getMakeUrlName()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(responseModel.getModelUrlName()));
                    carViewModel.setModelName(StringUtil.getCheckedString(responseModel.getModelDisplayName()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(responseModel.getImageUrl()));
                    carViewModel.setModelId(StringUtil.getCheckedString(responseModel.getModelId()));
                    carViewModel.setBusinessUnit(StringUtil.getCheckedString(responseModel.getVehicleType()));
                    carViewModel.setNumericPrice(responseModel.getModelBasePrice());
                    // Only a wishlist value of exactly 1 marks the car as a favourite; 0 or any
                    // other value leaves it false.
                    carViewModel.setFavorite(responseModel.getIsWishlist() == 1);
                    // A rating above zero is stored as its string form, while zero or a negative
                    // rating becomes an empty string.
                    carViewModel.setRating(responseModel.getReviewRating() > 0 ? String.valueOf(responseModel.getReviewRating()) : "");
                    carViewModel.setFuelType(StringUtil.getCheckedString(responseModel.getModelFuelType()));
                    carViewModel.setVariantName(StringUtil.getCheckedString(responseModel.getModelVariant()));
                    carViewModel.setYear(StringUtil.getCheckedString(responseModel.getModelYear()));
                    carViewModel.setTransmission(StringUtil.getCheckedString(responseModel.getModelTransmission()));
                    carViewModel.setBrandModelName(StringUtil.getCheckedString(responseModel.getMakeDisplayName())+" "+StringUtil.getCheckedString(responseModel.getModelDisplayName()));
                    // The display name starts as make and model joined by a space. Each non-empty
                    // year, fuel type, transmission and variant is then appended after a comma, in
                    // that fixed order. For example make A, model B, empty year, fuel Petrol,
                    // transmission Manual and empty variant give "A B, Petrol, Manual".
                    String description = StringUtil.getCheckedString(responseModel.getMakeDisplayName())+" "+StringUtil.getCheckedString(responseModel.getModelDisplayName());
                    // The raw getters are tested with TextUtils.isEmpty, so null and empty parts
                    // alike are left out of the description.
                    if(!TextUtils.isEmpty(responseModel.getModelYear())){
                        description += (", "+responseModel.getModelYear());
                    }
                    if(!TextUtils.isEmpty(responseModel.getModelFuelType())){
                        description += (", "+responseModel.getModelFuelType());
                    }
                    if(!TextUtils.isEmpty(responseModel.getModelTransmission())){
                        description += (", "+responseModel.getModelTransmission());
                    }
                    if(!TextUtils.isEmpty(responseModel.getModelVariant())){
                        description += (", "+responseModel.getModelVariant());
                    }
                    carViewModel.setDisplayName(description);
                    viewModel.addGarage(carViewModel);
                }
            }
            // Profile fields are mapped only when the profile block is present; otherwise the view
            // model carries just the garage.
            ProfileResponse.Data.Profile profile = model.getData().getProfile();
            if (null != profile) {
                viewModel.setUserprofileUrl(StringUtil.getCheckedString(profile.getUserProfile()));
                viewModel.setUserId(StringUtil.getCheckedString(profile.getUserId()));
                viewModel.setUserImageUrl(StringUtil.getCheckedString(profile.getImage()));
                viewModel.setUserName(StringUtil.getCheckedString(profile.getName()));
                viewModel.setAnsweredCount(profile.getAnsweredCount());
                viewModel.setAskedCount(profile.getAskedCount());
                viewModel.setUnansweredCount(profile.getUnansweredCount());
                viewModel.setReviewCount(profile.getReviewCount());
                viewModel.setFullName(profile.getFullname());
                viewModel.setFollowPostCount(profile.getFollowPostCount());
                viewModel.setShortlistCount(profile.getShortlistCount());
                viewModel.setTabName(StringUtil.getCheckedString(profile.getTab()));
                // An empty or missing start label falls back to the literal "Owns".
                viewModel.setStartPoint(TextUtils.isEmpty(profile.getStartLabel()) ? "Owns":profile.getStartLabel());
                viewModel.setJoinDate(StringUtil.getCheckedString(profile.getJoindate()));
                viewModel.setFollowCount(profile.getFollowCount());
                // The follow and top-contributor flags, like the wishlist flag above, are true
                // only for the value 1.
                viewModel.setFollow(profile.getIsFollow() == 1);
                viewModel.setContributionText(StringUtil.getCheckedString(profile.getContributionText()));
                viewModel.setTopContributor(profile.getIsTopContributor() == 1);
                // Own profile needs a stored community user id and a case-insensitive match with
                // the user id set a few lines above. With no stored id the result is false and no
                // comparison is made.
                viewModel.setOwnProfile(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityUserId()) && viewModel.getUserId().equalsIgnoreCase(BaseApplication.getPreferenceManager().getCommunityUserId()));
            }
        }
        return viewModel;
    }
}
