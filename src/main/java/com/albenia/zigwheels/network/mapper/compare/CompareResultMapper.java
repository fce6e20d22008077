/*
 * Turns a compare response into a CompareViewModel: each car detail becomes a CarViewModel, some
 * with a lead call-to-action, and the spec data becomes titled cards that hold one value per car.
 * toViewModel builds the car list first, then calls parseCards once for feature groups, passing
 * colours and car details, and once for specification groups, passing neither. It files the
 * results under the keys "feature" and "specification". parseCards also registers every card on
 * the shared CompareViewModel, so feature cards come before specification cards there. A null bean
 * or null data gives an empty view model, not null.
 */
package com.albenia.zigwheels.network.mapper.compare;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.compare.adapter.CompareItemListInnerAdapter;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.modeldetails.model.WebLeadDataModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.WebLeadViewModel;
import com.albenia.zigwheels.network.model.compare.CompareBean;
import com.albenia.zigwheels.network.model.compare.CompareCarDetailsBean;
import com.albenia.zigwheels.network.model.compare.CompareColorBean;
import com.albenia.zigwheels.network.model.compare.CompareFeatureBean;
import com.albenia.zigwheels.network.model.compare.CompareFeatureItemBean;
import com.albenia.zigwheels.network.model.compare.CompareFeatureValueBean;
import com.albenia.zigwheels.network.model.compare.CompareSpecsDataBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Has no fields, and each call builds its own lists, so one instance can map any number of
 * responses.
 */
public class CompareResultMapper implements IMapper<CompareBean, CompareViewModel> {

