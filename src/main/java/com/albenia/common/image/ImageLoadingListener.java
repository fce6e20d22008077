/*
 * Callbacks for one image load, keyed by URL; the view may be null, and so may the bitmap.
 */
package com.albenia.common.image;

import android.graphics.Bitmap;
import android.view.View;

public interface ImageLoadingListener {

    public void onLoadingStarted(String imageUri, View view);

    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    public void onLoadingFailed(String imageUri, View view, Throwable failReason);

    public void onLoadingCancelled(String imageUri, View view);

}
