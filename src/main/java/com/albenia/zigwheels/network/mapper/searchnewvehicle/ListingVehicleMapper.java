/*
 * Maps a new-vehicle listing response into a CarListViewModel, one CarViewModel per item. Each car
 * gets its identity, price, launch, image, sponsorship and key-feature fields, plus a web lead
 * chosen by CTA type. Total count and current page come from the response meta when present. The
 * mapper keeps currentPage as state that toViewModel overwrites whenever the meta reports a page
 * of zero or more. A reused instance therefore carries the last page seen into later calls that
 * lack a valid page.
 */
package com.albenia.zigwheels.network.mapper.searchnewvehicle;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.searchnewvehicle.ListingVehicleBaseModel;
import com.albenia.zigwheels.network.model.searchnewvehicle.NewVehicleListModel;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;

public class ListingVehicleMapper implements IMapper<ListingVehicleBaseModel, CarListViewModel> {

    /**
     * Starts as the caller's page and is replaced by the meta page when that is 0 or more;
     * otherwise the old value is kept and reported.
     */
    private int currentPage;
    private final Context context;
    private String pageType;

    public ListingVehicleMapper(int currentPage, String pageType, Context context) {
        this.currentPage = currentPage;
        this.pageType = pageType;
        this.context = context;
    }

