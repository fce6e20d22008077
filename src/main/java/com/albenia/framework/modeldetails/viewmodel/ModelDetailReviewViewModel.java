/*
 * Gathers review data for one model into a single mutable holder: a rating summary, one expert
 * review, pros and cons, stand-out features, road-test articles, user reviews and a verdict
 * string. The nested static classes are plain value types. AggregateRating holds Ratings and
 * ExpertReview holds one Review, while RoadTestReviewViewModel and Author form a separate pair.
 * Most getters return the stored reference itself and every setter replaces it, so the holder does
 * no copying or validation. Defaults exist only as the two empty lists and the rating fallback.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.util.interfaces.RecyclerViewDataHolder;
import com.albenia.framework.viewmodel.NewsListViewModel;
import com.albenia.framework.viewmodel.ProsAndConsViewModel;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.StandOutFeatureListModel;

import java.util.ArrayList;
import java.util.List;

public class ModelDetailReviewViewModel implements IViewModel {
    /**
     * Null until set, unlike the list fields, and its getter has no fallback.
     */
    private AggregateRating aggregateRating;
    private ExpertReview expertReview;
    /**
     * Kept as a raw string; nothing here builds or checks it.
     */
    private String expertReviewsUrl;
    /**
     * Typed as NewsListViewModel; null until set, with no fallback in its getter.
     */
    private NewsListViewModel listRoadTestReviewModels;
    /**
     * Starts as an empty list, so a caller that never sets it still gets a non-null list;
     * setListProsConsViewModel can replace it with null.
     */
    private List<ProsAndConsViewModel> listProsConsViewModel = new ArrayList<ProsAndConsViewModel>();
    private StandOutFeatureListModel listStandOutFeaturesViewModels;
    /**
     * Null until set; the getter substitutes an empty model in that case.
     */
    private ReviewRatingViewModel reviewRatingViewModel;
    /**
     * Has the same empty default as the pros-and-cons list. The getter hands out this list itself,
     * so adding to the returned list changes this holder.
     */
    private List<ReviewViewModel> userReviews = new ArrayList<ReviewViewModel>();
    /**
     * A single free-text verdict, null until setVerdict is called.
     */
    private String verdict;

    /**
     * Average score, per-category ratings and review count are each set on their own, and no value
     * here is derived from another.
     */
    public static class AggregateRating {
        private double avgRating;
        /**
         * Empty by default; setRatings stores whatever list it is given, null included.
         */
        private List<Rating> ratings = new ArrayList<Rating>();
        /**
         * Stored exactly as given; it is not computed from the size of ratings.
         */
        private int reviewCount;

        public double getAvgRating() {
            return this.avgRating;
        }

        public List<Rating> getRatings() {
            return this.ratings;
        }

        public int getReviewCount() {
            return this.reviewCount;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public void setRatings(List<Rating> ratings) {
            this.ratings = ratings;
        }

        public void setReviewCount(int reviewCount) {
            this.reviewCount = reviewCount;
        }
    }

    /**
     * One named score. value is a boxed Integer, so it can be null when no score is present.
     */
    public static class Rating {
        private String name;
        private Integer value;

        public String getName() {
            return this.name;
        }

        public Integer getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }

    /**
     * Pairs a publish time, kept as a raw string, with a single Review object.
     */
    public static class ExpertReview {
        private String publishedAt;
        private Review reviews;

        public String getPublishedAt() {
            return this.publishedAt;
        }

        public Review getReviews() {
            return this.reviews;
        }

        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        public void setReviews(Review reviews) {
            this.reviews = reviews;
        }
    }

    /**
     * Pros and cons are each one String here, unlike the list of ProsAndConsViewModel kept by the
     * outer class.
     */
    public static class Review {
        private String cons;
        private String description;
        private int id;
        private String imageUrl;
        private String pros;
        private String slug;
        private String title;

        public String getCons() {
            return this.cons;
        }

        public String getDescription() {
            return this.description;
        }

        /**
         * Boxes the primitive id, so the result is never null; an id that was never set comes back
         * as 0.
         */
        public Integer getId() {
            return Integer.valueOf(this.id);
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public String getPros() {
            return this.pros;
        }

        public String getSlug() {
            return this.slug;
        }

        public String getTitle() {
            return this.title;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPros(String pros) {
            this.pros = pros;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A flat record of one road-test article with its Author. URLs, dates and slugs are plain
     * strings, and reviewID and reviewViewCount default to 0.
     */
    public static class RoadTestReviewViewModel implements RecyclerViewDataHolder {
        private Author reviewAuthor;
        private String reviewBrand;
        private String reviewContent;

        private String reviewCoverImageURL;
        private int reviewID;
        private String reviewModel;

        private String reviewPublishedDate;
        private String reviewSlug;

        private String reviewThumbnailImageURL;
        private String reviewTitle;
        private int reviewViewCount;

        public Author getReviewAuthor() {
            return this.reviewAuthor;
        }

        public String getReviewBrand() {
            return this.reviewBrand;
        }

        public String getReviewContent() {
            return this.reviewContent;
        }

        public String getReviewCoverImageURL() {
            return this.reviewCoverImageURL;
        }

        public int getReviewID() {
            return this.reviewID;
        }

        public String getReviewModel() {
            return this.reviewModel;
        }

        public String getReviewPublishedDate() {
            return this.reviewPublishedDate;
        }

        public String getReviewSlug() {
            return this.reviewSlug;
        }

        public String getReviewThumbnailImageURL() {
            return this.reviewThumbnailImageURL;
        }

        public String getReviewTitle() {
            return this.reviewTitle;
        }

        public int getReviewViewCount() {
            return this.reviewViewCount;
        }

        public void setReviewAuthor(Author reviewAuthor) {
            this.reviewAuthor = reviewAuthor;
        }

        public void setReviewBrand(String reviewBrand) {
            this.reviewBrand = reviewBrand;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public void setReviewCoverImageURL(String reviewCoverImageURL) {
            this.reviewCoverImageURL = reviewCoverImageURL;
        }

        public void setReviewID(int reviewID) {
            this.reviewID = reviewID;
        }

        public void setReviewModel(String reviewModel) {
            this.reviewModel = reviewModel;
        }

        public void setReviewPublishedDate(String reviewPublishedDate) {
            this.reviewPublishedDate = reviewPublishedDate;
        }

        public void setReviewSlug(String reviewSlug) {
            this.reviewSlug = reviewSlug;
        }

        public void setReviewThumbnailImageURL(String reviewThumbnailImageURL) {
            this.reviewThumbnailImageURL = reviewThumbnailImageURL;
        }

        public void setReviewTitle(String reviewTitle) {
            this.reviewTitle = reviewTitle;
        }

        public void setReviewViewCount(int reviewViewCount) {
            this.reviewViewCount = reviewViewCount;
        }
    }

    /**
     * Author details carried by RoadTestReviewViewModel; authorId is a primitive int, so it is 0
     * when never set.
     */
    public static class Author {
        private String authorDescription;
        private String authorEmail;
        private int authorId;
        private String authorName;
        private String authorSlug;

        public String getAuthorDescription() {
            return this.authorDescription;
        }

        public String getAuthorEmail() {
            return this.authorEmail;
        }

        public int getAuthorId() {
            return this.authorId;
        }

        public String getAuthorName() {
            return this.authorName;
        }

        public String getAuthorSlug() {
            return this.authorSlug;
        }

        public void setAuthorDescription(String authorDescription) {
            this.authorDescription = authorDescription;
        }

        public void setAuthorEmail(String authorEmail) {
            this.authorEmail = authorEmail;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public void setAuthorSlug(String authorSlug) {
            this.authorSlug = authorSlug;
        }
    }

    /**
     * Leaves every non-list field null; only the two lists start non-null.
     */
    public ModelDetailReviewViewModel() {
    }

    public AggregateRating getAggregateRating() {
        return this.aggregateRating;
    }

    public ExpertReview getExpertReview() {
        return this.expertReview;
    }

    public String getExpertReviewsUrl() {
        return this.expertReviewsUrl;
    }

    public List<ProsAndConsViewModel> getListProsConsViewModel() {
        // Returns the live list, not a copy, and can return null after
        // setListProsConsViewModel(null).
        return this.listProsConsViewModel;
    }

    public NewsListViewModel getListRoadTestReviewModels() {
        return this.listRoadTestReviewModels;
    }

    public StandOutFeatureListModel getListStandOutFeaturesViewModels() {
        return this.listStandOutFeaturesViewModels;
    }

    public ReviewRatingViewModel getReviewRatingViewModel() {
        // A fresh empty model is returned without being stored
        if (this.reviewRatingViewModel == null) {
            // Each call in this state yields a different instance, so changes made to the returned
            // model are lost and the next call does not see them. setReviewRatingViewModel is the
            // way to keep one.
            return new ReviewRatingViewModel();
        }
        return this.reviewRatingViewModel;
    }

    public List<ReviewViewModel> getUserReviews() {
        return this.userReviews;
    }

    public String getVerdict() {
        return this.verdict;
    }

    public void setAggregateRating(AggregateRating aggregateRating) {
        this.aggregateRating = aggregateRating;
    }

    public void setExpertReview(ExpertReview expertReview) {
        this.expertReview = expertReview;
    }

    public void setExpertReviewsUrl(String expertReviewsUrl) {
        this.expertReviewsUrl = expertReviewsUrl;
    }

    public void setListProsConsViewModel(List<ProsAndConsViewModel> listProsConsViewModel) {
        this.listProsConsViewModel = listProsConsViewModel;
    }

    public void setListRoadTestReviewModels(NewsListViewModel newsListViewModel) {
        this.listRoadTestReviewModels = newsListViewModel;
    }

    public void setListStandOutFeaturesViewModels(StandOutFeatureListModel standOutFeatureListModel) {
        this.listStandOutFeaturesViewModels = standOutFeatureListModel;
    }

    public void setReviewRatingViewModel(ReviewRatingViewModel reviewRatingViewModel) {
        // Setting null brings back the fallback in getReviewRatingViewModel.
        this.reviewRatingViewModel = reviewRatingViewModel;
    }

    public void setUserReviews(List<ReviewViewModel> userReviews) {
        // Replaces the default list by reference, so later changes to the caller's list show
        // through getUserReviews.
        this.userReviews = userReviews;
    }

    public void setVerdict(String verdict) {
        this.verdict = verdict;
    }
}
