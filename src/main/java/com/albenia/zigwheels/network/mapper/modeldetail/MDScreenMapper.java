/*
 * Converts a combined model-detail response into the screen's view model. The result holds
 * display, brand and model fields, a last-seen record, a tab list chosen by the model's status, a
 * sticky lead call-to-action and a tracking key/value map. toViewModel drives the whole mapping
 * and writes the name, slug and id fields onto the view model first. getFragmentsAsPerStatus then
 * reads those fields back from the view model, so those setters must run before the tab list is
 * built. The tab-switch stream given at construction is one shared instance, handed to most of the
 * tab fragments it creates.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.db.greendao.bo.LastSeenNewVehicles;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.modeldetails.fragment.FaqFragment;
import com.albenia.framework.modeldetails.fragment.GalleryFragment;
import com.albenia.framework.modeldetails.fragment.LeadAndPriceFragment;
import com.albenia.framework.modeldetails.fragment.NewModelOverviewFragment;
import com.albenia.framework.modeldetails.fragment.ReviewFragment;
import com.albenia.framework.modeldetails.fragment.SpecsAndFeaturesFragment;
import com.albenia.framework.modeldetails.fragment.variants.ModelDetailVariantsFragment;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewScreenViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewCombineResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;
import com.albenia.zigwheels.network.model.modeldetail.overview.OverviewData;
import com.albenia.zigwheels.network.model.tracking.TrackingDataResponse;
import com.albenia.zigwheels.utils.Utility;
import com.ixvevel.zigwheels.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

/**
 * Mapper for the model-detail screen; the context used for display names and tab titles is the
 * inherited field from MDMapper.
 */
public class MDScreenMapper extends MDMapper implements IMapper<ModelOverviewCombineResponse,MDOverviewScreenViewModel> {

    /**
     * Shared stream passed to the overview, specs, price, variants and review fragments through
     * their tab-change hooks; the gallery and FAQ fragments never receive it.
     */
    private PublishSubject<String> tabSwitchStream;

    /**
     * Stores the stream as given with no null check, so whatever is passed reaches every fragment
     * that takes it.
     */
    public MDScreenMapper(Context context,PublishSubject<String> tabSwitchStream) {
        super(context);
        this.tabSwitchStream = tabSwitchStream;
    }

