/*
 * Converts a recommended used-vehicle response into a UsedVehicleListingViewModel holding one
 * UsedVehicleViewModel per returned vehicle. The constructor fixes the screen name and opt-in lead
 * location that are stamped on the output. The Context supplies the localized strings for units,
 * photo counts and share text. toViewModel takes the count from the response size and then maps
 * each vehicle in order. For each one it normalises the image URL, formats mileage and price, and
 * builds a share message through getShareText.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleRecommendedNetworkModel;
import com.albenia.framework.R;

public class UsedVehicleRecommendedMapper implements IMapper<UsedVehicleRecommendedNetworkModel, UsedVehicleListingViewModel> {

    private Context context;
    private String optInLeadLocation, screenName;
    private int slotNo;

    public UsedVehicleRecommendedMapper(Context context, String optInLeadLocation, String screenName, int slotNo) {
        this.context = context;
        this.optInLeadLocation = optInLeadLocation;
        this.screenName = screenName;
        this.slotNo = slotNo;
    }

    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleRecommendedNetworkModel networkModel) {
        UsedVehicleListingViewModel usedVehicleListingViewModel = new UsedVehicleListingViewModel();
        // The page type is set even when the response is null, so an empty listing still carries
        // the screen name.
        usedVehicleListingViewModel.setPageType(screenName);
        if (null != networkModel) {
            if (null != networkModel.getData()) {
                // The count is the raw response size, set before any vehicle is mapped.
                usedVehicleListingViewModel.setCount(networkModel.getData().size());
                for (UsedVehicleNetworkModel productNetworkModel : networkModel.getData()) {
                    UsedVehicleViewModel model = new UsedVehicleViewModel();
                    model.setVehicleId(productNetworkModel.getUsedVehicleId());
                    model.setSecondaryId(String.valueOf(productNetworkModel.getUsedVehicleId()));
                    model.setPageType(screenName);
                    model.setRegistrationYear(StringUtil.getCheckedString(productNetworkModel.getRegistrationYear()));
                    model.setCityName(StringUtil.getCheckedString(productNetworkModel.getCityName()));
                    String imgUrl = StringUtil.getCheckedString(productNetworkModel.getImageUrl());
                    // A non-empty URL that does not contain "http" is treated as relative. It gets
                    // the vehicle's own image base URL as a prefix, or a fixed medium-size image
                    // path when no base is given; for example "a.jpg" with base "B/" becomes
                    // "B/a.jpg". Empty URLs and URLs that already contain "http" are kept as they
                    // are.
                    if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("http")) {
                        if (!TextUtils.isEmpty(productNetworkModel.getImageBaseUrl())) {
                            imgUrl = productNetworkModel.getImageBaseUrl() + imgUrl;
                        } else {
                            imgUrl = "https://cdn.example/usedcar_image/medium_srp/" + imgUrl;
                        }
                    }
                    model.setImageUrl(imgUrl);
                    model.setBodyType(StringUtil.getCheckedString(productNetworkModel.getBodyType()));
                    model.setFuelType(StringUtil.getCheckedString(productNetworkModel.getFuelType()));
                    model.setBrandName(StringUtil.getCheckedString(productNetworkModel.getBrand()));
                    model.setModelName(StringUtil.getCheckedString(productNetworkModel.getModel()));
                    // Mileage gets a space and the localized km unit appended, so "45000" becomes
                    // "45000 " followed by that unit; an empty value yields an empty string.
                    String succession = !TextUtils.isEmpty(productNetworkModel.getKmDriven()) ?
                            productNetworkModel.getKmDriven() + " " + context.getString(com.ixvevel.zigwheels.R.string.km) : "";
                    model.setKmDriven(succession);

                    // The numeric price is set only when the text is non-empty and made only of
                    // digits, so values such as "4.5" or "4,50,000" leave it unset.
                    if (!TextUtils.isEmpty(productNetworkModel.getPriceNumeric()) && TextUtils.isDigitsOnly(productNetworkModel.getPriceNumeric())) {
                        model.setPriceNumeric(Integer.valueOf(productNetworkModel.getPriceNumeric()));
                    }
                    model.setDisplayPrice(StringUtil.getCheckedString(productNetworkModel.getDisplayPrice()));
                    // The display name is set only when both brand and model are non-empty, joined
                    // by a space: brand "X" and model "Y" give "X Y".
                    if (!TextUtils.isEmpty(productNetworkModel.getBrand()) && !TextUtils.isEmpty(productNetworkModel.getModel())) {
                        model.setVehicleDisplayName(productNetworkModel.getBrand() + " " + productNetworkModel.getModel());
                    }
                    model.setInterestedPeopleCount(StringUtil.getCheckedString(productNetworkModel.getInterestedPeople()));
                    model.setPhotoCount(productNetworkModel.getPhotoCount());
                    model.setPhotoCountText(String.format(context.getString(com.ixvevel.zigwheels.R.string.n_photos), productNetworkModel.getPhotoCount()));
                    // Both flags are true only for a positive server value; zero or a negative
                    // value gives false.
                    model.setTrustMarkVerified(productNetworkModel.getTrustMarkVerified() > 0);
                    model.setFeatured(productNetworkModel.getFeatued() > 0);
                    model.setNewCarPrice(!TextUtils.isEmpty(productNetworkModel.getNewVehiclePrice()) ?
                            productNetworkModel.getNewVehiclePrice() : "");
                    model.setVarientName(StringUtil.getCheckedString(productNetworkModel.getVariantName()));
                    model.setOptInLeadLocation(optInLeadLocation);
                    model.setShareText(getShareText(productNetworkModel));
                    usedVehicleListingViewModel.addUsedVehicle(model);
                }
            }
        }
        return usedVehicleListingViewModel;
    }

    /**
     * Joins the localized intro, the registration year, brand and model, and an "on app" phrase
     * using the title-cased app name. Then come the vehicle page link, a second localized line
     * filled with the default business unit slug and app name, and the app's store link built from
     * the package name, separated by blank lines.
     */
    private String getShareText(UsedVehicleNetworkModel vehicle) {
        String name = StringUtil.toTitleCase(context.getString(R.string.app_name));
        String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String autoTitle = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();

        String linkToShare = StringUtil.getCheckedString(vehicle.getVdpUrl());
        // Tracking parameters are appended only when a vehicle page link exists, so a vehicle
        // without one shares an empty line rather than a bare query string.
        if (!TextUtils.isEmpty(linkToShare)) {
            linkToShare += "?utm_source=android_app&utm_medium=srp&utm_campaign=sharecardetails";
        }
        return context.getString(com.ixvevel.zigwheels.R.string.used_vehicle_share_text) + " " + StringUtil.getCheckedString(vehicle.getRegistrationYear()) + " " + StringUtil.getCheckedString(vehicle.getBrand()) + " " +
                StringUtil.getCheckedString(vehicle.getModel()) + " " + String.format(context.getString(com.ixvevel.zigwheels.R.string.on_app_name), name) + "\n\n" + linkToShare + "\n\n\n" +
                String.format(context.getString(com.ixvevel.zigwheels.R.string.used_vehicle_share_text_2), autoTitle, name) + "\n\n" + url;
    }
}
