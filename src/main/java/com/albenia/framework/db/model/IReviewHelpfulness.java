package com.albenia.framework.db.model;

import com.albenia.common.db.model.IBaseModel;

/**
 * The stored UserReviewHelpfulness row, as the services and screens see it.
 */
public interface IReviewHelpfulness extends IBaseModel<Long> {

    String getUserReviewId();
    int isLiked();
    void setIsLiked(int isLiked);
    void setUserReviewId(String userReviewId);
}
