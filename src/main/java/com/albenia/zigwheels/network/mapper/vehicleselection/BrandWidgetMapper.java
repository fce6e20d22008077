/*
 * Builds the brand widget view model from a brand response, making one widget item and one brand
 * item view model for each brand. Widget items go to a full list in feed order, and also to a
 * popular or an other list, both sorted by ascending popularity. All brand items go to one list
 * sorted by descending popularity. When the bean or its data is absent no setters run, so the
 * output keeps its constructor state.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModel;
import com.albenia.framework.searchvehicle.network.viewmodel.BrandWidgetViewModelItem;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandWidgetMapper implements IMapper<BrandBean, BrandWidgetViewModel> {

    @Override
    public BrandWidgetViewModel toViewModel(BrandBean input) {
        BrandWidgetViewModel output = new BrandWidgetViewModel();
        if (input != null && StringUtil.listNotNull(input.getData())) {
            List<BrandWidgetViewModelItem> viewmodels = new ArrayList<>();
            List<BrandWidgetViewModelItem> popularViewmodels = new ArrayList<>();
            List<BrandWidgetViewModelItem> otherViewmodels = new ArrayList<>();
            List<BrandItemViewModel> allBrands = new ArrayList<>();
            BrandWidgetViewModelItem model = null;
            BrandItemViewModel brandViewModel = null;
            for (BrandItemBean bean : input.getData()) {
                model = new BrandWidgetViewModelItem();
                model.setImageUrl(StringUtil.getCheckedString(bean.getLogo()));
                model.setName(StringUtil.getCheckedString(bean.getName()));
                model.setLinkRewrite(StringUtil.getCheckedString(bean.getLinkRewrite()));
                // Inverts the flag so popular brands get 0 and others get 1, which lets the
                // ascending comparators place popular items first.
                model.setPopularity(bean.getPopular() == 1 ? 0 : 1);
                // The same widget item object is also added to the popular or other list below, so
                // a change to one entry shows up in both lists.
                viewmodels.add(model);

                brandViewModel = new BrandItemViewModel();
                brandViewModel.setBrandId(bean.getBrandId());
                // These fields take the raw bean values without getCheckedString, and popularity
                // holds the popular flag itself rather than a count.
                brandViewModel.setBrandLogo(bean.getLogo());
                brandViewModel.setBrandName(bean.getName());
                brandViewModel.setPopularity(bean.getPopular());
                brandViewModel.setSlug(bean.getLinkRewrite());
                if (bean.getPopular() == 1) {
                    popularViewmodels.add(model);
                    allBrands.add(brandViewModel);
                } else {
                    otherViewmodels.add(model);
                    allBrands.add(brandViewModel);
                }
            }
            // Each of these two lists holds items with a single popularity value, and
            // Collections.sort is stable, so both keep feed order.
            Collections.sort(popularViewmodels, new WidgetItemPopularityComparator());
            Collections.sort(otherViewmodels, new OtherWidgetItemPopularityComparator());
            Collections.sort(allBrands, new BrandItemPopularityComparator());
            output.setBrandWidgetViewModelItems(viewmodels);
            output.setPopularBrandviewModelItems(popularViewmodels);
            output.setOtherBrandviewModelItems(otherViewmodels);
            output.setAllBrands(allBrands);
        }
        return output;
    }
}
