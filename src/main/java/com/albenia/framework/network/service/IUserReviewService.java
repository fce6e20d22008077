package com.albenia.framework.network.service;

import android.content.Context;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.service.IService;
import com.albenia.framework.viewmodel.WriteReviewDataModel;

/**
 * Service of user reviews: writing one (with OTP login), the writing tips, a review's detail and votes.
 */
public interface IUserReviewService extends IService {

    void writeReviewTipsGuidelines(Context context, IViewCallback callback);

    void sendOtp(WriteReviewDataModel dataModel, IViewCallback callback);

    void verifyOtp(String uid, String otp, WriteReviewDataModel dataModel, IViewCallback callback);

    void writeReview(WriteReviewDataModel dataModel, IViewCallback callback);

    void getUserReviewDetail(Context context, String brandSlug, String modelSlug, String slug, String url, IViewCallback callback);

    void updateVoteCountReview(String helpfulRating, int reviewId, IViewCallback callback);
}
