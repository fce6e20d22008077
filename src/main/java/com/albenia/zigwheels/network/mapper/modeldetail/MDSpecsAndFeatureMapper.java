/*
 * Turns a combined model-overview and specifications response into the view model for a
 * specs-and-features screen. toViewModel is the entry point: it builds the variant list from the
 * overview data. Only when the specifications payload has feature groups does it also build the
 * header overview, a flat list of expandable cards (specification groups first, then feature
 * groups) and two ad slots. The header and the lead call-to-action buttons come from helper
 * mappers that copy slugs from the vehicle detail and fall back to default button text when the
 * server text is empty. The Context and screen name given to the constructor are shared by these
 * helpers for string resources, display names and page type.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.MDSpecsAndFeatureFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.SpecsAndFeatureViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesExpandableCardsListViewModel;
import com.albenia.framework.viewmodel.SpecsAndFeaturesListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewCombineResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.albenia.framework.util.helper.StringUtil.getCheckedString;

/**
 * One instance serves one screen: it holds the context, the screen name and the slug of the
 * variant to mark as selected. All of them are fixed at construction.
 */
public class MDSpecsAndFeatureMapper implements IMapper<ModelOverviewCombineResponse, MDSpecsAndFeatureFragmentViewModel> {

    /**
     * Copied onto the selected-variant entry of the variant list; only the slug is set on that
     * entry.
     */
    private final String variantSlug;
    /**
     * Used as the page type on the overview header and passed by toViewModel as the page type for
     * header leads.
     */
    private String screenName;
    private Context context;

    public MDSpecsAndFeatureMapper(Context context, String screenName,String variantSlug) {
        this.context = context;
        this.screenName = screenName;
        this.variantSlug = variantSlug;
    }

