/*
 * Turns website URLs into in-app navigation for car and bike content. getPatterns supplies an
 * ordered table of regex rules, each naming a screen and the parameters its capture groups fill.
 * getFormattedName then normalises the matched parameters in place: brand slugs, city, price
 * ranges and filter values. It can also rewrite the screen, for example to MODEL_DETAIL or a
 * family listing. getFlavourSpecificDeeplinking maps the final screen name to an Intent through
 * IntentHelper. setBusinessUnit and setBusinessUnitAppLevel store "bike" or "car" in the shared
 * preference manager, and price filters and several intents read that stored unit back.
 */
package com.albenia.zigwheels.deeplink;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.BusinessUnitUtils;
import app.util.StringAppendUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.deeplinking.DeeplLinkResult;
import com.albenia.framework.enums.ListingTypes;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeepLinkParser extends AbstractDeeplinkParser {

    /**
     * Screen names compared with equalsIgnoreCase in getFlavourSpecificDeeplinking; "/login"
     * produces LOGIN and "/user-reviews/(.*)/(.*)" produces USER_REVIEW with BRAND and MODEL.
     */
    private static final String LOGIN = "LOGIN";
    private static final String USER_REVIEW = "USER_REVIEW";
    /**
     * Parameter key for the first capture group of news, motorsports, guide and reviews-advice
     * links, the group that sits before the slug and id.
     */
    private static final String SUB_CATEGORY = "sub-category";
    private static final String COMMUNITY__WIDGET_SLUG = "#$";
    /**
     * Serves both as the screen name of the two price-quote patterns and as their single parameter
     * key; unlike the neighbouring constants it is an instance field.
     */
    private final String HOST_PRICE_QUOTE = "price-quote";
    /**
     * Screen for model URLs ending in "#". getFormattedName folds it into MODEL_DETAIL with the
     * community widget opened and the overview tab selected.
     */
    private static final String MODEL_DETAIL_OVERVIEW_COMMUNITY = "overview-community";
    /**
     * Screen name used when choosing a model-detail tab and in getFlavourSpecificDeeplinking,
     * where it opens the question screen for a single brand and model.
     */
    public String MODEL_DETAIL_FAQ_QUES= "faq/ques";
    /**
     * Screen for ".../faqs/ques" and ".../qna/ques" links; getFlavourSpecificDeeplinking turns it
     * into a question intent carrying brand, model and business unit.
     */
    public String QNA_POPUP = "qna_popup";
    /**
     * Screen for "/newcars/faqs/<title>/<id>" style links, with or without a trailing slash; only
     * the NODE_ID group is passed on to the FAQ detail intent.
     */
    public String FAQ_DETAIL_QUES = "faq_detail";
    /**
     * Screen for the bare "/qna" link, which opens the universal Q&A screen without any
     * parameters.
     */
    public String FAQ_UNIVERSAL = "qna";
    /**
     * Parameter keys: USER_ID is read for profile and garage intents, NODE_ID for FAQ detail, and
     * TITLE names the first group of the FAQ detail patterns.
     */
    public String USER_ID = "userId";
    public String NODE_ID = "node_id";
    public String TITLE = "title";
    public String FILTER = "FILTER";
    /**
     * Screen name for profile links; the query keys tab, view_post, mygarage and content then
     * decide which profile intent is built and which extras it carries.
     */
    public String PROFILE_PAGE = "profilePage";

    /**
     * Used three ways: as the parameter key of the best-mileage patterns, as the substring
     * getFormattedName searches for in the web link, and as the prefix of the "mileage-desc" sort
     * value.
     */
    public String MILEAGE = "mileage";

    /**
     * The context goes to the base class; the inherited context and getContext() resolve string
     * resources and build every intent below.
     */
    public DeepLinkParser(Context context) {
        super(context);
    }

    /**
     * Returns null for every link, so this hook never produces an intent here.
     */
    @Override
    public Intent getIntentForFlavourAppLink(String link, IntentHelper intentHelper) {
        return null;
    }

    /**
     * Normalises a brand path segment into a hyphenated slug. The segment is lowercased first, so
     * "Land_Rover" becomes "land_rover" and is caught by the "rover" fragment, yielding
     * "land-rover". The checks run in order and the first hit wins. Short fragments match anywhere
     * in the segment, so any text containing "royce" maps to "rolls-royce". Other segments are cut
     * at the first underscore: "honda_activa" gives "honda", while "tata-motors" stays whole. An
     * empty segment comes back empty; a null one fails at toLowerCase.
     */
    private String getBrandByString(String brandSegment){
        String brand = brandSegment.toLowerCase();
        if(brand.contains("Mahindra-Ssangyong") || brand.contains("Mahindra_Ssangyong") || brand.contains("Mahindra Ssangyong") || brand.contains("ssangyong")){
            brand = "mahindra-ssangyong";
        }else if(brand.contains("Mercedes-Benz") || brand.contains("Mercedes_Benz") || brand.contains("Mercedes Benz") || brand.contains("mercedes")){
            brand = "mercedes-benz";
        }else if(brand.contains("Aston_Martin") || brand.contains("Aston-Martin") || brand.contains("Aston Martin") || brand.contains("martin")){
            brand = "aston-martin";
        }else if(brand.contains("Land_Rover") || brand.contains("Land-Rover") || brand.contains("Land Rover") || brand.contains("rover")){
            brand = "land-rover";
        }else if(brand.contains("Rolls-Royce") || brand.contains("Rolls_Royce") || brand.contains("Rolls Royce") || brand.contains("royce")){
            brand = "rolls-royce";
        }else if(brand.contains("Harley-Davidson") || brand.contains("Harley_Davidson") || brand.contains("Harley Davidson") || brand.contains("davidson")){
            brand = "harley-davidson";
        }else if(brand.contains("Royal-Enfield") || brand.contains("Royal_Enfield") || brand.contains("Royal Enfield") || brand.contains("enfield")){
            brand = "royal-enfield";
        }else if(brand.contains("MV-Agusta") || brand.contains("MV_Agusta") || brand.contains("MV Agusta") || brand.contains("agusta")){
            brand = "mv-agusta";
        }else if(brand.contains("Moto-Guzzi") || brand.contains("Moto_Guzzi") || brand.contains("Moto Guzzi") || brand.contains("guzzi")){
            brand = "moto-guzzi";
        }else if(brand.contains("UM_Motorcycles") || brand.contains("UM-Motorcycles") || brand.contains("UM Motorcycles")) {
            brand = "um-motorcycles";
        }else if(brand.contains("Ather_Energy") || brand.contains("Ather-Energy") || brand.contains("Ather Energy")){
            brand = "ather-energy";
        }else if(brand.contains("Big_Dog_Motorcycles") || brand.contains("Big-Dog-Motorcycles") || brand.contains("Big Dog Motorcycles")){
            brand = "big-dog-motorcycles";
        }else if(brand.contains("Cleveland_CycleWerks_(CCW)") || brand.contains("Cleveland-CycleWerks-(CCW)") || brand.contains("Cleveland CycleWerks (CCW)") || brand.contains("ccw")){
            brand = "cleveland-cyclewerks";
        }else {
            // Fallback for single-word or unlisted brands. split returns the whole string as
            // brands[0] when there is no underscore, so hyphenated slugs pass through unchanged.
            if(!TextUtils.isEmpty(brand)){
                String[] brands = brand.split("_");
                brand = brands[0];
            }
        }
        return brand;
    }

    /**
     * Decides whether a model URL is configured as a family page rather than a single-model page.
     * The answer decides whether getFormattedName builds a model listing or a model detail screen.
     */
    private boolean isFamilyPage(String url) {
        // The preference holds comma-separated paths. split does not trim, so an entry with a
        // space beside its comma never equals a link, which has none.
        String deeplinkUrl = BaseApplication.getPreferenceManager().getDeeplinkUrl();
        final String append = "/";
        String[] split = deeplinkUrl.split(",");
        // The deeplinking base URL resource is removed, and the remainder is combined with "/"
        // through StringAppendUtils.concat2 before it is compared.
        url = url.replace(context.getString(R.string.base_url_for_deeplinking), "");
        url = StringAppendUtils.concat2(append, url);
        for (String temp: split){
            // The comparison ignores case, so "/Brand/Model" equals a stored "/brand/model"; the
            // first equal entry returns true.
            if(url.equalsIgnoreCase(temp)){
                return true;
            }
        }
        return false;
    }

    @Override
    public DeeplLinkResult getFormattedName(DeeplLinkResult deeplLinkResult) {
        if (deeplLinkResult != null ){
            // The raw city slug becomes both the name and the slug of a new CityViewModel and is
            // also stored as the web city; the name gets no reformatting here.
            if(!TextUtils.isEmpty(deeplLinkResult.getParams().get(CITY))){
                CityViewModel city = new CityViewModel();
                city.setName(deeplLinkResult.getParams().get(CITY));
                city.setSlug( deeplLinkResult.getParams().get(CITY));
                UserService.getInstance().setUserCity(city);
                UserService.getInstance().setWebCity(deeplLinkResult.getParams().get(CITY));
            }

            //getting brand
            if (deeplLinkResult.getParams().containsKey(BRAND)) {
                // Done before the variant and model-detail branches read the brand, so those
                // branches receive, for example, "mercedes-benz" for a "Mercedes_Benz" segment.
                String brand = getBrandByString(deeplLinkResult.getParams().get(BRAND));
                deeplLinkResult.getParams().put(BRAND, brand);

            }
            // The model is written back unchanged; only the variant branch below rewrites it.
            if (deeplLinkResult.getParams().containsKey(MODEL)) {
                String modelName = deeplLinkResult.getParams().get(MODEL);
                deeplLinkResult.getParams().put(MODEL, modelName);
            }

            // News patterns capture the article id as NEWSID; copying it into SLUG makes SLUG
            // carry the id instead of the captured slug text.
            if (deeplLinkResult.getScreen().equalsIgnoreCase(NEWS_DETAIL)) {
                deeplLinkResult.getParams().put(SLUG, deeplLinkResult.getParams().get(NEWSID));
            }

            // Road tests work the same way: REVIEWSLUG is overwritten with the value held under
            // REVIEWID.
            if (deeplLinkResult.getScreen().equalsIgnoreCase(ROAD_TEST)) {
                deeplLinkResult.getParams().put(REVIEWSLUG, deeplLinkResult.getParams().get(REVIEWID));
            }

            // A variant link's model segment can carry the brand as an underscore prefix, which is
            // stripped here. Example: brand "maruti-suzuki" and model "maruti_suzuki_swift_dzire"
            // give brand "maruti_suzuki", model "_swift_dzire", then "swift_dzire", and finally
            // "swift-dzire". A model without the prefix, such as "city", comes through unchanged.
            if (deeplLinkResult.getScreen().equalsIgnoreCase(VARIANT_DETAIL)) {
                String brand = deeplLinkResult.getParams().get(BRAND);
                String model = deeplLinkResult.getParams().get(MODEL);
                String variantSlug = deeplLinkResult.getParams().get(VARIANTNAME);
                if (brand.contains("-"))
                    brand = brand.replace("-", "_");
                String modelName = model.replace(brand, "");
                if (modelName.startsWith("_")) {
                    modelName = modelName.substring(1);
                }
                modelName = modelName.replace("_", "-");
                deeplLinkResult.getParams().put(MODEL, modelName);
            }

            // Overview, user-review, specification, price, community-overview and FAQ links of a
            // model share one path. It turns them either into a family listing or into
            // MODEL_DETAIL with a tab title.
            if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_OVERVIEW) ||
                    deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_USERREIEW) ||
                    deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_SPECIFICATIONS) ||
                    deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_PRICE) ||
                    deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_OVERVIEW_COMMUNITY) ||
                    deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_FAQ)) {

                String brand = deeplLinkResult.getParams().get(BRAND);
                String model = deeplLinkResult.getParams().get(MODEL);

                // A model segment containing ".htm" is not treated as a model; the whole result is
                // discarded by returning null.
                if(model.contains(".htm")) return null;
                String city = deeplLinkResult.getParams().get(CITY);
                ModelDetailActivityCreator creator;
                // Family pages become a model listing filtered by the brand and model slugs
                // instead of a detail screen. Empty slugs are left out of the filter.
                boolean familyPage = isFamilyPage(deeplLinkResult.webLink);
                if(familyPage){
                    AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
                    if(!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND))) {
                        filterViewModel.getBrands().add(deeplLinkResult.getParams().get(BRAND));
                    }

                    if(!TextUtils.isEmpty(deeplLinkResult.getParams().get(MODEL))) {
                        filterViewModel.getModels().add(deeplLinkResult.getParams().get(MODEL));
                    }
                    deeplLinkResult.setAppliedFilterViewModel(filterViewModel);
                    deeplLinkResult.setScreen(MODEL_LISTING_FAMILY);
                } else {
                    // The creator gets the brand and model slugs in several argument positions.
                    // The FAQ filter preference is set from the link's reference before the tab is
                    // chosen.
                    creator = new ModelDetailActivityCreator(brand,model, model,false,brand,model);
                    BaseApplication.getPreferenceManager().setFaqFilter(deeplLinkResult.getReference());

                    // The community widget flag is true for the "#" community overview and the
                    // MODEL_DETAIL_FAQ_QUES screen name, and false otherwise.
                    if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_OVERVIEW_COMMUNITY) || deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_FAQ_QUES)) {
                        creator.setNeedToOpenCommunityWidget(true);
                    } else {
                        creator.setNeedToOpenCommunityWidget(false);
                    }
                    // Tab titles: community overview opens the overview tab; FAQ screens use the
                    // FAQ title; specifications, user reviews and price use their resource titles.
                    // Any other screen, including plain MODEL_DETAIL_OVERVIEW, uses its own screen
                    // name as the title.
                    if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_OVERVIEW_COMMUNITY)){
                        creator.setTabTitle(MODEL_DETAIL_OVERVIEW);
                    }else if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_FAQ_QUES)){
                        creator.setTabTitle(context.getString(R.string.faq_caps));
                        // Sets the widget flag again from the same screen test; that test is true
                        // whenever this branch runs.
                        creator.setNeedToOpenCommunityWidget(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_FAQ_QUES));
                    } else if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_FAQ)){
                        creator.setTabTitle(context.getString(R.string.faq_caps));
                    }
                    else if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_SPECIFICATIONS)){
                        creator.setTabTitle(context.getString(R.string.specs_and_features));
                    } else if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_USERREIEW)){
                        creator.setTabTitle(context.getString(R.string.reviews));
                    }else if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_PRICE)){
                        creator.setTabTitle(context.getString(R.string.price_and_offers));
                    }else {
                        creator.setTabTitle(deeplLinkResult.getScreen());
                    }
                    // Replacing the screen with MODEL_DETAIL means getFlavourSpecificDeeplinking
                    // only sees MODEL_DETAIL for all these tab links.
                    deeplLinkResult.setModelDetailActivityCreator(creator);
                    deeplLinkResult.setScreen(MODEL_DETAIL);
                }
            } else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING_SCOOTERS)) {
                OneAppListView bodyTypes = new OneAppListView();

                AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setSlug("scooters");
                appliedFilterModel.setName("Scooters");
                appliedFilterModel.setType(1);
                bodyTypes.addFilter(appliedFilterModel);
                filterViewModel.setBodyTypes(bodyTypes);
                deeplLinkResult.setAppliedFilterViewModel(filterViewModel);
            } else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING_CYCLES)) {
                OneAppListView bodyTypes = new OneAppListView();

                AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setSlug("cycles");
                appliedFilterModel.setName("cycles");
                appliedFilterModel.setType(1);
                bodyTypes.addFilter(appliedFilterModel);
                filterViewModel.setBodyTypes(bodyTypes);
                deeplLinkResult.setAppliedFilterViewModel(filterViewModel);
            } else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING_FILTER)) {
                AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
                // Known fuel and transmission words. The BODYTYPE group of a "best-X-cars" link is
                // checked against these to tell a fuel or transmission word apart from a real body
                // type.
                String[] fuelType = {"petrol", "diesel", "cng", "lpg", "electric"};
                String[] transmissionType = {"automatic", "manual"};
                // Both bounds are given. For bikes, when both are single digits they are converted
                // to rupees here: "1" and "2" become "100000" and "200000", and the slug reads
                // "100000-200000". If either bound has two digits, neither is converted, so the
                // slug keeps lakhs while setPriceRangeFilter still converts both. For cars, "5" to
                // "10" stay in lakhs, the slug is "5-10", and setPriceRangeFilter turns them into
                // 500000 and 1000000.
                if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(PRICESTART)) &&
                        !TextUtils.isEmpty(deeplLinkResult.getParams().get(PRICEEND))) {
                    String priceEnd = deeplLinkResult.getParams().get(PRICEEND);
                    String priceStart = deeplLinkResult.getParams().get(PRICESTART);
                    if (BusinessUnitUtils.isDefaultBusinessUnit("bike")) {
                        if (TextUtils.isDigitsOnly(priceEnd) && priceEnd.length() < 2
                                && TextUtils.isDigitsOnly(priceStart) && priceStart.length() < 2) {
                            // The multiplication is done in long to avoid int overflow, and the
                            // product goes back into a string so setPriceRangeFilter sees six or
                            // more digits and keeps it as rupees.
                            priceEnd = String.valueOf(Integer.parseInt(priceEnd) * 100000L);
                            priceStart = String.valueOf(Integer.parseInt(priceStart) * 100000L);
                        }
                    }
                    setPriceRangeFilter(filterViewModel, priceStart, priceEnd);
                    filterViewModel.setPriceRangeSlug(priceStart + "-" + priceEnd);
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(PRICEEND))) {
                    String priceEnd = deeplLinkResult.getParams().get(PRICEEND);
                    if (BusinessUnitUtils.isDefaultBusinessUnit("bike")){
                        if (TextUtils.isDigitsOnly(priceEnd)) {
                            if (priceEnd.length() < 2) {
                                priceEnd = String.valueOf(Integer.parseInt(priceEnd) * 100000L);
                            }
                        }
                    }
                    setPriceRangeFilter(filterViewModel, "", priceEnd);
                    filterViewModel.setPriceRangeSlug("0" + "-" + priceEnd);
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(PRICESTART))) {
                    String priceStart = deeplLinkResult.getParams().get(PRICESTART);
                    String priceEnd = deeplLinkResult.getParams().get(PRICESTART);
                    if(BusinessUnitUtils.isDefaultBusinessUnit("bike") && TextUtils.isDigitsOnly(priceStart)){
                        if (priceStart.length() < 3) {
                            priceStart = String.valueOf(Integer.parseInt(priceStart) * 100000L);
                        }
                        priceEnd = String.valueOf(Long.parseLong(priceStart) * 10);
                    } else if(BusinessUnitUtils.isDefaultBusinessUnit("car")){
                        // "500" is the marker that setPriceRangeFilter turns into its 150000000
                        // ceiling for the car unit.
                        priceEnd = "500";
                    }
                    setPriceRangeFilter(filterViewModel, priceStart, priceEnd);
                    filterViewModel.setPriceRangeSlug(priceStart + "-" + priceEnd);
                }

                // The attribute filters form one else-if chain, so only the first matching case
                // applies. "best-petrol-automatic-cars" has BODYTYPE "petrol" and TRANSMISSIONTYPE
                // "automatic" and sets both. Later cases cover, in order: a lone fuel or
                // transmission word in BODYTYPE, a real body type, fuel, transmission, seating,
                // brand, and finally a mileage link. The list lookups use equals, so they are
                // case-sensitive.
                if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BODYTYPE))
                        && Arrays.asList(fuelType).contains(deeplLinkResult.getParams().get(BODYTYPE))
                        && !TextUtils.isEmpty(deeplLinkResult.getParams().get(TRANSMISSIONTYPE))
                        && Arrays.asList(transmissionType).contains(deeplLinkResult.getParams().get(TRANSMISSIONTYPE))) {
                    filterViewModel.setFuelTypes(setTransmissionTypes(filterViewModel, deeplLinkResult.getParams().get(BODYTYPE)));
                    filterViewModel.setTransmissionTypes(setTransmissionTypes(filterViewModel, deeplLinkResult.getParams().get(TRANSMISSIONTYPE)));
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BODYTYPE))
                        && Arrays.asList(fuelType).contains(deeplLinkResult.getParams().get(BODYTYPE))) {
                    filterViewModel.setFuelTypes(setTransmissionTypes(filterViewModel, deeplLinkResult.getParams().get(BODYTYPE)));
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BODYTYPE))
                        && Arrays.asList(transmissionType).contains(deeplLinkResult.getParams().get(BODYTYPE))) {
                    filterViewModel.setTransmissionTypes(setTransmissionTypes(filterViewModel, deeplLinkResult.getParams().get(BODYTYPE)));
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BODYTYPE))) {
                    filterViewModel.setBodyTypes(setTransmissionTypes(filterViewModel, deeplLinkResult.getParams().get(BODYTYPE)));
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(FUELTYPE))) {
                    filterViewModel.setFuelTypes(setTransmissionTypes(filterViewModel, deeplLinkResult.getParams().get(FUELTYPE)));
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(TRANSMISSIONTYPE))) {
                    filterViewModel.setTransmissionTypes(setTransmissionTypes(filterViewModel, deeplLinkResult.getParams().get(TRANSMISSIONTYPE)));
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(SEATER))) {
                    filterViewModel.setSeat(deeplLinkResult.getParams().get(SEATER));
                } else if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND))) {
                    filterViewModel.getBrands().add(deeplLinkResult.getParams().get(BRAND));
                } else if (deeplLinkResult.getWebLink().contains(MILEAGE)) {
                    filterViewModel.setSortBy(MILEAGE + "-desc");
                }

                // The filter is attached even when no price or attribute matched, in which case it
                // is the empty view model.
                deeplLinkResult.setAppliedFilterViewModel(filterViewModel);
            }
        }

        return deeplLinkResult;
    }

    /**
     * Stores "bike" when the link contains "bike" or "scooters" (which also covers "bikes"), and
     * "car" for anything else. It is a case-sensitive substring test on the whole link.
     */
    private void setBusinessUnitAppLevel(String link){
        if(link.contains("bike") || link.contains("scooters")){
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
        }else{
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");

        }
    }

    /**
     * Fills min and max price in rupees. A digit-only value of one or two characters is multiplied
     * by 100000, so "5" gives 500000 and "25" gives 2500000; longer values are used as they are.
     * An empty or non-digit start leaves the minimum unset. An empty or non-digit end instead sets
     * the maximum to 150 * 1000000, which is 150000000. Digit strings beyond int range make
     * Integer.parseInt throw NumberFormatException.
     */
    private void setPriceRangeFilter(AppliedFilterViewModel appliedFilterViewModel, String priceStart, String priceEnd) {

        // values shorter than three digits are given in lakhs
        if (!TextUtils.isEmpty(priceStart) && TextUtils.isDigitsOnly(priceStart)) {
            if (priceStart.length() < 3) {
                appliedFilterViewModel.setMinPrice(Integer.parseInt(priceStart) * 100000L);
            } else {
                appliedFilterViewModel.setMinPrice(Integer.parseInt(priceStart));
            }
        }
        if (!TextUtils.isEmpty(priceEnd) && TextUtils.isDigitsOnly(priceEnd)) {
            if (priceEnd.length() < 3) {
                appliedFilterViewModel.setMaxPrice(Integer.parseInt(priceEnd) * 100000L);
            } else {
                // "500" is the end that car links with only a lower bound receive. For the car
                // unit it maps to the same 150000000 ceiling as a missing end; for any other unit
                // it stays 500.
                if (priceEnd.equalsIgnoreCase("500")) {
                    if (BusinessUnitUtils.isDefaultBusinessUnit("car")) {
                        appliedFilterViewModel.setMaxPrice(150 * 1000000L);
                    } else {
                        appliedFilterViewModel.setMaxPrice(Integer.parseInt(priceEnd));
                    }
                } else {
                    appliedFilterViewModel.setMaxPrice(Integer.parseInt(priceEnd));
                }
            }
        } else {
            // No usable end value, so the ceiling of 150000000 applies.
            appliedFilterViewModel.setMaxPrice(150 * 1000000L);
        }
    }

    /**
     * Wraps one filter word in a new single-entry list, with the lowercased word as slug, the word
     * as given as name, and type 1. Despite its name, fuel, body-type and transmission lists are
     * all built this way. An empty or null word gives an empty list.
     */
    private OneAppListView setTransmissionTypes(AppliedFilterViewModel viewModel, String filter) {
        OneAppListView transmissionType = new OneAppListView();
        if (!TextUtils.isEmpty(filter)) {
            String temp1 = filter;
            AppliedFilterModel model = new AppliedFilterModel();
            model.setSlug(temp1.toLowerCase());
            model.setName(temp1);
            model.setType(1);
            transmissionType.addFilter(model);
        }
        return transmissionType;
    }

    @Override
    public Intent getFlavourSpecificDeeplinking(String link, IntentHelper intentHelper, DeeplLinkResult deeplLinkResult) {
        // Upcoming listings: an optional brand becomes a one-entry brand filter whose display name
        // comes from Utility.getNameFromSlug.
        if(deeplLinkResult.getScreen().equalsIgnoreCase(UPCOMING_CARS)){
            AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
            if(!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND))) {
                OneAppListView brands = new OneAppListView();
                AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
                appliedFilterModel.setName(Utility.getNameFromSlug(deeplLinkResult.getParams().get(BRAND)));
                appliedFilterModel.setSlug(deeplLinkResult.getParams().get(BRAND));
                appliedFilterModel.setType(1);
                brands.addFilter(appliedFilterModel);
                filterViewModel.setBrands(brands);
            }
            return intentHelper.newVehicleListingIntent(context, ListingTypes.UPCOMING, filterViewModel);
        }else if(deeplLinkResult.getScreen().equalsIgnoreCase(SEARCH_BY_BRAND)){
            String brandSlug = deeplLinkResult.getParams().get(BRAND);
            AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
            filterViewModel.getBrands().add(!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND)) ? deeplLinkResult.getParams().get(BRAND).toLowerCase() : "");
            return intentHelper.newOemPageIntent(context, Utility.getNameFromSlug(brandSlug),brandSlug,"");
        }else if(deeplLinkResult.getScreen().equalsIgnoreCase(USED_CARS)) {
            // A city in a used-car link becomes the used-car city: id -1, the slug, and a name
            // made by replacing hyphens with spaces and passing the trimmed text to
            // StringUtil.toCamelCase. Without a city, the stored used-car city is not touched.
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(CITY))) {
                String citySlug = deeplLinkResult.getParams().get(CITY);
                CityViewModel city = new CityViewModel();
                city.setId(-1);
                city.setSlug(citySlug);
                city.setName(StringUtil.toCamelCase(StringUtil.getCheckedString(citySlug).trim().replaceAll("-", " ")));
                UserService.getInstance().setUsedCarCity(city);
            }
            return intentHelper.newUsedVehicleListingActivity(context, null,
                    "","");
        }else if(deeplLinkResult.getScreen().equalsIgnoreCase(USED_CAR_DETAIL)){
            // The id in the link is decrypted with StringUtil.decryptUsedVehicleId. Only a
            // non-empty, digit-only result opens the detail screen; anything else returns null. An
            // exception is printed, and the method then falls through to the final return null.
            try {
                String encryptedId = deeplLinkResult.getParams().get(USEDCARID);
                encryptedId = StringUtil.getCheckedString(encryptedId);
                String usedCarId = StringUtil.decryptUsedVehicleId(encryptedId);
                if (TextUtils.isEmpty(usedCarId) || !TextUtils.isDigitsOnly(usedCarId)) {
                    return null;
                }
                // UTM source, campaign and medium from the query are stored before the detail
                // intent is built, so they are in place when the detail screen starts.
                if (deeplLinkResult.getUrlParams() != null) {
                    BaseApplication.getPreferenceManager().setUtmSource(deeplLinkResult.getUrlParams().get("utm_source"));
                    BaseApplication.getPreferenceManager().setUtmCampaign(deeplLinkResult.getUrlParams().get("utm_campaign"));
                    BaseApplication.getPreferenceManager().setUtmMedium(deeplLinkResult.getUrlParams().get("utm_medium"));
                }
                return intentHelper.newUsedVehicleDetailActivity(context, usedCarId, 0,
                        deeplLinkResult.getParams().get(VARIANT), false,"","");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING_SCOOTERS)) {
            OneAppListView bodyTypes = new OneAppListView();

            AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("scooters");
            appliedFilterModel.setName("Scooters");
            appliedFilterModel.setType(1);
            bodyTypes.addFilter(appliedFilterModel);
            filterViewModel.setBodyTypes(bodyTypes);
            if (!TextUtils.isEmpty(deeplLinkResult.getParams().get(BRAND))) {
                filterViewModel.getBrands().add(deeplLinkResult.getParams().get(BRAND));
            }
            if(!TextUtils.isEmpty(deeplLinkResult.getParams().get(FUELTYPE))){
                filterViewModel.setFuelTypes(setTransmissionTypes(filterViewModel,deeplLinkResult.getParams().get(FUELTYPE)));
            }
            return intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, filterViewModel);//popular
        }else if(deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_LISTING_CYCLES)) {
            OneAppListView bodyTypes = new OneAppListView();

            AppliedFilterViewModel filterViewModel = new AppliedFilterViewModel();
            AppliedFilterModel appliedFilterModel = new AppliedFilterModel();
            appliedFilterModel.setSlug("cycles");
            appliedFilterModel.setName("cycles");
            appliedFilterModel.setType(1);
            bodyTypes.addFilter(appliedFilterModel);
            filterViewModel.setBodyTypes(bodyTypes);
            if(!TextUtils.isEmpty(deeplLinkResult.getParams().get(FUELTYPE))){
                filterViewModel.setFuelTypes(setTransmissionTypes(filterViewModel,deeplLinkResult.getParams().get(FUELTYPE)));
            }
            return intentHelper.newVehicleListingIntent(context, ListingTypes.POPULAR, filterViewModel);//popular
        }
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(PROFILE_PAGE)) {
            // With a tab, the tab is passed to the profile intent, and the scroll, model and
            // answer extras are added when their keys are present.
            if (deeplLinkResult.getUrlParams() != null && deeplLinkResult.getUrlParams().containsKey("tab")) {
                Intent intent = intentHelper.newProfileIntent(context, deeplLinkResult.getParams().get(USER_ID),
                        deeplLinkResult.getUrlParams().get("tab"));
                if (deeplLinkResult.getUrlParams() != null && deeplLinkResult.getUrlParams().containsKey("view_post")) {
                    intent.putExtra("SCROLL_POST", deeplLinkResult.getUrlParams().get("view_post"));
                }
                if (deeplLinkResult.getUrlParams() != null && deeplLinkResult.getUrlParams().containsKey("vehicle_id_rating")) {
                    intent.putExtra("MODEL_ID", deeplLinkResult.getUrlParams().get("vehicle_id_rating"));
                }
                if (deeplLinkResult.getUrlParams() != null && deeplLinkResult.getUrlParams().containsKey("content")) {
                    ProfileAction action = ProfileAction.None;
                    if (deeplLinkResult.getUrlParams().get("content").equalsIgnoreCase("collapse_ans")) {
                        action = ProfileAction.Answer;
                    } else if (deeplLinkResult.getUrlParams().get("content").equalsIgnoreCase("open_ans")) {
                        action = ProfileAction.Helpful;
                    }
                    intent.putExtra("PROFILE_ACTION", action);
                    intent.putExtra("ANSWER_POST", deeplLinkResult.getUrlParams().get("view_ans"));
                }
                // MODEL_ID is written again unconditionally, so the extra is set even when
                // vehicle_id_rating is absent from the query.
                intent.putExtra("MODEL_ID", deeplLinkResult.getUrlParams().get("vehicle_id_rating"));
                return intent;
            } else if (deeplLinkResult.getUrlParams() != null && deeplLinkResult.getUrlParams().containsKey("view_post")) {
                Intent intent = intentHelper.newProfileIntent(context, deeplLinkResult.getParams().get(USER_ID),
                        "");
                intent.putExtra("SCROLL_POST", deeplLinkResult.getUrlParams().get("view_post"));
                intent.putExtra("MODEL_ID", deeplLinkResult.getUrlParams().get("vehicle_id_rating"));
                if(deeplLinkResult.getUrlParams().containsKey("tab")){
                    intent.putExtra("tab", deeplLinkResult.getUrlParams().get("tab"));
                }
                if (deeplLinkResult.getUrlParams().containsKey("content")) {
                    ProfileAction action = ProfileAction.None;
                    if (deeplLinkResult.getUrlParams().get("content").equalsIgnoreCase("collapse_ans")) {
                        action = ProfileAction.Answer;
                    } else if (deeplLinkResult.getUrlParams().get("content").equalsIgnoreCase("open_ans")) {
                        action = ProfileAction.Helpful;
                    }
                    intent.putExtra("PROFILE_ACTION", action);
                    intent.putExtra("ANSWER_POST", deeplLinkResult.getUrlParams().get("view_ans"));
                }
                return intent;
            } else if (deeplLinkResult.getUrlParams() != null && deeplLinkResult.getUrlParams().containsKey("mygarage")) {
                return intentHelper.newGarageIntent(context, null, deeplLinkResult.getParams().get(USER_ID));
            } else {
                return intentHelper.newProfileIntent(context, deeplLinkResult.getParams().get(USER_ID),
                        "");
            }
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(LOGIN)) {
            return intentHelper.newLoginIntent(context, "DeepLink", true);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL) &&
                deeplLinkResult.getUrlParams() != null && deeplLinkResult.getUrlParams().containsKey("open_review")) {
            String brand = deeplLinkResult.getParams().get(BRAND);
            String modelName = deeplLinkResult.getParams().get(MODEL);
            String brandTitle = TextUtils.isEmpty(brand) ? "" : StringUtil.toTitleCase(brand.replace("-", " "));
            String modelTitle = TextUtils.isEmpty(modelName) ? "" : StringUtil.toTitleCase(modelName.replace("-", " "));
            return intentHelper.newWriteUserReviewCommunityIntent(getContext(), brand, modelName, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), 0, brandTitle, modelTitle);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(FAQ_DETAIL_QUES)) {
            return intentHelper.newFaqDetailIntent(getContext(), deeplLinkResult.getParams().get(NODE_ID));
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(USER_REVIEW)) {
            String brand = deeplLinkResult.getParams().get(BRAND);
            String modelName = deeplLinkResult.getParams().get(MODEL);
            String brandTitle = TextUtils.isEmpty(brand) ? "" : StringUtil.toTitleCase(brand.replace("-", " "));
            String modelTitle = TextUtils.isEmpty(modelName) ? "" : StringUtil.toTitleCase(modelName.replace("-", " "));
            return intentHelper.newUserReviewListingIntent(getContext(), brand, modelName, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug(), 0, brandTitle, modelTitle);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(VARIANT_DETAIL)) {
            String brand = deeplLinkResult.getParams().get(BRAND);
            String modelName = deeplLinkResult.getParams().get(MODEL);
            String variantName = deeplLinkResult.getParams().get(VARIANTNAME);
            String brandTitle = TextUtils.isEmpty(brand) ? "" : StringUtil.toTitleCase(brand.replace("-", " "));
            String modelTitle = TextUtils.isEmpty(modelName) ? "" : StringUtil.toTitleCase(modelName.replace("-", " "));
            return intentHelper.variantDetailActivity(context, brand, modelName, brandTitle, modelTitle, variantName);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(HOME)) {
            if (deeplLinkResult.getUrlParams().containsKey("feedbk") && (deeplLinkResult.getUrlParams().get("feedbk").equalsIgnoreCase("1"))) {
                return intentHelper.newFeedbackActivity(getContext());
            } else {
                return intentHelper.newHomeIntent(getContext());
            }
        }else if (deeplLinkResult.getScreen().equalsIgnoreCase(MODEL_DETAIL_FAQ_QUES)){
            ArrayList<CarViewModel> cars = new ArrayList<>();
            CarViewModel carViewModel = new CarViewModel();
            String brand = deeplLinkResult.getParams().get(BRAND);
            String modelName = deeplLinkResult.getParams().get(MODEL);
            carViewModel.setBrandLinkRewrite(brand);
            carViewModel.setModelLinkRewrite(modelName);
            if(!TextUtils.isEmpty(brand)){
                carViewModel.setBrand(StringUtil.toCamelCase(brand.replace("-", " ")));
            }
            if(!TextUtils.isEmpty(modelName)){
                carViewModel.setModelName(StringUtil.toCamelCase(modelName.replace("-", " ")));
            }
            cars.add(carViewModel);
            return intentHelper.newQuestionIntent(cars,null,"DeepLink");
        }else if(deeplLinkResult.getScreen().equalsIgnoreCase(FAQ_UNIVERSAL)){
            return intentHelper.newQnAUniversalIntent(getContext());
        } else if(deeplLinkResult.getScreen().equalsIgnoreCase(PHOTOS_LISTING)){
            return intentHelper.newNewsActivity(getContext(),3,"","");
        } else if(deeplLinkResult.getScreen().equalsIgnoreCase(VIDEOS)){
            return intentHelper.newNewsActivity(getContext(),2,"","");
        }
        else if (deeplLinkResult.getScreen().equalsIgnoreCase(QNA_POPUP)) {
            String brand = deeplLinkResult.getParams().get(BRAND);
            String modelName = deeplLinkResult.getParams().get(MODEL);
            ArrayList<CarViewModel> cars = new ArrayList<>();
            CarViewModel carViewModel = new CarViewModel();
            carViewModel.setBrandLinkRewrite(brand);
            carViewModel.setModelLinkRewrite(modelName);
            carViewModel.setBrand(StringUtil.toCamelCase(brand.replace("-", " ")));
            carViewModel.setModelName(StringUtil.toCamelCase(modelName.replace("-", " ")));
            carViewModel.setBusinessUnit(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug());
            cars.add(carViewModel);
            return intentHelper.newQuestionIntent("", cars, "DeepLink");
        }else if (deeplLinkResult.getScreen().equalsIgnoreCase(DEALER_LANDING)) {
            // The business unit is set from the web link before the dealer intent is built, so
            // "/bikes/dealers" stores "bike" and "/dealers" stores "car".
            setBusinessUnitAppLevel(deeplLinkResult.getWebLink());
            return intentHelper.newVehicleDealerIntent(context);
        } else if(deeplLinkResult.getScreen().equalsIgnoreCase(HOST_PRICE_QUOTE)){
            // The unit must be stored before getDefaultBusinessUnitSlug is read on the next line;
            // otherwise the previous unit would be passed. The "to" and "needVariant" extras name
            // the next screen and skip variant selection.
            setBusinessUnitAppLevel(deeplLinkResult.getWebLink());
            return intentHelper.newBrandModelVariantSelectionActivity(context, "deeplinks", null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                    .putExtra("to", "VehicleModelDetailsActivity").putExtra("needVariant", false);
        } else if (deeplLinkResult.getScreen().equalsIgnoreCase(EMI_CALCULATOR)) {
            // The EMI calculator uses the same selection screen with needVariant true. The unit is
            // the one already stored, since this branch does not reset it from the link.
            return intentHelper.newBrandModelVariantSelectionActivity(context, "deeplinks", null, BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug())
                    .putExtra("to", "EMICalculatorActivity").putExtra("needVariant", true);
        }
        // Reached for every other screen, including MODEL_DETAIL without open_review and a
        // used-car detail that threw.
        return null;
    }

    /**
     * Returns the route table as a fixed list of DeepLinkPatterns, each holding a regex, the
     * screen it leads to, and parameter names. When a regex has capture groups, the names line up
     * with them by position: "/dealers/(.*)/(.*)" yields BRAND then CITY. Group-free patterns list
     * just their screen name. Specific paths come before broader ones that would also match them,
     * such as "/newcars/(.*)/(.*)/pictures" before "/newcars/(.*)/(.*)/(.*)", and "/(.*)/(.*)$"
     * comes last.
     */
    @Override
    public List<DeepLinkPatterns> getPatterns() {
        // (.*) is greedy and can span slashes, so three-group patterns also match deeper paths.
        // "#$" needs a literal "#" at the end. The comparison patterns use a class that excludes
        // slash and backslash, so they capture exactly one final segment. Listing patterns such as
        // "best-(.*)-bikes-under-(.*)-lakh" feed BODYTYPE and PRICEEND into the filter branch of
        // getFormattedName, while "best-(.*)-(.*)-cars" supplies the BODYTYPE and TRANSMISSIONTYPE
        // pair.
        return Arrays.asList(new DeepLinkPatterns("/dealers/(.*)/(.*)", DEALER_LISTING, Arrays.asList(BRAND, CITY))
                , new DeepLinkPatterns("/dealers/(.*)", DEALER_LISTING, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/bikes/dealers/(.*)/(.*)", DEALER_LISTING, Arrays.asList(BRAND, CITY))
                , new DeepLinkPatterns("/bikes/dealers/(.*)", DEALER_LISTING, Arrays.asList(BRAND))
                ,new DeepLinkPatterns("/dealers", DEALER_LANDING, Arrays.asList(DEALER_LANDING))
                ,new DeepLinkPatterns("/bikes/dealers", DEALER_LANDING, Arrays.asList(DEALER_LANDING))
                , new DeepLinkPatterns("/price-quote", HOST_PRICE_QUOTE,Arrays.asList(HOST_PRICE_QUOTE))//car
                , new DeepLinkPatterns("/bikes/price-quote", HOST_PRICE_QUOTE,Arrays.asList(HOST_PRICE_QUOTE))//bike
                , new DeepLinkPatterns("/user-reviews/(.*)/(.*)", USER_REVIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/emi", EMI_CALCULATOR, Arrays.asList(EMI_CALCULATOR))
                , new DeepLinkPatterns("/newbikes/find-your-perfect-bike", WEB_VIEW, Arrays.asList(WEB_VIEW))
                , new DeepLinkPatterns("/newcars/find-your-perfect-car", WEB_VIEW, Arrays.asList(WEB_VIEW))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/leadform/(.*)", WEB_LEAD, Arrays.asList(BRAND, MODEL, LEAD_TYPE))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/leadform/(.*)", WEB_LEAD, Arrays.asList(BRAND, MODEL, LEAD_TYPE))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/pictures", MODEL_DETAIL_ALL_PICTURES, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/pictures", MODEL_DETAIL_ALL_PICTURES, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/pictures", MODEL_DETAIL_ALL_PICTURES, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-bikes/(.*)/pictures", MODEL_DETAIL_ALL_PICTURES, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-bikes/(.*)/colours", MODEL_DETAIL_COLORS, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/colours", MODEL_DETAIL_COLORS, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/specifications", MODEL_DETAIL_SPECIFICATIONS, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/specifications", MODEL_DETAIL_SPECIFICATIONS, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-bikes/(.*)/specifications", MODEL_DETAIL_SPECIFICATIONS, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/specifications", MODEL_DETAIL_SPECIFICATIONS, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/best-cars-in-india", POPULAR_CARS, Arrays.asList(POPULAR_CARS))
                , new DeepLinkPatterns("/newbikes/best-bikes-in-india", POPULAR_CARS, Arrays.asList(POPULAR_CARS))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/on-road-price-(.*)", MODEL_DETAIL_PRICE, Arrays.asList(BRAND, MODEL, CITY))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/on-road-price-(.*)", MODEL_DETAIL_PRICE, Arrays.asList(BRAND, MODEL, CITY))
                , new DeepLinkPatterns("/(.*)-bikes/(.*)/on-road-price-(.*)", MODEL_DETAIL_PRICE, Arrays.asList(BRAND, MODEL, CITY))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/on-road-price-(.*)", MODEL_DETAIL_PRICE, Arrays.asList(BRAND, MODEL, CITY))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/videos", VIDEO_LISTING, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/videos", VIDEO_LISTING, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/service-cost", WEB_VIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/service-cost", WEB_VIEW, Arrays.asList(BRAND, MODEL))
                //FAQ/QNA popup
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/faqs/ques", QNA_POPUP, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/faqs/ques", QNA_POPUP, Arrays.asList(BRAND, MODEL))
                //FAQ/QNA popup
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/qna/ques", QNA_POPUP, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/qna/ques", QNA_POPUP, Arrays.asList(BRAND, MODEL))
                //faq detail page
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/faqs", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/faqs", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                //qna detail page
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/qna", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/qna", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                //comparisons
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/comparisons", WEB_VIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-bikes/(.*)/faqs", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/faqs", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                //qna detail page
                , new DeepLinkPatterns("/(.*)-bikes/(.*)/qna", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/qna", MODEL_DETAIL_FAQ, Arrays.asList(BRAND, MODEL))
                //comparisons
                , new DeepLinkPatterns("/(.*)-cars/(.*)/comparisons", WEB_VIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-bikes/(.*)/comparisons", WEB_VIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newbikes/faqs/(.*)/(.*)/", FAQ_DETAIL_QUES, Arrays.asList(TITLE, NODE_ID))
                , new DeepLinkPatterns("/newcars/faqs/(.*)/(.*)/", FAQ_DETAIL_QUES, Arrays.asList(TITLE, NODE_ID))
                , new DeepLinkPatterns("/newbikes/faqs/(.*)/(.*)", FAQ_DETAIL_QUES, Arrays.asList(TITLE, NODE_ID))
                , new DeepLinkPatterns("/newcars/faqs/(.*)/(.*)", FAQ_DETAIL_QUES, Arrays.asList(TITLE, NODE_ID))
                , new DeepLinkPatterns("/newbikes/faqs/(.*)", WEB_VIEW, Arrays.asList(WEB_VIEW))
                , new DeepLinkPatterns("/newcars/faqs/(.*)", WEB_VIEW, Arrays.asList(WEB_VIEW))
                , new DeepLinkPatterns("/news-features/(.*)/(.*)/(.*)/", NEWS_DETAIL, Arrays.asList(SUB_CATEGORY, SLUG, NEWSID))
                , new DeepLinkPatterns("/news-features/(.*)/(.*)/(.*)", NEWS_DETAIL, Arrays.asList(SUB_CATEGORY, SLUG, NEWSID))
                , new DeepLinkPatterns("/motorsports/(.*)/(.*)/(.*)/", NEWS_DETAIL, Arrays.asList(SUB_CATEGORY, SLUG, NEWSID))
                , new DeepLinkPatterns("/motorsports/(.*)/(.*)/(.*)", NEWS_DETAIL, Arrays.asList(SUB_CATEGORY, SLUG, NEWSID))
                , new DeepLinkPatterns("/guide/(.*)/(.*)/(.*)/", NEWS_DETAIL, Arrays.asList(SUB_CATEGORY, SLUG, NEWSID))
                , new DeepLinkPatterns("/guide/(.*)/(.*)/(.*)", NEWS_DETAIL, Arrays.asList(SUB_CATEGORY, SLUG, NEWSID))
                , new DeepLinkPatterns("/autogasm/(.*)/(.*)/", NEWS_DETAIL, Arrays.asList(SLUG, NEWSID))
                , new DeepLinkPatterns("/autogasm/(.*)/(.*)", NEWS_DETAIL, Arrays.asList(SLUG, NEWSID))
                , new DeepLinkPatterns("/reviews-advice/(.*)/(.*)/(.*)/", ROAD_TEST, Arrays.asList(SUB_CATEGORY, "reviewSlug", "reviewID"))
                , new DeepLinkPatterns("/reviews-advice/(.*)/(.*)/(.*)", ROAD_TEST, Arrays.asList(SUB_CATEGORY, "reviewSlug", "reviewID"))
                , new DeepLinkPatterns("/reviews/(.*)/(.*)", MODEL_DETAIL_USERREIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/slideshows", PHOTOS_LISTING, Arrays.asList(PHOTOS_LISTING))
                , new DeepLinkPatterns("/videos", VIDEOS, Arrays.asList(VIDEOS))
                , new DeepLinkPatterns("/video", VIDEOS, Arrays.asList(VIDEOS))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)/(.*)", VARIANT_DETAIL, Arrays.asList(BRAND, MODEL, VARIANTNAME))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)/(.*)", VARIANT_DETAIL, Arrays.asList(BRAND, MODEL, VARIANTNAME))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)#$", MODEL_DETAIL_OVERVIEW_COMMUNITY, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)?open_review=1", COMMUNITY_REVIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newbikes/(.*)/(.*)", MODEL_DETAIL_OVERVIEW, Arrays.asList(BRAND, MODEL))

                , new DeepLinkPatterns("/newbikes/best-(.*)-bikes-under-(.*)-lakh", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICEEND))
                , new DeepLinkPatterns("/newbikes/best-(.*)-bikes-under-(.*)", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICEEND))
                , new DeepLinkPatterns("/newbikes/best-(.*)-bikes-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newbikes/best-(.*)-bikes-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART))

                , new DeepLinkPatterns("/newbikes/best-(.*)-under-(.*)-lakh", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICEEND))
                , new DeepLinkPatterns("/newbikes/best-(.*)-under-(.*)", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICEEND))
                , new DeepLinkPatterns("/newbikes/best-(.*)-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newbikes/best-(.*)-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART))

                , new DeepLinkPatterns("/newbikes/bikes-under-(.*)-lakh", MODEL_LISTING_FILTER, Arrays.asList(PRICEEND))
                , new DeepLinkPatterns("/newbikes/bikes-under-(.*)", MODEL_LISTING_FILTER, Arrays.asList(PRICEEND))
                , new DeepLinkPatterns("/newbikes/bikes-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newbikes/bikes-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(PRICESTART))

                , new DeepLinkPatterns("/newbikes/(.*)-under-(.*)-lakh", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICEEND))
                , new DeepLinkPatterns("/newbikes/(.*)-under-(.*)", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICEEND))
                , new DeepLinkPatterns("/newbikes/(.*)-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newbikes/(.*)-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART))
                , new DeepLinkPatterns("/newbikes/best-mileage-bikes", MODEL_LISTING_FILTER, Arrays.asList(MILEAGE))
                , new DeepLinkPatterns("/newbikes/best-(.*)-bikes", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE))
                //cycles
                , new DeepLinkPatterns("newbikes/best-(.*)-cycles", MODEL_LISTING_CYCLES, Arrays.asList(FUELTYPE))
                , new DeepLinkPatterns("/newbikes/best-(.*)", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE))
                , new DeepLinkPatterns("/newbikes/(.*)-bikes-under-(.*)-lakh", MODEL_LISTING_FILTER, Arrays.asList(BRAND, PRICEEND))
                , new DeepLinkPatterns("/newbikes/(.*)-bikes-under-(.*)", MODEL_LISTING_FILTER, Arrays.asList(BRAND, PRICEEND))
                , new DeepLinkPatterns("/newbikes/(.*)-bikes-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BRAND, PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newbikes/(.*)-bikes-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BRAND, PRICESTART))
                , new DeepLinkPatterns("/newbikes/(.*)-(.*)-bikes", MODEL_LISTING_FILTER, Arrays.asList(BRAND, BODYTYPE))
                , new DeepLinkPatterns("/newbikes/(.*)-bikes", MODEL_LISTING_FILTER, Arrays.asList(FUELTYPE))

                , new DeepLinkPatterns("newbikes/upcoming-scooters", UPCOMING_CARS, Arrays.asList(UPCOMING_CARS))
                , new DeepLinkPatterns("/newbikes/(.*)-scooters", MODEL_LISTING_SCOOTERS, Arrays.asList(FUELTYPE))
                , new DeepLinkPatterns("/newbikes/(.*)", SEARCH_BY_BRAND, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/scooters/(.*)", MODEL_LISTING_SCOOTERS, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/newcars/best-mileage-cars", MODEL_LISTING_FILTER, Arrays.asList(MILEAGE))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)#$", MODEL_DETAIL_OVERVIEW_COMMUNITY, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)?open_review=1", COMMUNITY_REVIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/newcars/(.*)/(.*)", MODEL_DETAIL_OVERVIEW, Arrays.asList(BRAND, MODEL))


                , new DeepLinkPatterns("/newcars/best-(.*)-seater-cars-under-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(SEATER, PRICEEND))
                , new DeepLinkPatterns("/newcars/best-(.*)-seater-cars-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(SEATER, PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newcars/best-(.*)-seater-cars-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(SEATER, PRICESTART))
                //cars with seating
                , new DeepLinkPatterns("/newcars/(.*)-(.*)seater-cars", MODEL_LISTING_FILTER, Arrays.asList(BRAND, SEATER))
                , new DeepLinkPatterns("/newcars/(.*)seater-cars", MODEL_LISTING_FILTER, Arrays.asList(SEATER))

                , new DeepLinkPatterns("/newcars/best-(.*)-(.*)-cars", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, TRANSMISSIONTYPE))
                , new DeepLinkPatterns("/newcars/best-(.*)-cars-under-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICEEND))
                , new DeepLinkPatterns("/newcars/best-(.*)-cars-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newcars/best-(.*)-cars-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE, PRICESTART))

                , new DeepLinkPatterns("/newcars/best-(.*)-cars", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE))
                , new DeepLinkPatterns("/newcars/(.*)-cars-under-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BRAND, PRICEEND))
                , new DeepLinkPatterns("/newcars/(.*)-cars-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BRAND, PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newcars/(.*)-cars-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(BRAND, PRICESTART))
                , new DeepLinkPatterns("/newcars/(.*)-(.*)-cars", MODEL_LISTING_FILTER, Arrays.asList(BRAND, BODYTYPE))
                , new DeepLinkPatterns("/newcars/(.*)-cars", MODEL_LISTING_FILTER, Arrays.asList(BODYTYPE))
                , new DeepLinkPatterns("/newcars/cars-under-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(PRICEEND))
                , new DeepLinkPatterns("/newcars/cars-between-(.*)-to-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(PRICESTART, PRICEEND))
                , new DeepLinkPatterns("/newcars/cars-above-(.*)-lakhs", MODEL_LISTING_FILTER, Arrays.asList(PRICESTART))
                , new DeepLinkPatterns("autoexpo/newcars/(.*)", WEB_VIEW, Arrays.asList(WEB_VIEW))
                , new DeepLinkPatterns("/newcars/(.*)", SEARCH_BY_BRAND, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/newcars", NEWCARS, Arrays.asList(NEWCARS))
                , new DeepLinkPatterns("/newbikes", NEWCARS, Arrays.asList(NEWCARS))
                , new DeepLinkPatterns("/scooters", MODEL_LISTING_SCOOTERS, Arrays.asList(MODEL_LISTING_SCOOTERS))
                , new DeepLinkPatterns("/bikes/launches", LATEST_CARS, Arrays.asList(LATEST_CARS))
                , new DeepLinkPatterns("/launches", LATEST_CARS, Arrays.asList(LATEST_CARS))
                , new DeepLinkPatterns("/upcoming-(.*)-bikes", UPCOMING_CARS, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/upcoming-(.*)-cars", UPCOMING_CARS, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/upcoming-bikes", UPCOMING_CARS, Arrays.asList(UPCOMING_CARS))
                , new DeepLinkPatterns("/upcoming-cars", UPCOMING_CARS, Arrays.asList(UPCOMING_CARS))

                , new DeepLinkPatterns("/(.*)-bikes/(.*)/(.*)", VARIANT_DETAIL, Arrays.asList(BRAND, MODEL, VARIANTNAME))
                , new DeepLinkPatterns("/(.*)-bikes/(.*)", MODEL_DETAIL_OVERVIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-bikes", SEARCH_BY_BRAND, Arrays.asList(BRAND))

                , new DeepLinkPatterns("/contentDetail/(.*)/News", NEWS_DETAIL, Arrays.asList(NEWS_DETAIL))
                , new DeepLinkPatterns("/contentDetail/(.*)/Reviews", NEWS_DETAIL, Arrays.asList(NEWS_DETAIL))

                , new DeepLinkPatterns("/news/(.*)/(.*)", NEWS_LISTING, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/news/(.*)", NEWS_LISTING, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/news", NEWS_LISTING, Arrays.asList(NEWS_LISTING))
                , new DeepLinkPatterns("/reviews/(.*)", REVIEWS, Arrays.asList(BRAND))
                , new DeepLinkPatterns("/reviews", REVIEWS, Arrays.asList(REVIEWS))
                , new DeepLinkPatterns("/bike-comparison/([^\\\\/]*)$", COMPARE, Arrays.asList(SLUG))
                , new DeepLinkPatterns("/compare-cars/([^\\\\/]*)$", COMPARE, Arrays.asList(SLUG))
                , new DeepLinkPatterns("/bikes/comparison", COMPARE_CARS, Arrays.asList(COMPARE_CARS))
                , new DeepLinkPatterns("/car-loan/", WEB_VIEW, Arrays.asList(WEB_VIEW))
                , new DeepLinkPatterns("/compare-cars", COMPARE_CARS, Arrays.asList(COMPARE_CARS))
                , new DeepLinkPatterns("/(.*)-cars/(.*)/(.*)", VARIANT_DETAIL, Arrays.asList(BRAND, MODEL, VARIANTNAME))
                , new DeepLinkPatterns("/(.*)-cars/(.*)", MODEL_DETAIL_OVERVIEW, Arrays.asList(BRAND, MODEL))
                , new DeepLinkPatterns("/(.*)-cars", SEARCH_BY_BRAND, Arrays.asList(BRAND))

                , new DeepLinkPatterns("/used-car/(.*)/(.*)/(.*)/(.*)", USED_CAR_DETAIL, Arrays.asList(BRAND, SLUG, VARIANT, USEDCARID))
                , new DeepLinkPatterns("/used-car-valuation", WEB_VIEW, Arrays.asList(WEB_VIEW))
                , new DeepLinkPatterns("/used-car/(.*)", USED_CARS, Arrays.asList(CITY))
                , new DeepLinkPatterns("/used-car/", USED_CARS, Arrays.asList(USED_CARS))
                , new DeepLinkPatterns("/used-car", USED_CARS, Arrays.asList(USED_CARS))
                , new DeepLinkPatterns("/forum/profile/(.*)$", WEB_VIEW, Arrays.asList(USER_ID))
                , new DeepLinkPatterns("/car-videos/(.*)", YOUTUBE_VIDEO, Arrays.asList(VIDEOID))
                , new DeepLinkPatterns("/login", LOGIN, Arrays.asList(LOGIN))
                , new DeepLinkPatterns("/qna", FAQ_UNIVERSAL, Arrays.asList(FAQ_UNIVERSAL))
                , new DeepLinkPatterns("/(.*)/(.*)$", WEB_VIEW, Arrays.asList(BRAND, MODEL))
        );
    }

    /**
     * Uses the same case-sensitive substring rule as setBusinessUnitAppLevel: "bike" or "scooters"
     * anywhere in the URL selects "bike", and anything else selects "car". For example,
     * "/newcars/best-mileage-cars" gives "car" and "/scooters/x" gives "bike". Branches that read
     * the preference see whichever unit was stored last.
     */
    @Override
    public void setBusinessUnit(String url) {
        if (url.contains("bike") || url.contains("scooters") || url.contains("bikes")) {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("bike");
        } else {
            BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
        }
    }
}