    @Override
    public MDOverviewScreenViewModel toViewModel(ModelOverviewCombineResponse combineResponse) {
        // A fresh, empty view model is returned unchanged when the combined response or its
        // overview response is null; even the favourite fields stay unset in that case.
        MDOverviewScreenViewModel viewModel = new MDOverviewScreenViewModel();
        if (combineResponse != null && combineResponse.getOverviewResponse() != null) {
            // Requires overview data as well; if data is null, tracking is skipped, but the
            // favourite fields below are still set because they sit outside this block.
            if (combineResponse.getOverviewResponse() != null
                    && combineResponse.getOverviewResponse().getData() != null) {
                ModelOverviewResponse response = combineResponse.getOverviewResponse();
                OverviewData overviewData = response.getData();
                if (overviewData != null) {
                    // Both the screen name and the last-seen record derive their display name from
                    // brand and model through the same utility, so the two stay consistent.
                    String displayName = Utility.getDisplayName(context, overviewData.getBrandName(), overviewData.getModelName());
                    viewModel.setScreenName(StringUtil.getCheckedString(displayName));
                    viewModel.setBrandName(StringUtil.getCheckedString(overviewData.getBrandName()));
                    viewModel.setBrandSlug(StringUtil.getCheckedString(overviewData.getBrandSlug()));
                    viewModel.setModelName(StringUtil.getCheckedString(overviewData.getModelName()));
                    viewModel.setModelSlug(StringUtil.getCheckedString(overviewData.getModelSlug()));
                    // String.valueOf turns the id into text, for example 123 becomes "123",
                    // because the view model and FAQ fragment take it as a string.
                    viewModel.setModelId(String.valueOf(overviewData.getModelId()));
                    // Null for upcoming and expired models; see mapLastSeenObject.
                    viewModel.setLastSeenVehicle(mapLastSeenObject(overviewData));
                    // Lowercased so "Launched" and "LAUNCHED" both match; any status outside the
                    // three cases matches nothing, leaving fragments and web lead unset.
                    String status = StringUtil.getCheckedString(overviewData.getStatus()).toLowerCase();
                    switch (status) {
                        case "upcoming":
                            // Tab set code 2 builds the upcoming layout; only this branch always
                            // sets a web lead, using the upcoming-alert mapping.
                            viewModel.setFragments(getFragmentsAsPerStatus(2, viewModel));
                            viewModel.setWebLeadViewModel(mapWebLeadViewModelUpcoming(response.getData(), "ModelDetailPage_AlertMeWhenLaunch_Sticky","ModelScreen.OverviewScreen","44"));
                            break;
                        case "expired":
                            // Expired models get tabs but no web lead at all.
                            viewModel.setFragments(getFragmentsAsPerStatus(1, viewModel));
                            break;
                        case "launched":
                            viewModel.setFragments(getFragmentsAsPerStatus(3, viewModel));
                            // The CTA type is compared case-insensitively; an empty or
                            // unrecognised type leaves the web lead unset while the tabs remain.
                            if (!TextUtils.isEmpty((combineResponse.getOverviewResponse().getData().getCtaType()))) {
                                // "central_dcb" and "testride" both produce the same dealer-offers
                                // lead with identical tracking arguments.
                                if(combineResponse.getOverviewResponse().getData().getCtaType().equalsIgnoreCase("central_dcb")){
                                    viewModel.setWebLeadViewModel(
                                            mapWebLeadViewModel(combineResponse.getOverviewResponse().getData(),
                                                    "ModelDetailPage_GetOffersFromDealer_Sticky","ModelScreen.OverviewScreen","70"));
                                }
                                else if(combineResponse.getOverviewResponse().getData().getCtaType().equalsIgnoreCase("central_loan")){
                                    // A loan CTA switches to the finance mapping instead of the
                                    // dealer one.
                                    viewModel.setWebLeadViewModel(
                                            mapWebLeadViewModelFinance(combineResponse.getOverviewResponse().getData(),
                                                    "ModelDetailPage_NCF_Sticky","ModelScreen.OverviewScreen","20"));
                                }else if(combineResponse.getOverviewResponse().getData().getCtaType().equalsIgnoreCase("faqs")){
                                    // The FAQ CTA uses the community mapping, which takes no
                                    // trailing numeric argument.
                                    viewModel.setWebLeadViewModel(
                                            mapWebLeadViewModelCommunity(combineResponse.getOverviewResponse().getData(),
                                                    "ModelDetailPage_COMMUNITY_Sticky","ModelScreen.OverviewScreen"));
                                }
                                else if(combineResponse.getOverviewResponse().getData().getCtaType().equalsIgnoreCase("testride")){
                                    viewModel.setWebLeadViewModel(
                                            mapWebLeadViewModel(combineResponse.getOverviewResponse().getData(),
                                                    "ModelDetailPage_GetOffersFromDealer_Sticky","ModelScreen.OverviewScreen","70"));
                                }
                            }
                            break;
                    }
                }
                // Tracking is read only when overview data exists, and independently of status, so
                // it applies to every status including unknown ones.
                TrackingDataResponse trackingDataResponse = combineResponse.getTrackingDataResponse();
                if(trackingDataResponse!=null){
                    // The list must not be null here, since the loop iterates it directly.
                    List<TrackingDataResponse.Data>listOfModel = trackingDataResponse.getData();
                    HashMap<String,String>dataMap = new HashMap<>();
                    // Flattens key/value pairs into a map; on duplicate keys the later entry
                    // overwrites the earlier one, for example keys a=1 then a=2 leave a=2.
                    for(TrackingDataResponse.Data mModal:listOfModel){
                        dataMap.put(mModal.getKey(),mModal.getValue());
                    }
                    viewModel.getTrackingDataViewModel().setMapping(dataMap);
                }
            }
            // Marks the favourite target as the new-vehicle section and item type; set whenever
            // the overview response exists, even without data.
            viewModel.getFavouriteViewModel().setSectionName("new");
            viewModel.getFavouriteViewModel().setClazz(IFavouriteItemNewVehicle.class);
        }
        return viewModel;
    }

