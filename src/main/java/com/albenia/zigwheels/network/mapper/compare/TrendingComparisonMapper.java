/*
 * Maps a trending-comparisons response, a list of car groups, into a ComparisonListViewModel that
 * holds one ComparisonViewModel per non-empty group. Each group's items become CarViewModels added
 * in order. Sponsorship is set on the comparison rather than on individual cars. A null bean or
 * empty data gives an empty list model.
 */
package com.albenia.zigwheels.network.mapper.compare;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ComparisonListViewModel;
import com.albenia.framework.viewmodel.ComparisonViewModel;
import com.albenia.zigwheels.network.model.compare.TrendingComparisonBean;
import com.albenia.zigwheels.network.model.compare.TrendingComparisonItemBean;

import java.util.List;

public class TrendingComparisonMapper implements IMapper<TrendingComparisonBean, ComparisonListViewModel> {
    @Override
    public ComparisonListViewModel toViewModel(TrendingComparisonBean bean) {
        ComparisonListViewModel comparisonListViewModel = new ComparisonListViewModel();
        if (bean != null && StringUtil.listNotNull(bean.getData())) {
            for (List<TrendingComparisonItemBean> trendingComparisonItemBeanList : bean.getData()) {
                // Null or empty groups are skipped, so the output can have fewer comparisons than
                // the input has groups.
                if (StringUtil.listNotNull(trendingComparisonItemBeanList)) {
                    ComparisonViewModel comparisonViewModel = new ComparisonViewModel();
                    for (int i = 0; i < trendingComparisonItemBeanList.size(); i++) {
                        TrendingComparisonItemBean trendingComparisonItemBean = trendingComparisonItemBeanList.get(i);
                        CarViewModel carViewModel = new CarViewModel();
                        // The brand is copied as-is, while the brand part of the display name
                        // below goes through getCheckedString.
                        carViewModel.setBrand(trendingComparisonItemBean.getBrandName());
                        carViewModel.setBrandLinkRewrite(StringUtil.getCheckedString(trendingComparisonItemBean.getBrandSlug()));
                        carViewModel.setModelName(StringUtil.getCheckedString(trendingComparisonItemBean.getModelName()));
                        carViewModel.setModelLinkRewrite(StringUtil.getCheckedString(trendingComparisonItemBean.getModelSlug()));
                        // The display name holds only brand and model, e.g. "Honda" and "City"
                        // give "Honda City", without the variant.
                        carViewModel.setDisplayName(StringUtil.getCheckedString(trendingComparisonItemBean.getBrandName()) + " " + StringUtil.getCheckedString(trendingComparisonItemBean.getModelName()));
                        carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(trendingComparisonItemBean.getVariantName()));
                        carViewModel.setImageUrl(StringUtil.getCheckedString(trendingComparisonItemBean.getImage()));
                        carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(trendingComparisonItemBean.getVariantSlug()));
                        // The price range shows only the maximum price.
                        carViewModel.setPriceRange(StringUtil.getCheckedString(trendingComparisonItemBean.getMaxPrice()));
                        carViewModel.setVariantName(StringUtil.getCheckedString(trendingComparisonItemBean.getVariantName()));
                        carViewModel.setVariantLinkRewrite(StringUtil.getCheckedString(trendingComparisonItemBean.getVariantSlug()));
                        carViewModel.setFuelType(StringUtil.getCheckedString(trendingComparisonItemBean.getFuelType()));
                        // The vehicle type is always set to an empty string.
                        carViewModel.setVehicleType("");
                        // Any sponsored item marks the whole comparison as sponsored. When several
                        // items are sponsored, the URLs from the last one in the group remain.
                        if (trendingComparisonItemBean.getSponsored()) {
                            comparisonViewModel.setSponsored(trendingComparisonItemBean.getSponsored());
                            comparisonViewModel.setSponsoredUrl(StringUtil.getCheckedString(trendingComparisonItemBean.getSponsoredUrl()));
                            comparisonViewModel.setClickTrackingUrl(StringUtil.getCheckedString(trendingComparisonItemBean.getClickTrackingUrl()));
                            comparisonViewModel.setImpressionTrackingUrl(StringUtil.getCheckedString(trendingComparisonItemBean.getImpressionTrackingUrl()));
                        }
                        comparisonViewModel.addModel(carViewModel);
                    }
                    // A comparison is added even when none of its items is sponsored.
                    comparisonListViewModel.addModel(comparisonViewModel);
                }
            }
        }
        return comparisonListViewModel;
    }
}
