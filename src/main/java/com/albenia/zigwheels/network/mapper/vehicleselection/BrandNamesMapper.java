/*
 * Flattens a brand response into one comma-separated string that holds each brand's name followed
 * by its link rewrite, and returns an empty string when the bean or its data is absent.
 */
package com.albenia.zigwheels.network.mapper.vehicleselection;

import android.text.TextUtils;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.vehicleselection.BrandBean;
import com.albenia.zigwheels.network.model.vehicleselection.BrandItemBean;

import java.util.ArrayList;
import java.util.List;

public class BrandNamesMapper implements IMapper<BrandBean, String> {

    @Override
    public String toViewModel(BrandBean brandBean) {
        String brandList = "";
        if (brandBean != null && StringUtil.listNotNull(brandBean.getData())) {
            List<String> brandSlugs = new ArrayList<>();
            for (BrandItemBean brandItemBean : brandBean.getData()) {
                brandSlugs.add(brandItemBean.getName());
                brandSlugs.add(brandItemBean.getLinkRewrite());
            }

            // Two brands named "Alpha" and "Beta" with link rewrites "alpha" and "beta" give
            // "Alpha,alpha,Beta,beta".
            brandList = TextUtils.join(",", brandSlugs);
        }
        return brandList;
    }
}
