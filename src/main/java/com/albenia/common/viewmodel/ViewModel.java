/*
 * Acts as an observable base model that carries five string fields (page type, component, section,
 * label, business unit) and static helpers that put images and drawables into views. Every image
 * helper reaches the loader the same way: it casts the view's application context to
 * AbstractApplication, asks it for its image loader, and passes the URL, the view, an
 * ImageDisplayOption and usually a listener. The helpers differ in which loader method they call
 * (plain, scaled, without fit, fit-center-crop), in whether they skip empty URLs, and in the
 * display options they build. The fields and the helpers share no state.
 */
package com.albenia.common.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.albenia.common.R;
import com.albenia.common.application.AbstractApplication;
import com.albenia.common.image.ImageDisplayOption;
import com.albenia.common.image.ImageLoadingListener;
import com.albenia.common.image.listener.AbstractImageLoadingListener;

public class ViewModel  extends BaseObservable implements IViewModel {

    /**
     * All five fields start as empty strings rather than null, and they stay non-null unless a
     * setter or a direct write stores null.
     */
    public String pageType="";

    public String componentName="";

    public String sectionName="";

    public String label="";

    public String businessUnit="";

    /**
     * Builds a fresh option on each call. The same no-image drawable is shown for an empty URI,
     * while loading and on failure, the view is cleared before loading, and EXIF data is taken
     * into account.
     */
    private static ImageDisplayOption getImageDisplayOption() {
        return new ImageDisplayOption.Builder()
                .withImageResForEmptyUri(R.drawable.no_image_found)
                .withImageResOnLoading(R.drawable.no_image_found)
                .withImageResOnFail(R.drawable.no_image_found)
                .withResetViewBeforeLoading(true)
                .withConsiderExifParams(true)
                .build();
    }


    /**
     * Same as the plain option except that a separate placeholder drawable is shown while the
     * image loads; empty URIs and failures still show the no-image drawable.
     */
    private static ImageDisplayOption getImageDisplayOptionWithPlaceHolder() {
        return new ImageDisplayOption.Builder()
                .withImageResForEmptyUri(R.drawable.no_image_found)
                .withImageResOnLoading(R.drawable.place_holder_six_thirty_four_twenty)
                .withImageResOnFail(R.drawable.no_image_found)
                .withResetViewBeforeLoading(true)
                .withConsiderExifParams(true)
                .build();
    }

