/*
 * Turns a model-variants API response into the view model for the model detail variants screen.
 * toViewModel drives the work: the first data entry feeds the overview card and both ad slots,
 * while every entry becomes a variant row grouped by fuel type in a sorted map. That grouped map
 * then feeds the fuel type filter list, whose stream is handed back to the grouped variants. The
 * Context and screen name given to the constructor are shared by all the mapping steps, for string
 * resources and for the page type stamped on rows, the overview and its leads.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.modeldetails.viewmodel.MDVariantFragmentViewModel;
import com.albenia.framework.modeldetails.viewmodel.OverviewInfoViewModel;
import com.albenia.framework.util.helper.DateUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FuelListViewModel;
import com.albenia.framework.viewmodel.FuelTypeViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.framework.viewmodel.VariantListViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.variants.ModelVariantsResponse;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.subjects.PublishSubject;

public class MDVariantsMapper implements IMapper<ModelVariantsResponse, MDVariantFragmentViewModel> {
    /**
     * Set as the page type on each variant row and passed as the page type to the overview and its
     * web leads.
     */
    private String screenName;
    /**
     * Used for string and plural resources and for the ads lookup.
     */
    private Context context;

    public MDVariantsMapper(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }


    /**
     * Builds one VariantViewModel per non-null entry and groups the rows by fuel type through
     * addVariants. With exactly one fuel group the map is used as is; with any other count, a list
     * holding the items of every group is stored under the camel-cased "all" string, followed by
     * the groups themselves. For example, three petrol and two diesel rows give a Diesel list of
     * 2, a Petrol list of 3 and an all-list of 5. Empty input takes the same branch and yields
     * only an empty all-list.
     */
    private  VariantsViewModel mapFuelWiseVariants(List<ModelVariantsResponse.Data> data, PublishSubject<CarViewModel> selCarViewModel, PublishSubject<CarViewModel> openCompareSheet) {
        VariantsViewModel variantsViewModel = new VariantsViewModel();
        TreeMap<String, VariantListViewModel> vm = variantsViewModel.getVariants();

        for (ModelVariantsResponse.Data response : data) {
            if (response != null) {
                VariantViewModel viewModel = new VariantViewModel();
                viewModel.setPageType(screenName);
                viewModel.setOpenCompareSheet(openCompareSheet);
                viewModel.setRemoveCompareSelection(selCarViewModel);
                viewModel.setBrandSlug(StringUtil.getCheckedString(response.getBrandSlug()));
                viewModel.setModelSlug(StringUtil.getCheckedString(response.getModelSlug()));
                // The variant name fills both the variant name and the display name of the row.
                viewModel.setVariantName(StringUtil.getCheckedString(response.getVariantName()));
                viewModel.setVariantId(String.valueOf(response.getId()));
                viewModel.setDisplayName(StringUtil.getCheckedString(response.getVariantName()));
                viewModel.setVariantSlug(StringUtil.getCheckedString(response.getVariantSlug()));
                viewModel.setFuelType(StringUtil.getCheckedString(response.getFuelType()));
                viewModel.setExShowRoomPrice(StringUtil.getCheckedString(response.getPrice()));
                // Joins each key feature's value and unit with no space between them, and puts ",
                // " between features. For example, value 1197 with unit cc and value 82 with unit
                // bhp give "1197cc, 82bhp". The separator is added only once the text is
                // non-empty, so a leading feature whose value and unit are both empty adds neither
                // text nor a stray comma.
                String features = "";
                for (KeyFeatures keyFeatures : response.getKeyFeatures()) {

                    if (!TextUtils.isEmpty(features)) {
                        features += ", ";
                    }
                    features += StringUtil.getCheckedString(keyFeatures.getValue()) + StringUtil.getCheckedString(keyFeatures.getUnit());
                }


                viewModel.setFeature1(StringUtil.getCheckedString(features));
                viewModel.setModelName(StringUtil.getCheckedString(response.getModelName()));
                viewModel.setBrandName(StringUtil.getCheckedString(response.getBrandName()));
                viewModel.setImageUrl(StringUtil.getCheckedString(response.getImage()));
                viewModel.setNumericExShowRoomPrice(response.getNumericPrice());
                // The checked fuel type string is the grouping key, so differing case or spelling
                // yields separate groups.
                addVariants(StringUtil.getCheckedString(response.getFuelType()), viewModel, vm);
            }

        }
        // A single fuel group needs no all-tab, so the grouped map is set back as the result.
        if (vm.entrySet().size() == 1) {
            variantsViewModel.setVariants(vm);
        } else {
            // Collects the items of every group in key order into one list, so each variant
            // appears both in the all-entry and in its own fuel group.
            VariantListViewModel listViewModel = new VariantListViewModel();
            TreeMap<String, VariantListViewModel> allVariants = variantsViewModel.getVariants();
            for (Map.Entry<String, VariantListViewModel> entry : vm.entrySet()) {
                listViewModel.getItems().addAll(entry.getValue().getItems());
            }
            allVariants.put(StringUtil.toCamelCase(context.getString(R.string.all)), listViewModel);
            allVariants.putAll(vm);
        }
        return variantsViewModel;
    }

	/**
	 * Wraps the entry's CTA link in a web lead for offers or test rides. StringUtil appends the
	 * lead location and page type to the URL. The button text falls back to "View <current month>
	 * offers" when the response has none, and the CTA is always marked visible.
	 */
	private WebLeadViewModel mapWebLeadViewModel(ModelVariantsResponse.Data data,String leadLocation,String pageType,String leadType) {
		WebLeadDataModel webLeadViewModel = new WebLeadDataModel();
		webLeadViewModel.setLeadurl(StringUtil.appendCTAValue(data.getCtaUrl(), leadLocation,pageType));
		webLeadViewModel.setCtaVisibility(true);
		webLeadViewModel.setCtaText(!TextUtils.isEmpty(data.getCtaText()) ? data.getCtaText() : String.format("View %1$s offers", DateUtil.getCurrentMonth()));
		webLeadViewModel.setLeadLocation(leadLocation);
		webLeadViewModel.setPageType(pageType);
		webLeadViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
		webLeadViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
		webLeadViewModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
		webLeadViewModel.setLeadType(StringUtil.getCheckedString(leadType));
		return new WebLeadViewModel(webLeadViewModel);
	}

	/**
	 * Has the same shape as mapWebLeadViewModel but builds a finance lead: it reads the loan URL
	 * and loan text, and falls back to "Get Finance" when the loan text is empty.
	 */
	private WebLeadViewModel mapWebLeadViewModelFinance(ModelVariantsResponse.Data data,String leadLocation,String pageType,String leadType) {
		WebLeadDataModel webLeadViewModel = new WebLeadDataModel();
		webLeadViewModel.setLeadurl(StringUtil.appendCTAValue(data.getCtaLoanUrl(), leadLocation,pageType));
		webLeadViewModel.setCtaVisibility(true);
		webLeadViewModel.setCtaText(!TextUtils.isEmpty(data.getCtaLoanText()) ? data.getCtaLoanText() : "Get Finance");
		webLeadViewModel.setLeadLocation(leadLocation);
		webLeadViewModel.setPageType(pageType);
		webLeadViewModel.setBrandSlug(StringUtil.getCheckedString(data.getBrandSlug()));
		webLeadViewModel.setModelSlug(StringUtil.getCheckedString(data.getModelSlug()));
		webLeadViewModel.setVariantSlug(StringUtil.getCheckedString(data.getVariantSlug()));
		webLeadViewModel.setLeadType(StringUtil.getCheckedString(leadType));
		return new WebLeadViewModel(webLeadViewModel);
	}


    /**
     * Works as get-or-create: the row is appended to the list already stored under this fuel type,
     * or to a new list. The put afterwards is what stores a new list; for an existing key it puts
     * back the same list. Keys are compared exactly, and the TreeMap keeps the groups sorted by
     * that string.
     */
    public void addVariants(String fuelType, VariantViewModel viewModel, TreeMap<String, VariantListViewModel> vm) {
        VariantListViewModel listViewModel;
        if (vm.containsKey(fuelType)) {
            listViewModel = vm.get(fuelType);

        } else {
            listViewModel = new VariantListViewModel();
        }
        listViewModel.addVariant(viewModel);
        vm.put(fuelType, listViewModel);

    }

    /**
     * Returns an ad widget only when the ads map configured for this screen holds a non-null item
     * at the given position and that item's key is non-empty. Otherwise it returns null and the
     * slot stays empty. When data is given, the targeting fields come from it, with the numeric
     * price cast to int for the price range.
     */
    public AdWidgetModel mapAdViewModel(Context context, ModelVariantsResponse.Data data, int position, String screeName) {
        Map<Integer, AdsViewModel.AdItem> adsMap = AdsFactory.getInstance().getAdsMap(context, screeName);
        if (adsMap.size() > 0 && adsMap.containsKey(position)) {
            if (adsMap.get(position) != null && !TextUtils.isEmpty(adsMap.get(position).getKey())) {
                AdWidgetModel adViewModel = new AdWidgetModel();
                adViewModel.setPosition(position);
                adViewModel.setScreeName(screeName);
                if (data != null) {
                    adViewModel.setModel(data.getModelSlug());
                    adViewModel.setBrand(data.getBrandName());
                    adViewModel.setBodyType(data.getBodyType());
                    adViewModel.setPriceRange((int) data.getNumericPrice());
                }

                return adViewModel;
            }
        }
        return null;
    }

    /**
     * Builds one filter entry per key of the grouped map, in the map's sorted key order, so the
     * all-entry added by mapFuelWiseVariants appears here as well. The label appends the plural
     * variants-count string for the group's item count. For example, a key "Petrol" holding 3 rows
     * becomes "Petrol ( " plus the plural text for 3 plus " )". The slug keeps the bare key so
     * that it still matches the map, and a null list leaves the bare key as the label.
     */
    public FuelListViewModel mapFuelTypes(TreeMap<String, VariantListViewModel> treeMap) {

        FuelListViewModel fuelListViewModel = new FuelListViewModel();
        Iterator iterator = treeMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            FuelTypeViewModel fuelTypeViewModel = new FuelTypeViewModel();
            String name = (String) pair.getKey();
            if (treeMap.get(pair.getKey()) != null) {
                name = (pair.getKey() + " ( "+ context.getResources().getQuantityString(R.plurals.variants_count ,
                        treeMap.get(pair.getKey()).getItems().size(),
                        treeMap.get(pair.getKey()).getItems().size()) + " )");
            }
            fuelTypeViewModel.setFuelName(name);
            fuelTypeViewModel.setFuelSlug((String) pair.getKey());
            fuelListViewModel.addFuelType(fuelTypeViewModel);
        }
        return fuelListViewModel;
    }


    /**
     * Maps one entry into the top overview card, or returns null when the entry is null. The DCB
     * button animation flag is always switched on, and the display name comes from Utility for the
     * brand and model names.
     */
    public OverviewInfoViewModel mapOverviewInfoViewModel(ModelVariantsResponse.Data response,String pageType) {
        if (response != null) {
            OverviewInfoViewModel overview = new OverviewInfoViewModel();
            overview.setShowDcbButtonAnimation(true);
            overview.setModelId(String.valueOf(response.getModelId()));
            overview.setBrandName(StringUtil.getCheckedString(response.getBrandName()));
            overview.setModelName(StringUtil.getCheckedString(response.getModelName()));
            overview.setBrandSlug(StringUtil.getCheckedString(response.getBrandSlug()));
            overview.setModelSlug(StringUtil.getCheckedString(response.getModelSlug()));
            overview.setDisplayName(StringUtil.getCheckedString(Utility.getDisplayName(context, response.getBrandName(), response.getModelName())));
            overview.setVariantSlug(StringUtil.getCheckedString(response.getVariantSlug()));
            overview.setVariantName(StringUtil.getCheckedString(response.getVariantName()));
            overview.setFuelType(StringUtil.getCheckedString(response.getFuelType()));
            overview.setPrice(StringUtil.getCheckedString(response.getPriceRange()));
            overview.setMarketingImage(StringUtil.getCheckedString(response.getImage()));
            overview.setReviewCount(response.getRatingUserCount());
            overview.setRating(response.getAvgRating());
            overview.setStatus(StringUtil.getCheckedString(response.getStatus()));
            // A status of "launched" in any letter case is rewritten to "current". The upcoming
            // flag is true only when the status reads "upcoming", ignoring case, and an empty
            // status leaves both untouched.
            if (!TextUtils.isEmpty(overview.getStatus())) {
                if (overview.getStatus().equalsIgnoreCase("launched")) {
                    overview.setStatus("current");
                }

                overview.setUpcoming(overview.getStatus().equalsIgnoreCase("upcoming"));
            }


            // The CTA type picks the lead. central_dcb gives an offers lead with lead type 70 and
            // marks the price available. central_loan gives a finance lead with type 20 and leaves
            // price availability as it was. testride gives a test-ride lead with type 70 and marks
            // the price available except on the variant overview detail page. Any other or empty
            // CTA type sets no lead.
            if (!TextUtils.isEmpty(response.getCtaType())) {
                if(response.getCtaType().equalsIgnoreCase("central_dcb")){
                    overview.setPriceAvailable(true);
                    overview.setWebLeadViewModel(mapWebLeadViewModel(response,"ModelDetailPage_topsection_getoffers",pageType,"70"));
                }else if(response.getCtaType().equalsIgnoreCase("central_loan")) {
                    overview.setWebLeadViewModel(mapWebLeadViewModelFinance(response,"ModelDetailPage_topsection_NCF",pageType,"20"));
                } else if(response.getCtaType().equalsIgnoreCase("testride")){
                    overview.setPriceAvailable(!pageType.equals("VariantScreen.OverviewDetail"));
                    overview.setWebLeadViewModel(mapWebLeadViewModel(response,"ModelDetailPage_topsection_testRide",pageType,"70"));

                }
            }

            overview.setComponentName("Modelvariants");
            overview.setSectionName("OverviewInfo");
            overview.setPageType(pageType);
            return overview;
        }
        return null;
    }

    /**
     * Returns an empty fragment view model when the response or its data list is null or empty.
     * Otherwise the first entry supplies the overview and the targeting for both ad slots, while
     * all entries go into the fuel-grouped variants.
     */
    @Override
    public MDVariantFragmentViewModel toViewModel(ModelVariantsResponse response) {

        MDVariantFragmentViewModel vm = new MDVariantFragmentViewModel();
        if (response != null && response.getData() != null && StringUtil.listNotNull(response.getData())) {
            //overview
            OverviewInfoViewModel overviewViewModel = mapOverviewInfoViewModel(response.getData().get(0), screenName);
            vm.setOverview(overviewViewModel);

            // The compare-sheet events come from the fragment view model, so every variant row
            // shares the same two PublishSubject instances.
            VariantsViewModel fuelVariantsViewModel = mapFuelWiseVariants(response.getData(), vm.getRemoveCompareSelection(), vm.getOpenCompareSheet());
            // The fuel list reads the already grouped map, so it has to follow
            // mapFuelWiseVariants. Its fuel type stream is then given to the grouped variants so
            // that both use one stream.
            FuelListViewModel fuelListViewModel =  mapFuelTypes(fuelVariantsViewModel.getVariants());
            fuelVariantsViewModel.setFuelTypeStream(fuelListViewModel.getFuelTypeStream());
            vm.setFuelListViewModel(fuelListViewModel);
            vm.setFuelWiseVariants(fuelVariantsViewModel);
            // The forum slot gets a fresh user list view model with nothing mapped into it.
            UserListViewModel userListViewModel = new UserListViewModel();
            vm.setForumViewModel(userListViewModel);

            // Positions 1 and 2 are looked up for the "l_variant" ad screen, and either slot is
            // null when no ad is configured there.
            vm.setAdViewModel1(mapAdViewModel(context, response.getData().get(0), 1, "l_variant"));
            vm.setAdViewModel2(mapAdViewModel(context, response.getData().get(0), 2, "l_variant"));
        }

        return vm;
    }
}
