/*
 * Turns a used-vehicle filter response from the network into the view model behind the filter
 * screen. toViewModel reads the response in one pass. Trust-mark data goes to a trust-mark model,
 * and five attribute lists become named filter groups with lowercase slugs. Colours and
 * brand/model entries go to their own models, and year and km bounds are parsed from strings into
 * range models. The Context given to the constructor supplies the display labels through string
 * resources, including the owner ordinals that getOwnerType picks.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleBrandListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;
import com.albenia.framework.viewmodel.UsedVehicleColorViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleKmViewModel;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;
import com.albenia.framework.viewmodel.UsedVehicleYearViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleFilterNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleListingNetworkModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

/**
 * Keeps no state between calls besides the Context, since toViewModel builds fresh view model
 * objects on every call.
 */
public class UsedVehicleFilterMapper implements IMapper<UsedVehicleFilterNetworkModel, UsedVehicleFilterViewModel> {

    /**
     * Used only to look up label strings from resources.
     */
    private Context context;

    /**
     * The Context is read on every label lookup, so it must be usable whenever toViewModel maps a
     * response that has data.
     */
    public UsedVehicleFilterMapper(Context context) {
        this.context = context;
    }


    /**
     * Maps an owner count code to its ordinal label, for example "3" gives the R.string.third
     * text. Codes outside "1" to "5", such as "7", fall through to the first-owner label. A null
     * argument makes the String switch throw, but the caller has already called equalsIgnoreCase
     * on the same value.
     */
    private String getOwnerType(String s) {
        String type = context.getString(R.string.first);
        switch (s) {
            case "1":
                type = context.getString(R.string.first);
                break;
            case "2":
                type = context.getString(R.string.second);
                break;
            case "3":
                type = context.getString(R.string.third);
                break;
            case "4":
                type = context.getString(R.string.fourth);
                break;
            case "5":
                type = context.getString(R.string.fifth);
                break;
        }
        return type;
    }

    @Override
    public UsedVehicleFilterViewModel toViewModel(UsedVehicleFilterNetworkModel usedVehicleFilterNetworkModel) {
        UsedVehicleFilterViewModel usedVehicleFilterViewModel = new UsedVehicleFilterViewModel();
        UsedVehicleTrustMarkViewModel usedVehicleTrustMarkViewModel = new UsedVehicleTrustMarkViewModel();
        ArrayList<FilterViewModel.FilterList> filters = new ArrayList<>();

        // Each getter in the chain is checked before use, so a missing data or response object
        // yields the empty result built below.
        if (usedVehicleFilterNetworkModel != null && usedVehicleFilterNetworkModel.getData() != null && usedVehicleFilterNetworkModel.getData().getResponse() != null) {

            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getTrustMarkMoreList())) {
                for (UsedVehicleListingNetworkModel.TrustMarkMore trustMarkList : usedVehicleFilterNetworkModel.getData().getResponse().getTrustMarkMoreList()) {
                    // Only the entry whose key is "1" counts. If several match, the last one's
                    // count is kept.
                    if (StringUtil.getCheckedString(trustMarkList.getKey()).equals("1")) {
                        usedVehicleTrustMarkViewModel.setTrustMarkVehicleCount(String.valueOf(trustMarkList.getDocCount()));
                    }
                }
            }
            // Without a widget object the show flag keeps the model's default value.
            if(usedVehicleFilterNetworkModel.getData().getResponse().getTrustMarkWidget() != null){
                usedVehicleTrustMarkViewModel.setShowTrustMarkCard(usedVehicleFilterNetworkModel.getData().getResponse().getTrustMarkWidget().isShowWidget());
            }

