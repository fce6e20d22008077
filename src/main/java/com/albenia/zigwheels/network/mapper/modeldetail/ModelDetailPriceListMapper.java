/*
 * Builds the model price screen view model from a variant price response. It sets the city,
 * fuel-grouped variant cards and fuel tabs, an EMI lead and an overview header taken from the
 * first variant, and a dealer list of up to six dealers plus a view-all entry. toViewModel runs
 * these steps in order, calling the private helpers for city, variants and fuel tabs and the
 * public lead and overview builders for each call to action. Screen name, brand slug and model
 * slug come from the constructor and are stamped onto the dealer section. The context supplies the
 * localized strings and plurals.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import text.support.SqlBuilderUtil;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;
import com.albenia.framework.modeldetails.viewmodel.MDPriceFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.dealerlist.DealerDetailList;
import com.albenia.zigwheels.network.model.modeldetail.price.PriceCity;
import com.albenia.zigwheels.network.model.modeldetail.price.VariantPriceData;
import com.albenia.zigwheels.network.model.modeldetail.price.VariantPriceResponse;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ModelDetailPriceListMapper implements IMapper<VariantPriceResponse, MDPriceFragmentViewModel> {

    /**
     * Page type written onto the dealer list, the dealer items and the overview header. The lead
     * builders instead take their page type as a parameter.
     */
    private String screenName;
    private Context context;
    private String brandSlug;
    private String modelSlug;

    public ModelDetailPriceListMapper(Context context, String screenName, String brandSlug, String modelSlug) {
        this.screenName = screenName;
        this.context = context;
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    @Override
    public MDPriceFragmentViewModel toViewModel(VariantPriceResponse networkModel) {

        // A fresh view model is built on each call. When the response or its data is null, it is
        // returned with nothing set.
        MDPriceFragmentViewModel mViewModel = new MDPriceFragmentViewModel();

        if (networkModel != null && networkModel.getData() != null) {

            // The forum section gets an empty list view model here, and nothing in this mapper
            // fills it.
            UserListViewModel forumViewModel = new UserListViewModel();
            mViewModel.setForumViewModel(forumViewModel);

            VariantPriceResponse.Data data = networkModel.getData();
            // The city must be mapped before the dealer section, because the view-all dealer title
            // reads its name back from mViewModel.
            CityViewModel cityViewModel = mapCityViewModel(data.getCity());
            mViewModel.setCityViewModel(cityViewModel);


            // Variants are grouped by fuel type first. The fuel tabs are then derived from those
            // groups, and their stream is set back onto the variants view model. With no variants,
            // mapVariantsViewModel returns null and both the fuel list and variant sections stay
            // unset.
            VariantsViewModel mappedVariantsViewModel = mapVariantsViewModel(data, data.getBrandLogo());
            if (mappedVariantsViewModel != null) {
                FuelListViewModel mappedFuelTypes = mapFuelTypes(mappedVariantsViewModel);
                mappedVariantsViewModel.setFuelTypeStream(mappedFuelTypes.getFuelTypeStream());
                mViewModel.setFuelListViewModel(mappedFuelTypes);
                mViewModel.setFuelwiseVariantsViewModel(mappedVariantsViewModel);
            }

            String brandName = "";
            // Only the first variant feeds the page-level EMI lead, the overview header and
            // brandName. When the list is empty, brandName stays empty and is substituted as an
            // empty string into the view-all dealer title.
            if (StringUtil.listNotNull(data.getVariants())) {

                VariantPriceData item = data.getVariants().get(0);
                WebLeadViewModel emicalculator_ncf = mapWebLeadViewModelFinance(item, "EmiCalculator_NCF", "EmiCalculator", "20");
                mViewModel.setWebLeadViewModel(emicalculator_ncf);
                brandName = item.getBrandName();
                OverviewInfoViewModel employeeOvInfo = mapOverviewInfoViewModel(item, "Modelprice");
                mViewModel.setOverview(employeeOvInfo);
            }


            // The dealer section is built only when the response carries a dealer block. Its item
            // list is set only when that block has dealers.
            VariantPriceResponse.DealerListforVehicle dealerlistforvehicle = networkModel.getData().getDealerlistforvehicles();
            if (dealerlistforvehicle != null) {
                DealerListMDViewModel dealerListMDViewModel = new DealerListMDViewModel();
                dealerListMDViewModel.setTitle(dealerlistforvehicle.getTitle());
                dealerListMDViewModel.setBrandSlug(brandSlug);
                dealerListMDViewModel.setModelSlug(modelSlug);
                dealerListMDViewModel.setFooterTitle(context.getString(com.ixvevel.zigwheels.R.string.view_all));
                dealerListMDViewModel.setPageType(screenName);
                dealerListMDViewModel.setComponentName("Modelprice");
                List<DealerDetailList> dealerDetailLists = dealerlistforvehicle.getDealerDetailLists();

                if (StringUtil.listNotNull(dealerDetailLists)) {
                    ArrayList<DealerItemViewModel> dealerViewModelList = new ArrayList<>();
                    // Each pass adds the dealer before checking itr == 5, so indices 0 through 5
                    // are kept. A list of 9 dealers yields 6 dealer items, and the check below
                    // then appends a view-all item, for 7 entries in total.
                    for (int itr = 0; itr < dealerDetailLists.size(); itr++) {
                        DealerDetailList dealerDetailList = dealerDetailLists.get(itr);
                        DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();
                        dealerItemViewModel.setPageType(screenName);
                        // The component name is the block title with spaces removed, passed to
                        // StringUtil.toCamelCase. This requires a non-null title.
                        dealerItemViewModel.setComponentName(StringUtil.toCamelCase(dealerlistforvehicle.getTitle().replace(" ", "")));
                        dealerItemViewModel.setName(dealerDetailList.getDealerName());
                        dealerItemViewModel.setIsdcbactivated(dealerDetailList.isdealercallback());
                        // Only dealers flagged for callback get an offers lead, built with the
                        // dealer section's fixed lead location and lead type "70".
                        if (dealerDetailList.isdealercallback()) {
                            WebLeadViewModel dealerListWebLeadViewModel = mapDealerWebLeadViewModel(dealerDetailList, "ModelPage.PriceTab_dealersection_getoffers", screenName, "70");
                            dealerItemViewModel.setWebLeadViewModel(dealerListWebLeadViewModel);
                        }
                        dealerItemViewModel.setAddress(dealerDetailList.getAddress());

                        // Call numbers take priority over the phone field. The phone field has its
                        // first and last characters dropped before splitting on commas, so
                        // "[111,222]" gives "111" and "222". The phone field must therefore be at
                        // least two characters long.
                        if (!TextUtils.isEmpty(dealerDetailList.getCallNumbers())) {
                            String[] callNumbers = dealerDetailList.getCallNumbers().split(",");
                            dealerItemViewModel.getPhone().addAll(Arrays.asList(callNumbers));
                        } else if (!TextUtils.isEmpty(dealerDetailList.getPhoneNo())) {
                            String[] callNumbers = dealerDetailList.getPhoneNo().substring(1, dealerDetailList.getPhoneNo().length() - 1).split(",");
                            dealerItemViewModel.getPhone().addAll(Arrays.asList(callNumbers));
                        }
                        if (!TextUtils.isEmpty(dealerDetailList.getEmailId())) {
                            // Splitting on commas keeps any spaces around each address. A single
                            // address is added as is.
                            if (dealerDetailList.getEmailId().contains(",")) {
                                dealerItemViewModel.getEmail().addAll(Arrays.asList(dealerDetailList.getEmailId().split(",")));
                            } else {
                                dealerItemViewModel.getEmail().add(dealerDetailList.getEmailId());
                            }
                        }
                        dealerItemViewModel.setDealerId(String.valueOf(dealerDetailList.getDealerId()));
                        // Dealers without their own CTA text fall back to the localized
                        // call-dealer string.
                        dealerItemViewModel.setFooterCTA(TextUtils.isEmpty(dealerDetailList.getCtaText()) ? context.getString(com.ixvevel.zigwheels.R.string.call_dealer) : StringUtil.getCheckedString(dealerDetailList.getCtaText()));
                        dealerItemViewModel.setLat(String.valueOf(dealerDetailList.getLat()));
                        dealerItemViewModel.setLong(String.valueOf(dealerDetailList.getLng()));
                        dealerItemViewModel.setViewAll(false);
                        dealerViewModelList.add(dealerItemViewModel);
                        if (itr == 5) break;
                    }

                    // The view-all entry is appended whenever there are more than five dealers. A
                    // list of exactly six therefore shows all six dealers plus this entry.
                    if (dealerDetailLists.size() > 5) {
                        DealerItemViewModel dealerItemViewModel = new DealerItemViewModel();
                        dealerItemViewModel.setPageType(screenName);
                        dealerItemViewModel.setComponentName(StringUtil.toCamelCase(dealerlistforvehicle.getTitle().replace(" ", "")));
                        // The localized view_all_dealers format is filled with the first variant's
                        // brand name and then the mapped city name, in that order.
                        dealerItemViewModel.setViewAllDealerTitle(String.format(context.getString(com.ixvevel.zigwheels.R.string.view_all_dealers), brandName, mViewModel.getCityViewModel().getName()));
                        dealerItemViewModel.setViewAll(true);
                        dealerViewModelList.add(dealerItemViewModel);
                    }
                    dealerListMDViewModel.setDealerItemViewModels(dealerViewModelList);
                }
                mViewModel.setDealerListViewModel(dealerListMDViewModel);
            }
            // Interest-rate bounds are set on every response that has data, whatever its contents.
            mViewModel.setMaxInterestRate(140);
            mViewModel.setMinInterestRate(8.0);
        }
        return mViewModel;
    }

    /**
     * Starts from the user's city held by UserService and overwrites its id and name from the
     * response only when that city has no name. In that case priceCity must be non-null and its id
     * a numeric string, or Integer.parseInt throws NumberFormatException. The setters act on the
     * object returned by getUserCity.
     */
    private CityViewModel mapCityViewModel(PriceCity priceCity) {

        CityViewModel cityViewModel = UserService.getInstance().getUserCity();

        if (TextUtils.isEmpty(cityViewModel.getName())) {

            cityViewModel.setId(Integer.parseInt(priceCity.getId()));
            cityViewModel.setName(StringUtil.getCheckedString(priceCity.getName()));
        }

        return cityViewModel;
    }


    /**
     * Builds one fuel tab per entry of the fuel-keyed variants map, keeping the raw key as the
     * slug and using a label that appends the localized variant count. For a "Petrol" key with 3
     * variants, the label is "Petrol ( " followed by the variants_count plural for 3 and then "
     * )". A key whose group is null keeps the bare key as its label.
     */
    private FuelListViewModel mapFuelTypes(VariantsViewModel variantsViewModel) {

        FuelListViewModel fuelListViewModel = new FuelListViewModel();

        for (Map.Entry<String, VariantListViewModel> entry : variantsViewModel.getVariants().entrySet()) {
            FuelTypeViewModel fuelTypeViewModel = new FuelTypeViewModel();
            String surroundedFuelName = entry.getKey();

            if (variantsViewModel.getVariants().get(entry.getKey()) != null) {
                int variantsCount = variantsViewModel.getVariants().get(entry.getKey()).getItems().size();
                surroundedFuelName = SqlBuilderUtil.concat(new StringBuilder().append(entry.getKey()).append(" ( "), context.getResources().getQuantityString(R.plurals.variants_count, variantsCount, variantsCount), " )");
            }
            fuelTypeViewModel.setFuelName(surroundedFuelName);
            fuelTypeViewModel.setFuelSlug(entry.getKey());
            fuelListViewModel.addFuelType(fuelTypeViewModel);
        }
        return fuelListViewModel;
    }


    /**
     * Converts each variant into a card and files it under its fuel type, so variants with the
     * same fuel type end up in one group. cardPosition counts across the whole response, not
     * within a fuel group, so the third variant gets position 2 whatever its fuel. Returns null,
     * not an empty model, when there are no variants.
     */
    private VariantsViewModel mapVariantsViewModel(VariantPriceResponse.Data data, String brandLogo) {

        if (StringUtil.listNotNull(data.getVariants())) {

            ArrayList<VariantPriceData> variantItemsList = data.getVariants();
            VariantsViewModel variantsViewModel = new VariantsViewModel();
            int cardPosition = 0;
            for (VariantPriceData listItem : variantItemsList) {
                VariantViewModel variantItemViewModel = new VariantViewModel();
                variantItemViewModel.setDisplayName(StringUtil.getCheckedString(listItem.getVariantName()));
                variantItemViewModel.setVariantName(StringUtil.getCheckedString(listItem.getVariantName()));
                // The numeric ex-showroom price fills both numeric price fields, and the on-road
                // total fills both on-road fields.
                variantItemViewModel.setNumericPrice(listItem.getExShowRoomPriceNumeric());
                variantItemViewModel.setNumericExShowRoomPrice(listItem.getExShowRoomPriceNumeric());
                variantItemViewModel.setExShowRoomPrice(StringUtil.getCheckedString(listItem.getExShowRoomPrice()));
                variantItemViewModel.setRto(StringUtil.getCheckedString(listItem.getRtoCharges()));
                variantItemViewModel.setInsurance(StringUtil.getCheckedString(listItem.getInsurance()));
                variantItemViewModel.setOtherCharges(StringUtil.getCheckedString(listItem.getOthers()));
                variantItemViewModel.setTotalOnRoadPrice(StringUtil.getCheckedString(listItem.getTotalOnRoadPrice()));
                variantItemViewModel.setTotalOnRoadPriceWithoutOptionalCharges(StringUtil.getCheckedString(listItem.getTotalOnRoadPrice()));
                variantItemViewModel.setFuelType(StringUtil.getCheckedString(listItem.getFuelType()));
                variantItemViewModel.setBrandLogo(StringUtil.getCheckedString(brandLogo));
                // EMI is set only when the variant carries an EMI block; otherwise the field is
                // left as the view model had it.
                if (listItem.getEmi() != null) {
                    variantItemViewModel.setEmi(StringUtil.getCheckedString(String.valueOf(listItem.getEmi().getEmi())));
                }
                variantItemViewModel.setBrandName(StringUtil.getCheckedString(listItem.getBrandName()));
                variantItemViewModel.setModelName(StringUtil.getCheckedString(listItem.getModelName()));
                variantItemViewModel.setBrandSlug(StringUtil.getCheckedString(listItem.getBrandSlug()));
                variantItemViewModel.setModelSlug(StringUtil.getCheckedString(listItem.getModelSlug()));
                variantItemViewModel.setVariantSlug(StringUtil.getCheckedString(listItem.getVariantSlug()));
                variantItemViewModel.setBusinessUnit(StringUtil.getCheckedString(listItem.getBusinessUnit()));
                variantItemViewModel.setOfferCount(listItem.getOfferCount());
                variantItemViewModel.setCardPosition(cardPosition);
                // Every variant gets a finance lead, but only a central_dcb CTA type adds the
                // dealer-offers lead. The CTA type must be non-null, since equalsIgnoreCase is
                // called on it.
                if (listItem.getCtaType().equalsIgnoreCase("central_dcb")) {
                    WebLeadViewModel webLeadViewModel = mapWebLeadViewModel(listItem, "ModelPage.PriceTab_GetOffersFromDealer", "ModelScreen.PriceScreen", "70");
                    variantItemViewModel.setWebLeadViewModel(webLeadViewModel);
                }
                WebLeadViewModel webLeadViewModelFinance = mapWebLeadViewModelFinance(listItem, "ModelDetail_Price_VariantPage_NCF", "ModelScreen.PriceScreen", "20");
                variantItemViewModel.setWebLeadViewModelFinance(webLeadViewModelFinance);

                variantsViewModel.addVariants(variantItemViewModel.getFuelType(), variantItemViewModel);
                cardPosition++;
            }
            return variantsViewModel;
        } else {
            return null;
        }

    }

    /**
     * Builds a dealer offers lead. StringUtil.appendCTAValue adds the lead location and page type
     * to the CTA URL. Empty CTA text falls back to "View <month> offers", using
     * DateUtil.getCurrentMonth. Unlike mapWebLeadViewModel, it sets no brand, model or variant
     * slugs.
     */
    public WebLeadViewModel mapDealerWebLeadViewModel(DealerDetailList item, String leadFrom, String pageType, String leadtype) {

        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(item.getCtaUrl(), leadFrom, pageType));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(item.getCtaText()) ? item.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
        webLeadDataModel.setLeadLocation(leadFrom);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadtype));
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Builds the overview header from one variant; a null variant yields an empty header. The
     * header's page type comes from screenName, while the lead inside it uses the pageType
     * argument. The CTA type picks the lead. central_dcb gives an offers lead and marks the price
     * available, and central_loan gives a finance lead. testride gives a test-ride lead and marks
     * the price available unless pageType is "VariantScreen.OverviewDetail". Any other value
     * leaves no lead.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(VariantPriceData data, String pageType) {

        OverviewInfoViewModel overviewinfoviewmodel = new OverviewInfoViewModel();

        if (data != null) {
            overviewinfoviewmodel.setShowDcbButtonAnimation(true);
            overviewinfoviewmodel.setPageType(screenName);
            overviewinfoviewmodel.setComponentName("Modeldetail");
            overviewinfoviewmodel.setBrandName(StringUtil.getCheckedString(data.getBrandName()));
            overviewinfoviewmodel.setModelName(StringUtil.getCheckedString(data.getModelName()));
            overviewinfoviewmodel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
            overviewinfoviewmodel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
            overviewinfoviewmodel.setDisplayName(Utility.getDisplayName(context,data.getBrandName(), data.getModelName()));
            overviewinfoviewmodel.setStatus("current");
            overviewinfoviewmodel.setVariantName(StringUtil.getCheckedString(data.getVariantName()));
            overviewinfoviewmodel.setPrice(StringUtil.getCheckedString(data.getPriceRange()));
            overviewinfoviewmodel.setMarketingImage(StringUtil.getCheckedString(data.getImage()));
            overviewinfoviewmodel.setRating(data.getAvgRating());
            overviewinfoviewmodel.setReviewCount(data.getRatingUserCount());

            if (!TextUtils.isEmpty(overviewinfoviewmodel.getStatus())) {
                if (overviewinfoviewmodel.getStatus().equalsIgnoreCase("launched")) {
                    overviewinfoviewmodel.setStatus("current");
                }
                boolean isUpcoming = overviewinfoviewmodel.getStatus().equalsIgnoreCase("upcoming");
                overviewinfoviewmodel.setUpcoming(isUpcoming);
            }
            if (data.getCtaType().equalsIgnoreCase("central_dcb")) {
                overviewinfoviewmodel.setPriceAvailable(true);
                overviewinfoviewmodel.setWebLeadViewModel(mapWebLeadViewModel(data, "ModelDetailPage_topsection_getoffers", pageType, "70"));
            } else if (data.getCtaType().equalsIgnoreCase("central_loan")) {
                overviewinfoviewmodel.setWebLeadViewModel(mapWebLeadViewModelFinance(data, "ModelDetailPage_topsection_NCF", pageType, "20"));
            } else if (data.getCtaType().equalsIgnoreCase("testride")) {
                overviewinfoviewmodel.setPriceAvailable(!pageType.equals("VariantScreen.OverviewDetail"));
                overviewinfoviewmodel.setWebLeadViewModel(mapWebLeadViewModel(data, "ModelDetailPage_topsection_testRide", pageType, "70"));
            }
        }
        return overviewinfoviewmodel;
    }

    /**
     * Works like mapDealerWebLeadViewModel, but reads the CTA URL and text from a variant and also
     * copies its brand, model and variant slugs into the lead.
     */
    public WebLeadViewModel mapWebLeadViewModel(VariantPriceData item, String leadFrom, String pageType, String leadtype) {

        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(item.getCtaUrl(), leadFrom, pageType));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(item.getCtaText()) ? item.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
        webLeadDataModel.setLeadLocation(leadFrom);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(item.getBrandSlug()));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(item.getModelSlug()));
        webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(item.getVariantSlug()));
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadtype));
        return new WebLeadViewModel(webLeadDataModel);
    }

    /**
     * Builds a finance lead from the variant's loan CTA URL and text, falling back to "Get
     * Finance" when the loan text is empty. Slugs are copied as in mapWebLeadViewModel.
     */
    public WebLeadViewModel mapWebLeadViewModelFinance(VariantPriceData data, String leadFrom, String pageType, String leadtype) {

        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
        webLeadDataModel.setLeadurl(StringUtil.appendCTAValue(data.getCtaLoanUrl(), leadFrom, pageType));
        webLeadDataModel.setCtaVisibility(true);
        webLeadDataModel.setCtaText(!TextUtils.isEmpty(data.getCtaLoanText()) ? data.getCtaLoanText() : "Get Finance");
        webLeadDataModel.setLeadLocation(leadFrom);
        webLeadDataModel.setPageType(pageType);
        webLeadDataModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
        webLeadDataModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
        webLeadDataModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
        webLeadDataModel.setLeadType(StringUtil.getCheckedString(leadtype));
        return new WebLeadViewModel(webLeadDataModel);
    }
}
