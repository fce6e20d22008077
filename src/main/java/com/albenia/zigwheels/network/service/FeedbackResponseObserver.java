/*
 * Converts a successful feedback submission response into a FeedbackViewModel and hands it to the
 * view callback through checkAndUpdate; errors go unchanged to the callback's onFailure.
 * FeedbackService subscribes one new instance for each submission.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.network.model.IResponse;
import com.albenia.framework.feedback.model.FeedbackViewModel;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.mapper.feedback.FeedbackMapper;
import com.albenia.zigwheels.network.model.feedback.FeedbackDataResponse;

public final class FeedbackResponseObserver extends AbstractNetworkObservable {

    private final IViewCallback callback;

    public FeedbackResponseObserver(IViewCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void success(IResponse response) {
        // The cast relies on the request having been made for FeedbackDataResponse.class, as
        // FeedbackService does; any other response type throws ClassCastException here.
        FeedbackDataResponse feedbackDataResponse = (FeedbackDataResponse) response;
        FeedbackMapper feedbackMapper = new FeedbackMapper();
        FeedbackViewModel feedbackViewModel = feedbackMapper.toViewModel(feedbackDataResponse);
        callback.checkAndUpdate(feedbackViewModel);
    }

    @Override
    public final void failure(Throwable e) {
        callback.onFailure(e);
    }
}
