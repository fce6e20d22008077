/*
 * Plain holder for one news item's id, image URL, title, published date and slug, with getters and
 * setters. The @Parcel annotation and public fields let NewsSubModel$$Parcelable read and write
 * the fields directly, and its read relies on the no-argument constructor.
 */
package com.albenia.framework.autonews.viewmodel;

import org.parceler.Parcel;

@Parcel
public class NewsSubModel {
    /**
     * Starts at 0. The strings start null, and null strings come back as null after a parcel round
     * trip.
     */
    public int newsId = 0;
    public String imageUrl;
    public String newsTitle;
    public String publishedDate;
    public String slug;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getSlug() {
        return slug;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

}
