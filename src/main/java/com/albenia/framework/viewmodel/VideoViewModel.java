/*
 * Holds one video's display data and a border flag that marks whether it is the currently selected
 * one. subscribePositionChange ties that flag to a stream of thumbnail URLs, so each emitted value
 * turns the border on for videos whose thumbnail matches and off for the rest. The public fields
 * and the no-argument constructor are used by its Parcelable wrapper, which reaches the private
 * slugs and flag by reflection.
 */
package com.albenia.framework.viewmodel;

import io.reactivex.subjects.Subject;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;

import org.parceler.Parcel;

@Parcel
public class VideoViewModel extends ViewModel {
    public String duration;
    public String publishDate;
    public String title;
    public String videoId;
    public String videoImageUrl;
    public String videoThumbNailUrl = "";
    public String viewCounts;
    public int id;
    public boolean isFavorite;
    private String brandSlug, modelSlug;
    private boolean showBorder;

    public VideoViewModel() {
    }

    public String getDuration() {
        return duration;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoThumbNailUrl() {
        return videoThumbNailUrl;
    }

    public String getViewCounts() {
        return viewCounts;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public void setVideoThumbNailUrl(String videoThumbNailUrl) {
        this.videoThumbNailUrl = videoThumbNailUrl;
    }

    public void setViewCounts(String viewCounts) {
        this.viewCounts = viewCounts;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    /**
     * Unlike the other setters, this one also calls the inherited notifyPropertyChanged with id 93
     * after storing the flag.
     */
    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        this.notifyPropertyChanged(93);
    }

    /**
     * When several videos subscribe to one Subject, each emission is seen by all of them, so
     * sending one thumbnail URL sets the border on the matching videos and clears it on the
     * others. Stream errors are ignored.
     */
    public void subscribePositionChange(Subject<String> stringObservable){
        stringObservable.subscribe(new AbstractObservable<String>() {
            @Override
            public void failure(Throwable t) {

            }

            @Override
            public void success(String data) {

                // The comparison ignores case, so "thumb.JPG" matches "thumb.jpg". A null emission
                // throws here.
                if(data.equalsIgnoreCase(videoThumbNailUrl))
                {
                    setShowBorder(true);
                    return;
                }
                setShowBorder(false);
            }
        });
    }



}
