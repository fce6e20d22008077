package com.albenia.zigwheels.network.service;

import android.util.ArrayMap;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.network.service.IGalleryDetailUIService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.FTC.FTCViewWidget;
import com.albenia.framework.view.shared.widget.ar.ArViewWidget;
import com.albenia.framework.view.shared.widget.gallery.ColorRecyclerWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryRecyclerWidget;
import com.albenia.framework.view.shared.widget.gallery.GalleryRecyclerWidgetNew;
import com.albenia.framework.view.shared.widget.gallery.VideoRecyclerWidget;
import com.albenia.framework.view.shared.widget.gallery.View360Widget;
import com.albenia.framework.viewmodel.ARViewModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.GalleryDetailViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.Vehicle360ViewModel;
import com.albenia.framework.viewmodel.VideoListViewModel;
import com.albenia.framework.viewmodel.ucrdetail.UCRGalleryDetailViewModel;

import java.util.Map;

public class GalleryDetailUIService implements IGalleryDetailUIService {

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForGalleryDetail() {
        // ArrayMap is Android's compact array-backed map, suited to small tables such as these
        // four entries.
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        viewMap.put(GalleryListViewModel.class, GalleryRecyclerWidget.class);
        viewMap.put(ColorListViewModel.class, ColorRecyclerWidget.class);
        // Car view models on the new-car screen are drawn by the FTC widget; the used-car table
        // has no entry for them.
        viewMap.put(CarViewModel.class, FTCViewWidget.class);
        viewMap.put(VideoListViewModel.class, VideoRecyclerWidget.class);

        return viewMap;
    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUsedCarGalleryDetail() {
        Map<Class, Class<? extends BaseWidget>> viewMap = new ArrayMap<>();
        // The used-car table swaps in the newer gallery widget, keeps colors and videos, and adds
        // 360-degree and AR widgets.
        viewMap.put(GalleryListViewModel.class, GalleryRecyclerWidgetNew.class);
        viewMap.put(ColorListViewModel.class, ColorRecyclerWidget.class);
        viewMap.put(Vehicle360ViewModel.class, View360Widget.class);
        viewMap.put(VideoListViewModel.class, VideoRecyclerWidget.class);
        viewMap.put(ARViewModel.class, ArViewWidget.class);

        return viewMap;
    }

    @Override
    public void bindViewMapForGalleryDetail(GalleryDetailViewModel galleryDetailViewModel, IViewCallback viewCallback) {
        // Parts are sent in this order: all images, gallery list, colors, FTC, videos; any null
        // part is skipped, so the screen receives only the sections the view model actually
        // carries.
        if (galleryDetailViewModel.getGalleryAllImagesListViewModel() != null)
            viewCallback.checkAndUpdate(galleryDetailViewModel.getGalleryAllImagesListViewModel());

        if (galleryDetailViewModel.getGalleryListViewModel() != null) {
            viewCallback.checkAndUpdate(galleryDetailViewModel.getGalleryListViewModel());
        }

        if (galleryDetailViewModel.getColorListViewModel() != null) {
            viewCallback.checkAndUpdate(galleryDetailViewModel.getColorListViewModel());
        }
        if (galleryDetailViewModel.getFtcViewModel() != null)
            viewCallback.checkAndUpdate(galleryDetailViewModel.getFtcViewModel());

        if (galleryDetailViewModel.getVideoListViewModel() != null)
            viewCallback.checkAndUpdate(galleryDetailViewModel.getVideoListViewModel());


    }



    @Override
    public void bindViewMapForUsedCarGalleryDetail(GalleryDetailViewModel galleryDetailViewModel, IViewCallback viewCallback) {
        // The list is checked before iterating; its order decides the order in which used-car
        // sections reach the callback, and null entries inside it are skipped.
        if (StringUtil.listNotNull(galleryDetailViewModel.getGetOrderedListForUsedCar()))
            for (IViewModel iViewModel : galleryDetailViewModel.getGetOrderedListForUsedCar()) {
                if(iViewModel != null)
                viewCallback.checkAndUpdate(iViewModel);
            }

    }

    @Override
    public void bindViewMapForUCRGalleryDetailPhoto(UCRGalleryDetailViewModel UCRGalleryDetailViewModel, IViewCallback viewCallback) {

    }

    @Override
    public Map<Class, Class<? extends BaseWidget>> createViewMapForUCRGalleryDetailPhoto() {
        return null;
    }

}
