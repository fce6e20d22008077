/*
 * A plain container of section models for a gallery screen: a car, overview info and offers,
 * picture and video lists, colours, forum users, an error, an ad slot and available offers.
 * Callers fill it through setters and read it back through getters. No method computes, copies or
 * validates anything. Every field except trackingDataViewModel starts null, so a reader has to
 * null-check each section before using it.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.modeldetails.model.OverviewOfferViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidgetModel;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ColorListViewModel;
import com.albenia.framework.viewmodel.ErrorViewModel;
import com.albenia.framework.viewmodel.GalleryListViewModel;
import com.albenia.framework.viewmodel.UserListViewModel;

/**
 * Each getter returns the stored reference itself, so changes a caller makes to a returned model
 * are seen by every other holder of this object.
 */
public class MDGalleryFragmentViewModel implements IViewModel {

    private CarViewModel ftcCarViewModel;
    private OverviewInfoViewModel overview;
    private OverviewOfferViewModel overviewOfferViewModel;

    /**
     * Both fields share GalleryListViewModel. Only the setter the caller picks decides which list
     * counts as pictures and which as videos.
     */
    private GalleryListViewModel pictures;
    private GalleryListViewModel videos;

    private ColorListViewModel colorListViewModel;

    private UserListViewModel forumViewModel;
    private ErrorViewModel errorViewModel;

    private AdWidgetModel adViewModel;
    /**
     * This is the only field created with the object, so getTrackingDataViewModel returns non-null
     * until a caller passes null to setTrackingDataViewModel.
     */
    private TrackingDataViewModel trackingDataViewModel = new TrackingDataViewModel();

    private AvailableOffersViewModel availableOffersViewModel;

    public TrackingDataViewModel getTrackingDataViewModel() {
        return trackingDataViewModel;
    }

    /**
     * Replaces the reference without copying it. Code that kept the earlier instance from a get
     * goes on writing to an object this model no longer returns.
     */
    public void setTrackingDataViewModel(TrackingDataViewModel trackingDataViewModel) {
        this.trackingDataViewModel = trackingDataViewModel;
    }

    public AvailableOffersViewModel getAvailableOffersViewModel() {
        return availableOffersViewModel;
    }

    public void setAvailableOffersViewModel(AvailableOffersViewModel availableOffersViewModel) {
        this.availableOffersViewModel = availableOffersViewModel;
    }

    public AdWidgetModel getAdViewModel() {
        return adViewModel;
    }

    public void setAdViewModel(AdWidgetModel adViewModel) {
        this.adViewModel = adViewModel;
    }

    public CarViewModel getFtcCarViewModel() {
        return ftcCarViewModel;
    }

    public void setFtcCarViewModel(CarViewModel ftcCarViewModel) {
        this.ftcCarViewModel = ftcCarViewModel;
    }

    public OverviewInfoViewModel getOverview() {
        return overview;
    }

    public void setOverview(OverviewInfoViewModel overview) {
        this.overview = overview;
    }

    public OverviewOfferViewModel getOverviewOfferViewModel() {
        return overviewOfferViewModel;
    }

    public void setOverviewOfferViewModel(OverviewOfferViewModel overviewOfferViewModel) {
        this.overviewOfferViewModel = overviewOfferViewModel;
    }

    public GalleryListViewModel getPictures() {
        return pictures;
    }

    public void setPictures(GalleryListViewModel pictures) {
        this.pictures = pictures;
    }

    public GalleryListViewModel getVideos() {
        return videos;
    }

    public void setVideos(GalleryListViewModel videos) {
        this.videos = videos;
    }

    public ColorListViewModel getColorListViewModel() {
        return colorListViewModel;
    }

    public void setColorListViewModel(ColorListViewModel colorListViewModel) {
        this.colorListViewModel = colorListViewModel;
    }

    public UserListViewModel getForumViewModel() {
        return forumViewModel;
    }

    public void setForumViewModel(UserListViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    public ErrorViewModel getErrorViewModel() {
        return errorViewModel;
    }

    /**
     * No null check here, so passing null resets the section to its starting state.
     */
    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
    }
}
