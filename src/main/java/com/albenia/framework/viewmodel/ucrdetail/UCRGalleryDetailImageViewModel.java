/*
 * Collects two independent lists for one gallery detail section: item view models, exposed through
 * the item-list interface, and gallery view models kept alongside them, plus a title. Items are
 * appended in call order, and nothing removes or deduplicates them. Both lists start empty rather
 * than null, so callers can iterate before anything is added.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.GalleryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * UCRGalleryDetailImageViewModel class having methods which contains list of image items.
 */
public class UCRGalleryDetailImageViewModel extends ViewModel implements BaseWidget.IItemList<UCRGalleryDetailImageItemViewModel> {

    /**
     * getItems and getUcrGalleryDetailImageItemViewModels both return this same list object, so a
     * change made through either getter shows in the other.
     */
    private List<UCRGalleryDetailImageItemViewModel> ucrGalleryDetailImageItemViewModels = new ArrayList<>();
    private String title;
    /**
     * Filled only through addGalleryViewModel; it never affects getItems.
     */
    private List<GalleryViewModel> galleryViewModels = new ArrayList<>();

    public void addGalleryViewModel(GalleryViewModel galleryViewModel) {
        galleryViewModels.add(galleryViewModel);
    }

    public void addUcrGalleryDetailPhotoItemViewModel(UCRGalleryDetailImageItemViewModel ucrGalleryDetailPhotoItemViewModel) {
        ucrGalleryDetailImageItemViewModels.add(ucrGalleryDetailPhotoItemViewModel);
    }

    /**
     * Paging is not tracked here: the page is always 0, and setCurrentPage discards its argument.
     */
    @Override
    public int getCurrentPage() {
        return 0;
    }

    public List<GalleryViewModel> getGalleryViewModels() {
        return galleryViewModels;
    }

    @Override
    public List<UCRGalleryDetailImageItemViewModel> getItems() {
        return ucrGalleryDetailImageItemViewModels;
    }

    public String getTitle() {
        return title;
    }

    public List<UCRGalleryDetailImageItemViewModel> getUcrGalleryDetailImageItemViewModels() {
        return ucrGalleryDetailImageItemViewModels;
    }

    @Override
    public void setCurrentPage(int index) {

    }

    public void setTitle(String title) {
        this.title = title;
    }
}
