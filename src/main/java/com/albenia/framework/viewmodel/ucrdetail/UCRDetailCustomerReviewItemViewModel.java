/*
 * Holds one customer review entry: a name, a rating, the review text, an image count, three image
 * strings, a profile image and a list of photo models. The photo list is given to widgets through
 * BaseWidget.IItemList; the page position is not stored, so getCurrentPage always returns 0. The
 * matching $$Parcelable wrapper reads and writes these private fields by name, so renaming or
 * retyping a field breaks parcelling unless the wrapper changes with it.
 */
package com.albenia.framework.viewmodel.ucrdetail;

import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler; instances are rebuilt with the no-argument constructor, so that
 * constructor must stay available.
 */
@Parcel
public class UCRDetailCustomerReviewItemViewModel extends ViewModel implements BaseWidget.IItemList<UCRCustomerReviewImageViewModel> {
    private int reviewLineEneIndex;
    private String review;
    private String imgCount;
    private String name;
    private String rating;
    /**
     * Starts empty and has no setter; it is filled through addItem or through the live list that
     * getItems returns.
     */
    private List<UCRCustomerReviewImageViewModel> customerReviewPhotoViewModels = new ArrayList<>();
    private String firstImg;
    private String secondImg;
    private String thirdImg;
    private String profileImg;

    /**
     * Appends in call order, which is the order getItems returns the photos.
     */
    public void addItem(UCRCustomerReviewImageViewModel item){
        customerReviewPhotoViewModels.add(item);
    }

    public void setReviewLineEneIndex(int reviewLineEneIndex) {
        this.reviewLineEneIndex = reviewLineEneIndex;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setImgCount(String imgCount) {
        this.imgCount = imgCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public int getReviewLineEneIndex() {
        return reviewLineEneIndex;
    }

    public String getReview() {
        return review;
    }

    public String getImgCount() {
        return imgCount;
    }

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    @Override
    public List<UCRCustomerReviewImageViewModel> getItems() {
        return customerReviewPhotoViewModels;
    }

    /**
     * Ignores the position, so getCurrentPage stays at 0.
     */
    @Override
    public void setCurrentPage(int currentPosition) {

    }

    @Override
    public int getCurrentPage() {
        return 0;
    }

    public String getFirstImg() {
        return firstImg;
    }

    public void setFirstImg(String firstImg) {
        this.firstImg = firstImg;
    }

    public String getSecondImg() {
        return secondImg;
    }

    public void setSecondImg(String secondImg) {
        this.secondImg = secondImg;
    }

    public String getThirdImg() {
        return thirdImg;
    }

    public void setThirdImg(String thirdImg) {
        this.thirdImg = thirdImg;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }
}
