package com.albenia.framework.autonews.network.models;

/**
 * What a list hands to the expert review screen: id, slug and title, with the optional image,
 * date, card type it came from and bookmark state.
 */
public class ExpertReviewParamsModel {
    private final String expertReviewId;
    private final String slug;
    private final String expertReviewTitle;
    private String imageUrl;
    private String publishedDate;
    private int from;
    private boolean fav;

    public ExpertReviewParamsModel(String expertReviewId, String slug, String expertReviewTitle) {
        this.expertReviewId = expertReviewId;
        this.slug = slug;
        this.expertReviewTitle = expertReviewTitle;
    }

    public String getExpertReviewId() {
        return expertReviewId;
    }

    public String getSlug() {
        return slug;
    }

    public String getExpertReviewTitle() {
        return expertReviewTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public boolean isFav() {
        return fav;
    }
}
