/*
 * Turns an ads response into an AdsViewModel that holds, for each app screen, a map from ad
 * position to ad item. toViewModel walks the screen entries and routes each one by its screen name
 * to the matching setter, using getMap to build the position map. An entry whose screen name is
 * not listed in the switch is skipped, and no setter is called for it.
 */
package com.albenia.zigwheels.network.mapper.ads;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.ads.viewmodel.AdsViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.ads.AdsResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsViewMapper implements IMapper<AdsResponse, AdsViewModel> {
    /**
     * Keys each ad item by its position, so two entries with the same position keep only the later
     * one; for example positions 2, 5, 2 give a map of two items, with the second position-2 entry
     * winning. A list that fails the listNotNull check gives an empty map rather than null.
     */
    private Map<Integer,AdsViewModel.AdItem> getMap(List<AdsResponse.AdModelData> data)
    {
        HashMap<Integer,AdsViewModel.AdItem> hashMap = new HashMap<>();
        if(StringUtil.listNotNull(data))
        {
            for(AdsResponse.AdModelData adsModel:data)
            {
               // Key and type go through getCheckedString, while position is copied unchanged
               // because it is also the map key.
               AdsViewModel.AdItem adItem = new AdsViewModel.AdItem();
               adItem.setKey(StringUtil.getCheckedString(adsModel.getKey()) );
               adItem.setPosition(adsModel.getPosition());
               adItem.setType(StringUtil.getCheckedString(adsModel.getType()));
                hashMap.put(adsModel.getPosition(),adItem);
            }
        }
        return hashMap;
    }

    @Override
    public AdsViewModel toViewModel(AdsResponse data) {
        AdsViewModel adsViewModel = new AdsViewModel();

        // If the response, its data or its ads list is missing, none of the screen setters are
        // called.
        if(data!=null&&data.getData()!=null&&StringUtil.listNotNull(data.getData().getAdsList()))
        {
            for(AdsResponse.AdModelItem adModelItem:data.getData().getAdsList())
            {
                // If the same screen name appears more than once, each occurrence calls the setter
                // again, so the last map replaces the earlier ones.
                switch (adModelItem.getScreenName())
               {
                   case "l_home":
                       adsViewModel.setHomeAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "l_new_vehicle_listing":
                       adsViewModel.setListingAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "l_variant":
                       adsViewModel.setVariantScreenAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_overview":
                       adsViewModel.setOverviewScreenAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_specs":
                       adsViewModel.setSpecsScreenAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_compareFeatures":
                       adsViewModel.setCompareFeaturesAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "l_price":
                       adsViewModel.setPriceScreenAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_more":
                       adsViewModel.setMoreScreenAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_reviews":
                       adsViewModel.setReviewsScreenAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_gallery":
                       adsViewModel.setGalleryScreenAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_comparision":
                       adsViewModel.setComparisionAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_compareOverview":
                       adsViewModel.setCompareOverviewAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "s_compareSpecification":
                       adsViewModel.setCompareSpecificationAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "l_newsDetail":
                       adsViewModel.setNewDetailAds(getMap(adModelItem.getAdsList()));
                       break;
                   case "l_news_listing":
                       adsViewModel.setNewsListingAds(getMap(adModelItem.getAdsList()));
                       break;
               }
            }
        }
        return adsViewModel;
    }
}
