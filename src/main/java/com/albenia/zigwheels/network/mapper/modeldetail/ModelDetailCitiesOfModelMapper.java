/*
 * Copies the cities returned for a model into a lead-and-price view model. The view model passed
 * to the constructor is filled in place, or a new one is created when none was given. The city
 * list is replaced only when the response status is true and its data list is non-empty; for any
 * other response the view model is returned as it was.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.CitiesForModel;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailLeadAndPriceViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.price.LeadCityResponse;

import java.util.ArrayList;

public class ModelDetailCitiesOfModelMapper implements IMapper<LeadCityResponse, ModelDetailLeadAndPriceViewModel> {

    private Context ctx;
    private ModelDetailLeadAndPriceViewModel leadViewModel;

    public ModelDetailCitiesOfModelMapper(Context desContext, ModelDetailLeadAndPriceViewModel vm) {
        this.leadViewModel = vm;
        ctx = desContext;
    }

    @Override
    public ModelDetailLeadAndPriceViewModel toViewModel(LeadCityResponse response) {
        if (leadViewModel == null) {
            leadViewModel = new ModelDetailLeadAndPriceViewModel();
        }
        if (response != null && response.isStatus() && StringUtil.listNotNull(response.getData())) {
            ArrayList<CitiesForModel> modelCities = new ArrayList<>();
            // Each city keeps the response's name, ID and slug, the slug becoming the city link
            // rewrite; each value passes through StringUtil.getCheckedString.
            for (LeadCityResponse.Data data : response.getData()) {
                CitiesForModel cityModel = new CitiesForModel();

                cityModel.setCityName(StringUtil.getCheckedString(data.getName()));
                cityModel.setId(StringUtil.getCheckedString(data.getIdCD()));
                cityModel.setCityLinkRewrite(StringUtil.getCheckedString(data.getSlug()));

                modelCities.add(cityModel);
            }
            leadViewModel.setModelCities(modelCities);
        }

        return leadViewModel;
    }

}
