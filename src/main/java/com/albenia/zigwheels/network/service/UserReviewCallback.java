/*
 * Maps a model's review page with UserReviewCommunityMapper, sets the requested page on it and
 * forwards it to the view callback. A null response is ignored and errors go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.community.viewmodel.UserReviewCommunityViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.UserReviewCommunityMapper;
import com.albenia.zigwheels.network.model.askthecommunity.UserReviewResponse;

public final class UserReviewCallback extends AbstractNetworkObservable {
    public final AbstractViewCallback callback;
    public final Context context;
    /**
     * The page argument of getModelUserReview; the mapper is given only a Context, so the page is
     * applied to its result here.
     */
    public final int page;

    @Override
    public final void success(IResponse response) {
        UserReviewResponse userReviewResponse = (UserReviewResponse) response;
        if (userReviewResponse != null) {
            UserReviewCommunityMapper userReviewCommunityMapper = new UserReviewCommunityMapper(this.context);
            UserReviewCommunityViewModel userReviewCommunityViewModel = userReviewCommunityMapper.toViewModel(userReviewResponse);
            userReviewCommunityViewModel.setCurrentPage(this.page);
            this.callback.checkAndUpdate(userReviewCommunityViewModel);
        }
    }

    public UserReviewCallback(Context context, int page, AbstractViewCallback callback) {
        this.context = context;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
