/*
 * Builds a CompareViewModel from a compare response. Each non-null car detail becomes a
 * CarViewModel whose display name joins brand, model and variant. The specification groups become
 * comparison cards, stored under the "specification" key. parseCards walks groups, then features,
 * then per-car values, and flags a feature as common when all of its values are equal. A null bean
 * or null data gives an empty view model, and null car entries are skipped.
 */
package com.albenia.zigwheels.network.mapper.compare;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.compare.viewmodel.CompareViewModel;
import com.albenia.framework.compare.viewmodel.SpecAndFeatureListViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.network.model.compare.CompareBean;
import com.albenia.zigwheels.network.model.compare.CompareCarDetailsBean;
import com.albenia.zigwheels.network.model.compare.CompareFeatureBean;
import com.albenia.zigwheels.network.model.compare.CompareFeatureItemBean;
import com.albenia.zigwheels.network.model.compare.CompareFeatureValueBean;
import com.albenia.zigwheels.network.model.compare.CompareSpecsDataBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CompareMapper implements IMapper<CompareBean, CompareViewModel> {
    
    /**
     * Appends into the caller's cardList and returns nothing; a null or empty group list leaves
     * cardList untouched. Every group yields a card, even one with no features.
     */
    private void parseCards(List<CompareFeatureBean> cardListBeans, List<CompareViewModel.CompareCardViewModel> cardList) {
        
        if (!StringUtil.listNotNull(cardListBeans)) {
            return;
        }
        
        for (CompareFeatureBean cardBean : cardListBeans) {
            CompareViewModel.CompareCardViewModel card = new CompareViewModel.CompareCardViewModel();
            card.setTitle(StringUtil.getCheckedString(cardBean.getGroupName()));
            
            if (StringUtil.listNotNull(cardBean.getFeatures())) {
                for (CompareFeatureItemBean featureItem : cardBean.getFeatures()) {
                    CompareViewModel.CompareCardItemViewModel cardItem = new CompareViewModel.CompareCardItemViewModel();
                    cardItem.setTitle(StringUtil.getCheckedString(featureItem.getName()));
                    cardItem.setSubTitle(StringUtil.getCheckedString(""));
                    // A fresh set per feature means commonness compares only that feature's
                    // values. For example, "5", "5", "5" leaves one entry and the feature is
                    // common, while "5", "7" leaves two and it is not. Raw values go into the set,
                    // so null values together count as one distinct value.
                    HashSet<String> stringHashSet = new HashSet<String>();
                    // A feature with no values never reaches setFeatures, so it is left off the
                    // card.
                    if (StringUtil.listNotNull(featureItem.getValues())) {
                        for (CompareFeatureValueBean valueBean : featureItem.getValues()) {
                            cardItem.setValueUnit(StringUtil.getCheckedString(valueBean.getValue()));
                            stringHashSet.add(valueBean.getValue());
                        }
                        // A feature is common when every compared car has the same value
                        cardItem.setCommonFeature(stringHashSet.size() == 1);
                        card.setFeatures(cardItem);
                    }
                }
            }

            cardList.add(card);
        }
    }

    @Override
    public CompareViewModel toViewModel(CompareBean bean) {
        CompareViewModel viewModel = new CompareViewModel();

        ArrayList<CompareViewModel.CompareCardViewModel> specCardList = new ArrayList<>();
        ArrayList<CarViewModel> cars = new ArrayList<>();
        if (bean != null && bean.getData() != null) {

            // setCars is called only when the details list passes listNotNull; otherwise the view
            // model keeps its default cars value.
            if (StringUtil.listNotNull(bean.getData().getCarsDetails())) {
                for (CompareCarDetailsBean carsDetails : bean.getData().getCarsDetails()) {

                    if (carsDetails == null) {
                        continue;
                    }
                    CarViewModel car = new CarViewModel();
                    car.setVariantName(StringUtil.getCheckedString(carsDetails.getVariantName()));
                    car.setModelName(StringUtil.getCheckedString(carsDetails.getModelName()));
                    car.setBrand(StringUtil.getCheckedString(carsDetails.getBrandName()));
                    car.setBrandLinkRewrite(StringUtil.getCheckedString(carsDetails.getBrandSlug()));
                    car.setModelLinkRewrite(StringUtil.getCheckedString(carsDetails.getModelSlug()));
                    car.setVariantSlug(StringUtil.getCheckedString(carsDetails.getVariantSlug()));
                    car.setVariantLinkRewrite(StringUtil.getCheckedString(carsDetails.getVariantSlug()));
                    car.setFuelType(StringUtil.getCheckedString(carsDetails.getFuelType()));
                    car.setPriceRange(StringUtil.getCheckedString(carsDetails.getDisplayPrice()));
                    car.setImageUrl(StringUtil.getCheckedString(carsDetails.getImage()));
                    car.setFuelType(StringUtil.getCheckedString(carsDetails.getFuelType()));
                    // Parts are joined with single spaces, e.g. brand "Honda", model "City" and
                    // variant "VX" give "Honda City VX".
                    car.setDisplayName(StringUtil.getCheckedString(carsDetails.getBrandName()) + " " + StringUtil.getCheckedString(carsDetails.getModelName()) + " " + StringUtil.getCheckedString(carsDetails.getVariantName()));
                    cars.add(car);

                }
                viewModel.setCars(cars);
            }

            // Only the specifications list is read from specs. When specs is null, no
            // "specification" entry is added at all.
            CompareSpecsDataBean specs = bean.getData().getSpecs();
            SpecAndFeatureListViewModel specAndFeatureListViewModel;
            if (specs != null) {
                specAndFeatureListViewModel = new SpecAndFeatureListViewModel();
                parseCards(specs.getSpecifications(), specCardList);
                specAndFeatureListViewModel.setSpecAndFeatureList(specCardList);
                // The cards are registered under the fixed key "specification", which readers of
                // the view model must use to find them.
                viewModel.addSpecAndFeature("specification", specAndFeatureListViewModel);
            }

        }
        return viewModel;
    }
}
