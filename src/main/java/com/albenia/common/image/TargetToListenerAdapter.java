package com.albenia.common.image;

import android.graphics.Bitmap;

import lj.f0_2;

/**
 * Adapts a Picasso target to the listener; no view is passed, so view arguments are null.
 */
public final class TargetToListenerAdapter implements f0_2 {

    private final ImageLoadingListener listener;
    private final String url;

    public TargetToListenerAdapter(ImageLoadingListener listener, String url) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void a(Bitmap bitmap) {
        // The listener must not be null, or this call throws.
        listener.onLoadingComplete(url, null, bitmap);
    }

    @Override
    public void c(Exception e) {
        listener.onLoadingFailed(url, null, e);
    }

    @Override
    public void b() {
    }

}
