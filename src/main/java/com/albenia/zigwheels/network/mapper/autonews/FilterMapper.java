/*
 * Converts a news filter response into a NewsFilterViewModel holding one slug/name entry per data
 * item, and carries over the response's cached-data flag.
 */
package com.albenia.zigwheels.network.mapper.autonews;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.autonews.viewmodel.NewsFilterViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.autonews.FilterModel;

public class FilterMapper implements IMapper<FilterModel, NewsFilterViewModel> {
    @Override
    public NewsFilterViewModel toViewModel(FilterModel model) {
        NewsFilterViewModel viewModel = new NewsFilterViewModel();
        // A null model yields an empty view model instead of null, so the caller gets a fresh
        // object in every case.
        if (null != model) {
            viewModel.setCachedData(model.isCachedData());
            // The cached flag is copied before the list check, so a response with no items still
            // reports whether it came from cache.
            if (StringUtil.listNotNull(model.getData())) {
                for (FilterModel.Data item : model.getData()) {
                    NewsFilterViewModel.FilterModel filterList = new NewsFilterViewModel.FilterModel();
                    filterList.setSlug(StringUtil.getCheckedString(item.getSlug()));
                    filterList.setName(StringUtil.getCheckedString(item.getName()));
                    viewModel.getList().add(filterList);
                }
            }
        }

        return viewModel;
    }
}
