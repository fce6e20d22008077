/*
 * Gathers the sub-models of a gallery detail view: gallery lists, colors, videos, web lead, AR,
 * tab, 360 and two car models. It also keeps a tab-name-to-position map and a list of IViewModel.
 * The constructor creates only the error model and that list; every other reference stays null
 * until its setter runs. Tab positions are registered with setTabMapper and looked up with
 * getPositionFromTabName.
 */
package com.albenia.framework.viewmodel;

import android.util.ArrayMap;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryDetailViewModel implements IViewModel {
    private GalleryListViewModel galleryListViewModel;
    private ColorListViewModel colorListViewModel;
    private VideoListViewModel videoListViewModel;
    private WebLeadViewModel webLeadViewModel;
    private ARViewModel arViewModel;
    private FtcTabViewModel ftcViewModel;
    private ErrorViewModel errorViewModel;
    /**
     * Second GalleryListViewModel, kept apart from galleryListViewModel; the two may hold
     * different or identical instances.
     */
    private GalleryListViewModel galleryAllImagesListViewModel;
    private Vehicle360ViewModel vehicle360ViewModel;
    /**
     * Two CarViewModel references are kept independently, one here and one in
     * carViewModelForFavorite; setting one does not touch the other.
     */
    private CarViewModel carViewModelForFTC;
    /**
     * Created eagerly so setTabMapper and getPositionFromTabName never meet a null map; values are
     * boxed Integer positions.
     */
    private ArrayMap<String, Integer> tabMapper = new ArrayMap<>();
    private CarViewModel carViewModelForFavorite;
    /**
     * Created once in the constructor and never replaced, since no setter exists. Callers fill it
     * through the reference that getGetOrderedListForUsedCar returns.
     */
    private  List<IViewModel> getOrderedListForUsedCar;
    private String modelName;

    /**
     * The error model is non-null after construction, but setErrorViewModel accepts null and will
     * replace it.
     */
    public GalleryDetailViewModel() {
        this.errorViewModel = new ErrorViewModel();
        getOrderedListForUsedCar=new ArrayList<>();
    }

    public GalleryListViewModel getGalleryListViewModel() {
        return galleryListViewModel;
    }

    public void setGalleryListViewModel(GalleryListViewModel galleryListViewModel) {
        this.galleryListViewModel = galleryListViewModel;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public VideoListViewModel getVideoListViewModel() {
        return videoListViewModel;
    }

    public void setVideoListViewModel(VideoListViewModel videoListViewModel) {
        this.videoListViewModel = videoListViewModel;
    }

    public WebLeadViewModel getWebLeadViewModel() {
        return webLeadViewModel;
    }

    public void setWebLeadViewModel(WebLeadViewModel webLeadViewModel) {
        this.webLeadViewModel = webLeadViewModel;
    }

    public ARViewModel getArViewModel() {
        return arViewModel;
    }

    public void setArViewModel(ARViewModel arViewModel) {
        this.arViewModel = arViewModel;
    }

    public FtcTabViewModel getFtcViewModel() {
        return ftcViewModel;
    }

    public void setFtcViewModel(FtcTabViewModel ftcViewModel) {
        this.ftcViewModel = ftcViewModel;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }

    public GalleryListViewModel getGalleryAllImagesListViewModel() {
        return galleryAllImagesListViewModel;
    }

    public void setGalleryAllImagesListViewModel(GalleryListViewModel galleryAllImagesListViewModel) {
        this.galleryAllImagesListViewModel = galleryAllImagesListViewModel;
    }

    public Vehicle360ViewModel getVehicle360ViewModel() {
        return vehicle360ViewModel;
    }

    public void setVehicle360ViewModel(Vehicle360ViewModel vehicle360ViewModel) {
        this.vehicle360ViewModel = vehicle360ViewModel;
    }

    public CarViewModel getCarViewModelForFTC() {
        return carViewModelForFTC;
    }

    public void setCarViewModelForFTC(CarViewModel carViewModelForFTC) {
        this.carViewModelForFTC = carViewModelForFTC;
    }

    /**
     * Returns null for a name that was never registered. A caller that unboxes the result into an
     * int then throws NullPointerException. Example: after setTabMapper("A", 2), "A" gives 2 and
     * "B" gives null.
     */
    public Integer getPositionFromTabName(String tabName) {
        return tabMapper.get(tabName);
    }

    /**
     * Adds one entry rather than replacing the map; an existing key has its position overwritten,
     * so the last call for a name wins.
     */
    public void setTabMapper(String key, int position) {
        this.tabMapper.put(key, position);
    }

    /**
     * Returns the live map, so edits made through it change what getPositionFromTabName returns.
     */
    public ArrayMap<String, Integer> getTabMapper() {
        return tabMapper;
    }

    public CarViewModel getCarViewModelForFavorite() {
        return carViewModelForFavorite;
    }

    public void setCarViewModelForFavorite(CarViewModel carViewModelForFavorite) {
        this.carViewModelForFavorite = carViewModelForFavorite;
    }

    public List<IViewModel> getGetOrderedListForUsedCar() {
        return getOrderedListForUsedCar;
    }

    public String getModelName() { return modelName; }

    public void setModelName(String modelName) { this.modelName = modelName; }

}
