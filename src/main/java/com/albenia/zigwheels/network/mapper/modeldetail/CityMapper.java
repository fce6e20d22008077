/*
 * Maps every city in a city response to a CityList entry that carries all of its sub-cities, and
 * stores the list on a CityListViewModel. Names and slugs pass through
 * StringUtil.getCheckedString; ids and popularity flags are copied as they are.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.city.model.CityListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.CityDataResponse;

import java.util.ArrayList;

public class CityMapper implements IMapper<CityDataResponse, CityListViewModel> {


    @Override
    public CityListViewModel toViewModel(CityDataResponse s) {
        CityListViewModel cityListViewModel = new CityListViewModel();
        // A null response, or a list rejected by listNotNull, returns the view model without
        // setCityLists ever being called.
        if (s != null && StringUtil.listNotNull(s.getData())) {
            ArrayList<CityListViewModel.CityList> cityList = new ArrayList<>();
            CityListViewModel.CityList city;
            for (CityDataResponse.Data data : s.getData()) {
                city = new CityListViewModel.CityList();
                city.setId(data.getIdCD());
                city.setIsPopular(data.getIsPopular());
                city.setName(StringUtil.getCheckedString(data.getName()));
                city.setSlug(StringUtil.getCheckedString(data.getSlug()));


                // A fresh sub-city list is built for each city but attached only when the response
                // city has sub-cities, so a city without them keeps its default subCities value.
                // For example, a city with three sub-cities gets a list of three in the same
                // order.
                ArrayList<CityListViewModel.SubCity> subCityList = new ArrayList<>();
                if (StringUtil.listNotNull(data.getSubCities())) {
                    CityListViewModel.SubCity subCity;
                    for (CityDataResponse.SubCity cityItem : data.getSubCities()) {
                        subCity = new CityListViewModel.SubCity();
                        subCity.setId(cityItem.getIdCD());
                        subCity.setSlug(StringUtil.getCheckedString(cityItem.getSlug()));
                        subCity.setName(StringUtil.getCheckedString(cityItem.getName()));
                        subCity.setIsPopular(cityItem.getIsPopular());
                        subCityList.add(subCity);
                    }
                    city.setSubCities(subCityList);
                }
                cityList.add(city);
            }

            cityListViewModel.setCityLists(cityList);

        }

        return cityListViewModel;
    }
}
