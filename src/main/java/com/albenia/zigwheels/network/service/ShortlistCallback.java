/*
 * Maps the server shortlist returned by getShortlist into a CarListViewModel with
 * UserProfileShortlistMapper and hands it to the view callback. A null response is ignored; errors
 * go to onFailure.
 */
package com.albenia.zigwheels.network.service;

import android.content.Context;

import com.albenia.common.network.model.IResponse;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractNetworkObservable;
import com.albenia.framework.viewmodel.CarListViewModel;
import com.albenia.zigwheels.network.mapper.askthecommunity.UserProfileShortlistMapper;
import com.albenia.zigwheels.network.model.askthecommunity.ShortlistResponse;

public final class ShortlistCallback extends AbstractNetworkObservable {
    /**
     * Needed only by UserProfileShortlistMapper, which takes a Context; passed in from
     * getShortlist.
     */
    public final Context context;
    public final AbstractViewCallback callback;

    @Override
    public final void success(IResponse response) {
        ShortlistResponse shortlistResponse = (ShortlistResponse) response;
        if (shortlistResponse != null) {
            UserProfileShortlistMapper userProfileShortlistMapper = new UserProfileShortlistMapper(this.context);
            CarListViewModel carListViewModel = userProfileShortlistMapper.toViewModel(shortlistResponse);
            this.callback.checkAndUpdate(carListViewModel);
        }
    }

    public ShortlistCallback(Context context, AbstractViewCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void failure(Throwable th) {
        this.callback.onFailure(th);
    }
}
