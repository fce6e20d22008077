/*
 * Plain data holder for one helpfulness record: a nullable Long ID, the ID of the user review it
 * refers to, and an int like flag, accessed through the IReviewHelpfulness methods.
 */
package com.albenia.framework.db.greendao.bo;

import com.albenia.framework.db.model.IReviewHelpfulness;

public class UserReviewHelpfulness implements IReviewHelpfulness {

    public UserReviewHelpfulness() {
    }

    public UserReviewHelpfulness(Long id, String userReviewId, int isLiked) {
        this.id = id;
        this.userReviewId = userReviewId;
        this.isLiked = isLiked;
    }

    private Long id;
    private String userReviewId;
    private int isLiked;

    @Override
    public Long getId() {
        return this.id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the same field as isLiked(), so the two getters are interchangeable.
     */
    public int getIsLiked() {
        return this.isLiked;
    }

    @Override
    public String getUserReviewId() {
        return this.userReviewId;
    }

    @Override
    public int isLiked() {
        return this.isLiked;
    }

    @Override
    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    @Override
    public void setUserReviewId(String userReviewId) {
        this.userReviewId = userReviewId;
    }

}
