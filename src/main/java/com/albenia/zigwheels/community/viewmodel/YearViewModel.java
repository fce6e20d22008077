/*
 * Holds a model's title, names and slugs plus five SpecsViewModel groups: mileageList, yearList,
 * fuelTypeList, variantList and transList. Lombok generates getters and setters for all of them.
 */
package com.albenia.zigwheels.community.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class YearViewModel extends ViewModel {
    public String title;
    public String modelSlug;
    public String brandSlug;
    public String brandName;
    public String modelName;

    /**
     * These groups start as null until they are set through the generated setters.
     */
    private SpecsViewModel mileageList;
    private SpecsViewModel yearList;
    private SpecsViewModel fuelTypeList;
    private SpecsViewModel variantList;
    private SpecsViewModel transList;
}
