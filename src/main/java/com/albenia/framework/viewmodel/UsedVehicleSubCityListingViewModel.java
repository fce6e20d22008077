/*
 * Holds the list of sub-city view models behind a widget's item list, with a single page only:
 * getCurrentPage always returns 0 and setCurrentPage does nothing.
 */
package com.albenia.framework.viewmodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class UsedVehicleSubCityListingViewModel extends ViewModel implements BaseWidget.IItemList<UsedVehicleSubCityViewModel> {

    /**
     * Starts empty, but JSON parsing may replace it with null.
     */
    @JsonField
    public List<UsedVehicleSubCityViewModel> subCityViewModelList = new ArrayList<>();

    @Override
    public List<UsedVehicleSubCityViewModel> getItems() {
        return subCityViewModelList;
    }

    /**
     * Appends without a duplicate check; isSubCityExists can be called first.
     */
    public void addSubCity(UsedVehicleSubCityViewModel usedVehicleSubCityViewModel) {
        this.subCityViewModelList.add(usedVehicleSubCityViewModel);
    }

    @Override
    public void setCurrentPage(int i) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    /**
     * Scans the list in order, comparing slugs with equals; returns true on the first match and
     * false for an empty list.
     */
    public boolean isSubCityExists(UsedVehicleSubCityViewModel curSubCityViewModel) {
        for (UsedVehicleSubCityViewModel model: getItems()){
            if (model.getSlug().equals(curSubCityViewModel.getSlug())){
                return true;
            }
        }
        return false;
    }

}