    /**
     * Always returns a fragment view model, never null; a null response yields one with nothing
     * set. Later sections are set only when their source data is present.
     */
    @Override
    public MDSpecsAndFeatureFragmentViewModel toViewModel(ModelOverviewCombineResponse baseHomeViewModel) {
        MDSpecsAndFeatureFragmentViewModel mdSpecsAndFeatureFragmentViewModel = new MDSpecsAndFeatureFragmentViewModel();
        if (null != baseHomeViewModel) {

            if (null != baseHomeViewModel.getOverviewResponse().getData()) {
                // The variant list is set only when the overview data exists; otherwise the
                // fragment view model keeps whatever default it has.
                mdSpecsAndFeatureFragmentViewModel.setVariantListViewModel(mapVariantListViewModel(baseHomeViewModel.getOverviewResponse().getData().getVariants()));
            }
            // The forum section always gets a fresh, empty user list, whatever the response holds.
            mdSpecsAndFeatureFragmentViewModel.setForumViewModel(new UserListViewModel());
            SpecAndFeatureModel specAndFeatureModel = baseHomeViewModel.getSpecAndFeatureaResponse();
            if (null != specAndFeatureModel.getData()) {
                if (specAndFeatureModel.getData().getFeatureGroups() != null) {

                    // Everything below, including the ads, depends on feature groups being
                    // present, so a response without them gets no header, cards or ads.
                    mdSpecsAndFeatureFragmentViewModel.setOverview(mapOverviewInfoViewModel(specAndFeatureModel.getData().getVehicleDetail(), screenName));

                    ArrayList<SpecsAndFeaturesListViewModel> specficationList = new ArrayList<>();
                    if (StringUtil.listNotNull(specAndFeatureModel.getData().getFeatureGroups().getSpecification())) {
                        int index = 0;
                        for (SpecAndFeatureModel.Specification specification : specAndFeatureModel.getData().getFeatureGroups().getSpecification()) {
                            SpecsAndFeaturesListViewModel specsAndFeaturesListViewModel = new SpecsAndFeaturesListViewModel();
                            specsAndFeaturesListViewModel.setTitle(getCheckedString(specification.getName()));
                            specsAndFeaturesListViewModel.setFeature(false);
                            // Only the first specification card carries the finance lead button,
                            // and only when vehicle detail exists; index counts specification
                            // cards, not feature cards.
                            if(index == 0 && specAndFeatureModel.getData().getVehicleDetail() != null){
                                specsAndFeaturesListViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(specAndFeatureModel.getData().getVehicleDetail(), "ModelPage.SpecsTab_middlesection_NCF", "ModelScreen.SpecsAndFeatures","20"));
                            }
                            index++;
                            List<KeyFeatures> keyFeaturesList = specification.getFeatures();
                            for (KeyFeatures keyFeatures : keyFeaturesList) {
                                SpecsAndFeatureViewModel specsAndFeatureViewModel = new SpecsAndFeatureViewModel();
                                specsAndFeatureViewModel.setSpecName(getCheckedString(keyFeatures.getName()));
                                specsAndFeatureViewModel.setSpecValue(getCheckedString(keyFeatures.getValue()));
                                specsAndFeatureViewModel.setSpecUnit(getCheckedString(keyFeatures.getUnit()));
                                // Skip blank and placeholder values
                                if(!TextUtils.isEmpty(keyFeatures.getValue()) && !TextUtils.isEmpty(keyFeatures.getValue().trim()) && !keyFeatures.getValue().equals("-1") && !keyFeatures.getValue().equals("N/A") && !keyFeatures.getValue().equalsIgnoreCase("NA")) {
                                    // Worked example for values "12", "  ", "-1", "n/a" and "na":
                                    // "12" is kept, the spaces fail the trimmed check, "-1" is
                                    // dropped, and "na" is dropped by the case-insensitive check.
                                    // "n/a" is kept because "N/A" is compared case-sensitively. A
                                    // card is still added even if all its items are filtered out.
                                    specsAndFeaturesListViewModel.addItem(specsAndFeatureViewModel);
                                }
                            }
                            // The first two cards start expanded
                            if (specficationList.size() < 2) {
                                // Feature cards are appended after this loop, so only
                                // specification cards can qualify. With three specification
                                // groups, cards one and two open expanded with no toggle icon, and
                                // card three starts collapsed.
                                specsAndFeaturesListViewModel.setExpanded(true);
                                specsAndFeaturesListViewModel.setShowExpandCollapseIcon(false);
                            }
                            specficationList.add(specsAndFeaturesListViewModel);
                        }
                    }
                    // The feature groups follow the specifications, one card each, marked as features.
                    if (StringUtil.listNotNull(specAndFeatureModel.getData().getFeatureGroups().getFeatures())) {
                        for (SpecAndFeatureModel.Features features : specAndFeatureModel.getData().getFeatureGroups().getFeatures()) {
                            SpecsAndFeaturesListViewModel featuresListViewModel = new SpecsAndFeaturesListViewModel();
                            featuresListViewModel.setTitle(getCheckedString(features.getName()));
                            featuresListViewModel.setFeature(true);
                            // Feature items are not filtered like specification values; every item
                            // is added and flagged by isFeature for yes/no display.
                            for (KeyFeatures keyFeatures : features.getFeatures()) {
                                SpecsAndFeatureViewModel featureViewModel = new SpecsAndFeatureViewModel();
                                featureViewModel.setSpecName(getCheckedString(keyFeatures.getName()));
                                featureViewModel.setSpecValue(getCheckedString(keyFeatures.getValue()));
                                featureViewModel.setSpecUnit(getCheckedString(keyFeatures.getUnit()));
                                featureViewModel.setFeature(isFeature(keyFeatures.getValue()));
                                featuresListViewModel.addItem(featureViewModel);
                            }
                            specficationList.add(featuresListViewModel);
                        }
                    }
                    // The card list order is fixed: all specification cards in response order,
                    // then all feature cards in response order.
                    SpecsAndFeaturesExpandableCardsListViewModel specsAndFeaturesExpandableCardsListViewModel = new SpecsAndFeaturesExpandableCardsListViewModel();
                    specsAndFeaturesExpandableCardsListViewModel.setItems(specficationList);
                    mdSpecsAndFeatureFragmentViewModel.setSpecsAndFeaturesExpandableCardsList(specsAndFeaturesExpandableCardsListViewModel);
                    // Ads are looked up under the fixed key "s_specs" rather than the constructor
                    // screen name. Either slot may end up null when no ad is configured for it.
                    mdSpecsAndFeatureFragmentViewModel.setAdViewModel1(mapAdViewModel(context,baseHomeViewModel.getOverviewResponse(), 1, "s_specs"));
                    mdSpecsAndFeatureFragmentViewModel.setAdViewModel2(mapAdViewModel(context,baseHomeViewModel.getOverviewResponse(), 2, "s_specs"));
                }
            }
        }
        return mdSpecsAndFeatureFragmentViewModel;
    }

    /**
     * Builds one VariantViewModel per overview variant in response order. The selected entry is a
     * separate object that carries only the constructor slug, not a reference into the list.
     */
    private VariantListViewModel mapVariantListViewModel(List<OverviewData.Variants> data) {
        VariantListViewModel variantListViewModel = new VariantListViewModel();

        VariantViewModel selectedVariant = new VariantViewModel();
        selectedVariant.setVariantSlug(getCheckedString(variantSlug));
        variantListViewModel.setSelectedVariant(selectedVariant);
        for (OverviewData.Variants variant : data) {
            VariantViewModel variantViewModel = new VariantViewModel();
            variantViewModel.setDisplayName(getCheckedString(variant.getVariantName()));
            variantViewModel.setFuelType(getCheckedString(variant.getFuelType()));
            variantViewModel.setExShowRoomPrice(getCheckedString(variant.getPrice()));
            variantViewModel.setVariantSlug(getCheckedString(variant.getVariantSlug()));
            variantListViewModel.addVariant(variantViewModel);
        }
        return variantListViewModel;
    }

    /**
     * Builds a lead button from the vehicle detail's main CTA URL and text. It is used for the
     * header's dealer-offer and test-ride CTAs.
     */
    private WebLeadViewModel mapWebLeadViewModel(SpecAndFeatureModel.VehicleDetail data, String location, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), location, pageType));
        model.setCtaVisibility(true);
        // When the server gives no CTA text, the label is built from the current month. For
        // example, if DateUtil.getCurrentMonth returned "March", the label would be "View March
        // offers".
        model.setCtaText(!TextUtils.isEmpty(data.getCtaText()) ? data.getCtaText() : String.format("View %1$s offers",  DateUtil.getCurrentMonth()));
        model.setLeadLocation(location);
        model.setPageType(pageType);
        model.setBrandSlug(getCheckedString(data.getBrandSlug()));
        model.setModelSlug(getCheckedString(data.getModelSlug()));
        model.setVariantSlug(getCheckedString(data.getVariantSlug()));
        model.setLeadType(getCheckedString(leadType));
        return new WebLeadViewModel(model);
    }

    /**
     * Same as mapWebLeadViewModel but reads the loan URL and loan text; it defaults the label to
     * "Get Finance".
     */
    private WebLeadViewModel mapWebLeadViewModelFinance(SpecAndFeatureModel.VehicleDetail data, String location, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaLoanUrl(), location, pageType));
        model.setCtaVisibility(true);
        model.setCtaText(!TextUtils.isEmpty(data.getCtaLoanText()) ? data.getCtaLoanText() : "Get Finance");
        model.setLeadLocation(location);
        model.setPageType(pageType);
        model.setBrandSlug(getCheckedString(data.getBrandSlug()));
        model.setModelSlug(getCheckedString(data.getModelSlug()));
        model.setVariantSlug(getCheckedString(data.getVariantSlug()));
        model.setLeadType(getCheckedString(leadType));
        return new WebLeadViewModel(model);
    }

    /**
     * Case-insensitive: "yes", "YES" and "No" return true; null, "" and any other value such as
     * "5" return false.
     */
    private boolean isFeature(String value) {
        if (!TextUtils.isEmpty(value) && (value.equalsIgnoreCase("Yes") || value.equalsIgnoreCase("No"))) {
            return true;
        }
        return false;
    }

    /**
     * Returns null unless the ads configuration for the screen has an item at this position with a
     * non-empty key. Vehicle fields are filled only when the overview data exists.
     */
    public AdWidgetModel mapAdViewModel(Context context, ModelOverviewResponse model, int pos, String screenName) {
        Map<Integer, AdsViewModel.AdItem> map = AdsFactory.getInstance().getAdsMap(context, screenName);
        // Each guard must pass before map.get(pos).getKey() is read, so a missing or null entry
        // returns null instead of a widget.
        if(map.size()>0 && map.containsKey(pos) && map.get(pos)!=null && !TextUtils.isEmpty(map.get(pos).getKey())) {
            AdWidgetModel adWidgetModel = new AdWidgetModel();
            adWidgetModel.setPosition(pos);
            adWidgetModel.setScreeName(screenName);
            if (null != model.getData()) {
                adWidgetModel.setModel(model.getData().getModelSlug());
                adWidgetModel.setBrand(model.getData().getBrandName());
                adWidgetModel.setBodyType(model.getData().getBodyType());
                adWidgetModel.setPriceRange((int) model.getData().getVariantPrice());
            }
            return adWidgetModel;
        }
        return null;
    }

    /**
     * Returns an empty OverviewInfoViewModel for null vehicle detail. Otherwise it copies header
     * fields and attaches at most one lead button chosen by the CTA type.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(SpecAndFeatureModel.VehicleDetail data, String pageType) {
        OverviewInfoViewModel infoViewModel = new OverviewInfoViewModel();
        if (null != data) {
            infoViewModel.setShowDcbButtonAnimation(true);
            // The header page type comes from the mapper's screenName field, while the pageType
            // argument goes only into the lead buttons and the test-ride check.
            infoViewModel.setPageType(screenName);
            infoViewModel.setReviewCount(data.getUserReviewCountAll());
            infoViewModel.setRating(data.getAvgRating());
            infoViewModel.setComponentName("Modeldetail");
            infoViewModel.setBrandName(getCheckedString(data.getBrandName()));
            infoViewModel.setModelName(getCheckedString(data.getModelName()));
            infoViewModel.setBrandSlug(getCheckedString(data.getBrandSlug()));
            infoViewModel.setModelSlug(getCheckedString(data.getModelSlug()));
            infoViewModel.setDisplayName(Utility.getDisplayName(context,data.getBrandName(), data.getModelName()));
            infoViewModel.setStatus(getCheckedString(data.getStatus()));
            infoViewModel.setVariantName(getCheckedString(data.getVariantName()));
            infoViewModel.setPrice(getCheckedString(data.getPriceRange()));
            infoViewModel.setMarketingImage(getCheckedString(data.getImage()));
            infoViewModel.setLaunchedAt(getCheckedString(data.getLaunchedAt()));
            // Normalises the status set above: "Launched" lowercases to "launched" and becomes
            // "current". Values outside the listed cases keep the checked string already set.
            switch (getCheckedString(data.getStatus()).toLowerCase()) {
                case "upcoming":
                    infoViewModel.setStatus("upcoming");
                    break;
                case "launched":
                case "current":
                    infoViewModel.setStatus("current");
                    break;
                case "expired":
                    infoViewModel.setStatus("expired");
                    break;
            }
            // The CTA type picks the lead button; the comparison ignores case. An unknown or empty
            // type leaves the header without a lead button.
            String ctaType = StringUtil.getCheckedString(data.getCtaType());
            if (ctaType.equalsIgnoreCase("central_dcb")) {
                infoViewModel.setPriceAvailable(true);
                infoViewModel.setWebLeadViewModel(mapWebLeadViewModel(data, "ModelDetailPage_topsection_getoffers", pageType, "70"));
            } else if (ctaType.equalsIgnoreCase("central_loan")) {
                infoViewModel.setWebLeadViewModel(mapWebLeadViewModelFinance(data, "ModelDetailPage_topsection_NCF", pageType, "20"));
            } else if (ctaType.equalsIgnoreCase("faqs")) {
                infoViewModel.setPriceAvailable(true);
                infoViewModel.setWebLeadViewModel(mapWebLeadViewModelCommunity(data, "ModelDetailPage_topsection_COMMUNITY", pageType));
            } else if (ctaType.equalsIgnoreCase("testride")) {
                // For test rides the price is shown on every page except the variant overview
                // detail page.
                infoViewModel.setPriceAvailable(!pageType.equals("VariantScreen.OverviewDetail"));
                infoViewModel.setWebLeadViewModel(mapWebLeadViewModel(data, "ModelDetailPage_topsection_testRide", pageType, "70"));
            }
            // The alert_me type cannot match any branch above, so this separate check still yields
            // at most one lead per header.
            if (ctaType.equalsIgnoreCase("alert_me")) {
                infoViewModel.setUpcoming(!TextUtils.isEmpty(data.getBrandName()) ||
                        data.getStatus().equalsIgnoreCase("upcoming") ? true : false);
                infoViewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(data, "ModelDetailPage_topsection_AlertMeWhenLaunch", pageType, "44"));
            }
        }
        return infoViewModel;
    }

    /**
     * Like mapWebLeadViewModel but sets no lead type. Its default label is the app's "ask a
     * question" string resource in upper case.
     */
    public WebLeadViewModel mapWebLeadViewModelCommunity(SpecAndFeatureModel.VehicleDetail data, String location, String pageType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), location, pageType));
        model.setCtaVisibility(true);
        model.setCtaText(
                !TextUtils.isEmpty(data.getCtaText()) ? data.getCtaText() :
                        context.getString(R.string.ask_a_question).toUpperCase());
        model.setLeadLocation(location);
        model.setPageType(pageType);
        model.setBrandSlug(getCheckedString(data.getBrandSlug()));
        model.setModelSlug(getCheckedString(data.getModelSlug()));
        model.setVariantSlug(getCheckedString(data.getVariantSlug()));
        return new WebLeadViewModel(model);
    }

    /**
     * Builds the launch-alert button: it marks the lead as upcoming and sets a fixed message for
     * an alert that already exists.
     */
    public WebLeadViewModel mapWebLeadViewModelUpcoming(SpecAndFeatureModel.VehicleDetail data, String location, String pageType, String leadType) {
        WebLeadDataModel model = new WebLeadDataModel();
        model.setLeadType(data.getCtaType());
        model.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), location, pageType));
        model.setError("You have already set an alert");
        // The model id is turned into text with String.valueOf before the checked-string call.
        model.setModelId(getCheckedString(String.valueOf(data.getModelId())));
        model.setCtaVisibility(true);
        // Server CTA text wins when non-empty; otherwise the label defaults to "Alert me when
        // launched".
        model.setCtaText(!TextUtils.isEmpty(data.getCtaText()) ? data.getCtaText() : "Alert me when launched");
        model.setLeadLocation(location);
        model.setPageType(pageType);
        model.setBrandSlug(getCheckedString(data.getBrandSlug()));
        model.setModelSlug(getCheckedString(data.getModelSlug()));
        model.setVariantSlug(getCheckedString(data.getVariantSlug()));
        model.setLeadType(getCheckedString(leadType));
        model.setUpcoming(true);
        return new WebLeadViewModel(model);
    }
}
