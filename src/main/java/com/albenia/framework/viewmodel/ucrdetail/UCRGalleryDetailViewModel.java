/*
 * Groups three section models for one gallery detail screen: one title-and-URL section and two
 * image-list sections. The two image sections share a type and are stored separately as exterior
 * and interior. Each field starts null and is only replaced by its setter, so a caller must set a
 * section before reading it.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.IViewModel;

public class UCRGalleryDetailViewModel implements IViewModel {

    private UCRGalleryDetailFtcViewModel ucrGalleryDetailFtcViewModel;
    /**
     * Same type as the interior field; only the setter used tells the two apart.
     */
    private UCRGalleryDetailImageViewModel exteriorPhotoViewModel;
    private UCRGalleryDetailImageViewModel interiorPhotoViewModel;

    public UCRGalleryDetailImageViewModel getExteriorPhotoViewModel() {
        return exteriorPhotoViewModel;
    }

    public UCRGalleryDetailImageViewModel getInteriorPhotoViewModel() {
        return interiorPhotoViewModel;
    }

    public UCRGalleryDetailFtcViewModel getUcrGalleryDetailFtcViewModel() {
        return ucrGalleryDetailFtcViewModel;
    }

    public void setExteriorPhotoViewModel(UCRGalleryDetailImageViewModel exteriorPhotoViewModel) {
        this.exteriorPhotoViewModel = exteriorPhotoViewModel;
    }

    public void setInteriorPhotoViewModel(UCRGalleryDetailImageViewModel interiorPhotoViewModel) {
        this.interiorPhotoViewModel = interiorPhotoViewModel;
    }

    public void setUcrGalleryDetailFtcViewModel(UCRGalleryDetailFtcViewModel ucrGalleryDetailFtcViewModel) {
        this.ucrGalleryDetailFtcViewModel = ucrGalleryDetailFtcViewModel;
    }
}
