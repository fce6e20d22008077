package com.albenia.framework.modeldetails.viewmodel;

/**
 * What the gallery screen has loaded for a model: its gallery.
 */
public class ModelDetailsViewModel {

    private ModelDetailGalleryViewModel modelGalleryViewModel;

    public ModelDetailGalleryViewModel getModelGalleryViewModel() {
        return modelGalleryViewModel;
    }

    public void setModelGalleryViewModel(ModelDetailGalleryViewModel modelGalleryViewModel) {
        this.modelGalleryViewModel = modelGalleryViewModel;
    }
}
