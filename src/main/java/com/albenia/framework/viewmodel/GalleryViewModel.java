/*
 * Represents one gallery entry, image or video, with brand and model names and slugs, a title,
 * count, description, URLs and display flags. Most fields are public and also have setters; a few
 * are private and reached through accessors. subscribePositionChange ties showBorder to a stream
 * of selected thumbnail URLs, so only an entry whose thumbnail matches is marked. The class is
 * serialised through GalleryViewModel$$Parcelable.
 */
package com.albenia.framework.viewmodel;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;

import org.parceler.Parcel;

import io.reactivex.Observable;

@Parcel
public class GalleryViewModel extends ViewModel {

    public static final int GALLERY_EXPLORE_MORE_INDEX = 1;

    /**
     * title, count, videoId and the two thumbnail URLs default to the empty string and the other
     * strings to null; unparcelling can still set any of them to null.
     */
    public String title = "";
    public String brandSlug;
    public String modelSlug;
    public String brandName;
    public String modelName;
    public boolean isLast;
    public String count = "";
    public String displayName;
    public String videoId = "";
    public boolean isVideo;
    public String imageThumbNailUrl = "";
    public String videoThumbNailUrl = "";
    public boolean isVisibleExtra;
    private String actionUrl;
    private String description;
    private String imageUrl;
    /**
     * Changed through setShowBorder, which unlike the other setters here also raises a
     * property-change notification.
     */
    private boolean showBorder;
    private GalleryExploreMoreViewModel exploreMoreViewModel;

    public GalleryViewModel() {
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        // Raises a property-change notification for the id passed. Assigning the field directly
        // would change the value without that notification.
        notifyPropertyChanged(93);
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setLast(boolean isLast) {
        this.isLast = isLast;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setExploreMoreViewModel(GalleryExploreMoreViewModel exploreMoreViewModel) {
        this.exploreMoreViewModel = exploreMoreViewModel;
    }

    public GalleryExploreMoreViewModel getExploreMoreViewModel() {
        return exploreMoreViewModel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageThumbNailUrl(String imageThumbNailUrl) {
        this.imageThumbNailUrl = imageThumbNailUrl;
    }

    public void setVideoThumbNailUrl(String videoThumbNailUrl) {
        this.imageThumbNailUrl = videoThumbNailUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Subscribes to the given stream. For each emitted URL, showBorder becomes true when it equals
     * imageThumbNailUrl ignoring case, and false otherwise. With several items subscribed to the
     * same stream, only matching entries show a border; emitting "A.JPG" marks an item whose
     * thumbnail is "a.jpg".
     */
    public void subscribePositionChange(Observable<String> position) {
        position.subscribe(new AbstractObservable() {
            @Override
            public void success(Object selectedThumbnailUrl) {
                // The emitted value is cast to String, so the stream must deliver non-null strings
                // for the comparison to run.
                if (((String) selectedThumbnailUrl).equalsIgnoreCase(imageThumbNailUrl))
                    setShowBorder(true);
                else
                    setShowBorder(false);
            }

            @Override
            public void failure(Throwable throwable) {
            }
        });
    }

    public void setVisibleExtra(boolean visibleExtra) {
        this.isVisibleExtra = visibleExtra;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public boolean isLast() {
        return isLast;
    }

    public String getCount() {
        return count;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isShowBorder() {
        return showBorder;
    }

    public String getImageThumbNailUrl() {
        return imageThumbNailUrl;
    }

    public String getVideoThumbNailUrl() {
        return imageThumbNailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isVisibleExtra() {
        return isVisibleExtra;
    }
}
