/*
 * Converts a filter response into a two-level FilterViewModel. Each top-level filter becomes a
 * FilterList carrying its id, slug, name and a list of second-level Filter entries copied from its
 * items. A null model or null data returns an empty view model. The cached-data flag is copied
 * only when data is present.
 */
package com.albenia.zigwheels.network.mapper.searchnewvehicle;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.searchnewvehicle.FilterModel;

import java.util.ArrayList;

public class FilterMapper implements IMapper<FilterModel, FilterViewModel> {


    @Override
    public FilterViewModel toViewModel(FilterModel model) {
        FilterViewModel viewModel = new FilterViewModel();

        if (model != null && model.getData() != null) {
            viewModel.setCachedData(model.isCachedData());

            ArrayList<FilterViewModel.FilterList> filterLists = new ArrayList<>();


            for(FilterModel.Filter f: model.getData()){

                FilterViewModel.FilterList fList = new FilterViewModel.FilterList();
                fList.setId(f.getId());
                fList.setSlug(StringUtil.getCheckedString(f.getSlug()));

                // Two names from the server are renamed: "body_type" becomes "vehicle_type" and
                // "transmission" becomes "transmission_type". The match is exact and case
                // sensitive, so "Body_Type" is kept; all other names pass through
                // StringUtil.getCheckedString.
                if(StringUtil.getCheckedString(f.getName()).equals("body_type"))
                    fList.setName("vehicle_type");
                else if(StringUtil.getCheckedString(f.getName()).equals("transmission"))
                    fList.setName("transmission_type");
                else
                    fList.setName(StringUtil.getCheckedString(f.getName()));

                ArrayList<com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter> secondLevelList = new ArrayList<>();

                // When the item list is missing or empty, the FilterList still gets an empty,
                // non-null second-level list.
                if(StringUtil.listNotNull(f.getFilters())){
                    for(FilterModel.Filter.FilterItem fObject : f.getFilters()){
                        com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter secondLevel = new com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel.FilterList.Filter();

                        secondLevel.setId(fObject.getId());
                        secondLevel.setName(StringUtil.getCheckedString(fObject.getName()));
                        secondLevel.setSlug(StringUtil.getCheckedString(fObject.getSlug()));

                        secondLevelList.add(secondLevel);
                    }
                }

                fList.setFilterList(secondLevelList);

                filterLists.add(fList);
            }

            viewModel.setFilters(filterLists);

        }

        return viewModel;
    }
}
