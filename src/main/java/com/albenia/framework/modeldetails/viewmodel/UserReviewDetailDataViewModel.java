package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * One page of reviews plus its paging metadata; getItems hands reviewList to the list widget, and
 * Meta and the nested types are annotated for parceling.
 */
public class UserReviewDetailDataViewModel implements BaseWidget.IItemList<ReviewViewModel>, IViewModel {

    /**
     * Starts as an empty list, so getItems returns empty rather than null until setReviewList is
     * called; passing null to setReviewList replaces it with null.
     */
    public List<ReviewViewModel> reviewList = new ArrayList<>();

    public Meta meta;

    /**
     * Page number for the widget interface, separate from meta.currentPage; nothing in this class
     * keeps the two in step.
     */
    private int page;

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    /**
     * @return the meta
     */
    public Meta getMeta() {
        return meta;
    }

    /**
     * @param meta the meta to set
     */
    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<ReviewViewModel> getReviewList() {
        return reviewList;
    }

    public void setReviewList(List<ReviewViewModel> reviewList) {
        this.reviewList = reviewList;
    }

    /**
     * Counts are Integer rather than int so a missing value stays null; the parcel form stores
     * each as a presence flag followed, only if present, by the value.
     */
    @Parcel()
    public static class Meta {
        public Integer pageCount;

        public Integer perPage;

        public Integer totalCount;

        public Integer currentPage;

        /**
         * @return the currentPage
         */
        public Integer getCurrentPage() {
            return currentPage;
        }

        /**
         * @param currentPage the currentPage to set
         */
        public void setCurrentPage(Integer currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * @return the pageCount
         */
        public Integer getPageCount() {
            return pageCount;
        }

        /**
         * @param pageCount the pageCount to set
         */
        public void setPageCount(Integer pageCount) {
            this.pageCount = pageCount;
        }

        /**
         * @return the perPage
         */
        public Integer getPerPage() {
            return perPage;
        }

        /**
         * @param perPage the perPage to set
         */
        public void setPerPage(Integer perPage) {
            this.perPage = perPage;
        }

        /**
         * @return the totalCount
         */
        public Integer getTotalCount() {
            return totalCount;
        }

        /**
         * @param totalCount the totalCount to set
         */
        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

    }

    /**
     * Declaration order here has no effect on parceling; the parcel layout is fixed by the order
     * of writes and reads in the companion Parcelable class.
     */
    @Parcel()
    public static class UserReviewDetailViewModel {
        public Author author;
        public String brandSlug;
        public String image;
        public String publishedAt;
        public String cons;
        public double rating;
        public String description;
        public String title;
        public String pros;
        public String modelSlug;
        /**
         * Starts empty, but setRatings can make it null; the parcel form keeps null and empty
         * apart by writing -1 instead of a size.
         */
        public List<Rating> ratings = new ArrayList<Rating>();
        public String model;
        public boolean isHelpfulUpdate;
        public int id;
        public Helpful helpful;
        public String brand;
        public String slug;
        public int views;


        /**
         * @return the slug
         */
        public String getSlug() {
            return slug;
        }

        /**
         * @param slug the slug to set
         */
        public void setSlug(String slug) {
            this.slug = slug;
        }

        /**
         * @return the brand
         */
        public String getBrand() {
            return brand;
        }

        /**
         * @param brand the brand to set
         */
        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * @return the brandSlug
         */
        public String getBrandSlug() {
            return brandSlug;
        }

        /**
         * @param brandSlug the brandSlug to set
         */
        public void setBrandSlug(String brandSlug) {
            this.brandSlug = brandSlug;
        }

        /**
         * @return the id
         */
        public int getId() {
            return id;
        }

        /**
         * @param id the id to set
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * @return the image
         */
        public String getImage() {
            return image;
        }

        /**
         * @param image the image to set
         */
        public void setImage(String image) {
            this.image = image;
        }

        /**
         * @return the views
         */
        public int getViews() {
            return views;
        }

        /**
         * @param views the views to set
         */
        public void setViews(int views) {
            this.views = views;
        }

        /**
         * @return the isHelpfulUpdate
         */
        public boolean isHelpfulUpdate() {
            return isHelpfulUpdate;
        }

        /**
         * @param isHelpfulUpdate the isHelpfulUpdate to set
         */
        public void setHelpfulUpdate(boolean isHelpfulUpdate) {
            this.isHelpfulUpdate = isHelpfulUpdate;
        }