            // Groups are added in a fixed order: body type, fuel type, transmission, listing type,
            // owner. A group is still added with an empty filter list when the source list passes
            // listNotNull but every entry has a zero count.
            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getBodyTypeList())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.body_type));
                filterList.setSlug("body_type");
                ArrayList<FilterViewModel.FilterList.Filter> listings = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.BodyType listingTypeList : usedVehicleFilterNetworkModel.getData().getResponse().getBodyTypeList()) {
                    // Entries without a positive vehicle count are left out, so the screen offers
                    // no option that matches nothing.
                    if (listingTypeList.getVehicleCount() > 0) {
                        FilterViewModel.FilterList.Filter listing = new FilterViewModel.FilterList.Filter();
                        // The display name swaps underscores for spaces while the slug keeps them,
                        // for example "Hatch_Back" shows as "Hatch Back" with slug "hatch_back".
                        listing.setName(StringUtil.getCheckedString(listingTypeList.getBodyTypeName()).replaceAll("_", " "));
                        listing.setSlug(listingTypeList.getBodyTypeName().toLowerCase());
                        listing.setVehicleCount(listingTypeList.getVehicleCount());
                        listings.add(listing);
                    }
                }
                filterList.setFilterList(listings);
                filters.add(filterList);
            }

            // Same pattern as body type, but the name is shown exactly as sent, with no underscore
            // replacement.
            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getFuelTypeList())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.fuel_type));
                filterList.setSlug("fuel_type");
                ArrayList<FilterViewModel.FilterList.Filter> listings = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.FuelType listingTypeList : usedVehicleFilterNetworkModel.getData().getResponse().getFuelTypeList()) {
                    if (listingTypeList.getVehicleCount() > 0) {
                        FilterViewModel.FilterList.Filter listing = new FilterViewModel.FilterList.Filter();
                        listing.setName(listingTypeList.getFuleTypeName());
                        listing.setSlug(listingTypeList.getFuleTypeName().toLowerCase());
                        listing.setVehicleCount(listingTypeList.getVehicleCount());
                        listings.add(listing);
                    }
                }

                filterList.setFilterList(listings);
                filters.add(filterList);
            }

            // Same pattern again, with slug "transmission" and the raw transmission name as label.
            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getTransmissionTypeList())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.transmission));
                filterList.setSlug("transmission");
                ArrayList<FilterViewModel.FilterList.Filter> listings = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.TransmissionType listingTypeList : usedVehicleFilterNetworkModel.getData().getResponse().getTransmissionTypeList()) {
                    if (listingTypeList.getVehicleCount() > 0) {
                        FilterViewModel.FilterList.Filter listing = new FilterViewModel.FilterList.Filter();
                        listing.setName(listingTypeList.getTransmissionName());
                        listing.setSlug(listingTypeList.getTransmissionName().toLowerCase());
                        listing.setVehicleCount(listingTypeList.getVehicleCount());
                        listings.add(listing);
                    }
                }

                filterList.setFilterList(listings);
                filters.add(filterList);
            }

            // Same pattern, grouped under the "listing_type" slug.
            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getListingTypeList())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.listing_type));
                filterList.setSlug("listing_type");
                ArrayList<FilterViewModel.FilterList.Filter> listings = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.ListingType listingTypeList : usedVehicleFilterNetworkModel.getData().getResponse().getListingTypeList()) {
                    if (listingTypeList.getVehicleCount() > 0) {
                        FilterViewModel.FilterList.Filter listing = new FilterViewModel.FilterList.Filter();
                        listing.setName(listingTypeList.getListingTypeName());
                        listing.setSlug(listingTypeList.getListingTypeName().toLowerCase());
                        listing.setVehicleCount(listingTypeList.getVehicleCount());
                        listings.add(listing);
                    }
                }

                filterList.setFilterList(listings);
                filters.add(filterList);
            }

            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getOwnerTypeList())) {
                FilterViewModel.FilterList filterList = new FilterViewModel.FilterList();
                filterList.setName(context.getString(R.string.owner));
                filterList.setSlug("owner_type");
                ArrayList<FilterViewModel.FilterList.Filter> listings = new ArrayList<>();
                for (UsedVehicleFilterNetworkModel.OwnerType listingTypeList : usedVehicleFilterNetworkModel.getData().getResponse().getOwnerTypeList()) {
                    // Owner code "0" is skipped even when it has vehicles, so only real owner
                    // counts appear.
                    if (listingTypeList.getVehicleCount() > 0 && !listingTypeList.getOwnerTypeName().equalsIgnoreCase("0")) {
                        FilterViewModel.FilterList.Filter listing = new FilterViewModel.FilterList.Filter();
                        // The label is the localized ordinal, while the slug stays the raw code,
                        // for example "2" is shown with the second-owner text and keeps slug "2".
                        listing.setName(getOwnerType(listingTypeList.getOwnerTypeName()));
                        listing.setSlug(listingTypeList.getOwnerTypeName().toLowerCase());
                        listing.setVehicleCount(listingTypeList.getVehicleCount());
                        listings.add(listing);
                    }
                }


                filterList.setFilterList(listings);
                filters.add(filterList);
            }

            // Colours go straight onto the filter view model instead of into a FilterList group,
            // because each one also carries a colour code.
            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getColorList())) {
                for (UsedVehicleFilterNetworkModel.Color color : usedVehicleFilterNetworkModel.getData().getResponse().getColorList()) {
                    if (color.getVehicleCount() > 0) {
                        UsedVehicleColorViewModel usedVehicleColorViewModel = new UsedVehicleColorViewModel();
                        usedVehicleColorViewModel.setColorName(color.getColorName());
                        usedVehicleColorViewModel.setColorSlug(color.getColorName().toLowerCase());
                        // An empty or null hex code falls back to white, so every added colour has
                        // a code to draw.
                        usedVehicleColorViewModel.setColorCode(!TextUtils.isEmpty(color.getColorHexCode()) ? color.getColorHexCode() : "#ffffff");
                        usedVehicleColorViewModel.setVehicleCount(color.getVehicleCount());
                        usedVehicleFilterViewModel.addColorViewModel(usedVehicleColorViewModel);
                    }
                }
            }

            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getVerifyList())) {
                for (UsedVehicleFilterNetworkModel.Verify verify : usedVehicleFilterNetworkModel.getData().getResponse().getVerifyList()) {
                    // Any single entry with key "1" and a positive count turns the flag on.
                    // Nothing here ever sets it back to false.
                    if(verify != null && StringUtil.getCheckedString(verify.getVerifyKey()).equals("1") && verify.getVehicleCount() > 0) {
                        usedVehicleFilterViewModel.setVerifiedRequired(true);
                    }
                }
            }

            // Brands and models share one list, told apart by the isBrand flag. All brands are
            // added before any model, and neither kind is filtered by vehicle count.
            UsedVehicleBrandListViewModel usedVehicleBrandListViewModel = new UsedVehicleBrandListViewModel();
            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getBrandsList())) {
                for (UsedVehicleFilterNetworkModel.Brands brands : usedVehicleFilterNetworkModel
                        .getData().getResponse().getBrandsList()) {
                    if (brands != null) {
                        UsedVehicleBrandViewModel usedVehicleCityViewModel = new UsedVehicleBrandViewModel();
                        usedVehicleCityViewModel.setBrand(true);
                        usedVehicleCityViewModel.setBrandModelName(StringUtil.getCheckedString(brands.getBrandName()));
                        usedVehicleCityViewModel.setBrandModelSlug(String.valueOf(brands.getBrandSlug()));
                        usedVehicleCityViewModel.setVehicleCount(brands.getVehicleCount());

                        usedVehicleBrandListViewModel.addItem(usedVehicleCityViewModel);

                    }
                }
            }

            if (StringUtil.listNotNull(usedVehicleFilterNetworkModel.getData().getResponse().getModelList())) {
                for (UsedVehicleFilterNetworkModel.BrandModelList brandModelList :
                        usedVehicleFilterNetworkModel.getData().getResponse().getModelList()) {
                    if (brandModelList != null) {
                        UsedVehicleBrandViewModel usedVehicleCityViewModel = new UsedVehicleBrandViewModel();
                        usedVehicleCityViewModel.setBrand(false);
                        // Model names get the same underscore-to-space change as body types, while
                        // the slug is kept as sent.
                        usedVehicleCityViewModel.setBrandModelName(StringUtil.getCheckedString(brandModelList.getBrandModelName()).replaceAll("_", " "));
                        usedVehicleCityViewModel.setBrandModelSlug(StringUtil.getCheckedString(brandModelList.getBrandModelSlug()));
                        usedVehicleCityViewModel.setVehicleCount(brandModelList.getVehicleCount());
                        usedVehicleBrandListViewModel.addItem(usedVehicleCityViewModel);
                    }
                }
            }
            // Set whenever a response exists, even if both source lists were empty, so callers get
            // an empty list model instead of none.
            usedVehicleFilterViewModel.setUsedVehicleBrandListViewModel(usedVehicleBrandListViewModel);

            UsedVehicleYearViewModel usedVehicleYearViewModel = new UsedVehicleYearViewModel();
            // Integer.valueOf needs a parseable integer string, so a null, empty or non-numeric
            // year gives a NumberFormatException, and the year model is then left unset, as on
            // the empty-response path.
            try {
                usedVehicleYearViewModel.setMaxYearRange(Integer.valueOf(usedVehicleFilterNetworkModel.getData().getResponse().getMaxYear()));
                usedVehicleYearViewModel.setMinYearRange(Integer.valueOf(usedVehicleFilterNetworkModel.getData().getResponse().getMinYear()));
                // Reached only after both bounds parse, so a bad minimum leaves no year model even
                // though the maximum was already stored on the local object.
                usedVehicleFilterViewModel.setUsedVehicleYearViewModel(usedVehicleYearViewModel);
            } catch (NumberFormatException e) {
                // Year bounds are unusable; the year model stays unset.
            }

            // Both km bounds go through Integer.valueOf, so they must arrive as integer strings,
            // for example "0" and "200000".
            UsedVehicleKmViewModel usedVehicleKmViewModel = new UsedVehicleKmViewModel();
            usedVehicleKmViewModel.setMinKmRuns(Integer.valueOf(usedVehicleFilterNetworkModel.getData().getResponse().getMinKmsRun()));
            usedVehicleKmViewModel.setMaxKmRuns(Integer.valueOf(usedVehicleFilterNetworkModel.getData().getResponse().getMaxKmsRun()));
            // The step is fixed in code rather than read from the response.
            usedVehicleKmViewModel.setStep(5000);
            usedVehicleFilterViewModel.setUsedVehicleKmViewModel(usedVehicleKmViewModel);
        }
        // Groups collected above are attached even when none were built, giving the screen an
        // empty list instead of null.
        usedVehicleFilterViewModel.setFilters(filters);
        usedVehicleFilterViewModel.setTrustMarkViewModel(usedVehicleTrustMarkViewModel);
        return usedVehicleFilterViewModel;
    }

}