    /**
     * Codes 1, 2 and 3 map to expired, upcoming and launched tab sets; any other code returns an
     * empty list. Entries are added in display order and each pairs a fragment with its localized
     * tab title.
     */
    private List<FragmentsModel> getFragmentsAsPerStatus(int pref, MDOverviewScreenViewModel mdOverviewScreenViewModel) {
        List<FragmentsModel> listFragModel = new ArrayList<>();
        switch (pref) {
            // Expired layout: overview, gallery, reviews, FAQ, with the last flag false on
            // overview and gallery.
            case 1:// EXPIRED
                listFragModel.add(new FragmentsModel(
                        NewModelOverviewFragment.getInstance(mdOverviewScreenViewModel.getBrandName(),
                                mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false).withTabChangeStream(tabSwitchStream),
                        context.getResources().getString(R.string.overview)));
                listFragModel.add(new FragmentsModel(
                        GalleryFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false),
                                context.getResources().getString(R.string.gallery)));
                listFragModel.add(new FragmentsModel(
                        ReviewFragment.getInstance(null, mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug()).withtTabChangeStream(tabSwitchStream),
                                context.getResources().getString(R.string.reviews)));
                // The FAQ fragment also takes the model id, which is why setModelId must run
                // before the tab list is built.
                listFragModel.add(new FragmentsModel(FaqFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false, mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getModelId(), mdOverviewScreenViewModel.getBrandName()),
                                context.getResources().getString(R.string.faq_caps)));
                return listFragModel;
            // Upcoming uses the same four tabs as expired; the only difference is the true flag
            // passed to the overview and gallery fragments.
            case 2:// UPCOMING
                // The overview fragment receives brand and model names plus slugs, so toViewModel
                // must have set them before this runs.
                listFragModel.add(new FragmentsModel(
                        NewModelOverviewFragment.getInstance(mdOverviewScreenViewModel.getBrandName(),
                                mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), true).withTabChangeStream(tabSwitchStream),
                        context.getResources().getString(R.string.overview)));
                listFragModel.add(new FragmentsModel(
                        GalleryFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), true),
                                context.getResources().getString(R.string.gallery)));
                listFragModel.add(new FragmentsModel(
                        ReviewFragment.getInstance(null, mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug()).withtTabChangeStream(tabSwitchStream),
                                context.getResources().getString(R.string.reviews)));
                listFragModel.add(new FragmentsModel(FaqFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false, mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getModelId(), mdOverviewScreenViewModel.getBrandName()),
                                context.getResources().getString(R.string.faq_caps)));
                return listFragModel;
            // Launched layout is the fullest: overview, specs and features, price and offers,
            // variants, gallery, FAQ, then reviews, with FAQ placed before reviews unlike the
            // other two sets.
            case 3:// LAUNCHED
                listFragModel.add(new FragmentsModel(
                        NewModelOverviewFragment.getInstance(mdOverviewScreenViewModel.getBrandName(),
                                mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false).withTabChangeStream(tabSwitchStream),
                        context.getResources().getString(R.string.overview)));
                listFragModel.add(new FragmentsModel(
                        SpecsAndFeaturesFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName()).withTabChangeStream(tabSwitchStream),
                        context.getResources().getString(R.string.specs_and_features)));
                // The price fragment receives slugs and names from the view model, so it depends
                // on the same field order as the other tabs.
                listFragModel.add(new FragmentsModel(
                        LeadAndPriceFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName()).withTabChangeStream(tabSwitchStream),
                        context.getResources().getString(R.string.price_and_offers)));
                listFragModel.add(new FragmentsModel(
                        ModelDetailVariantsFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), mdOverviewScreenViewModel.getBrandName(), mdOverviewScreenViewModel.getModelName()).withTabChangeStream(tabSwitchStream),
                        context.getResources().getString(R.string.variants)));
                listFragModel.add(new FragmentsModel(
                        GalleryFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false),
                                context.getResources().getString(R.string.gallery)));
                listFragModel.add(new FragmentsModel(FaqFragment.getInstance(mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug(), false, mdOverviewScreenViewModel.getModelName(), mdOverviewScreenViewModel.getModelId(), mdOverviewScreenViewModel.getBrandName()),
                                context.getResources().getString(R.string.faq_caps)));
                // Reviews are created with a null first argument in all three layouts, relying
                // only on the brand and model slugs.
                listFragModel.add(new FragmentsModel(
                        ReviewFragment.getInstance(null, mdOverviewScreenViewModel.getBrandSlug(), mdOverviewScreenViewModel.getModelSlug()).withtTabChangeStream(tabSwitchStream),
                                context.getResources().getString(R.string.reviews)));
                return listFragModel;
            // Unknown codes fall through to return the empty list built above.
            default:
                break;
        }
        return listFragModel;
    }


    /**
     * Builds a last-seen record only for models that are neither upcoming nor expired; those two
     * return null, while launched, empty or any unknown status all get a record.
     */
    private LastSeenNewVehicles mapLastSeenObject(OverviewData overviewData) {
        LastSeenNewVehicles lastSeenNewVehicles = null;
        // Status is recomputed here rather than passed in, so this method can be called
        // independently of toViewModel's switch.
        String status = StringUtil.getCheckedString(overviewData.getStatus()).toLowerCase();
        if (!status.equalsIgnoreCase("upcoming") && !status.equalsIgnoreCase("expired")){
            lastSeenNewVehicles = new LastSeenNewVehicles();
            String displayName = Utility.getDisplayName(context, overviewData.getBrandName(), overviewData.getModelName());
            lastSeenNewVehicles.setDisplayName(StringUtil.getCheckedString(displayName));
            // Image and price range are stored as text so the record can be shown without
            // reloading the model.
            lastSeenNewVehicles.setImageUrl(StringUtil.getCheckedString(overviewData.getImage()));
            lastSeenNewVehicles.setPrice(StringUtil.getCheckedString(overviewData.getPriceRange()));
            lastSeenNewVehicles.setBrandName(StringUtil.getCheckedString(overviewData.getBrandName()));
            lastSeenNewVehicles.setBrandSlug(StringUtil.getCheckedString(overviewData.getBrandSlug()));
            lastSeenNewVehicles.setModelName(StringUtil.getCheckedString(overviewData.getModelName()));
            lastSeenNewVehicles.setModelSlug(StringUtil.getCheckedString(overviewData.getModelSlug()));
            lastSeenNewVehicles.setBusinessUnit(StringUtil.getCheckedString(overviewData.getBusinessUnit()));
            // Key features are not available in overview data, so all three are stored as empty
            // strings rather than left unset.
            lastSeenNewVehicles.setKeyFeatureOne("");
            lastSeenNewVehicles.setKeyFeatureTwo("");
            lastSeenNewVehicles.setKeyFeatureThree("");
        }
        return lastSeenNewVehicles;
    }

}
