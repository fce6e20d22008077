/*
 * Turns a used-vehicle detail network response into one composite detail view model for the detail
 * screen. toViewModel is the only public entry point. It reads the response once and builds
 * several parts from it: an image gallery list with its summary card, an overview, a basic header,
 * specs and features, a shared data model and two ad slots. Several of these parts reuse objects
 * built earlier, so the build order matters. The stored context supplies every localized string
 * and the package name, and getShareText builds the share message for three of the parts.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.UsedVehicleDataModel;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UsedVehicleDetailViewModel;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageListViewModel;
import com.albenia.framework.viewmodel.UsedVehicleImageViewModel;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleDetailNetworkModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps the used vehicle detail network model to its view model.
 *
 */
public class UsedVehicleDetailMapper implements IMapper<UsedVehicleDetailNetworkModel, UsedVehicleDetailViewModel> {
    /**
     * Context used for every string resource, for the package name in the share link, and for the
     * ad lookup.
     */
    private Context context;
    private int slotNo;
    private String screenName;

    public UsedVehicleDetailMapper(Context context, int slotNo, String screenName) {
        this.context = context;
        this.slotNo = slotNo;
        this.screenName = screenName;
    }

    /**
     * Builds the share message in this order: the localized share prefix, then model year, make
     * and model, then the "on app" phrase, the listing URL, a second localized sentence and the
     * store link. The gallery flag only changes the tracking suffix on the listing URL, so the
     * gallery and detail-page shares can be told apart.
     */
    private String getShareText(UsedVehicleDetailNetworkModel.Response usedVehicleModelResponse, boolean gallery) {
        String message = context.getString(R.string.used_vehicle_share_text);

        // The app name is title-cased before it is inserted into both the "on app" phrase and the
        // second template.
        String appName = StringUtil.toTitleCase(context.getString(com.albenia.framework.R.string.app_name));
        String appLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        // The default business unit slug from preferences fills the first placeholder of the
        // second share template, and the app name fills the second.
        String stateName = BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug();

        String displayUrl = StringUtil.getCheckedString(usedVehicleModelResponse.getDisplayUrl());

        // The tracking query is appended only when a display URL exists. A missing URL therefore
        // leaves an empty slot between the line breaks instead of a bare query string.
        if(!TextUtils.isEmpty(displayUrl)) {
            if(gallery)
                displayUrl = displayUrl + "?utm_source=android_app&utm_medium=gallery&utm_campaign=sharecardetails";
            else
                displayUrl = displayUrl + "?utm_source=android_app&utm_medium=vdp&utm_campaign=sharecardetails";
        }

        // The pieces are joined with single spaces, two blank lines before the URL and three after
        // it. With year "2015" the message reads roughly "<prefix> 2015 <make> <model> <on app>",
        // then the URL, then the second sentence, then the store link.
        message = message + " " + StringUtil.getCheckedString(usedVehicleModelResponse.getMyear())
                + " " + StringUtil.getCheckedString(usedVehicleModelResponse.getMake())
                + " " + StringUtil.getCheckedString(usedVehicleModelResponse.getModel())
                + " " + String.format(context.getString(R.string.on_app_name), appName)
                + "\n\n" + displayUrl + "\n\n\n" +
                String.format(context.getString(R.string.used_vehicle_share_text_2), stateName, appName)
                + "\n\n" + appLink;

        return message;
    }

    /**
     * Returns an ad widget for one slot position, or null when no usable ad is configured there.
     * The caller stores null as "no ad" for that slot.
     */
    private AdWidgetModel mapAdViewModel(Context context, UsedVehicleDetailNetworkModel.Response usedVehicleModelResponse,
                                           int position, String screenName){

        Map<Integer, AdsViewModel.AdItem> adItemMap = AdsFactory.getInstance().getAdsMap(context, screenName);
        AdWidgetModel adViewModel = null;
        // All of these checks must pass: the map for the screen is non-empty, holds the position,
        // and its entry has a non-empty key. Otherwise adViewModel stays null.
        if(adItemMap != null && adItemMap.size() > 0 && adItemMap.containsKey(position) &&
                adItemMap.get(position) != null && !TextUtils.isEmpty(adItemMap.get(position).getKey())){

            adViewModel = new AdWidgetModel();
            adViewModel.setPosition(position);
            adViewModel.setScreeName(screenName);
            // Without a response the widget is still created, only without the make and model
            // targeting values.
            if(usedVehicleModelResponse != null) {
                // Make goes into setBrand and model goes into setModel.
                adViewModel.setModel(StringUtil.getCheckedString(usedVehicleModelResponse.getModel()));
                adViewModel.setBrand(StringUtil.getCheckedString(usedVehicleModelResponse.getMake()));
            }
        }
        return adViewModel;
    }

