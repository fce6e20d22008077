/*
 * Holds one video entry as mutable fields: an int id defaulting to 0, strings for title, published
 * date, duration, thumbnail and YouTube video id, and a skeleton flag. Each getter returns exactly
 * what the matching setter stored, and the strings stay null until set.
 */
package com.albenia.framework.autonews.viewmodel;

public class VideoModel {
    private int videoId = 0;
    private String videoTitle, publishedDate, duration,thumbnailImage,youtubeVideoId;

    /**
     * Defaults to false; its setter is named setIsSkeleton, while the getter is isSkeleton().
     */
    private boolean isSkeleton;


    public boolean isSkeleton() {
        return isSkeleton;
    }

    public void setIsSkeleton(boolean isSkeleton){
        this.isSkeleton = isSkeleton;
    }


    public int getVideoId() {
        return videoId;
    }
    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }
    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getPublishedDate() {
        return publishedDate;
    }
    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public String getDuration() {
        return duration;
    }
    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getYoutubeVideoId() {
        return youtubeVideoId;
    }

    public void setYoutubeVideoId(String youtubeVideoId) {
        this.youtubeVideoId = youtubeVideoId;
    }
}
