/*
 * Runnable that calls notifyChange on the MediaViewModel given at construction; MediaWidget posts
 * one 500 ms after launching a clicked item's screen.
 */
package com.albenia.zigwheels.widget;

import com.albenia.zigwheels.home.viewmodel.MediaViewModel;

public final class NotifyChangeTask implements Runnable {
    public final MediaViewModel model;

    public NotifyChangeTask(MediaViewModel mediaViewModel) {
        this.model = mediaViewModel;
    }

    @Override
    public final void run() {
        this.model.notifyChange();
    }
}