    @Override
    public UsedVehicleDetailViewModel toViewModel(UsedVehicleDetailNetworkModel usedVehicleModel) {
        UsedVehicleDetailViewModel usedVehicleDetailViewModel = null;
        if (usedVehicleModel != null && usedVehicleModel.getData() != null
                && usedVehicleModel.getData().getResponse() != null) {

            usedVehicleDetailViewModel = new UsedVehicleDetailViewModel();

            // Maps owner codes "1" to "5" to localized ordinal words. Any other code, including
            // null, gives a null owner in the overview.
            ArrayMap<String, String> ownerMap = new ArrayMap<>();
            ownerMap.put("1", context.getString(R.string.first));
            ownerMap.put("2", context.getString(R.string.second));
            ownerMap.put("3", context.getString(R.string.third));
            ownerMap.put("4", context.getString(R.string.fourth));
            ownerMap.put("5", context.getString(R.string.fifth));

            UsedVehicleDetailNetworkModel.Response usedVehicleModelResponse = usedVehicleModel.getData().getResponse();

            //SETTING IMAGE LIST VIEW MODEL
            ArrayList<UsedVehicleImageViewModel> usedVehicleViewModels = new ArrayList<>();
            // Image names that already start with https are used unchanged. Any other name is
            // appended to the response's image base URL, so base ".../img/" and name "a.jpg" give
            // ".../img/a.jpg".
            if (StringUtil.listNotNull(usedVehicleModelResponse.getImages())) {
                String imageUrl;
                for (UsedVehicleDetailNetworkModel.ImageInfo images : usedVehicleModelResponse.getImages()) {
                    if (!TextUtils.isEmpty(images.getImageName())) {
                        if (images.getImageName().startsWith("https://"))
                            imageUrl = images.getImageName();
                        else
                            imageUrl = usedVehicleModelResponse.getImageBaseUrl() + images.getImageName();
                    } else {
                        // An empty name still adds an entry with an empty URL, so the gallery
                        // keeps the same number of positions as the response list.
                        imageUrl = "";
                    }
                    usedVehicleViewModels.add(new UsedVehicleImageViewModel(imageUrl));
                }
            } else
                usedVehicleViewModels.add(new UsedVehicleImageViewModel("android.resource://com.albenia.common/2131231838"));

            // Summary card for the listing. It is shared by the image list model, the basic model
            // and the feature/spec model's city.
            UsedVehicleViewModel usedVehicleViewModel = new UsedVehicleViewModel();
            usedVehicleViewModel.setLeadPage("VDP");
            usedVehicleViewModel.setBodyType(StringUtil.getCheckedString(usedVehicleModelResponse.getBodyType()));
            usedVehicleViewModel.setBrandName(StringUtil.getCheckedString(usedVehicleModelResponse.getMake()));
            usedVehicleViewModel.setCityName(StringUtil.getCheckedString(usedVehicleModelResponse.getCity()));
            usedVehicleViewModel.setLocality(StringUtil.toCamelCase(StringUtil.getCheckedString(usedVehicleModelResponse.getLocality())));
            usedVehicleViewModel.setDisplayPrice(StringUtil.getCheckedString(usedVehicleModelResponse.getUsedVehiclePriceDisplay()));
            usedVehicleViewModel.setFuelType(StringUtil.getCheckedString(usedVehicleModelResponse.getFuelType()));
            // The first gallery URL doubles as the card thumbnail. This can be the bundled
            // fallback image or an empty string.
            usedVehicleViewModel.setImageUrl(usedVehicleViewModels.size() >= 1 ? usedVehicleViewModels.get(0).getImageUrl() : "");
            // A non-empty km value gets a space and the localized km unit, so "45000" becomes
            // "45000 " followed by that unit. Anything else becomes an empty string.
            usedVehicleViewModel.setKmDriven(!TextUtils.isEmpty(usedVehicleModelResponse.getKm()) ? usedVehicleModelResponse.getKm() + " " + context.getString(R.string.km) : "");
            usedVehicleViewModel.setModelName(StringUtil.getCheckedString(usedVehicleModelResponse.getModel()));
            usedVehicleViewModel.setNewCarPrice(usedVehicleModelResponse.getPriceDetail() != null ? StringUtil.getCheckedString(usedVehicleModelResponse.getPriceDetail().getNewVehiclePriceDisplay()) : "");
            usedVehicleViewModel.setPhotoCount(usedVehicleModelResponse.getImages() == null ? 0 : usedVehicleModelResponse.getImages().size());
            // The numeric price is parsed only when the text is non-empty and all digits. "350000"
            // becomes 350000, while "3.5 L" leaves the field unset.
            if (!TextUtils.isEmpty(usedVehicleModelResponse.getPriceNumeric())&&TextUtils.isDigitsOnly(usedVehicleModelResponse.getPriceNumeric()))
                usedVehicleViewModel.setPriceNumeric(Integer.parseInt(usedVehicleModelResponse.getPriceNumeric()));
            usedVehicleViewModel.setRegistrationYear(StringUtil.getCheckedString(usedVehicleModelResponse.getMyear()));
            usedVehicleViewModel.setTrustMarkVerified(usedVehicleModelResponse.getTrustMark() > 0);
            // The card display name is set only when make, model and version are all non-empty.
            // The basic model below always builds its name, even from empty parts.
            if (!TextUtils.isEmpty(usedVehicleModelResponse.getMake()) && !TextUtils.isEmpty(usedVehicleModelResponse.getModel()) && !TextUtils.isEmpty(usedVehicleModelResponse.getCarversion()))
                usedVehicleViewModel.setVehicleDisplayName(StringUtil.getCheckedString(usedVehicleModelResponse.getMyear()) + " " + usedVehicleModelResponse.getMake()
                        + " " + usedVehicleModelResponse.getModel() + " " + usedVehicleModelResponse.getCarversion());
            if (!TextUtils.isEmpty(usedVehicleModelResponse.getVehicleId()) && TextUtils.isDigitsOnly(usedVehicleModelResponse.getVehicleId()))
                usedVehicleViewModel.setVehicleId(Integer.parseInt(usedVehicleModelResponse.getVehicleId()));
            // The listing counts as sold out unless its active value is exactly "1". Null, "0" or
            // any other value marks it sold.
            usedVehicleViewModel.setSoldOut(!"1".equals(usedVehicleModelResponse.getActive()));
            // Reads back the price, year, km and fuel values set above, so it must stay after
            // those setters. The price goes through the vehicle_price format and the four parts
            // are joined with ", ".
            usedVehicleViewModel.setGallerySubTitle(String.format(context.getString(R.string.vehicle_price), usedVehicleViewModel.getDisplayPrice())
                    + ", " + usedVehicleViewModel.getRegistrationYear() + ", " + usedVehicleViewModel.getKmDriven()
                    + ", " + usedVehicleViewModel.getFuelType());
            usedVehicleViewModel.setPageLeadLocation("VDP.detail_getsellerdetails_sticky");
            usedVehicleViewModel.setVerified(usedVehicleModelResponse.getVerified() > 0);
            // The gallery variant of the share text uses the gallery tracking medium.
            usedVehicleViewModel.setShareTextGallery(getShareText(usedVehicleModelResponse, true));

            // Bundles the gallery URLs with the summary card. Page 0 opens the gallery at the
            // first image.
            UsedVehicleImageListViewModel usedVehicleImageListViewModel = new UsedVehicleImageListViewModel();
            usedVehicleImageListViewModel.setUsedVehicleViewModelList(usedVehicleViewModels);
            usedVehicleImageListViewModel.setCount(usedVehicleViewModels.size());
            usedVehicleImageListViewModel.setCurrentPage(0);
            usedVehicleImageListViewModel.setUsedVehicleViewModel(usedVehicleViewModel);

            // SETTING CAR DETAIL OVER VIEW MODEL
            UsedVehicleOverviewViewModel usedVehicleOverviewViewModel = new UsedVehicleOverviewViewModel();
            usedVehicleOverviewViewModel.setInsurance(usedVehicleModelResponse.getInsurance());
            usedVehicleOverviewViewModel.setRegistrationCity(usedVehicleModelResponse.getRegplace());
            usedVehicleOverviewViewModel.setModelYear(usedVehicleModelResponse.getMyear());
            usedVehicleOverviewViewModel.setKmDriven(usedVehicleModelResponse.getKm());
            usedVehicleOverviewViewModel.setFuelType(usedVehicleModelResponse.getFuelType());
            // This first seller type is replaced by the block below, which sets the value the
            // overview keeps.
            usedVehicleOverviewViewModel.setSellerType("D".equals(usedVehicleModelResponse.getUserType()) ? "Dealer" : "Individual");
            usedVehicleOverviewViewModel.setTransmissionType(usedVehicleModelResponse.getTransmission());
            usedVehicleOverviewViewModel.setOwner(ownerMap.get(usedVehicleModelResponse.getOwner()));
            // A trust-mark car value of exactly 1 gives "Trustmark Seller". Otherwise user type
            // "D" gives "Dealer", and any other type, including null, gives "Individual".
            if(usedVehicleModelResponse.getTrustMarkCar() == 1){
                usedVehicleOverviewViewModel.setSellerType("Trustmark Seller");
            }else if (!"D".equals(usedVehicleModelResponse.getUserType())){
                usedVehicleOverviewViewModel.setSellerType("Individual");
            }else{
                usedVehicleOverviewViewModel.setSellerType("Dealer");
            }


            // Header model for the detail page. Its display name is reused by the feature/spec
            // model further down.
            UsedVehicleBasicViewModel usedVehicleBasicViewModel = new UsedVehicleBasicViewModel();
            if (!TextUtils.isEmpty(usedVehicleModelResponse.getVehicleId())&&TextUtils.isDigitsOnly(usedVehicleModelResponse.getVehicleId()))
                usedVehicleBasicViewModel.setVehicleId(Integer.parseInt(usedVehicleModelResponse.getVehicleId()));
            // Concatenates year, make, model and version with single spaces, with no emptiness
            // check.
            usedVehicleBasicViewModel.setVehicleDisplayName(StringUtil.getCheckedString(usedVehicleModelResponse.getMyear()) + " " + StringUtil.getCheckedString(usedVehicleModelResponse.getMake())
                    + " " + StringUtil.getCheckedString(usedVehicleModelResponse.getModel()) + " " + StringUtil.getCheckedString(usedVehicleModelResponse.getCarversion()));
            usedVehicleBasicViewModel.setNewCarPrice(usedVehicleModelResponse.getPriceDetail() != null ? usedVehicleModelResponse.getPriceDetail().getNewVehiclePriceDisplay() : "");
            usedVehicleBasicViewModel.setUsedCarPrice(usedVehicleModelResponse.getUsedVehiclePriceDisplay());
            usedVehicleBasicViewModel.setPageType("UsedCarDetailScreen");
            usedVehicleBasicViewModel.setVerified(usedVehicleModelResponse.getVerified() > 0);
            usedVehicleBasicViewModel.setTrustMark(usedVehicleModelResponse.getTrustMark() > 0);
            usedVehicleBasicViewModel.setUsedVehicleViewModel(usedVehicleViewModel);
            // This share text uses the detail-page tracking medium rather than the gallery one.
            usedVehicleBasicViewModel.setShareText(getShareText(usedVehicleModelResponse, false));

            // A trust-mark car value above 0 takes warranty and shield from the trust-mark offer
            // when that offer exists. Other cars take the first two entries of the non-trust-mark
            // list, and a one-entry list sets only offer1.
            if(usedVehicleModelResponse.getOffers() != null){
                if(usedVehicleModelResponse.getTrustMarkCar()>0){
                    if(usedVehicleModelResponse.getOffers().getTmOffer() != null) {
                        usedVehicleBasicViewModel.setOffer1(usedVehicleModelResponse.getOffers().getTmOffer().getWarranty());
                        usedVehicleBasicViewModel.setOffer2(usedVehicleModelResponse.getOffers().getTmOffer().getShield());
                    }
                }else{
                    if(StringUtil.listNotNull(usedVehicleModelResponse.getOffers().getNonTmOffers())){
                        for (int i = 0; i < usedVehicleModelResponse.getOffers().getNonTmOffers().size(); i++) {
                            if(i == 0){
                                usedVehicleBasicViewModel.setOffer1(usedVehicleModelResponse.getOffers().getNonTmOffers().get(i));
                            }else if(i == 1){
                                usedVehicleBasicViewModel.setOffer2(usedVehicleModelResponse.getOffers().getNonTmOffers().get(i));
                                // Stops once the second offer is set, so any later entries are
                                // ignored.
                                break;
                            }

                        }
                    }
                }
            }

            // Identity, price and share-text model. It is attached to both the image list model
            // and the detail model, and the feature/spec model reads its names and id.
            UsedVehicleDataModel usedVehicleDataModel = new UsedVehicleDataModel();
            usedVehicleDataModel.setVehicleModelName(StringUtil.getCheckedString(usedVehicleModelResponse.getModel()));
            usedVehicleDataModel.setOemName(StringUtil.getCheckedString(usedVehicleModelResponse.getMake()));
            usedVehicleDataModel.setVehicleId(StringUtil.getCheckedString(usedVehicleModelResponse.getVehicleId()));
            usedVehicleDataModel.setVarientName(StringUtil.getCheckedString(usedVehicleModelResponse.getCarversion()));
            usedVehicleDataModel.setShareText(getShareText(usedVehicleModelResponse, false));
            // Uses the same digits-only rule as the card's numeric price, so both are set or both
            // are left unset.
            if (!TextUtils.isEmpty(usedVehicleModelResponse.getPriceNumeric())&&TextUtils.isDigitsOnly(usedVehicleModelResponse.getPriceNumeric()))
                usedVehicleDataModel.setVehiclePrice(Integer.parseInt(usedVehicleModelResponse.getPriceNumeric()));
            usedVehicleImageListViewModel.setUsedVehicleDataModel(usedVehicleDataModel);

            UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel usedVechicleSpecDataModel = new UsedVehicleFeatureSpecViewModel.UsedVechicleSpecDataModel();
            ArrayList<UsedVehicleFeatureSpecViewModel.SpecRow> specRowList = new ArrayList<>();
            List<UsedVehicleDetailNetworkModel.LabelValue> specs = usedVehicleModelResponse.getSpecs();
            if (specs != null) {
                UsedVehicleFeatureSpecViewModel.SpecRow specRow;
                // Each row consumes two consecutive specs, with a maximum of six rows. Twelve or
                // more specs use only the first 12, 7 specs give 3 rows and drop the seventh, and
                // 1 spec gives no rows.
                int loopSize = specs.size() >= 12 ? 6 : specs.size() / 2;
                // each row takes two consecutive specs: left and right
                for (int i = 0, j = 0; i < loopSize; i++) {
                    // j moves ahead twice per row, which pairs index 2i on the left with 2i+1 on
                    // the right. The loop bound guarantees that both indices exist.
                    UsedVehicleDetailNetworkModel.LabelValue labelValue = specs.get(j++);
                    SpecData leftSpaceData = new SpecData();
                    leftSpaceData.setSpecName(StringUtil.getCheckedString(labelValue.getLabel()));
                    leftSpaceData.setSpecValue(StringUtil.getCheckedString(labelValue.getValue()));
                    labelValue = specs.get(j++);

                    SpecData rightSpaceData = new SpecData();
                    rightSpaceData.setSpecName(StringUtil.getCheckedString(labelValue.getLabel()));
                    rightSpaceData.setSpecValue(StringUtil.getCheckedString(labelValue.getValue()));
                    specRow = new UsedVehicleFeatureSpecViewModel.SpecRow();
                    specRow.setLeftSpec(leftSpaceData);
                    specRow.setRightSpec(rightSpaceData);
                    specRowList.add(specRow);
                }
            }

            // A null spec list still gives an empty row list, not null.
            usedVechicleSpecDataModel.setSpecRows(specRowList);

            UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel usedVechicleFeatureDataModel = new UsedVehicleFeatureSpecViewModel.UsedVechicleFeatureDataModel();
            List<UsedVehicleDetailNetworkModel.LabelValue> features = usedVehicleModelResponse.getFeatures();
            ArrayList<SpecData> rows = new ArrayList<>();
            if (features != null) {
                SpecData specData;
                for (UsedVehicleDetailNetworkModel.LabelValue feature : features) {
                    // Only features whose value equals "yes", ignoring case, are kept, and only
                    // their label is copied.
                    if("yes".equalsIgnoreCase(feature.getValue())) {
                        specData = new SpecData();
                        specData.setSpecName(feature.getLabel());
                        rows.add(specData);
                    }
                }
                // Keeps at most the first six matching features, so 9 matches show 6. The result
                // is a subList view backed by rows.
                usedVechicleFeatureDataModel.setTopFeatures(rows.subList(0, rows.size() > 6 ? 6 : rows.size()));
            } else {
                // Null features give an empty top-feature list.
                usedVechicleFeatureDataModel.setTopFeatures(rows);
            }

            UsedVehicleFeatureSpecViewModel usedVehicleFeatureSpecViewModel = new UsedVehicleFeatureSpecViewModel();
            usedVehicleFeatureSpecViewModel.setUsedVechicleSpecDataModel(usedVechicleSpecDataModel);
            usedVehicleFeatureSpecViewModel.setUsedVechicleFeatureDataModel(usedVechicleFeatureDataModel);
            // These values come from models built earlier in this method, so this block must run
            // after them.
            usedVehicleFeatureSpecViewModel.setBrandName(usedVehicleDataModel.getOemName());
            usedVehicleFeatureSpecViewModel.setModelName(usedVehicleDataModel.getVehicleModelName());
            usedVehicleFeatureSpecViewModel.setCity(usedVehicleImageListViewModel.getUsedVehicleViewModel().getCityName());
            usedVehicleFeatureSpecViewModel.setVehicleId(StringUtil.getCheckedString(usedVehicleDataModel.getVehicleId()));
            usedVehicleFeatureSpecViewModel.setVehicalDisplayName(usedVehicleBasicViewModel.getVehicleDisplayName());
            // When a loan URL prefix is stored in preferences, the raw vehicle id is appended to
            // it, so prefix "…?id=" and id "123" give "…?id=123". Otherwise the loan URL is left
            // unset.
            if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getUsedCarLoanUrl())) {
                usedVehicleFeatureSpecViewModel.setCarLoanUrl(BaseApplication.getPreferenceManager()
                        .getUsedCarLoanUrl() + StringUtil.getCheckedString(usedVehicleModelResponse.getVehicleId()));
            }

            //set view model
            usedVehicleDetailViewModel.setVehicleDetailUrl(StringUtil.getCheckedString(usedVehicleModelResponse.getDisplayUrl()));
            usedVehicleDetailViewModel.setImageListViewModel(usedVehicleImageListViewModel);
            usedVehicleDetailViewModel.setOverviewViewModel(usedVehicleOverviewViewModel);
            usedVehicleDetailViewModel.setBasicViewModel(usedVehicleBasicViewModel);
            usedVehicleDetailViewModel.setFeatureSpecViewModel(usedVehicleFeatureSpecViewModel);
            usedVehicleDetailViewModel.setUsedVehicleDataModel(usedVehicleDataModel);

            // The two ad slots are positions 1 and 2 of the "l_usedDetail" ad map. Either slot is
            // null when no ad key is configured for that position.
            usedVehicleDetailViewModel.setAtfViewmodel(mapAdViewModel(context, usedVehicleModelResponse, 1, "l_usedDetail"));
            usedVehicleDetailViewModel.setBtfViewModel(mapAdViewModel(context, usedVehicleModelResponse, 2, "l_usedDetail"));

        }
        return usedVehicleDetailViewModel;
    }
}
