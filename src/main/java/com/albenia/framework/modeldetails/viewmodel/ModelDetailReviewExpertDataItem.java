/*
 * Holds one expert review entry as seven strings with plain getters and setters; nothing is
 * checked or converted, so every field stays null until its setter is called.
 */
package com.albenia.framework.modeldetails.viewmodel;

public class ModelDetailReviewExpertDataItem {
    private String author;
    private String carImageThumb;
    /**
     * Kept as text exactly as supplied; no date parsing or format check happens here, so callers
     * must interpret it themselves.
     */
    private String datePublished;
    /**
     * The id is a String here, unlike the int ids used by the review classes in
     * ModelDetailReviewViewModel.
     */
    private String expertReviewId;

    private String expertReviewText;
    private String expertReviewTitle;
    private String modelName;

    public String getAuthor() {
        return this.author;
    }

    public String getCarImageThumb() {
        return this.carImageThumb;
    }

    public String getDatePublished() {
        return this.datePublished;
    }

    public String getExpertReviewId() {
        return this.expertReviewId;
    }

    public String getExpertReviewText() {
        return this.expertReviewText;
    }

    public String getExpertReviewTitle() {
        return this.expertReviewTitle;
    }

    public String getModelName() {
        return this.modelName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCarImageThumb(String carImageThumb) {
        this.carImageThumb = carImageThumb;
    }

    public void setDatePublished(String datePublished) {
        this.datePublished = datePublished;
    }

    public void setExpertReviewId(String expertReviewId) {
        this.expertReviewId = expertReviewId;
    }

    public void setExpertReviewText(String expertReviewText) {
        this.expertReviewText = expertReviewText;
    }

    public void setExpertReviewTitle(String expertReviewTitle) {
        this.expertReviewTitle = expertReviewTitle;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