        /**
         * @return the rating
         */
        public double getRating() {
            return rating;
        }

        /**
         * @param rating the rating to set
         */
        public void setRating(double rating) {
            this.rating = rating;
        }

        /**
         * @return the cons
         */
        public String getCons() {
            return cons;
        }

        /**
         * @param cons the cons to set
         */
        public void setCons(String cons) {
            this.cons = cons;
        }

        /**
         * @return the helpful
         */
        public Helpful getHelpful() {
            return helpful;
        }

        /**
         * @param helpful the helpful to set
         */
        public void setHelpful(Helpful helpful) {
            this.helpful = helpful;
        }

        /**
         * @return the description
         */
        public String getDescription() {
            return description;
        }

        /**
         * @param description the description to set
         */
        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * @return the pros
         */
        public String getPros() {
            return pros;
        }

        /**
         * @param pros the pros to set
         */
        public void setPros(String pros) {
            this.pros = pros;
        }

        /**
         * @return the modelSlug
         */
        public String getModelSlug() {
            return modelSlug;
        }

        /**
         * @param modelSlug the modelSlug to set
         */
        public void setModelSlug(String modelSlug) {
            this.modelSlug = modelSlug;
        }

        /**
         * @return the ratings
         */
        public List<Rating> getRatings() {
            return ratings;
        }

        /**
         * @param ratings the ratings to set
         */
        public void setRatings(List<Rating> ratings) {
            this.ratings = ratings;
        }

        /**
         * @return the model
         */
        public String getModel() {
            return model;
        }

        /**
         * @param model the model to set
         */
        public void setModel(String model) {
            this.model = model;
        }

        /**
         * @return the publishedAt
         */
        public String getPublishedAt() {
            return publishedAt;
        }

        /**
         * @param publishedAt the publishedAt to set
         */
        public void setPublishedAt(String publishedAt) {
            this.publishedAt = publishedAt;
        }

        /**
         * @return the author
         */
        public Author getAuthor() {
            return author;
        }

        /**
         * @param author the author to set
         */
        public void setAuthor(Author author) {
            this.author = author;
        }

        /**
         * @return the title
         */
        public String getTitle() {
            return title;
        }

        /**
         * @param title the title to set
         */
        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Equality rests on id alone: two reviews with the same id are equal whatever their other
         * fields hold; with different ids this falls back to the Object comparison.
         */
        @Override
        public boolean equals(Object object) {

            if (object == this) {
                //this is prior check to avoid checking to all objects at super
                return true;
            }
            if (!(object instanceof UserReviewDetailViewModel)) {
                return false;
            } else {
                // id defaults to 0, so two reviews whose id was never set compare equal.
                if (((UserReviewDetailViewModel) object).getId() == this.getId()) {
                    return true;
                } else {
                    return super.equals(object);
                }
            }
        }
    }

    @Parcel()
    public static class Rating {
        public String name;

        public String value;

        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name the name to set
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * @param value the value to set
         */
        public void setValue(String value) {
            this.value = value;
        }
    }


    @Parcel()
    public static class Helpful {
        public int no;
        public int yes;

        /**
         * @return the no
         */
        public int getNo() {
            return no;
        }

        /**
         * @param no the no to set
         */
        public void setNo(int no) {
            this.no = no;
        }

        /**
         * @return the yes
         */
        public int getYes() {
            return yes;
        }

        /**
         * @param yes the yes to set
         */
        public void setYes(int yes) {
            this.yes = yes;
        }

    }

    @Parcel()
    public static class Author {
        public String email;
        public int id;

        /**
         * @return the id
         */
        public int getId() {
            return id;
        }

        /**
         * @param id the id to set
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name the name to set
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return the email
         */
        public String getEmail() {
            return email;
        }

        /**
         * @param email the email to set
         */
        public void setEmail(String email) {
            this.email = email;
        }

        public String name;
    }

    /*
    whether the show filter option is visible
     */
    private boolean isShowFilterVisible = true;

    /**
     * The backing field starts true, so the filter option shows unless it is switched off.
     */
    public boolean isShowFilterVisible() {
        return isShowFilterVisible;
    }


    public void setShowFilterVisible(boolean showFilterVisible) {
        isShowFilterVisible = showFilterVisible;
    }

    /**
     * Returns the reviewList instance itself, so changes made through either are seen by both.
     */
    @Override
    public List<ReviewViewModel> getItems() {
        return getReviewList();
    }
}
