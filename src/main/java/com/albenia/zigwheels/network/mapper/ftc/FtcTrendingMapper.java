/*
 * Maps a trending-models response into an FtcTrendingListViewModel of CarViewModel items, one per
 * data entry, in response order. A null response or an empty data list yields the empty list
 * model. Each item carries names, slugs, image and id, a combined brand-and-model label, fixed
 * page and component tags, and any key features copied from the response.
 */
package com.albenia.zigwheels.network.mapper.ftc;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.SearchNewVehicleViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.FtcTrendingListViewModel;
import com.albenia.zigwheels.network.model.ftc.FTCTrendingResponse;

import java.util.ArrayList;
import java.util.List;

public class FtcTrendingMapper implements IMapper<FTCTrendingResponse, FtcTrendingListViewModel> {
    @Override
    public FtcTrendingListViewModel toViewModel(FTCTrendingResponse response) {
        FtcTrendingListViewModel ftcTrendingListViewModel = new FtcTrendingListViewModel();
        CarViewModel carViewModel = null;
        if (response == null) {
            return ftcTrendingListViewModel;
        }
        List<FTCTrendingResponse.Data> data = response.getData();
        // Null and empty data are treated alike: no items are added.
        if (data == null || data.isEmpty()) {
            return ftcTrendingListViewModel;
        }
        for (FTCTrendingResponse.Data resInDet : data) {
            carViewModel = new CarViewModel();
            carViewModel.setBrand(StringUtil.getCheckedString(resInDet.getBrandName()));
            carViewModel.setModelName(StringUtil.getCheckedString(resInDet.getName()));
            carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(resInDet.getBrandSlug()));
            carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(resInDet.getSlug()));
            // The display name and label are the same brand-space-model string, e.g. brand
            // "Maruti" and name "Swift" give "Maruti Swift".
            carViewModel.setDisplayName(StringUtil.getCheckedString(resInDet.getBrandName())+" "+StringUtil.getCheckedString(resInDet.getName()));
            carViewModel.setImageUrl(StringUtil.getCheckedString(resInDet.getImage()));
            carViewModel.setModelId(String.valueOf(resInDet.getId()));
            carViewModel.setSponsored(resInDet.getIsSponsored());
            // Price range is passed through unchecked, unlike the name fields.
            carViewModel.setPriceRange(resInDet.getPriceRange());
            // Every item is tagged with the same page type and component name, so consumers can
            // tell it came from the FTC landing list.
            carViewModel.setPageType("FtcLandingScreen");
            carViewModel.setComponentName("Ftclanding");
            carViewModel.setLabel(StringUtil.getCheckedString(resInDet.getBrandName())+" "+StringUtil.getCheckedString(resInDet.getName()));

            List<FTCTrendingResponse.KeyFeature> keyFeatures = resInDet.getKeyFeatures();
            // Key features are copied only when present; otherwise the item's key features are
            // left unset.
            if(keyFeatures != null && StringUtil.listNotNull(keyFeatures))
            {
                ArrayList<SearchNewVehicleViewModel.ModelItem.KeyFeatures> featuresArrayList = new ArrayList<>();
                SearchNewVehicleViewModel.ModelItem.KeyFeatures searchFeatures = null;
                for( FTCTrendingResponse.KeyFeature features : keyFeatures )
                {
                    searchFeatures = new SearchNewVehicleViewModel.ModelItem.KeyFeatures();
                    // Only value and unit are carried over from each feature, keeping the
                    // response's order.
                    searchFeatures.setValue(features.getValue());
                    searchFeatures.setUnit(features.getUnit());
                    featuresArrayList.add(searchFeatures);
                }
                carViewModel.setKeyFeatures(featuresArrayList);
            }
            // Items are appended in response order, one per data entry.
            ftcTrendingListViewModel.addItem(carViewModel);
        }
        return ftcTrendingListViewModel;
    }
}
