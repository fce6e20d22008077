/*
 * Contract that maps classes to BaseWidget subclasses for gallery detail screens, in three
 * variants, and binds a view model to each variant, reporting through a callback.
 */
package com.albenia.framework.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailViewModel;

import java.util.Map;

public interface IGalleryDetailUIService extends IService {
    /**
     * Keys are raw classes and values are the BaseWidget subclass chosen for each, so the key
     * accepts any type.
     */
    Map<Class, Class<? extends BaseWidget>> createViewMapForGalleryDetail();

    void bindViewMapForGalleryDetail(GalleryDetailViewModel galleryDetailViewModel, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForUsedCarGalleryDetail();

    void bindViewMapForUsedCarGalleryDetail(GalleryDetailViewModel galleryDetailViewModel, IViewCallback callback);

    Map<Class, Class<? extends BaseWidget>> createViewMapForUCRGalleryDetailPhoto();


    /**
     * Takes a UCRGalleryDetailViewModel, while the other two bind methods take a
     * GalleryDetailViewModel.
     */
    void bindViewMapForUCRGalleryDetailPhoto(UCRGalleryDetailViewModel viewModel, IViewCallback iViewCallback);

}
