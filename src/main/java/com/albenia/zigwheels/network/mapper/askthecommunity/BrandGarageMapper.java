/*
 * Converts a brand list response into a CommunityBrandViewModel, creating one item per brand in
 * response order and copying each brand's name, id, logo, slug and popularity.
 */
package com.albenia.zigwheels.network.mapper.askthecommunity;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandItemViewModel;
import com.albenia.zigwheels.community.viewmodel.CommunityBrandViewModel;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;

import java.util.ArrayList;

public class BrandGarageMapper implements IMapper<BrandBean, CommunityBrandViewModel> {
    @Override
    public CommunityBrandViewModel toViewModel(BrandBean model) {
        final ArrayList<CommunityBrandItemViewModel> models = new ArrayList<>();
        final CommunityBrandViewModel communityBrandViewModel = new CommunityBrandViewModel();

        // A null model, or a list that fails listNotNull, skips the loop; the view model still
        // gets a list, but an empty one.
        if (null != model && StringUtil.listNotNull(model.getData())) {
            for (BrandItemBean modelItemBean : model.getData()) {
                final CommunityBrandItemViewModel m = new CommunityBrandItemViewModel();
                m.setBrandName(StringUtil.getCheckedString(modelItemBean.getName()));
                m.setBrandId(modelItemBean.getBrandId());
                m.setBrandLogo(StringUtil.getCheckedString(modelItemBean.getLogo()));
                // The slug comes from the brand's link-rewrite field, and popularity comes from
                // its count.
                m.setSlug(StringUtil.getCheckedString(modelItemBean.getLinkRewrite()));
                m.setPopularity(modelItemBean.getCount());
                models.add(m);
            }
        }
        // setModels runs on every path, so callers never receive a view model without a list.
        communityBrandViewModel.setModels(models);
        return communityBrandViewModel;

    }
}
