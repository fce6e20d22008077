/*
 * Maps a model variants response into a VariantsViewModel grouped by checked fuel type. Each
 * variant carries the constructor's brand and model slugs, its name, ids, prices, optional EMI
 * details, and up to three key feature strings built from value and unit. A null response or an
 * empty data list gives an empty view model.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.VariantViewModel;
import com.albenia.framework.viewmodel.VariantsViewModel;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.variants.ModelVariantsResponse;

import java.util.List;

public class ModelVariantsViewMapper implements IMapper<ModelVariantsResponse, VariantsViewModel> {

    private String brandSlug;
    private String modelSlug;

    public ModelVariantsViewMapper(String brandSlug, String modelSlug){
        this.brandSlug = brandSlug;
        this.modelSlug = modelSlug;
    }

    @Override
    public VariantsViewModel toViewModel(ModelVariantsResponse variantsResponse) {
        VariantsViewModel viewModel = new VariantsViewModel();
        if(variantsResponse == null)
            return viewModel;

        List<ModelVariantsResponse.Data> data = variantsResponse.getData();

        if(StringUtil.listNotNull(data)) {
            for (ModelVariantsResponse.Data item : data){
                VariantViewModel variantViewModel = new VariantViewModel();
                variantViewModel.setBrandSlug(brandSlug);
                variantViewModel.setModelSlug(modelSlug);
                variantViewModel.setModelName(item.getModelName());
                variantViewModel.setBrandName(item.getBrandName());
                variantViewModel.setVariantName(item.getVariantName());

                variantViewModel.setVariantSlug(item.getVariantSlug());
                variantViewModel.setVariantId(StringUtil.getCheckedString(item.getId()));
                variantViewModel.setDisplayName(StringUtil.getCheckedString(item.getVariantName()));
                variantViewModel.setVariantSlug(StringUtil.getCheckedString(item.getVariantSlug()));
                variantViewModel.setFuelType(StringUtil.getCheckedString(item.getFuelType()));
                variantViewModel.setExShowRoomPrice(StringUtil.getCheckedString(item.getPrice()));
                // EMI, months and interest rate are set only when an EMI object exists, each
                // turned to text with String.valueOf; without one they keep the VariantViewModel
                // defaults.
                if(item.getEmi() != null) {
                    variantViewModel.setEmi(StringUtil.getCheckedString(String.valueOf(item.getEmi().getEmi())));
                    variantViewModel.setMonths(StringUtil.getCheckedString(String.valueOf(item.getEmi().getMonths())));
                    variantViewModel.setInterestRate(StringUtil.getCheckedString(String.valueOf(item.getEmi().getInterestRate())));
                    variantViewModel.setNumericPrice(item.getNumericPrice());
                }
                // The numeric on-road and ex-showroom prices both take the same numeric price, set
                // whether or not an EMI exists.
                variantViewModel.setNumericPrice(item.getNumericPrice());
                variantViewModel.setNumericExShowRoomPrice(item.getNumericPrice());
                // Loan is marked not available when the default business unit slug is "car",
                // ignoring case.
                variantViewModel.setLoanNotAvailable(BaseApplication.getPreferenceManager().getDefaultBusinessUnitSlug().equalsIgnoreCase("car"));
                // itemCount picks the slot for the next feature text, with 0, 1 and 2 going to
                // setFeature1, setFeature2 and setFeature3.
                int itemCount = 0;

                // only the first three key features are shown
                if(StringUtil.listNotNull(item.getKeyFeatures())){

                    for (KeyFeatures feature : item.getKeyFeatures()){

                        // A missing value or unit is left out of the text.
                        // For example, a value of 5 with no unit gives "5".
                        String value = StringUtil.getCheckedString((textOrEmpty(feature.getValue()) + " " + textOrEmpty(feature.getUnit())).trim());

                        switch(itemCount){
                            case 0:
                                variantViewModel.setFeature1(value);
                                break;
                            case 1:
                                variantViewModel.setFeature2(value);
                                break;
                            case 2:
                                variantViewModel.setFeature3(value);
                                break;
                        }

                        // Pre-increment stops the loop once three features are written; with one
                        // or two features only those slots are set, and the rest keep their
                        // defaults.
                        if(++itemCount > 2){
                            break;
                        }
                    }
                }

                // Variants are grouped by the checked fuel type, the same string stored by
                // setFuelType.
                viewModel.addVariants(StringUtil.getCheckedString(item.getFuelType()), variantViewModel);
            }
        }

        return viewModel;
    }

    /**
     * Turns null into an empty string and anything else into its String.valueOf text, so numeric
     * values and units can be joined as text.
     */
    private static String textOrEmpty(Object part) {
        return part == null ? "" : String.valueOf(part);
    }
}