    /**
     * Returns the model filled only with the parts the response carries: cars only when car
     * details are present, and each card set only when its group list is present.
     */
    @Override
    public CompareViewModel toViewModel(CompareBean bean) {
        CompareViewModel model = new CompareViewModel();
        ArrayList<CompareViewModel.CompareCardViewModel> specificationViewModelList = new ArrayList<>();
        ArrayList<CompareViewModel.CompareCardViewModel> featureViewModelList = new ArrayList<>();
        ArrayList<CarViewModel> carList = new ArrayList<>();
        if (bean != null && bean.getData() != null) {
            if (StringUtil.listNotNull(bean.getData().getCarsDetails())) {
                for (CompareCarDetailsBean carDetailsBean : bean.getData().getCarsDetails()) {
                    // Null entries are skipped, so the car list can be shorter than carsDetails,
                    // while parseCards still receives the unfiltered carsDetails list.
                    if (carDetailsBean == null)
                        continue;
                    CarViewModel carViewModel = new CarViewModel();
                    carViewModel.setSponsored(carDetailsBean.isSponsored());
                    // Sponsor tracking URLs are copied onto every car, sponsored or not.
                    carViewModel.setClickTrackingUrl(StringUtil.getCheckedString(carDetailsBean.getSponsoredclickTrackingUrl()));
                    carViewModel.setImpressionTrackingUrl(StringUtil.getCheckedString(carDetailsBean.getSponsoredImpTrackingUrl()));
                    carViewModel.setModelId(carDetailsBean.getModelId());
                    carViewModel.setVariantName(StringUtil.getCheckedString(carDetailsBean.getVariantName()));
                    carViewModel.setModelName(StringUtil.getCheckedString(carDetailsBean.getModelName()));
                    carViewModel.setBrand(StringUtil.getCheckedString(carDetailsBean.getBrandName()));
                    // contains() is called with the checked brand name, so a null brand name counts
                    // as contained. When the model name already holds the brand, the brand is
                    // not repeated, e.g. brand "Honda" with model "Honda Activa" gives "Honda
                    // Activa".
                    if (!StringUtil.getCheckedString(carDetailsBean.getModelName()).contains(StringUtil.getCheckedString(carDetailsBean.getBrandName()))) {
                        carViewModel.setBrandModelName(StringUtil.getCheckedString(carDetailsBean.getBrandName())
                                + " " +StringUtil.getCheckedString(carDetailsBean.getModelName()));
                    } else {
                        carViewModel.setBrandModelName(StringUtil.getCheckedString(carDetailsBean.getModelName()));
                    }
                    carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getBrandSlug()));
                    carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(carDetailsBean.getModelSlug()));
                    carViewModel.setVariantSlug(StringUtil.getCheckedString(carDetailsBean.getVariantSlug()));

                    carViewModel.setPriceRange(StringUtil.getCheckedString(carDetailsBean.getDisplayPrice()));
                    carViewModel.setImageUrl(StringUtil.getCheckedString(carDetailsBean.getImage()));
                    // The display name always joins brand, model and variant with single spaces,
                    // e.g. "Honda", "City", "VX" gives "Honda City VX", with no check for the
                    // brand inside the model name as done above.
                    carViewModel.setDisplayName(StringUtil.getCheckedString(carDetailsBean.getBrandName())
                            + " " + StringUtil.getCheckedString(carDetailsBean.getModelName()) + " " + StringUtil.getCheckedString(carDetailsBean.getVariantName()));
                    carViewModel.setFuelType("");
                    carList.add(carViewModel);
                    // A sponsored car with a non-empty sponsored URL gets a lead carrying the
                    // sponsor and tracking URLs but no lead URL. Otherwise only the four listed
                    // CTA types get a lead built from ctaUrl, and any other type leaves the car
                    // without one.
                    if (carDetailsBean.isSponsored() && !TextUtils.isEmpty(carDetailsBean.getSponsoredUrl())) {
                        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
                        webLeadDataModel.setCtaVisibility(true);
                        webLeadDataModel.setCtaText(StringUtil.getCheckedString(carDetailsBean.getCtaText()));
                        WebLeadViewModel webLeadViewModel = new WebLeadViewModel(webLeadDataModel);
                        webLeadViewModel.setSponsored(carDetailsBean.isSponsored());
                        webLeadViewModel.setSponsoredUrl(StringUtil.getCheckedString(carDetailsBean.getSponsoredUrl()));
                        webLeadViewModel.setClickTrackingUrl(StringUtil.getCheckedString(carDetailsBean.getSponsoredclickTrackingUrl()));
                        webLeadViewModel.setImpressionTrackingUrl(StringUtil.getCheckedString(carDetailsBean.getSponsoredImpTrackingUrl()));
                        carViewModel.setWebLeadViewModel(webLeadViewModel);
                    } else if (!TextUtils.isEmpty(carDetailsBean.getCtaType())
                            && (carDetailsBean.getCtaType().equals("central_dcb")
                            || carDetailsBean.getCtaType().equals("central_loan")
                            || carDetailsBean.getCtaType().equals("faqs")
                            || carDetailsBean.getCtaType().equals("testride"))) {
                        WebLeadDataModel webLeadDataModel = new WebLeadDataModel();
                        webLeadDataModel.setLeadurl(StringUtil.getCheckedString(carDetailsBean.getCtaUrl()));
                        webLeadDataModel.setCtaText(StringUtil.getCheckedString(carDetailsBean.getCtaText()));
                        webLeadDataModel.setCtaVisibility(true);
                        WebLeadViewModel webLeadViewModel = new WebLeadViewModel(webLeadDataModel);
                        carViewModel.setWebLeadViewModel(webLeadViewModel);
                    }
                }
                // When carsDetails is null or empty, setCars is never called.
                model.setCars(carList);
            }
            // Specs are mapped even when there are no car details.
            CompareSpecsDataBean specs = bean.getData().getSpecs();
            if (specs != null) {
                if (StringUtil.listNotNull(specs.getFeatures())) {
                    SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                    parseCards(specs.getFeatures(), featureViewModelList, model, bean.getData().getColors(), bean.getData().getCarsDetails());
                    specAndFeatureListViewModel.setSpecAndFeatureList(featureViewModelList);
                    model.addSpecAndFeature("feature", specAndFeatureListViewModel);
                }
                if (StringUtil.listNotNull(specs.getSpecifications())) {
                    SpecAndFeatureListViewModel specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                    // Null colours mean a specification group named "overview" gets no colour row.
                    parseCards(specs.getSpecifications(), specificationViewModelList, model, null, null);
                    specAndFeatureListViewModel.setSpecAndFeatureList(specificationViewModelList);
                    model.addSpecAndFeature("specification", specAndFeatureListViewModel);
                }
            }
        }
        return model;
    }

    /**
     * Appends one card per group that has a non-empty item list, adding it both to
     * featureViewModelList and to compareViewModel. The car list parameter is not read here.
     */
    private void parseCards(List<CompareFeatureBean> featureBeanList, List<CompareViewModel.CompareCardViewModel> featureViewModelList, CompareViewModel compareViewModel, List<List<CompareColorBean>> colors, List<CompareCarDetailsBean> carList) {
        if (featureBeanList == null || featureBeanList.isEmpty())
            return;
        // Created once per call and shared, so every "overview" group and every item titled
        // "Available Colors" in this call points to the same colour item.
        CompareViewModel.CompareCardItemViewModel compareCardItemViewModelColor = new CompareViewModel.CompareCardItemViewModel();
        for (CompareFeatureBean featureBean : featureBeanList) {
            CompareViewModel.CompareCardViewModel cardViewModel = new CompareViewModel.CompareCardViewModel();
            cardViewModel.setTitle(StringUtil.getCheckedString(featureBean.getGroupName()));
            // A null group name is simply not treated as "overview", just as the title above
            // tolerates null.
            if ("overview".equalsIgnoreCase(featureBean.getGroupName())) {
                if (StringUtil.listNotNull(colors)) {
                    compareCardItemViewModelColor.setTitle("Available Colors");
                    compareCardItemViewModelColor.setSubTitle("");
                    compareCardItemViewModelColor.setType(CompareItemListInnerAdapter.VIEW_TYPE_COLOR_LIST);
                    // Each inner colour list becomes one ValueItem of hex codes on the shared
                    // colour item.
                    for (List<CompareColorBean> compareColorBeans : colors) {
                        CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
                        ArrayList<String> colorList = new ArrayList<>();
                        for (CompareColorBean compareColorBean : compareColorBeans) {
                            colorList.add(StringUtil.getCheckedString(compareColorBean.getHexCode()));
                        }
                        valueItem.setColorList(colorList);
                        compareCardItemViewModelColor.setValueListItem(valueItem);
                    }
                    cardViewModel.setFeatures(compareCardItemViewModelColor);
                }
            }
            // A group with a null or empty item list falls past the add below and produces no
            // card, even when a colour row was set on it.
            List<CompareFeatureItemBean> compareFeatureItemBeanList = featureBean.getFeatures();
            if (compareFeatureItemBeanList != null && !compareFeatureItemBeanList.isEmpty()) {
                for (CompareFeatureItemBean itemBean : compareFeatureItemBeanList) {
                    CompareViewModel.CompareCardItemViewModel compareCardItemViewModel = new CompareViewModel.CompareCardItemViewModel();
                    compareCardItemViewModel.setTitle(StringUtil.getCheckedString(itemBean.getName()));
                    compareCardItemViewModel.setSubTitle("");
                    // An item with no values gets no common flag and is not set on the card.
                    if (StringUtil.listNotNull(itemBean.getValues())) {
                        Set<String> textFeatureCommon = new HashSet<>();
                        for (CompareFeatureValueBean featureValue : itemBean.getValues()) {
                            CompareViewModel.CompareCardItemViewModel.ValueItem valueItem = new CompareViewModel.CompareCardItemViewModel.ValueItem();
                            String value = StringUtil.getCheckedString(featureValue.getValue());
                            // A unit is appended only to a non-empty value, e.g. "1197" with unit
                            // "cc" gives "1197 cc".
                            if (!TextUtils.isEmpty(value)) {
                                if (!TextUtils.isEmpty(featureValue.getUnit()))
                                    value = value + " " + StringUtil.getCheckedString(featureValue.getUnit());
                            }

                            if (!TextUtils.isEmpty(value) && value.equals("null")) {
                                value = "NA";   // a literal "null" value is shown as NA
                            }

                            valueItem.setValue(value);

                            // Classification: "Yes" and "Standard" show an image with imageRight
                            // true. "No", "Not Available", "-" and "N" show an image with
                            // imageRight false. A blank or whitespace-only value goes to the else
                            // branch, trims to empty and is shown the same way as "No". Any other
                            // value, e.g. "5 seater", is shown as text with no image.
                            if (!TextUtils.isEmpty(value) && (value.equals("Yes") || value.equals("No") || value.equals("Not Available") || value.equals("Standard"))
                             || value.equals("-") || value.equals("N")) {
                                if (!TextUtils.isEmpty(value)) {
                                    if (value.equals("Yes") || value.equals("Standard")) {
                                        valueItem.setImageVisible(true);
                                        valueItem.setFinalText("");
                                        valueItem.setImageRight(true);
                                    } else {
                                        valueItem.setImageVisible(true);
                                        valueItem.setFinalText("");
                                        valueItem.setImageRight(false);
                                    }
                                } else {
                                    valueItem.setImageVisible(true);
                                    valueItem.setFinalText("");
                                    valueItem.setImageRight(false);
                                }
                            } else {
                                if (TextUtils.isEmpty(value.trim())) {
                                    valueItem.setImageVisible(true);
                                    valueItem.setFinalText("");
                                    valueItem.setImageRight(false);
                                } else {
                                    valueItem.setImageVisible(false);
                                    valueItem.setFinalText(TextUtils.isEmpty(value.trim()) ? "NA" : value);
                                    valueItem.setImageRight(false);
                                }
                            }

                            compareCardItemViewModel.setValueListItem(valueItem);
                            // valueUnit gets the raw value with no unit appended, not the
                            // formatted value.
                            compareCardItemViewModel.setValueUnit(StringUtil.getCheckedString(featureValue.getValue()));
                            // The set holds raw values, so the item is common only when every car
                            // has the same raw value. For example, "5" and "5" give size 1 and the
                            // item is common, while "5" and "6" give size 2.
                            textFeatureCommon.add(featureValue.getValue());
                        }
                        compareCardItemViewModel.setCommonFeature(textFeatureCommon.size() == 1);
                        // Items with these four titles are never set on the card. An item titled
                        // "Available Colors" is replaced by the shared colour item.
                        if (!compareCardItemViewModel.getTitle().equalsIgnoreCase("Offers & Discount")
                                && !compareCardItemViewModel.getTitle().equalsIgnoreCase("Insurance SaveBig")
                                && !compareCardItemViewModel.getTitle().equalsIgnoreCase("Photo Comparison")
                                && !compareCardItemViewModel.getTitle().equalsIgnoreCase("Standout Features")) {
                            if (compareCardItemViewModel.getTitle().equalsIgnoreCase("Available Colors")) {
                                cardViewModel.setFeatures(compareCardItemViewModelColor);
                            } else {
                                cardViewModel.setFeatures(compareCardItemViewModel);
                            }
                        }
                    }
                }
                featureViewModelList.add(cardViewModel);
                // Registering here, inside the shared loop, is what lets feature and specification
                // cards build up together on the view model.
                compareViewModel.setCompareCardViewModelListItem(cardViewModel);
            }
        }
    }

}
