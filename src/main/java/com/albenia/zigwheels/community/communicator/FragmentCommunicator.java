/*
 * Callback contract through which a car selection screen hands the user's pick back to its owner,
 * one setter per step of choosing a car.
 */
package com.albenia.zigwheels.community.communicator;

import com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityModelItemViewModel;
import com.albenia.zigwheels.community.viewmodel.SpecsItemViewModel;
import com.albenia.zigwheels.community.viewmodel.YearViewModel;

public interface FragmentCommunicator {

    /**
     * Called by the brand list screen after a tap, once the tapped brand is marked selected.
     */
    void setBrand(CommunityBrandItemViewModel item);

    void setModel(CommunityModelItemViewModel item);

    void setSpecs(YearViewModel model);

    void setYear(SpecsItemViewModel model);

    void setVariant(SpecsItemViewModel model);

    void setFuelType(SpecsItemViewModel model);

    void setTransmission(SpecsItemViewModel model);

    void setMileage(SpecsItemViewModel model);
}
