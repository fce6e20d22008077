/*
 * Builds the brand-picker view model from the used-vehicle filter response. Each brand becomes two
 * objects: a widget item (id, logo, name, lowercased link name) and a brand item (id, logo, name,
 * slug). The widget items are then split into popular and other groups by position. If the
 * response or its brand list is missing, the view model comes back with nothing set rather than as
 * null.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleFilterNetworkModel;

import java.util.ArrayList;

public class UsedCarBrandMapper implements IMapper<UsedVehicleFilterNetworkModel, BrandWidgetViewModel> {
    @Override
    public BrandWidgetViewModel toViewModel(UsedVehicleFilterNetworkModel networkModel) {
        BrandWidgetViewModel brandWidgetViewModel=new BrandWidgetViewModel();
        // Every level from the response down to the brand list is checked, so an absent part skips
        // mapping instead of throwing.
        if(networkModel!=null && networkModel.getData()!=null && networkModel.getData().getResponse()!=null && StringUtil.listNotNull(networkModel.getData().getResponse().getBrandsList())){
            //Brand Widget View Model
            ArrayList<BrandWidgetViewModelItem> brandsList=new ArrayList<>();
            //popular model item model
            ArrayList<BrandWidgetViewModelItem> popularBrandItemViewModel=new ArrayList<>();
            //other brand view model
            ArrayList<BrandWidgetViewModelItem> otherBrandItemViewModel=new ArrayList<>();
            //all brands view model
            ArrayList<BrandItemViewModel> allBrands=new ArrayList<>();
            // Brands are handled in response order, and that order decides which brands land in
            // the popular group.
            for(UsedVehicleFilterNetworkModel.Brands brands:networkModel.getData().getResponse().getBrandsList()){
                BrandWidgetViewModelItem brandItem=new BrandWidgetViewModelItem();
                BrandItemViewModel allBrand=new BrandItemViewModel();

                // The slug serves as the widget item's id and, as a string, as the brand item's
                // slug, keeping the two objects for one brand tied together.
                brandItem.setId(String.valueOf(brands.getBrandSlug()));
                brandItem.setImageUrl(StringUtil.getCheckedString(brands.getBrandLogo()));
                brandItem.setName(StringUtil.getCheckedString(brands.getBrandName()));
                // The name is null-checked before it is lowercased.
                brandItem.setLinkRewrite(StringUtil.getCheckedString(brands.getBrandName()).toLowerCase());
                brandsList.add(brandItem);

                allBrand.setBrandId(brands.getBrandSlug());
                allBrand.setBrandLogo(StringUtil.getCheckedString(brands.getBrandLogo()));
                allBrand.setBrandName(StringUtil.getCheckedString(brands.getBrandName()));
                allBrand.setSlug(String.valueOf(brands.getBrandSlug()));
                allBrands.add(allBrand);
            }
            //seperate list for popular and other brands list
            if(brandsList.size()>12) {
                // With more than twelve brands, subList(0, 11) takes indices 0 to 10, so the first
                // eleven become popular. For 20 brands: 11 popular, and the next line adds indices
                // 11 to 19 as 9 others. With twelve or fewer, all go to popular and the other list
                // stays empty.
                popularBrandItemViewModel.addAll(brandsList.subList(0, 11));
                // Starting at the popular list's size keeps the two groups from overlapping and
                // makes them cover every brand between them.
                otherBrandItemViewModel.addAll(brandsList.subList(popularBrandItemViewModel.size(),brandsList.size()));
            }
            else{
                popularBrandItemViewModel.addAll(brandsList);
            }

            // The full list keeps every brand, and addAll above copied references, so the grouped
            // lists hold the same item objects.
            brandWidgetViewModel.setBrandWidgetViewModelItems(brandsList);
            brandWidgetViewModel.setPopularBrandviewModelItems(popularBrandItemViewModel);
            brandWidgetViewModel.setOtherBrandviewModelItems(otherBrandItemViewModel);
            brandWidgetViewModel.setAllBrands(allBrands);
        }
        return brandWidgetViewModel;
    }
}
