/*
 * Maps a home selection response into a HomeSelectionModel. The data's first title becomes the
 * title and the second becomes the subtitle, each passed through StringUtil.getCheckedString.
 */
package com.albenia.zigwheels.home.mapper;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.home.models.HomeSelectionModel;
import com.albenia.zigwheels.network.home.HomeSelectionResponse;

public class HomeSelectionMapper implements IMapper<HomeSelectionResponse, HomeSelectionModel> {

    @Override
    public HomeSelectionModel toViewModel(HomeSelectionResponse response) {
        HomeSelectionModel viewModel = new HomeSelectionModel();
        // Without data the model comes back with both fields unset. The response itself must be
        // non-null, because getData is called on it directly.
        if (response.getData() != null) {
            viewModel.setTitle(StringUtil.getCheckedString(response.getData().getTitle_1()));
            viewModel.setSubTitle(StringUtil.getCheckedString(response.getData().getTitle_2()));
        }
        return viewModel;
    }
}
