/*
 * Maps a model list response into a CommunityModelViewModel with one item per model in response
 * order. The isBrandSelected flag given at construction decides the display name. When a brand is
 * already chosen, only the model name is shown; otherwise the brand and model names go through
 * Utility.getDisplayName with the stored context.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.ModelBean;
import com.albenia.zigwheels.utils.Utility;

import java.util.ArrayList;

public class ModelGarageMapper implements IMapper<ModelBean, CommunityModelViewModel> {

    private final Context context;
    private final boolean isBrandSelected;

    public ModelGarageMapper(Context context, boolean isBrandSelected) {
        this.isBrandSelected = isBrandSelected;
        this.context = context;
    }

    @Override
    public CommunityModelViewModel toViewModel(ModelBean model) {
        final ArrayList<CommunityModelItemViewModel> models = new ArrayList<>();
        final CommunityModelViewModel communityModelViewModel = new CommunityModelViewModel();

        // A null model, or a list that fails listNotNull, still results in an empty list being set
        // on the view model.
        if (null != model && StringUtil.listNotNull(model.getData())) {
            for (ModelBean.ModelItemBean modelItemBean : model.getData()) {
                final CommunityModelItemViewModel m = new CommunityModelItemViewModel();
                // Brand and model ids are passed through String.valueOf because the item setters
                // take strings.
                m.setBrandId(String.valueOf(modelItemBean.getBrandId()));
                m.setModelId(String.valueOf(modelItemBean.getModelId()));
                m.setBrandName(StringUtil.getCheckedString(modelItemBean.getBrandName()));
                m.setBrandSlug(StringUtil.getCheckedString(modelItemBean.getBrandSlug()));

                m.setModelName(StringUtil.getCheckedString(modelItemBean.getName()));
                if (isBrandSelected) {
                    m.setDisplayName(StringUtil.getCheckedString(modelItemBean.getName()));
                } else {
                    // The raw brand and model names are passed here, not the getCheckedString
                    // results used in the other branch.
                    m.setDisplayName(Utility.getDisplayName(context, modelItemBean.getBrandName(),
                            modelItemBean.getName()));
                }
                m.setModelSlug(StringUtil.getCheckedString(modelItemBean.getSlug()));
                // The same model slug fills both modelSlug and slug.
                m.setSlug(StringUtil.getCheckedString(modelItemBean.getSlug()));
                m.setImage(StringUtil.getCheckedString(modelItemBean.getImage()));
                m.setPrice(StringUtil.getCheckedString(modelItemBean.getPriceRange()));
                m.setBusinessUnitSlug(StringUtil.getCheckedString(modelItemBean.getBusinessUnit()));
                models.add(m);
            }
        }
        communityModelViewModel.setModels(models);
        return communityModelViewModel;
    }
}
