/*
 * Contract for loading images into views. The overloads bind a URL to an ImageView with optional
 * display options and a progress listener, show a fallback drawable when there is no usable URL,
 * or deliver a bitmap to a listener with no view at all. destroy releases the loader's resources,
 * and handleMemoryCrunch is a hook for low memory.
 */
package com.albenia.common.image;

import android.widget.ImageView;

public interface IImageLoader {

    public void loadImage(String url, ImageView imageView);

    /**
     * Argument order is view then URL, the reverse of every other loading method here.
     */
    public void loadImageProfile(ImageView imageView, String url);

    public void loadImage(String url, ImageView imageView, ImageDisplayOption option);

    public void loadImageScaled(String url, ImageView imageView, ImageDisplayOption option, ImageLoadingListener listener);

    public void loadImageWithFitCenterCrop(String url, ImageView imageView, ImageDisplayOption option, ImageLoadingListener loadingListener);

    public void loadImageWithFitCenterCropWithDefault(String url, ImageView imageView, ImageDisplayOption option, ImageLoadingListener loadingListener);

    public void loadOnErrorImage(ImageView imageView);

    public void loadOnErrorImageWithDefault(ImageView imageView);

    public void loadImageWithoutFit(String url, ImageView imageView, ImageDisplayOption option,
                                    ImageLoadingListener loadingListener);

    public void loadImage(String url, ImageView imageView, ImageDisplayOption option, ImageLoadingListener loadingListener);


    /**
     * No view is involved, so results arrive only through the listener.
     */
    public void loadImage(String url, ImageLoadingListener imageListener);


    public void destroy();


    public void handleMemoryCrunch();

}
