/*
 * Holds the two filter sub-models that together describe a user-review filter, one for tags and
 * one for sub-tags. Both fields start null and are filled only through the setters, so callers
 * must set them before reading them.
 */
package com.albenia.framework.modeldetails.viewmodel;

import com.albenia.common.viewmodel.ViewModel;

public class UserReviewFilterViewModel extends ViewModel {

    private ReviewFilterSubTagsViewModel reviewFilterSubTagsViewModel;
    private ReviewFilterTagsViewModel reviewFilterTagsViewModel;

    public ReviewFilterSubTagsViewModel getReviewFilterSubTagsViewModel() {
        return reviewFilterSubTagsViewModel;
    }

    public ReviewFilterTagsViewModel getReviewFilterTagsViewModel() {
        return reviewFilterTagsViewModel;
    }

    public void setReviewFilterSubTagsViewModel(ReviewFilterSubTagsViewModel reviewFilterSubTagsViewModel) {
        this.reviewFilterSubTagsViewModel = reviewFilterSubTagsViewModel;
    }

    public void setReviewFilterTagsViewModel(ReviewFilterTagsViewModel reviewFilterTagsViewModel) {
        this.reviewFilterTagsViewModel = reviewFilterTagsViewModel;
    }
}
