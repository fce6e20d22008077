/*
 * Plain data holder for one news entry: id, title, publish date, image and cover URLs, slug and an
 * isSkeleton flag. Its fields are public and are read and written directly by
 * NewsModel$$Parcelable, so renaming or retyping one means changing that class too.
 */
package com.albenia.framework.autonews.viewmodel;

import org.parceler.Parcel;

@Parcel
public class NewsModel {

    /**
     * The id defaults to 0 and isSkeleton to false. The String fields stay null until set or read
     * from a parcel.
     */
    public int newsId = 0;
    public String newsTitle;
    public String publishedDate;
    public boolean isSkeleton ;

    public String imageUrl;

    public String coverImage;

    public String slug;


    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public boolean isSkeleton() {
        return isSkeleton;
    }

    public void setIsSkeleton(boolean isSkeleton) {
        this.isSkeleton = isSkeleton;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
