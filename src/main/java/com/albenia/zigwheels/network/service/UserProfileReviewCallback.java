/*
 * Maps the reviews returned for a profile with UserProfileReviewMapper, which needs the context
 * and the profile's user id, stamps the requested page and passes the result to the view. A null
 * response is ignored; errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.UserProfileReviewMapper;
import com.albenia.zigwheels.network.model.askthecommunity.UserProfileReviewResponse;

public final class UserProfileReviewCallback extends AbstractNetworkObservable {
    public final AbstractViewCallback callback;
    public final Context context;
    public final int page;
    /**
     * The pageUserId from getProfileUserReview, kept only for the mapper.
     */
    public final String userId;

    @Override
    public final void success(IResponse response) {
        UserProfileReviewResponse userProfileReviewResponse = (UserProfileReviewResponse) response;
        if (userProfileReviewResponse != null) {
            UserProfileReviewMapper userProfileReviewMapper = new UserProfileReviewMapper(this.context, this.userId);
            UserReviewCommunityViewModel userReviewCommunityViewModel = userProfileReviewMapper.toViewModel(userProfileReviewResponse);
            // The page is the one requested, applied after mapping.
            userReviewCommunityViewModel.setCurrentPage(this.page);
            this.callback.checkAndUpdate(userReviewCommunityViewModel);
        }
    }

    public UserProfileReviewCallback(Context context, String userId, int page, AbstractViewCallback callback) {
        this.context = context;
        this.userId = userId;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
