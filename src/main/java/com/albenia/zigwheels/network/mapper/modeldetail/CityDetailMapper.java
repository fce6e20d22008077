/*
 * Maps a city response to a single city view model, taking only the first city in the data list
 * and at most its first sub-city. A null response, null data or an empty list returns a default
 * view model.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CityViewModel;
import com.albenia.framework.viewmodel.SubCityViewModel;
import com.albenia.zigwheels.network.model.modeldetail.CityDataResponse;

import java.util.List;

public class CityDetailMapper implements IMapper<CityDataResponse, CityViewModel> {


    @Override
    public CityViewModel toViewModel(CityDataResponse s) {
        CityViewModel cityViewModel = new CityViewModel();
        if (s != null && s.getData() != null) {
            List<CityDataResponse.Data> dataList = s.getData();
            if (dataList != null && !dataList.isEmpty()) {
                // Cities after index 0 are ignored.
                CityDataResponse.Data data = dataList.get(0);
                cityViewModel.setId(data.getIdCD());
                cityViewModel.setIsPopular(data.getIsPopular());
                cityViewModel.setName(StringUtil.getCheckedString(data.getName()));
                cityViewModel.setSlug(StringUtil.getCheckedString(data.getSlug()));

                List<CityDataResponse.SubCity> cityList = data.getSubCities();

                // addSubCity runs at most once here, so the view model ends with zero or one
                // sub-city from this mapper.
                if(cityList != null && !cityList.isEmpty())
                {
                    SubCityViewModel subCityViewModel ;
                    // Only the first sub-city is copied; its id comes from getId, whereas the
                    // city's id comes from getIdCD.
                    CityDataResponse.SubCity subCity = cityList.get(0);
                    subCityViewModel = new SubCityViewModel();
                    subCityViewModel.setId(subCity.getId());
                    subCityViewModel.setIsPopular(subCity.getIsPopular());
                    subCityViewModel.setName(StringUtil.getCheckedString(subCity.getName()));
                    subCityViewModel.setSlug(StringUtil.getCheckedString(subCity.getSlug()));
                    cityViewModel.addSubCity(subCityViewModel);
                }

            }
        }

        return cityViewModel;
    }
}
