/*
 * Supplies the used-vehicle listing screen with its view-to-widget table and a binder that streams
 * the listing into a callback. The binder may emit a trust-mark benefits card first, filled from
 * listing counts and the saved filter. It then walks the vehicle items and puts an ad model before
 * an item whenever the listing screen's ad configuration has a keyed slot at that item's index.
 * Header-chip mapping and binding do nothing, and the filter type is fixed to V1.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.framework.ads.factory.AdsFactory;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.service.IUsedVehicleListUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.view.shared.widget.cards.VerticalUVRecommendedCard;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustMarkBenefitWidget;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import com.albenia.framework.viewmodel.UsedVehicleHeaderChipFilterItemViewModel;
import com.albenia.framework.viewmodel.UsedVehicleListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

import java.util.Map;

public class UsedVehicleListUIService implements IUsedVehicleListUIService {
    /**
     * Kept for the ad-map lookups made while binding the listing.
     */
    private final Context context;
    public UsedVehicleListUIService(Context context) {
        this.context = context;
    }

    /**
     * Maps the view models and widgets required to show the used vehicle listing.
     * Each viewmodel is bound to its corresponding widget.
     */
    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUVListing() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(UsedVehicleViewModel.class, VerticalUVRecommendedCard.class);
        viewMap.put(UsedVehicleTrustMarkViewModel.class, UsedVehicleTrustMarkBenefitWidget.class);
        viewMap.put(AdWidgetModel.class, AdWidget.class);
        return viewMap;
    }

    /**
     * Header-chip binding emits nothing to the callback.
     */
    @Override
    public void bindViewMapForUVListingHeaderChip(UsedVehicleHeaderChipFilterItemViewModel itemViewModel, IViewCallback callback) {

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUVListingHeaderChip() {
        // Returns null rather than an empty map, so callers must check before iterating.
        return null;
    }


    /**
     * Maps the received values to the viewModels for showing data on the respective widget.
     */
    @Override
    public void bindViewMapForUVListing(UsedVehicleListingViewModel usedVehicleListingViewModel, IViewCallback callback) {
        if (usedVehicleListingViewModel != null) {
            // When the benefits card is requested, its trust-mark model must be non-null. It gets
            // the checked count string, the header count text as its title, and a visible
            // expandable view.
            if (usedVehicleListingViewModel.isShowTMBenefitsCard()) {
                usedVehicleListingViewModel.getUsedVehicleTrustMarkViewModel()
                        .setTrustMarkVehicleCount(StringUtil.getCheckedString(usedVehicleListingViewModel.getTrustMarkCarsCount()));
                usedVehicleListingViewModel.getUsedVehicleTrustMarkViewModel().setTitle(usedVehicleListingViewModel.getHeaderCountText());
                usedVehicleListingViewModel.getUsedVehicleTrustMarkViewModel().setHideExpandableView(false);
                AppliedFilterViewModel appliedFilterViewModel = BaseApplication.getPreferenceManager().getPrefUsedVehicleFilter();
                // Without a saved used-vehicle filter, the checkbox keeps whatever default the
                // model already holds.
                if (appliedFilterViewModel != null) {
                    usedVehicleListingViewModel.getUsedVehicleTrustMarkViewModel().setDefaultCheckBoxState(appliedFilterViewModel.getIsTrustMarkVerified());
                }
                callback.checkAndUpdate(usedVehicleListingViewModel.getUsedVehicleTrustMarkViewModel());
            }
            // Items are emitted in list order, each preceded by its ad if one exists. For example,
            // with ad slots at keys 0 and 5, ads go before items 0 and 5, and a slot at or past
            // the item count is never used.
            for (int index = 0; index < usedVehicleListingViewModel.getItems().size(); index++) {
                UsedVehicleViewModel vehicleModel = usedVehicleListingViewModel.getItems().get(index);
                // The slot position is the vehicle index, so numbering counts only vehicles, not
                // ads already inserted.
                AdWidgetModel adWidgetModel = mapAdViewModel(context, index);
                if (adWidgetModel != null) {
                    callback.checkAndUpdate(adWidgetModel);
                }
                callback.checkAndUpdate(vehicleModel);
            }
        }
    }

    @Override
    public IUsedVehicleListUIService.FilterType getFilterType() {
        return IUsedVehicleListUIService.FilterType.V1;
    }

    /**
     * Returns null when the listing screen's ad map is empty, has no entry for the position, or
     * that entry has a null or zero-length key. Otherwise it returns a model holding only the
     * position and screen name. The ad map is fetched again on every call, once per listing item.
     */
    public AdWidgetModel mapAdViewModel(Context context, int positon) {

        Map<Integer, AdsViewModel.AdItem> adsItemMap = AdsFactory.getInstance().getAdsMap(context, "l_used_vehicle_listing");
        if (adsItemMap.size() <= 0 || (!adsItemMap.containsKey(positon)) || adsItemMap.get(positon) == null || TextUtils.isEmpty(adsItemMap.get(positon).getKey()))
            return null;
        AdWidgetModel model = new AdWidgetModel();
        model.setPosition(positon);
        model.setScreeName("l_used_vehicle_listing");
        return model;
    }
}
