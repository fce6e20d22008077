/*
 * Holds one review's text, author, rating, helpfulness votes and related brand and model
 * identifiers, and is marked for Parceler so it can be copied through its companion parcel
 * wrapper. Most getters return stored values, but getReview strips HTML, getReviewCount formats as
 * text and getUserRating narrows to float; a static helper tints a RatingBar's star layers.
 */
package com.albenia.framework.viewmodel;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.widget.RatingBar;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.util.helper.HtmlUtil;

import org.parceler.Parcel;

/**
 * The parcel wrapper reads and writes these private fields by name and rebuilds instances with the
 * no-argument constructor, so renaming a field or removing that constructor must be matched there.
 */
@Parcel
public class ReviewViewModel extends ViewModel {
    private String userName;
    private String title;
    private int reviewCount;
    private double userRating;
    private String pros;
    private String cons;
    private String reviewDate;
    private String url;
    private String modelName;
    private String brandName;
    private String brandSlug;
    private String modelSlug;
    private String slug;
    private String review;
    private String publishDate;
    private int reviewId;
    private int helpfulYesCount;
    private int helpfulNoCount;
    private boolean isHelpfulYes;
    private boolean isHelpfulNo;
    public ReviewViewModel() {
    }

    /**
     * Sets only the five listed values; every other field keeps its default of null, 0 or false.
     */
    public ReviewViewModel(String userName, String title, String review, int reviewCount, double userRating) {
        this.userName = userName;
        this.title = title;
        this.review = review;
        this.reviewCount = reviewCount;
        this.userRating = userRating;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandSlug() {
        return brandSlug;
    }

    public String getCons() {
        return cons;
    }

    public int getHelpfulNoCount() {
        return helpfulNoCount;
    }

    public int getHelpfulYesCount() {
        return helpfulYesCount;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSlug() {
        return modelSlug;
    }

    public String getPros() {
        return pros;
    }

    public String getPublishDate() {
        return publishDate;
    }

    /**
     * Passes the stored review through HtmlUtil.fromHtml on every call and returns its text;
     * setReview keeps the raw string, so markup stays in the field itself.
     */
    public String getReview() {
        return HtmlUtil.fromHtml(review).toString();
    }

    /**
     * The count is returned as decimal text, e.g. 12 becomes "12".
     */
    public String getReviewCount() {
        return String.valueOf(reviewCount);
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public int getReviewId() {
        return reviewId;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The stored double is cast to float, which can drop precision beyond about seven significant
     * digits; the parcel still carries the full double.
     */
    public float getUserRating() {
        return (float) userRating;
    }

    public boolean isHelpfulNo() {
        return isHelpfulNo;
    }

    public boolean isHelpfulYes() {
        return isHelpfulYes;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSlug(String brandSlug) {
        this.brandSlug = brandSlug;
    }

    public void setCons(String cons) {
        this.cons = cons;
    }

    public void setHelpfulNo(boolean helpfulNo) {
        isHelpfulNo = helpfulNo;
    }

    public void setHelpfulNoCount(int helpfulNoCount) {
        this.helpfulNoCount = helpfulNoCount;
    }

    public void setHelpfulYes(boolean helpfulYes) {
        isHelpfulYes = helpfulYes;
    }

    public void setHelpfulYesCount(int helpfulYesCount) {
        this.helpfulYesCount = helpfulYesCount;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSlug(String modelSlug) {
        this.modelSlug = modelSlug;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public void setReviewId(int reviewId) {
        this.reviewId = reviewId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }
    /**
     * Returns the first character of the user name upper-cased, e.g. "reviewer" gives "R"; a null
     * or empty name gives an empty string instead of throwing.
     */
    public String getNameInitials(){
        String letter="";
        if(!TextUtils.isEmpty(getUserName())){
            letter= getUserName().substring(0,1).toUpperCase();
        }
        return letter;
    }
    /**
     * Casts the bar's progress drawable to LayerDrawable, tints layers 2 and 1 with one fixed
     * color and layer 0 with gray; SRC_ATOP keeps each layer's shape and replaces its color. It
     * requires a LayerDrawable with at least three layers and fails otherwise.
     */
    public static void setProgressDrawable(RatingBar mRatingBar, boolean isSmallStar) {
        LayerDrawable stars = (LayerDrawable) mRatingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(Color.parseColor("#F5A623"), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
    }
}
