/*
 * Maps a similar-vehicles response into a CarListViewModel, adding one CarViewModel per data item
 * in response order. A null bean or an empty data list gives an empty list model.
 */
package com.albenia.zigwheels.network.mapper.compare;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.zigwheels.network.model.compare.CompareSimilarCarBean;
import com.albenia.zigwheels.network.model.compare.CompareSimilarCarItemBean;

public class SimilarVehicleMapper implements IMapper<CompareSimilarCarBean, CarListViewModel> {
    @Override
    public CarListViewModel toViewModel(CompareSimilarCarBean bean) {
        CarListViewModel carListViewModel = new CarListViewModel();
        if (bean != null && StringUtil.listNotNull(bean.getData())) {
            for (CompareSimilarCarItemBean itemBean : bean.getData()) {
                CarViewModel carViewModel = new CarViewModel();
                carViewModel.setBrand(StringUtil.getCheckedString(itemBean.getBrandName()));
                carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(itemBean.getBrandSlug()));
                carViewModel.setModelName(StringUtil.getCheckedString(itemBean.getModelName()));
                carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(itemBean.getModelSlug()));
                // The variant slug fills both variantLinkRewrite and variantSlug.
                carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(itemBean.getVariantSlug()));
                carViewModel.setVariantName(StringUtil.getCheckedString(itemBean.getVariantName()));
                carViewModel.setVariantSlug(StringUtil.getCheckedString(itemBean.getVariantSlug()));
                carViewModel.setFuelType(StringUtil.getCheckedString(itemBean.getFuelType()));
                carViewModel.setPriceRange(StringUtil.getCheckedString(itemBean.getPrice()));
                // The display name and image URL are taken straight from the getters, unlike the
                // other fields, which go through getCheckedString.
                carViewModel.setDisplayName(itemBean.getBrandName() + " " + itemBean.getModelName() + " " + itemBean.getVariantName());
                carViewModel.setImageUrl(itemBean.getImage());
                carListViewModel.addCar(carViewModel);
            }
        }
        return carListViewModel;
    }
}
