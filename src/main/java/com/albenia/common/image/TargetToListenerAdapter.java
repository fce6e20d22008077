/*
 * Adapts a Picasso Target to an ImageLoadingListener for loads with no view. It is kept strongly
 * reachable by the shared pending set, and on success or failure it removes itself before
 * forwarding the bitmap or error with a null view.
 */
package com.albenia.common.image;

import android.graphics.Bitmap;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Set;

public final class TargetToListenerAdapter implements Target {

    private final ImageLoadingListener listener;
    private final String url;
    private final Set<Target> pending;

    public TargetToListenerAdapter(ImageLoadingListener listener, String url, Set<Target> pending) {
        this.url = url;
        this.listener = listener;
        this.pending = pending;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Removal by identity affects only this adapter, even when other pending entries share its
        // URL.
        pending.remove(this);
        listener.onLoadingComplete(url, null, bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        pending.remove(this);
        listener.onLoadingFailed(url, null, e);
    }

    /**
     * The placeholder stage is ignored, and the adapter stays in the pending set.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

}
