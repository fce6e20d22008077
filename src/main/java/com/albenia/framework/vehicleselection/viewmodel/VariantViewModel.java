/*
 * Wraps the list of variants for one model. The variants field is public as well as reachable
 * through its getter and setter, and it starts as an empty list.
 */
package com.albenia.framework.vehicleselection.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class VariantViewModel implements IViewModel {
    public VariantViewModel() {

    }

    public List<VariantItemViewModel> variants = new ArrayList<>();

    public List<VariantItemViewModel> getVariants() {
        return variants;
    }

    public void setVariants(List<VariantItemViewModel> variants) {
        this.variants = variants;
    }
}
