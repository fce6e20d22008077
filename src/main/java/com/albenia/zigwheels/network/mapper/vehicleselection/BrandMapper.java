/*
 * Converts a brand response bean into a brand view model by copying each brand item's name, id,
 * logo, slug and count into an item view model. Each item goes to a popular list or a regular list
 * depending on its popular flag. Both lists are set on the result in every case, so they are
 * simply empty when the bean or its data is missing.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.vehicleselection.viewmodel.BrandItemViewModel;
import com.albenia.framework.vehicleselection.viewmodel.BrandViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;

import java.util.ArrayList;
import java.util.List;

public class BrandMapper implements IMapper<BrandBean, BrandViewModel> {
    @Override
    public BrandViewModel toViewModel(BrandBean brandBean) {

        List<BrandItemViewModel> brandModelList = new ArrayList<>();
        List<BrandItemViewModel> popularBrandModelList = new ArrayList<>();
        BrandViewModel brandViewModel = new BrandViewModel();

        if (brandBean != null && StringUtil.listNotNull(brandBean.getData())) {

            for (BrandItemBean brandItemBean : brandBean.getData()) {
                BrandItemViewModel model = new BrandItemViewModel();
                model.setBrandName(StringUtil.getCheckedString(brandItemBean.getName()));
                model.setBrandId(brandItemBean.getBrandId());
                model.setBrandLogo(StringUtil.getCheckedString(brandItemBean.getLogo()));
                model.setSlug(StringUtil.getCheckedString(brandItemBean.getLinkRewrite()));
                // The item's count, not its popular flag, becomes the popularity value.
                model.setPopularity(brandItemBean.getCount());
                // Only a flag of exactly 1 marks a brand as popular; 0 or any other value sends it
                // to the regular list.
                if (brandItemBean.getPopular() == 1)
                    popularBrandModelList.add(model);
                else
                    brandModelList.add(model);
            }
        }
        brandViewModel.setModels(brandModelList);
        brandViewModel.setPopular(popularBrandModelList);
        return brandViewModel;
    }
}
