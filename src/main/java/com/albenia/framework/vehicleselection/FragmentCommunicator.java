package com.albenia.framework.vehicleselection;

import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.ModelItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.VariantItemViewModel;

/**
 * Receives the brand, model and variant picked in the selection steps and switches between them.
 */
public interface FragmentCommunicator {

    void setBrand(BrandItemViewModel model);

    void setModel(ModelItemViewModel model);

    void setVariant(VariantItemViewModel model);

    void setTab(int tab);
}