    /**
     * Builds the lead for dealer-offer and loan CTAs; leadLocation and pageType are appended to
     * the CTA url through StringUtil.appendCTAValue. Empty CTA text falls back to "View <current
     * month> offers". The model id is stored as text, so id 123 becomes "123".
     */
    private WebLeadViewModel mapWebLeadViewModel(NewVehicleListModel item, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(item.getCtaUrl(), leadLocation, pageType));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(item.getCtaText()) ? item.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(item.getBrandSlug()));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(item.getModelSlug()));
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
        webLeadDataModel.setModelId(String.valueOf(item.getModelId()));

        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Builds the alert lead for upcoming cars: it is flagged upcoming, carries an already-set
     * error text, and its label falls back to "Alert me when launched". The lead type is first set
     * from the item's CTA type and then overwritten by the leadType argument, so the argument is
     * what remains.
     */
    private WebLeadViewModel mapWebLeadViewModelUpcoming(NewVehicleListModel item, String leadLocation, String pageType, String leadType) {
        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadType(item.getCtaType());
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(item.getCtaUrl(), leadLocation, pageType));
        webLeadDataModel.setError("You have already set an alert");
        webLeadDataModel.setModelId(StringUtil.getCheckedString(String.valueOf(item.getModelId())));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(item.getCtaText()) ? item.getCtaText() : "Alert me when launched");
        webLeadDataModel.setLeadLocation(leadLocation);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(item.getBrandSlug()));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(item.getModelSlug()));
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadType));
        webLeadDataModel.setUpcoming(true);

        return new WebLeadViewModel(webLeadDataModel);
    }

    @Override
    public CarListViewModel toViewModel(ListingVehicleBaseModel listingVehicleBaseModel) {
        CarListViewModel carListViewModel = new CarListViewModel();
        if (listingVehicleBaseModel != null && listingVehicleBaseModel.getData() != null) {
            if (StringUtil.listNotNull(listingVehicleBaseModel.getData().getItems())) {
                for (NewVehicleListModel item : listingVehicleBaseModel.getData().getItems()) {
                    CarViewModel carViewModelTemp = new CarViewModel();

                    carViewModelTemp.setModelId(String.valueOf(item.getModelId()));
                    carViewModelTemp.setModelName(StringUtil.getCheckedString(item.getModelName()));
                    carViewModelTemp.setModelLinkRewrite(StringUtil.getCheckedString(item.getModelSlug()));
                    carViewModelTemp.setExpectedExShowRoomPrice(StringUtil.getCheckedString(item.getMinPrice()));

                    // The price range joins the currency_unit resource with the price_x_onwards
                    // format, filled with the raw min price rather than the checked value used for
                    // the expected price.
                    carViewModelTemp.setPriceRange(StringUtil.prependCurrencySymbol(
                            context.getString(R.string.currency_unit),
                            String.format(context.getString(R.string.price_x_onwards), item.getMinPrice())
                    ));

                    carViewModelTemp.setExpectedDate(StringUtil.getCheckedString(item.getLaunchedAt()));
                    carViewModelTemp.setImageUrl(StringUtil.getCheckedString(item.getImage()));
                    // Brand and model are joined with one space, e.g. "Brand A" and "Model B" give
                    // "Brand A Model B".
                    carViewModelTemp.setDisplayName(StringUtil.getCheckedString(item.getBrandName()) + " " + StringUtil.getCheckedString(carViewModelTemp.getModelName()));

                    // The upcoming flag is set only for a non-null status that equals "upcoming"
                    // exactly; a null status leaves the CarViewModel default.
                    if (item.getStatus() != null) {
                        carViewModelTemp.setUpcomingCar(StringUtil.getCheckedString(item.getStatus()).equals("upcoming"));
                    }

                    carViewModelTemp.setBrandLinkRewrite(StringUtil.getCheckedString(item.getBrandSlug()));
                    carViewModelTemp.setBrand(StringUtil.getCheckedString(item.getBrandName()));
                    carViewModelTemp.setVariantLinkRewrite(StringUtil.getCheckedString(item.getVariantSlug()));
                    carViewModelTemp.setMarketingImageUrl("");
                    carViewModelTemp.setNotify(false);

                    // Sponsorship fields are copied only for sponsored items; other cars keep
                    // CarViewModel defaults.
                    if(item.isSponsored()){
                        carViewModelTemp.setSponsored(item.isSponsored());
                        carViewModelTemp.setSponsoredUrl(StringUtil.getCheckedString(item.getSponsoredUrl()));
                        carViewModelTemp.setClickTrackingUrl(StringUtil.getCheckedString(item.getClickTrackingUrl()));
                        carViewModelTemp.setImpressionTrackingUrl(StringUtil.getCheckedString(item.getImpressionTrackingUrl()));
                    }


                    // Key features are always set, as an empty list when the item has none.
                    ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> featuresArrayList = new ArrayList<>();
                    if (StringUtil.listNotNull(item.getKeyFeatures())) {
                        for (KeyFeatures feature : item.getKeyFeatures()) {
                            SearchNewVehicleViewModel.ModelItem.KeyFeatures features = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();

                            features.setId(StringUtil.getCheckedString(feature.getId()));
                            features.setName(StringUtil.getCheckedString(feature.getName()));
                            features.setSlug(StringUtil.getCheckedString(feature.getSlug()));
                            features.setValue(StringUtil.getCheckedString(feature.getValue()));
                            features.setUnit(StringUtil.getCheckedString(feature.getUnit()));

                            featuresArrayList.add(features);

                        }
                    }
                    carViewModelTemp.setKeyFeatures(featuresArrayList);

                    // The CTA type, compared ignoring case, picks at most one lead. "central_dcb"
                    // gets the offer builder with "70", "central_loan" gets the same builder with
                    // "20", and "alert_me" gets the upcoming builder with "44". An empty or any
                    // other type leaves the car without a lead.
                    if (!TextUtils.isEmpty(item.getCtaType()) && item.getCtaType().equalsIgnoreCase("central_dcb")) {
                        carViewModelTemp.setWebLeadViewModel(mapWebLeadViewModel(item, "NewVehicleListing_GetOffersFromDealer", pageType, "70"));
                    }

                    else if(!TextUtils.isEmpty(item.getCtaType()) && item.getCtaType().equalsIgnoreCase("central_loan")){
                        carViewModelTemp.setWebLeadViewModel(mapWebLeadViewModel(item, "NewVehicleListing_GetOffersFromDealerr_NCF", pageType, "20"));
                    }

                    else if(!TextUtils.isEmpty(item.getCtaType()) && item.getCtaType().equalsIgnoreCase("alert_me")){
                        carViewModelTemp.setWebLeadViewModel(mapWebLeadViewModelUpcoming(item, "NewVehicleListing_AlertMeWhenLaunch", pageType, "44"));
                    }
                    carListViewModel.addCar(carViewModelTemp);

                }
            }

            // The count comes from the meta total when meta exists. Without meta it falls back to
            // the number of mapped cars, but only when there is at least one; with none the count
            // is left unset.
            if(listingVehicleBaseModel.getData().get_meta()!=null)
                carListViewModel.setCount(listingVehicleBaseModel.getData().get_meta().getTotalCount());
            else if(carListViewModel.getItems().size()>0) {
                carListViewModel.setCount(carListViewModel.getItems().size());
            }

        }

        // The current page is set only when meta exists. A meta page of 3 becomes the stored and
        // reported page, while -1 keeps the previous field value, either the constructor page or
        // the last page seen.
        if (listingVehicleBaseModel != null && listingVehicleBaseModel.getData() != null && listingVehicleBaseModel.getData().get_meta()!=null) {
            int dpCurrentPage = listingVehicleBaseModel.getData().get_meta().getCurrentPage();
            if(dpCurrentPage>=0)
                currentPage = dpCurrentPage;
            carListViewModel.setCurrentPage(currentPage);
        }
        return carListViewModel;
    }
}
