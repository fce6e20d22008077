/*
 * Subscriber for fire-and-forget tracking calls: a successful response is cast to HashMap and not
 * otherwise used, and a failure only prints its stack trace.
 */
package com.albenia.zigwheels.network.service;

import com.albenia.framework.network.rx.subscriber.AbstractNetworkWithoutBoundObservable;

import java.util.HashMap;

public final class TrackingSubscriber extends AbstractNetworkWithoutBoundObservable {

    @Override
    public final void success(Object response) {
        HashMap result = (HashMap) response;
    }

    @Override
    public final void failure(Throwable throwable) {
        throwable.printStackTrace();
    }
}
