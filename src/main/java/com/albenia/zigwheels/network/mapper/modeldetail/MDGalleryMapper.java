/*
 * Builds the gallery fragment view model for a model-detail screen by handing the response's data
 * to helper mappers inherited from MDMapper, which fill the overview, pictures, videos, colors and
 * an ad slot. A null response or null data returns an empty view model.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import android.content.Context;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.MDGalleryFragmentViewModel;
import com.albenia.zigwheels.network.model.modeldetail.overview.ModelOverviewResponse;

public class MDGalleryMapper extends MDMapper implements IMapper<ModelOverviewResponse, MDGalleryFragmentViewModel> {

    /**
     * Passed unchanged to each inherited helper except the ad mapper, which gets the context, 1
     * and s_gallery instead.
     */
    private String screenName;

    public MDGalleryMapper(Context context,String screenName) {
        super(context);
        this.screenName = screenName;
    }

    @Override
    public MDGalleryFragmentViewModel toViewModel(ModelOverviewResponse data) {
        MDGalleryFragmentViewModel mdGalleryFragmentViewModel = new MDGalleryFragmentViewModel();
        if (data != null){
            if (data.getData() != null) {
                mdGalleryFragmentViewModel.setOverview(mapOverviewInfoViewModel(data.getData(),screenName));
                mdGalleryFragmentViewModel.setPictures(mapPictureViewModel(data.getData(),screenName));
                mdGalleryFragmentViewModel.setVideos(mapVideosViewModel(data.getData(),screenName));
                mdGalleryFragmentViewModel.setColorListViewModel(mapColorListViewModel(data.getData(),screenName));
                mdGalleryFragmentViewModel.setAdViewModel(mapAdViewModel(context, data.getData(), 1, "s_gallery"));
            }
        }
        return mdGalleryFragmentViewModel;
    }
}
