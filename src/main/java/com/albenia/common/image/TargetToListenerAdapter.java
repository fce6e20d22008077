package com.albenia.common.image;

import android.graphics.Bitmap;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Adapts a Picasso target to the listener; no view is passed, so view arguments are null.
 */
public final class TargetToListenerAdapter implements Target {

    private final ImageLoadingListener listener;
    private final String url;

    public TargetToListenerAdapter(ImageLoadingListener listener, String url) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The listener must not be null, or this call throws.
        listener.onLoadingComplete(url, null, bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        listener.onLoadingFailed(url, null, e);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

}
