/*
 * Plain holder for one news item's image URL, title, numeric id, publish date and slug, filled and
 * read through its setters and getters; it carries no Parceler annotation.
 */
package com.albenia.framework.modeldetails.model;

public class RelatedNews {
    private String newsImageURL;
    private String newsTitle;
    /**
     * Stored as an int, so an id that was never set reads as 0 rather than null.
     */
    private int newsId;
    private String newsPublishDate;
    private String newsSlug;

    public int getNewsId() {
        return newsId;
    }

    public String getNewsImageURL() {
        return newsImageURL;
    }

    /**
     * The publish date is kept as a plain String; no parsing or format check happens here.
     */
    public String getNewsPublishDate() {
        return newsPublishDate;
    }

    public String getNewsSlug() {
        return newsSlug;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public void setNewsImageURL(String newsImageURL) {
        this.newsImageURL = newsImageURL;
    }

    public void setNewsPublishDate(String newsPublishDate) {
        this.newsPublishDate = newsPublishDate;
    }

    public void setNewsSlug(String newsSlug) {
        this.newsSlug = newsSlug;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }
}
