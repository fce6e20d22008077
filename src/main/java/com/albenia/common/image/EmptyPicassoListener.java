package com.albenia.common.image;

import android.net.Uri;

import com.squareup.picasso.Picasso;

/**
 * Picasso listener that does nothing when an image fails to load.
 */
public final class EmptyPicassoListener implements Picasso.Listener {

    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
    }

}