    /**
     * Loads through the plain loader method with the default option. TextUtils.isEmpty is true for
     * both null and "", so either value leaves the view untouched and it keeps whatever image it
     * showed before.
     */
    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Throws ClassCastException if the application object is not an AbstractApplication;
            // every image helper here has that precondition.
            AbstractApplication application =(AbstractApplication)imageView.getContext().getApplicationContext();
            // The anonymous listener only forwards each callback to its superclass, so it behaves
            // as AbstractImageLoadingListener would on its own.
            application.getImageLoader().loadImage(url, imageView, getImageDisplayOption(), new AbstractImageLoadingListener() {

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, Throwable throwable) {
                    super.onLoadingFailed(imageUri, view, throwable);
                }
            });
        }
    }

    /**
     * Scaled load with a corner radius of 10. Unlike the other scaled helpers it sets no drawables
     * and no reset or EXIF flags, so those keep the builder's defaults.
     */
    public static void loadImageScaledWithRadius(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            AbstractApplication application =(AbstractApplication)imageView.getContext().getApplicationContext();
            application.getImageLoader().loadImageScaled(url, imageView, new ImageDisplayOption.Builder()
                    .withRoundImageRadius(10).build(), new AbstractImageLoadingListener() {

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, Throwable throwable) {
                    super.onLoadingFailed(imageUri, view, throwable);
                }
            });
        }
    }

    /**
     * Scaled counterpart of loadImage, with the same empty-URL skip and the same default option.
     */
    public static void loadImageScaled(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();
            application.getImageLoader().loadImageScaled(url, imageView, getImageDisplayOption(), new AbstractImageLoadingListener() {

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, Throwable throwable) {
                    super.onLoadingFailed(imageUri, view, throwable);
                }
            });
        }
    }

    /**
     * There is no empty check here, so null or empty URLs still go to the loader, whose option
     * names the no-image drawable for an empty URI. The extra onLoadingStarted override also just
     * defers to the superclass.
     */
    public static void loadScaledImageWithPlaceHolder(ImageView imageView, String url) {
        AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();
        application.getImageLoader().loadImageScaled(url, imageView, getImageDisplayOptionWithPlaceHolder(), new AbstractImageLoadingListener() {

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, Throwable throwable) {
                super.onLoadingFailed(imageUri, view, throwable);
            }

            @Override
            public void onLoadingStarted(String imageUri, View view) {
                super.onLoadingStarted(imageUri, view);
            }
        });
    }

    /**
     * Passes no option or listener, so the loader's own defaults apply. An empty or null URL
     * instead asks the loader to show its error image rather than leaving the view as it was.
     */
    public static void loadImageWithOutListener(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            AbstractApplication application =(AbstractApplication)imageView.getContext().getApplicationContext();
            application.getImageLoader().loadImage(url, imageView);
        }else{
            AbstractApplication application =(AbstractApplication)imageView.getContext().getApplicationContext();
            application.getImageLoader().loadOnErrorImage(imageView);
        }
    }

    /**
     * Rounds corners with radius 10, clears the view before loading and honours EXIF, but names no
     * fallback drawables. Having no empty check, it forwards null or empty URLs to the loader.
     */
    public static void loadImageWithRadius(ImageView imageView, String url) {

        AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();

        application.getImageLoader().loadImage(url, imageView, new ImageDisplayOption.Builder()
                .withRoundImageRadius(10)
                .withResetViewBeforeLoading(true)
                .withConsiderExifParams(true)
                .build(), new AbstractImageLoadingListener() {

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                super.onLoadingComplete(imageUri, view, loadedImage);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, Throwable throwable) {
                super.onLoadingFailed(imageUri, view, throwable);
            }
        });
    }


    /**
     * Unscaled load with the placeholder option and no listener; there is no empty check.
     */
    public static void loadUrlImageWithPlaceHolder(ImageView imageView, String url) {
        AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();
        application.getImageLoader().loadImage(url, imageView, getImageDisplayOptionWithPlaceHolder());
    }


    /**
     * Uses the loader's without-fit method with the default option. The listener implements
     * ImageLoadingListener directly and ignores all four callbacks, cancellation included.
     */
    public static void loadImageWithOutFit(ImageView imageView, String url) {

        AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();
        application.getImageLoader().loadImageWithoutFit(url, imageView,getImageDisplayOption(), new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {}

            @Override
            public void onLoadingFailed(String imageUri, View view, Throwable throwable) {}

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {}

            @Override
            public void onLoadingCancelled(String imageUri, View view) {}
        });
    }

    /**
     * Fit-center-crop load with radius 10 and nothing else set on the option, so no fallback
     * drawables are named here.
     */
    public static void loadImageCenterCropWithRoundCorner(ImageView imageView, String url) {
        AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();
        application.getImageLoader().loadImageWithFitCenterCrop(url, imageView,new ImageDisplayOption.Builder().withRoundImageRadius(10).build(), new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {}

            @Override
            public void onLoadingFailed(String imageUri, View view, Throwable throwable) {}

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {}

            @Override
            public void onLoadingCancelled(String imageUri, View view) {}
        });

    }

    /**
     * Takes the same arguments as loadImageCenterCropWithRoundCorner; only the loader method it
     * calls differs.
     */
    public static void loadImageCenterCropWithRoundCornerWithDefault(ImageView imageView, String url) {
        AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();
        application.getImageLoader().loadImageWithFitCenterCropWithDefault(url, imageView,new ImageDisplayOption.Builder().withRoundImageRadius(10).build(), new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {}

            @Override
            public void onLoadingFailed(String imageUri, View view, Throwable throwable) {}

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {}

            @Override
            public void onLoadingCancelled(String imageUri, View view) {}
        });

    }
    /**
     * Fit-center-crop load using the default option (no-image fallbacks, reset and EXIF) and a
     * listener that ignores every callback.
     */
    public static void loadImageCenterCrop(ImageView imageView, String url) {
        AbstractApplication application = (AbstractApplication) imageView.getContext().getApplicationContext();
        application.getImageLoader().loadImageWithFitCenterCrop(url, imageView,getImageDisplayOption(), new ImageLoadingListener() {

            @Override
            public void onLoadingStarted(String imageUri, View view) {}

            @Override
            public void onLoadingFailed(String imageUri, View view, Throwable throwable) {}

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {}

            @Override
            public void onLoadingCancelled(String imageUri, View view) {}
        });

    }


    /**
     * Overload for drawable resources. Only a positive id is applied, so 0 or a negative value
     * leaves the current image as it is instead of clearing it.
     */
    public static void loadImage(ImageView imageView, int resId) {
        if (resId > 0) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Sets a positive resource id as the start drawable, which is the left side in left-to-right
     * layouts and the right side in right-to-left ones; the other three slots are set to none. Any
     * other value, for example 0, clears all four compound drawables, so a top, end or bottom
     * drawable set earlier is removed too.
     */
    public static void tvLeftDrawable(TextView view, int number) {
        if(number>0) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(number, 0, 0, 0);
        }else{
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        }

    }

    /**
     * These are plain accessors over the public fields. None of them calls notifyPropertyChanged,
     * so bound views are not told about changes made through the setters.
     */
    public String getBusinessUnit() {
        return businessUnit;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getLabel() {
        return label;
    }

    public String getPageType() {
        return pageType;
    }

    public String getSectionName() {
        return sectionName;
    }

    /**
     * Stores the value as given, including null, which replaces the empty-string default.
     */
    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
