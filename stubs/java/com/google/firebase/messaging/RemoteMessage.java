// Stand-in for com.google.firebase.messaging.RemoteMessage of Firebase Cloud Messaging (firebase-messaging
// is not served): a push message as the raw bundle it arrived in; the app fills data from it.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class RemoteMessage {
    public Bundle bundle;
    public ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
