/*
 * Maps a picture-gallery response onto a gallery view model, sorting each image URL into an
 * interior, exterior or road-test list by its type. The view model given to the constructor is
 * filled in place and returned, so repeated calls on one mapper update the same object.
 */
package com.albenia.zigwheels.network.mapper.modeldetail;

import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.ModelDetailGalleryViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.zigwheels.network.model.modeldetail.gallery.VehicleModelPicturesResponse;

import java.util.ArrayList;

public class ModelDetailPictureGalleryMapper implements IMapper<VehicleModelPicturesResponse, ModelDetailGalleryViewModel> {

    private ModelDetailGalleryViewModel mViewModel;

    public ModelDetailPictureGalleryMapper(ModelDetailGalleryViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public ModelDetailGalleryViewModel toViewModel(VehicleModelPicturesResponse res) {

        // A null view model from the constructor is replaced once here and kept in the field, so
        // later calls return this same instance.
        if (mViewModel == null) {
            mViewModel = new ModelDetailGalleryViewModel();
        }

        if (res != null) {

            // Responses with a false status or no picture data return the view model unchanged,
            // keeping any lists set by an earlier call.
            if (res.isStatus() && res.getPictureData() != null) {

                mViewModel.setDisplayName("");

                if (StringUtil.listNotNull(res.getPictureData().getImages())) {

                    ArrayList<String> interiorImageUrls = new ArrayList<>();
                    ArrayList<String> exteriorImageUrls = new ArrayList<>();
                    ArrayList<String> roadTestUrls = new ArrayList<>();

                    for (VehicleModelPicturesResponse.Images item : res.getPictureData().getImages()) {

                        // Type matching ignores case, so "Interior" and "INTERIOR" both go to the
                        // interior list. Any type that matches neither word is treated as road
                        // test.
                        if (StringUtil.getCheckedString(item.getType()).equalsIgnoreCase("interior")) {

                            interiorImageUrls.add(StringUtil.getCheckedString(item.getUrl()));

                        } else if (StringUtil.getCheckedString(item.getType()).equalsIgnoreCase("exterior")) {

                            exteriorImageUrls.add(StringUtil.getCheckedString(item.getUrl()));

                        } else {

                            roadTestUrls.add(StringUtil.getCheckedString(item.getUrl()));
                        }
                    }

                    mViewModel.setExteriorImageUrls(exteriorImageUrls);
                    mViewModel.setInteriorImageUrls(interiorImageUrls);
                    mViewModel.setRoadTestImageUrls(roadTestUrls);
                }
            }
        }

        return mViewModel;
    }


}
