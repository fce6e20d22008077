/*
 * Maps a VariantBean response into a VariantViewModel that holds one VariantItemViewModel per
 * entry of the bean's data list, in the same order. Each string field passes through
 * StringUtil.getCheckedString.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.VariantBean;

import java.util.ArrayList;

public class VariantMapper implements IMapper<VariantBean, VariantViewModel> {

    @Override
    public VariantViewModel toViewModel(VariantBean source) {
        VariantViewModel model = new VariantViewModel();
        // A null source, or a data list rejected by StringUtil.listNotNull, returns an empty
        // VariantViewModel with no variants set. Entries themselves are not null-checked.
        if (source != null && StringUtil.listNotNull(source.getData())) {
            ArrayList<VariantItemViewModel> itemViewModels = new ArrayList<>();
            for (VariantBean.VariantItemBean bean : source.getData()) {
                VariantItemViewModel variantItemViewModel = new VariantItemViewModel();
                variantItemViewModel.setVariantName(StringUtil.getCheckedString(bean.getName()));
                variantItemViewModel.setPrice(StringUtil.getCheckedString(bean.getPrice()));
                variantItemViewModel.setFuelType(StringUtil.getCheckedString(bean.getFuelType()));
                // The fuel type value is copied unchanged into both the fuel type and its slug.
                variantItemViewModel.setFuelTypeSlug(StringUtil.getCheckedString(bean.getFuelType()));
                variantItemViewModel.setSlug(StringUtil.getCheckedString(bean.getSlug()));
                variantItemViewModel.setStatus(StringUtil.getCheckedString(bean.getStatus()));
                // The bean's body type becomes the vehicle type.
                variantItemViewModel.setVehicleType(StringUtil.getCheckedString(bean.getBodyType()));
                itemViewModels.add(variantItemViewModel);
            }
            model.setVariants(itemViewModels);
        }
        return model;
    }
}
