/*
 * Builds the garage selection options from a year lookup response. Years, transmissions, mileage
 * values, fuel types and variants each become a separate SpecsViewModel list of unselected items.
 * Each section is filled only when its source list is present.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsViewModel;
import com.albenia.zigwheels.community.viewmodel.YearViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.YearBean;
import com.ixvevel.zigwheels.R;

import java.util.List;

public class YearGarageMapper implements IMapper<YearBean, YearViewModel> {
    private final Context context;

    public YearGarageMapper(Context context) {
        this.context = context;
    }

    @Override
    public YearViewModel toViewModel(YearBean yearBean) {
        // A new view model is returned each time. A null bean or null data gives one with no lists
        // set.
        YearViewModel yearViewModel = new YearViewModel();
        if (yearBean != null && yearBean.getData() != null) {

            // Each section is independent. A null or empty source list leaves that setter
            // uncalled, while the other sections still fill.
            if (StringUtil.listNotNull(yearBean.getData().getYear())) {
                SpecsViewModel specsViewModel = new SpecsViewModel();
                List<String> year = yearBean.getData().getYear();
                for (String item : year) {
                    SpecsItemViewModel itemViewModel = new SpecsItemViewModel();
                    itemViewModel.setTitle(StringUtil.getCheckedString(item));
                    // Every option starts unselected, so no choice is made up front.
                    itemViewModel.setSelected(false);
                    // addYear is used to append items for every section, not only years.
                    specsViewModel.addYear(itemViewModel);
                }
                yearViewModel.setYearList(specsViewModel);
            }
            if (StringUtil.listNotNull(yearBean.getData().getTrans())) {
                SpecsViewModel specsViewModel = new SpecsViewModel();
                // Only the transmission and fuel sections get a title from resources; years,
                // mileage and variants carry none.
                specsViewModel.setTitle(context.getString(R.string.transmission));
                List<String> trans = yearBean.getData().getTrans();
                for (String item : trans) {
                    SpecsItemViewModel itemViewModel = new SpecsItemViewModel();
                    itemViewModel.setTitle(StringUtil.getCheckedString(item));
                    itemViewModel.setSelected(false);
                    specsViewModel.addYear(itemViewModel);
                }
                yearViewModel.setTransList(specsViewModel);
            }
            if (StringUtil.listNotNull(yearBean.getData().getMileage())) {
                SpecsViewModel specsViewModel = new SpecsViewModel();
                List<String> mileage = yearBean.getData().getMileage();
                for (String item : mileage) {
                    SpecsItemViewModel itemViewModel = new SpecsItemViewModel();
                    itemViewModel.setTitle(StringUtil.getCheckedString(item));
                    itemViewModel.setSelected(false);
                    specsViewModel.addYear(itemViewModel);
                }
                yearViewModel.setMileageList(specsViewModel);
            }
            if (StringUtil.listNotNull(yearBean.getData().getFuel())) {
                SpecsViewModel specsViewModel = new SpecsViewModel();
                specsViewModel.setTitle(context.getString(R.string.fuel_type));
                List<String> fuel = yearBean.getData().getFuel();
                for (String item : fuel) {
                    SpecsItemViewModel itemViewModel = new SpecsItemViewModel();
                    itemViewModel.setTitle(StringUtil.getCheckedString(item));
                    itemViewModel.setSelected(false);
                    specsViewModel.addYear(itemViewModel);
                }
                yearViewModel.setFuelTypeList(specsViewModel);
            }
            if (StringUtil.listNotNull(yearBean.getData().getVariant())) {
                SpecsViewModel specsViewModel = new SpecsViewModel();
                List<YearBean.VariantItemBean> variant = yearBean.getData().getVariant();
                for (YearBean.VariantItemBean item : variant) {
                    SpecsItemViewModel itemViewModel = new SpecsItemViewModel();
                    // Variants are the only items that also carry a slug next to their display
                    // name.
                    itemViewModel.setTitle(StringUtil.getCheckedString(item.getVariantName()));
                    itemViewModel.setSlug(StringUtil.getCheckedString(item.getVariantSlug()));
                    itemViewModel.setSelected(false);
                    specsViewModel.addYear(itemViewModel);
                }
                yearViewModel.setVariantList(specsViewModel);
            }

        }
        return yearViewModel;
    }

}
