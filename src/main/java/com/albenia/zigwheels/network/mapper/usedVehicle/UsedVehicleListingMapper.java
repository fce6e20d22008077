/*
 * Turns a used-vehicle search response into a listing view model with one card view model per car.
 * toViewModel copies the response totals, nearby-city data and trust mark summary, then trims the
 * car list to the requested size. For each car it resolves image URLs, formats price, distance and
 * photo texts, and builds share text through getShareText. The constructor arguments fix the
 * limit, the page type and the lead location applied to every card.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleListingNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleNetworkModel;
import com.albenia.framework.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UsedVehicleListingMapper implements IMapper<UsedVehicleListingNetworkModel,UsedVehicleListingViewModel> {
    private Context context;
    /**
     * Zero or a negative value means no limit.
     */
    private int numOfItemsRequired;
    private String optInLeadLocation;
    private String screenName;
    private int pageNo;
    public UsedVehicleListingMapper(Context context, int numOfItemsRequired,
                                    String optInLeadLocation, String screenName,int pageNo) {
        this.context = context;
        this.numOfItemsRequired = numOfItemsRequired;
        this.optInLeadLocation = optInLeadLocation;
        this.screenName = screenName;
        this.pageNo = pageNo;
    }

    /**
     * Builds the share message: intro text, registration year, brand, model and an "on app"
     * phrase, then the vehicle page URL, then a second phrase filled with the default business
     * unit slug and the title-cased app name, and finally a store link built from the package
     * name. Blank lines separate these parts.
     */
    private String getShareText(UsedVehicleNetworkModel networkModel) {
        String appName = StringUtil.toTitleCase(context.getString(R.string.app_name));
        String appUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        String businessUnitName = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();
        // Tracking parameters are appended only to a non-empty page URL, so a car without one
        // shares just the surrounding text.
        String shareUrl = StringUtil.getCheckedString(networkModel.getVdpUrl());
        if (!TextUtils.isEmpty(shareUrl))
            shareUrl += "?utm_source=android_app&utm_medium=srp&utm_campaign=sharecardetails";

        String vehicleShareCopy = context.getString(com.ixvevel.zigwheels.R.string.used_vehicle_share_text) + " "
                + StringUtil.getCheckedString(networkModel.getRegistrationYear()) + " "
                + StringUtil.getCheckedString(networkModel.getBrand()) + " "
                + StringUtil.getCheckedString(networkModel.getModel()) + " "
                + String.format(context.getString(com.ixvevel.zigwheels.R.string.on_app_name), appName) + "\n\n" + shareUrl
                + "\n\n\n" + String.format(context.getString(com.ixvevel.zigwheels.R.string.used_vehicle_share_text_2), businessUnitName, appName)
                + "\n\n" + appUrl;

        return vehicleShareCopy;
    }

    @Override
    public UsedVehicleListingViewModel toViewModel(UsedVehicleListingNetworkModel usedVehicleListingNetworkModel) {
        UsedVehicleListingViewModel usedVehicleListingViewModel = new UsedVehicleListingViewModel();
        // The page type is set first, so an empty or failed response still yields a model tagged
        // with the screen name and no vehicles.
        usedVehicleListingViewModel.setPageType(screenName);
        if (usedVehicleListingNetworkModel != null
                && usedVehicleListingNetworkModel.getData() != null
                && usedVehicleListingNetworkModel.getData().getResponse() != null
                && StringUtil.listNotNull(usedVehicleListingNetworkModel.getData().getResponse().getCars())) {
            usedVehicleListingViewModel.setCount(usedVehicleListingNetworkModel.getData().getResponse().getCount());
            usedVehicleListingViewModel.setFrom(usedVehicleListingNetworkModel.getData().getResponse().getFrom());
            usedVehicleListingViewModel.setNearByCity(usedVehicleListingNetworkModel.getData().getResponse().isNearByCity());
            usedVehicleListingViewModel.setNearbyCityId(usedVehicleListingNetworkModel.getData().getResponse().getNearByCityId());
            usedVehicleListingViewModel.setNearByCityName(StringUtil.getCheckedString(usedVehicleListingNetworkModel.getData().getResponse().getNearByCityName()));
            // Only a trust mark entry with key "1" and a positive doc count sets the count. If
            // several qualify the last one wins, and if none does the count is left untouched.
            if (StringUtil.listNotNull(usedVehicleListingNetworkModel.getData().getResponse().getTrustMarkMoreList())) {
                for (UsedVehicleListingNetworkModel.TrustMarkMore model : usedVehicleListingNetworkModel.getData().getResponse().getTrustMarkMoreList()) {
                    if (StringUtil.getCheckedString(model.getKey()).equals("1") && model.getDocCount() > 0) {
                        usedVehicleListingViewModel.setTrustMarkCarsCount(String.valueOf(model.getDocCount()));
                    }
                }
            }

            if (usedVehicleListingNetworkModel.getData().getResponse().getTrustmarkWidget() != null) {
                usedVehicleListingViewModel.setShowTMBenefitsCard(usedVehicleListingNetworkModel.getData().getResponse().getTrustmarkWidget().isShowWidget());
            }

            // subList returns a view of this copy, so the response's own list is not touched. For
            // example, 20 cars with a limit of 5 keep the first five, while a limit of 0 keeps all
            // 20.
            List<UsedVehicleNetworkModel> list = new ArrayList<>(usedVehicleListingNetworkModel.getData().getResponse().getCars());

            if (numOfItemsRequired > 0 && list.size() > numOfItemsRequired)
                list = list.subList(0, numOfItemsRequired);

            for (UsedVehicleNetworkModel networkModel : list) {
                UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
                usedVehicleViewModel.setPageType(screenName);
                usedVehicleViewModel.setVehicleId(networkModel.getUsedVehicleId());
                usedVehicleViewModel.setSecondaryId(String.valueOf(networkModel.getUsedVehicleId()));
                usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(networkModel.getRegistrationYear()));
                usedVehicleViewModel.setCityName(StringUtil.getCheckedString(networkModel.getCityName()));

                // imageUrlAll holds comma-separated image names or URLs. Each piece without an
                // http prefix gets the default media path, and empty pieces stay as empty strings
                // so positions are kept; "a.jpg,,b.jpg" gives three links with an empty middle
                // one. String.split drops trailing empty pieces, so "a.jpg," yields one link.
                String imageUrlAll = StringUtil.getCheckedString(networkModel.getImageUrlAll());
                UsedVehicleImageListViewModel imageListViewModel = new UsedVehicleImageListViewModel();
                ArrayList<String> imageCommonUrls = new ArrayList<>();
                if (imageUrlAll.contains(",")) {
                    List<String> imageUrls = Arrays.asList(imageUrlAll.split(","));
                    for (String imageUrl : imageUrls) {
                        if (!TextUtils.isEmpty(imageUrl)) {
                            if (!imageUrl.startsWith("http")) {
                                imageUrl = "https://media.example/usedcar_image/medium_srp/" + imageUrl;
                            }
                        } else {
                            imageUrl = "";
                        }
                        imageCommonUrls.add(imageUrl);
                    }
                } else {
                    // With no comma the single value is always added, and an empty value becomes
                    // the bare default media path, so the image count is at least 1.
                    if (!imageUrlAll.startsWith("http")) {
                        imageUrlAll = "https://media.example/usedcar_image/medium_srp/" + imageUrlAll;
                    }
                    imageCommonUrls.add(imageUrlAll);
                }

                imageListViewModel.setImageLinks(imageCommonUrls);
                imageListViewModel.setCount(imageCommonUrls.size());

                // The main image prefers the car's own base URL over the default path. It is left
                // as-is when empty or when it already contains "http" anywhere.
                String imageUrl = StringUtil.getCheckedString(networkModel.getImageUrl());

                if (!TextUtils.isEmpty(imageUrl) && !imageUrl.contains("http")) {
                    if (!TextUtils.isEmpty(networkModel.getImageBaseUrl()))
                        imageUrl = networkModel.getImageBaseUrl() + imageUrl;
                    else
                        imageUrl = "https://media.example/usedcar_image/medium_srp/" + imageUrl;
                }
                usedVehicleViewModel.setImageUrl(imageUrl);
                usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(networkModel.getBodyType()));
                usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(networkModel.getFuelType()));
                usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(networkModel.getBrand()));
                usedVehicleViewModel.setModelName(StringUtil.getCheckedString(networkModel.getModel()));
                // A non-empty distance gets the km string resource appended after a space; an
                // empty one stays empty.
                usedVehicleViewModel.setKmDriven(!TextUtils.isEmpty(networkModel.getKmDriven()) ? networkModel.getKmDriven() + " " + context.getString(com.ixvevel.zigwheels.R.string.km) : "");

                // Only an all-digit price is parsed, so "4,50,000" is skipped and priceNumeric
                // keeps its prior value. A digit string above Integer.MAX_VALUE, such as
                // "3000000000", makes Integer.valueOf throw NumberFormatException.
                if (!TextUtils.isEmpty(networkModel.getPriceNumeric()) && TextUtils.isDigitsOnly(networkModel.getPriceNumeric())) {
                    usedVehicleViewModel.setPriceNumeric(Integer.valueOf(networkModel.getPriceNumeric()));
                }
                usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(networkModel.getDisplayPrice()));
                // The display name is set only when both brand and model are non-empty.
                if (!TextUtils.isEmpty(networkModel.getBrand()) && !TextUtils.isEmpty(networkModel.getModel())) {
                    usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(networkModel.getBrand() + " " + networkModel.getModel()));
                }
                // A count of "0" counts as no interest and is left unset.
                if (!TextUtils.isEmpty(networkModel.getInterestedPeople()) && !networkModel.getInterestedPeople().equals("0")) {
                    usedVehicleViewModel.setInterestedPeopleCount(StringUtil.getCheckedString((networkModel.getInterestedPeople())));
                }

                usedVehicleViewModel.setPhotoCount(networkModel.getPhotoCount());
                usedVehicleViewModel.setPhotoCountText(String.format(context.getString(com.ixvevel.zigwheels.R.string.n_photos), networkModel.getPhotoCount()));

                // The trust mark and featured flags are true for any positive value.
                usedVehicleViewModel.setTrustMarkVerified(networkModel.getTrustMarkVerified() > 0);

                usedVehicleViewModel.setFeatured(networkModel.getFeatued() > 0);

                usedVehicleViewModel.setNewCarPrice(!TextUtils.isEmpty(networkModel.getNewVehiclePrice()) ? networkModel.getNewVehiclePrice() : "");

                usedVehicleViewModel.setVarientName(StringUtil.getCheckedString(networkModel.getVariantName()));
                usedVehicleViewModel.setOptInLeadLocation(optInLeadLocation);
                usedVehicleViewModel.setShareText(getShareText(networkModel));
                // The image list and the card reference each other, so either one can reach the
                // other when bound.
                imageListViewModel.setUsedVehicleViewModel(usedVehicleViewModel);
                usedVehicleViewModel.setImageListViewModel(imageListViewModel);
                usedVehicleListingViewModel.addUsedVehicle(usedVehicleViewModel);
            }
        }
        return usedVehicleListingViewModel;
    }
}
