/*
 * Holds the fields of one detail screen as a mutable bean that implements IViewModel. Callers fill
 * it through setters and read it back through getters, with no logic or checks in between. Both
 * lists and the url start non-null, but every other string stays null until its setter runs, so
 * readers must null-check those. RelatedReview entries go in one of the lists and work the same
 * way: set, then read.
 */
package com.albenia.framework.autonews.viewmodel;

import com.albenia.common.viewmodel.IViewModel;

import java.util.ArrayList;
import java.util.List;

public class AutoZoneDetailViewModel implements IViewModel {

    /**
     * Each of these strings is null until set; only url gets a starting value, from the
     * constructor.
     */
    private String author, description, reviewTitle, modelName, publishedDate,
            modelStatus, oemName, authorImageUrl, imageUrl, authorGooglePlusLink, url;
    /**
     * Stays 0 when no count is supplied, and readers cannot tell that apart from a real count of
     * zero.
     */
    private int noOfViewer = 0;
    private List<RelatedReview> relatedNews;
    private List<String> galleryImageUrl;

    /**
     * Starting with empty lists lets callers add to or loop over getGalleryImageUrl and
     * getRelatedNews without null checks, unless a setter later replaces a list with null.
     */
    public AutoZoneDetailViewModel() {
        this.galleryImageUrl = new ArrayList<>();
        this.relatedNews = new ArrayList<RelatedReview>();
        url= "";
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorGooglePlusLink() {
        return authorGooglePlusLink;
    }

    public String getAuthorImageUrl() {
        return authorImageUrl;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object's
     * contents.
     */
    public List<String> getGalleryImageUrl() {
        return galleryImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelStatus() {
        return modelStatus;
    }

    public int getNoOfViewer() {
        return noOfViewer;
    }

    public String getOemName() {
        return oemName;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public List<RelatedReview> getRelatedNews() {
        return relatedNews;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorGooglePlusLink(String authorGooglePlusLink) {
        this.authorGooglePlusLink = authorGooglePlusLink;
    }

    public void setAuthorImageUrl(String authorImageUrl) {
        this.authorImageUrl = authorImageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the given reference rather than copying its items; passing null undoes the empty-list
     * default from the constructor.
     */
    public void setGalleryImageUrl(List<String> galleryImageUrl) {
        this.galleryImageUrl = galleryImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelStatus(String modelStatus) {
        this.modelStatus = modelStatus;
    }

    public void setNoOfViewer(int noOfViewer) {
        this.noOfViewer = noOfViewer;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    /**
     * Like setGalleryImageUrl, stores the given list as is, including null.
     */
    public void setRelatedNews(List<RelatedReview> relatedNews) {
        this.relatedNews = relatedNews;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    /**
     * Passing null here removes the empty-string default, so getUrl can then return null.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * One entry of the related list, declared static so it can be built without an enclosing
     * detail object; reviewId reads 0 and each string reads null until set.
     */
    public static class RelatedReview {
        private String reviewImageURL, reviewTitle, reviewDate;
        private int reviewId;
        private String slug;

        public String getReviewDate() {
            return reviewDate;
        }

        public int getReviewId() {
            return reviewId;
        }

        public String getReviewImageURL() {
            return reviewImageURL;
        }

        public String getReviewTitle() {
            return reviewTitle;
        }

        public String getSlug() {
            return slug;
        }

        public void setReviewDate(String reviewDate) {
            this.reviewDate = reviewDate;
        }

        public void setReviewId(int reviewId) {
            this.reviewId = reviewId;
        }

        public void setReviewImageURL(String reviewImageURL) {
            this.reviewImageURL = reviewImageURL;
        }

        public void setReviewTitle(String reviewTitle) {
            this.reviewTitle = reviewTitle;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }
}
