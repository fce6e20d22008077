/*
 * Converts a model response bean into a model view model that holds one item for each model. Brand
 * and model ids are turned into strings, and the text fields pass through
 * StringUtil.getCheckedString. The models list is set in every case and is empty when the bean or
 * its data is missing.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;

import java.util.ArrayList;
import java.util.List;

public class ModelMapper implements IMapper<ModelBean, ModelViewModel> {
    @Override
    public ModelViewModel toViewModel(ModelBean modelBean) {

        ArrayList<ModelItemViewModel> modelItemModelList = new ArrayList<>();
        ModelViewModel modelViewModel = new ModelViewModel();

        if (modelBean != null && StringUtil.listNotNull(modelBean.getData())) {

            for (ModelBean.ModelItemBean modelItemBean : modelBean.getData()) {
                ModelItemViewModel model = new ModelItemViewModel();
                // String.valueOf renders each id as text, so an id of 42 becomes "42".
                model.setBrandId(String.valueOf(modelItemBean.getBrandId()));
                model.setModelId(String.valueOf(modelItemBean.getModelId()));
                model.setBrandName(StringUtil.getCheckedString(modelItemBean.getBrandName()));
                model.setBrandSlug(StringUtil.getCheckedString(modelItemBean.getBrandSlug()));
                model.setModelName(StringUtil.getCheckedString(modelItemBean.getName()));
                model.setSlug(StringUtil.getCheckedString(modelItemBean.getSlug()));
                model.setImage(StringUtil.getCheckedString(modelItemBean.getImage()));
                // The price range string is stored as the item's price.
                model.setPrice(StringUtil.getCheckedString(modelItemBean.getPriceRange()));
                modelItemModelList.add(model);
            }
        }

        modelViewModel.setModels(modelItemModelList);
        return modelViewModel;
    }
}
