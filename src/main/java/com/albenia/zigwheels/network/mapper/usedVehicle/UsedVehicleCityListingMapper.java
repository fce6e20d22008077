/*
 * Builds the used-vehicle city list as one flat list in three sections: cities from the preference
 * manager's recent list, then popular cities, then all the rest. The first entry of each section
 * gets its title flag set. A city counts as popular when its name exactly matches one of the fixed
 * names below. With no city map in the response, only the recent section is returned.
 */
package com.albenia.zigwheels.network.mapper.usedVehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.UsedVehicleCityListingViewModel;
import com.albenia.framework.viewmodel.UsedVehicleCityViewModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleCityListingNetworkModel;
import com.albenia.zigwheels.network.model.usedvehicle.UsedVehicleCityNetworkModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UsedVehicleCityListingMapper implements IMapper<UsedVehicleCityListingNetworkModel, UsedVehicleCityListingViewModel> {

    @Override
    public UsedVehicleCityListingViewModel toViewModel(UsedVehicleCityListingNetworkModel networkModel) {
        // Popularity is decided by String equality against these names, so spelling and case must
        // match the response's city names exactly.
        ArrayList<String> popularCityList = new ArrayList<>();
        popularCityList.add("Ahmedabad");
        popularCityList.add("Bangalore");
        popularCityList.add("Chennai");
        popularCityList.add("Hyderabad");
        popularCityList.add("Kolkata");
        popularCityList.add("NCR");
        popularCityList.add("New Delhi");
        popularCityList.add("Mumbai");
        popularCityList.add("Pune");

        ArrayList<UsedVehicleCityViewModel> cityListViewModel = new ArrayList<UsedVehicleCityViewModel>();
        List<UsedVehicleCityViewModel> recentCityList = BaseApplication.getPreferenceManager().getRecentCityListsUsedVehicle();
        if (recentCityList != null && recentCityList.size() > 0) {
            // Collections.reverse reorders the returned list in place, putting its last stored
            // entry first.
            Collections.reverse(recentCityList);
            // Only the first recent city is flagged as the title of its section.
            recentCityList.get(0).setTitle(true);
            cityListViewModel.addAll(recentCityList);
        }

        // Without a city map the popular and other sections are skipped, leaving just the recent
        // cities.
        if (networkModel.getData() != null && networkModel.getData().getResponse() != null &&
                networkModel.getData().getResponse().getCity() != null) {
            ArrayList<UsedVehicleCityViewModel> popularCityListViewModel = new ArrayList<>();
            ArrayList<UsedVehicleCityViewModel> exceptPopularCityListViewModel = new ArrayList<>();
            // Cities are visited in the map's key iteration order, which sets their order inside
            // each section.
            for (String cityId : networkModel.getData().getResponse().getCity().keySet()) {
                UsedVehicleCityNetworkModel cityNetworkModel = networkModel.getData().getResponse().getCity().get(cityId);
                UsedVehicleCityViewModel cityViewModel = new UsedVehicleCityViewModel();
                cityViewModel.setCityId(cityId);
                cityViewModel.setCitySlug(StringUtil.getCheckedString(cityNetworkModel.getCitySlug()));
                cityViewModel.setCityName(StringUtil.getCheckedString(cityNetworkModel.getCityName()));
                // A null or differently spelled name fails contains and goes to the all-cities
                // section.
                if (popularCityList.contains(cityNetworkModel.getCityName())) {
                    cityViewModel.setPopular(true);
                    // An empty group means this is its first city, so it gets the title flag.
                    // Example: Pune, Agra, Mumbai gives popular [Pune (title), Mumbai] and others
                    // [Agra (title)].
                    if (popularCityListViewModel.size() == 0) {
                        cityViewModel.setTitle(true);
                    }
                    popularCityListViewModel.add(cityViewModel);
                } else {
                    cityViewModel.setAllCities(true);
                    if (exceptPopularCityListViewModel.size() == 0) {
                        cityViewModel.setTitle(true);
                    }
                    exceptPopularCityListViewModel.add(cityViewModel);
                }
            }
            // Popular cities are added before the rest so they follow the recent cities and come
            // before the others.
            cityListViewModel.addAll(popularCityListViewModel);
            cityListViewModel.addAll(exceptPopularCityListViewModel);
        }
        UsedVehicleCityListingViewModel usedVehicleCityListingViewModel = new UsedVehicleCityListingViewModel();
        usedVehicleCityListingViewModel.setUsedVehicleCityViewModelList(cityListViewModel);
        return usedVehicleCityListingViewModel;
    }


}
