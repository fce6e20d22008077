/*
 * Receives the mapped drawer menu from the second menu request in MenuService and passes it to the
 * view callback as a DrawerMenuModel. On failure it reports a fixed message to the callback rather
 * than the incoming error.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.common.network.callback.IViewCallback;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.drawer.model.DrawerMenuModel;
import com.albenia.framework.network.rx.subscriber.AbstractViewModelSubscriber;

public final class DrawerMenuSubscriber extends AbstractViewModelSubscriber {

    private final IViewCallback callback;

    public DrawerMenuSubscriber(IViewCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void success(IViewModel data) {
        // The cast relies on the stream from MenuService.getMenusV2, whose MenuMapperV2 produces
        // the model delivered here.
        callback.checkAndUpdate((DrawerMenuModel) data);
    }

    @Override
    public void failure(Throwable e) {
        // The original throwable e is not forwarded, so the callback only ever sees this message.
        callback.onFailure(new Throwable("Must have a valid menu.json file in asset folder"));
    }
}
