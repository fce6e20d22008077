/*
 * Turns a specification-and-feature response into the view model for a model's specs screen.
 * toViewModel copies vehicle details onto the view model and then builds two insertion-ordered
 * maps from group name to SpecData lists. In the specifications map, key features are pulled into
 * a separate "KeyFeature" list. In the features map, the unit is folded into the value text. Each
 * map is wrapped in a ModelDetailSpecsAndFeatureDataItem titled "Specification" or "Feature", and
 * every call returns a new view model.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureDataItem;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailSpecsAndFeatureViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.overview.KeyFeatures;
import com.albenia.zigwheels.network.model.modeldetail.specification.SpecAndFeatureModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModelDetailSpecsMapper implements IMapper<SpecAndFeatureModel, ModelDetailSpecsAndFeatureViewModel> {

    /**
     * Builds a DcbDto from the vehicle detail, with the display name supplied by the caller rather
     * than taken from the detail. The variant id is turned to text with String.valueOf and the
     * model id is copied as is, while every text field passes through StringUtil.getCheckedString.
     */
    private ModelDetailSpecsAndFeatureViewModel.DcbDto getDcbDTO(SpecAndFeatureModel.VehicleDetail vehicleDetail, String modelDisplayName) {
        ModelDetailSpecsAndFeatureViewModel.DcbDto dcbDto = new ModelDetailSpecsAndFeatureViewModel.DcbDto();
        dcbDto.setBrandName(StringUtil.getCheckedString(vehicleDetail.getBrandName()));
        dcbDto.setModelName(StringUtil.getCheckedString(vehicleDetail.getModelName()));
        dcbDto.setCarVariantId(String.valueOf(vehicleDetail.getVariantId()));
        dcbDto.setModelId(vehicleDetail.getModelId());
        dcbDto.setPriceRnge(StringUtil.getCheckedString(vehicleDetail.getPriceRange()));
        dcbDto.setCtaText(StringUtil.getCheckedString(vehicleDetail.getCtaText()));
        dcbDto.setModelSlug(StringUtil.getCheckedString(vehicleDetail.getModelSlug()));
        dcbDto.setModelDisplayName(StringUtil.getCheckedString(modelDisplayName));
        dcbDto.setCtaUrl(StringUtil.getCheckedString(vehicleDetail.getCtaUrl()));
        dcbDto.setCtaType(StringUtil.getCheckedString(vehicleDetail.getCtaType()));
        return dcbDto;
    }

    /**
     * Returns an empty view model, with neither data item set, when the response is null, its
     * status is false, or its data or feature groups are null; a missing vehicle detail only skips
     * the header fields.
     */
    @Override
    public ModelDetailSpecsAndFeatureViewModel toViewModel(SpecAndFeatureModel dataModel) {
        ModelDetailSpecsAndFeatureViewModel specsAndFeatureViewModel = new ModelDetailSpecsAndFeatureViewModel();

        if (dataModel != null && dataModel.isStatus()) {
            if (dataModel.getData() != null && dataModel.getData().getFeatureGroups() != null) {
                if (dataModel.getData().getVehicleDetail() != null) {
                    SpecAndFeatureModel.VehicleDetail vehicleDetail = dataModel.getData().getVehicleDetail();
                    specsAndFeatureViewModel.setVariantPrice(StringUtil.getCheckedString(vehicleDetail.getDisplayPrice()));
                    specsAndFeatureViewModel.setVariantID(String.valueOf(vehicleDetail.getVariantId()));
                    // The display name joins brand and model with one space, so brand "X" and
                    // model "Y" give "X Y".
                    specsAndFeatureViewModel.setModelDisplayName(StringUtil.getCheckedString(vehicleDetail.getBrandName()) + " " + StringUtil.getCheckedString(vehicleDetail.getModelName()));
                    specsAndFeatureViewModel.setBrandName(StringUtil.getCheckedString(vehicleDetail.getBrandName()));
                    specsAndFeatureViewModel.setModelName(StringUtil.getCheckedString(vehicleDetail.getModelName()));
                    specsAndFeatureViewModel.setBrandSlug(StringUtil.getCheckedString(vehicleDetail.getBrandSlug()));
                    specsAndFeatureViewModel.setModelSlug(StringUtil.getCheckedString(vehicleDetail.getModelSlug()));
                    specsAndFeatureViewModel.setVariantSlug(StringUtil.getCheckedString(vehicleDetail.getVariantSlug()));
                    specsAndFeatureViewModel.setVariantName(StringUtil.getCheckedString(vehicleDetail.getVariantName()));
                }
                // Specifications are read only when the list passes StringUtil.listNotNull;
                // otherwise specificationData stays unset.
                if (StringUtil.listNotNull(dataModel.getData().getFeatureGroups().getSpecification())) {
                    // LinkedHashMap iterates in response order, and the "KeyFeature" entry, put
                    // after the loop, comes last unless a group already used that name, in which
                    // case it keeps that group's position.
                    LinkedHashMap<String, List<SpecData>> map = new LinkedHashMap<>();
                    List<SpecData> keyFeatureSpec = new ArrayList<>();
                    for (SpecAndFeatureModel.Specification specs : dataModel.getData().getFeatureGroups().getSpecification()) {
                        List<KeyFeatures> specFeatures = specs.getFeatures();
                        List<SpecData> specData = new ArrayList<>();

                        for (KeyFeatures feature : specFeatures) {
                            SpecData data = new SpecData();
                            data.setSpecName(StringUtil.getCheckedString(feature.getName()));
                            data.setSpecValue(StringUtil.getCheckedString(feature.getValue()));
                            data.setSpecLinkRewrite(StringUtil.getCheckedString(feature.getSlug()));
                            data.setKeyFeature(feature.getIsKeyFeature());
                            data.setSpecUnit(StringUtil.getCheckedString(feature.getUnit()));
                            // The brand logo is left null when vehicleDetail is absent.
                            data.setBrandLogo(dataModel.getData().getVehicleDetail() != null ? dataModel.getData().getVehicleDetail().getBrandLogo() : null);
                            // A feature moves to the shared key-feature list only when it is
                            // flagged 1 and its raw value is non-empty, and it is then left out of
                            // its own group. For example, group "Engine" with a flagged "Power" of
                            // "88" and an unflagged "Cylinders" gives Engine -> [Cylinders] and
                            // KeyFeature -> [Power].
                            if (feature.getIsKeyFeature() == 1 && !TextUtils.isEmpty(feature.getValue())) {
                                keyFeatureSpec.add(data);
                            } else {
                                specData.add(data);
                            }
                        }
                        // Group names key the map, so a repeated name replaces the earlier group's
                        // list; a group whose features are all key features maps to an empty list.
                        map.put(specs.getName(), specData);
                    }
                    map.put("KeyFeature", keyFeatureSpec);
                    specsAndFeatureViewModel.setSpecificationData(new ModelDetailSpecsAndFeatureDataItem("Specification", map));
                }

                if (StringUtil.listNotNull(dataModel.getData().getFeatureGroups().getFeatures())) {
                    LinkedHashMap<String, List<SpecData>> map = new LinkedHashMap<>();
                    SpecData data;
                    for (SpecAndFeatureModel.Features feature : dataModel.getData().getFeatureGroups().getFeatures()) {
                        List<SpecData> featuresList = new ArrayList<>();
                        List<KeyFeatures> keyFeatures = feature.getFeatures();
                        for (KeyFeatures keyFeature : keyFeatures) {
                            data = new SpecData();
                            data.setSpecName(keyFeature.getName());
                            // Value and unit are joined with one space only when the unit is
                            // non-empty, so value "6" with unit "Airbags" gives "6 Airbags", while
                            // no unit gives "6".
                            data.setSpecValue(StringUtil.getCheckedString(keyFeature.getValue()) + (TextUtils.isEmpty(keyFeature.getUnit()) ? "" : (" " + StringUtil.getCheckedString(keyFeature.getUnit()))));
                            data.setSpecLinkRewrite(StringUtil.getCheckedString(keyFeature.getSlug()));
                            // Like specs, the logo is left null when vehicleDetail is absent.
                            data.setBrandLogo(dataModel.getData().getVehicleDetail() != null ? dataModel.getData().getVehicleDetail().getBrandLogo() : null);
                            data.setKeyFeature(keyFeature.getIsKeyFeature());
                            featuresList.add(data);
                        }
                        map.put(feature.getName(), featuresList);
                    }
                    specsAndFeatureViewModel.setFeatureData(new ModelDetailSpecsAndFeatureDataItem("Feature", map));
                }
            }
        }

        return specsAndFeatureViewModel;
    }
}
