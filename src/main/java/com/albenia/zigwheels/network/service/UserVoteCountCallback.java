/*
 * Saves the total vote count from getVotedUserCount's reply into preferences via setUserVoteCount;
 * a reply without data leaves the stored count unchanged, and a failure changes nothing.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.zigwheels.network.model.askthecommunity.UserVoteResponse;

public final class UserVoteCountCallback extends AbstractNetworkObservable {
    @Override
    public final void failure(Throwable th) {
    }

    @Override
    public final void success(IResponse response) {
        UserVoteResponse userVoteResponse = (UserVoteResponse) response;
        if (userVoteResponse != null && userVoteResponse.getData() != null) {
            BaseApplication.getPreferenceManager().setUserVoteCount(userVoteResponse.getData().getCount());
        }
    }
}
