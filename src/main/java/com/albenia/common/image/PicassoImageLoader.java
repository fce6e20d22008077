/*
 * Loads remote images into ImageViews through one private Picasso instance with a 50 MB memory
 * cache. Every URL-taking method first routes null, empty or blank URLs to a fallback drawable;
 * otherwise it builds a request, attaches an error drawable and binds it with a
 * PicassoImageCallback that resets the view and notifies the caller's listener. The fallback
 * usually depends on a business-unit slug in shared preferences: a slug starting with "car" gives
 * the car image, and any other slug gives the bike image. The preferences live in a static field,
 * so a loader must be constructed before any load.
 */
package com.albenia.common.image;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import com.albenia.common.R;
import com.albenia.common.image.picasso.RoundedTransformation;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import com.squareup.picasso.Callback;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;


public class PicassoImageLoader implements IImageLoader {

    /**
     * Static, so every constructor call replaces it for all instances; it is null until the first
     * loader is built.
     */
    private static SharedPreferences prefs;
    private static final int MB = 1024 * 1024;
    private static final String PREF_NAME = "com.albenia.framework.Preferences";
    private static final String PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG = "gradle_default_business_unit_slug";
    /**
     * Strong references to in-flight view-less targets, added in loadImage(url, listener) and
     * removed by each adapter when it ends; adapters use identity equality, so two loads of one
     * URL are separate entries.
     */
    private final Set<Target> mTargets = new HashSet<>();

    /**
     * 1024 * 1024 = 1,048,576 bytes, so this is 50 × 1,048,576 = 52,428,800 bytes.
     */
    private static final int MEMORY_CACHE_SIZE = 50 * MB;
    private LruCache memoryCache;
    private Picasso picasso;

    public PicassoImageLoader(Context context, boolean isInvalidateSchema) {
        // Preferences come from the passed context, while Picasso is built only from the
        // application context.
        prefs = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        context = context.getApplicationContext();
        EmptyPicassoListener listener = new EmptyPicassoListener();
        memoryCache = new LruCache(MEMORY_CACHE_SIZE);
        // The downloader, the memory cache and the listener are handed to one Picasso instance.
        picasso = new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(context))
                .memoryCache(memoryCache)
                .listener(listener)
                .build();
    }

    /**
     * Returns the preferences of the most recently constructed loader, or null if none exists yet.
     */
    public static SharedPreferences getPrefs() {
        return prefs;
    }

    @Override
    public void loadImage(String url, ImageView holder) {

        // null, "" and whitespace such as "  " (trimmed length 0) all take the fallback branch;
        // the other methods use the same check.
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            // For example, the slug "car-x" selects no_car_image, and "bike" selects
            // no_bike_image.
            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            RequestCreator requestCreator = picasso.load(url);
            requestCreator.error(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            // On failure both the callback and this listener set FIT_CENTER on the same view; on
            // success the listener does nothing.
            requestCreator.into(holder, new PicassoImageCallback(url, holder,
                    new FailureFallbackListener(holder)));

        } else {
            // Shows the fallback at once, without any Picasso request.
            loadOnErrorImage(holder);
        }
    }

    @Override
    public void loadImageProfile(ImageView holder, String url) {
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            RequestCreator requestCreator = picasso.load(url);
            requestCreator.error(R.drawable.ic_default_user);
            // With no callback, a failure shows ic_default_user but leaves the scale type and
            // background as they were.
            requestCreator.into(holder, null);

        } else {

            int defaultProfileImage = R.drawable.ic_default_user;
            // With no URL, the resource itself goes through Picasso instead of being set directly.
            RequestCreator requestCreator = picasso.load(defaultProfileImage);
            requestCreator.error(defaultProfileImage);
            // prefetch the default profile image at low priority (into the memory cache) before
            // binding it
            requestCreator.priority(Picasso.Priority.LOW).fetch();
            requestCreator.into(holder, null);
        }
    }

    @Override
    public void loadImageScaled(String url, ImageView holder,
            ImageDisplayOption imageDisplayOption,
            ImageLoadingListener loadingListener) {

        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            // FIT_CENTER is set before loading, and only when the options give a positive failure
            // resource; this path adds no transform, placeholder or fit.
            if (imageDisplayOption.getImageResOnFail() > 0) {
                holder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            RequestCreator requestCreator = picasso.load(url);
            requestCreator.error(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            requestCreator.into(holder, new PicassoImageCallback(url, holder,
                    loadingListener));

        } else {
            loadOnErrorImage(holder);
        }
    }
    
    @Override
    public void loadImageWithFitCenterCrop(String url, ImageView holder, ImageDisplayOption imageDisplayOption, ImageLoadingListener loadingListener) {
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {
            
            String defaultImage = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            RequestCreator requestCreator = picasso.load(url);
            // Radius and the four corner flags are passed in the order top-left, top-right,
            // bottom-left, bottom-right.
            requestCreator.transform(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            requestCreator.error(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            // fit to the view, cropped around the centre (gravity 17)
            requestCreator.fit().centerCrop(Gravity.CENTER);
            requestCreator.into(holder, new PicassoImageCallback(url, holder,
                    loadingListener));

        } else {
            loadOnErrorImage(holder);
        }
        
    }
    
    @Override
    public void loadImageWithFitCenterCropWithDefault(String url, ImageView holder, ImageDisplayOption imageDisplayOption, ImageLoadingListener loadingListener) {
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            RequestCreator requestCreator = picasso.load(url);
            requestCreator.transform(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            // The neutral no_image_found drawable is used here instead of the slug-based one, and
            // also for a blank URL through loadOnErrorImageWithDefault.
            requestCreator.error(R.drawable.no_image_found);
            // fit to the view, cropped around the centre (gravity 17)
            requestCreator.fit().centerCrop(Gravity.CENTER);
            requestCreator.into(holder, new PicassoImageCallback(url, holder,
                    loadingListener));

        } else {
            loadOnErrorImageWithDefault(holder);
        }
        
    }

    @Override
    public void loadOnErrorImage(ImageView holder) {
        holder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String defaultImage = prefs
                .getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
        holder.setImageResource(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
    }
    
    @Override
    public void loadOnErrorImageWithDefault(ImageView holder) {
        holder.setScaleType(ImageView.ScaleType.FIT_CENTER);
        holder.setImageResource(R.drawable.no_image_found);
    }

    @Override
    public void loadImageWithoutFit(String url, ImageView holder,
            ImageDisplayOption imageDisplayOption,
            ImageLoadingListener loadingListener) {

        // Same rounding and error drawable as loadImage with options, but with no placeholder and
        // no fit, so the bitmap is not resized to the view.
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            RequestCreator requestCreator = picasso.load(url);
            requestCreator.transform(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            requestCreator.error(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            requestCreator.into(holder, new PicassoImageCallback(url, holder,
                    loadingListener));

        } else {
            loadOnErrorImage(holder);
        }
    }

    @Override
    public void loadImage(String url, ImageView holder,
            ImageDisplayOption imageDisplayOption) {
        // A null listener is allowed, because PicassoImageCallback checks for it before notifying.
        loadImage(url, holder, imageDisplayOption, null);
    }

    @Override
    public void loadImage(String url, ImageView holder,
            ImageDisplayOption imageDisplayOption,
            ImageLoadingListener loadingListener) {
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            // The failure resource is only compared with zero; the error drawable still comes from
            // the slug.
            if (imageDisplayOption.getImageResOnFail() > 0) {
                holder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            RequestCreator requestCreator = picasso.load(url);
            requestCreator.transform(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            requestCreator.error(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            int imageResOnLoading = imageDisplayOption.getImageResOnLoading();
            // The check runs after the request is built but before into, so nothing is enqueued
            // when the exception propagates, though the scale type may already have changed; a
            // blank URL never reaches it.
            if (imageResOnLoading == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            requestCreator.placeholder(imageResOnLoading);
            // fit() waits until the view is measured and then resizes the image to the view's
            // bounds.
            requestCreator.fit();
            requestCreator.into(holder, new PicassoImageCallback(url, holder,
                    loadingListener));
        } else {
            loadOnErrorImage(holder);
        }

    }

    @Override
    public void loadImage(String url, ImageLoadingListener imageListener) {
        // Picasso holds targets only weakly, so each target is kept in a set until its load ends.
        // Picasso refuses an empty or blank path, so such a URL fails at once.
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {
            Target target = new TargetToListenerAdapter(imageListener, url, mTargets);
            mTargets.add(target);
            picasso.load(url).into(target);
        } else {
            // Failure is reported synchronously with a null view, and the listener is
            // dereferenced, so it must be non-null.
            imageListener.onLoadingFailed(url, null, new Exception("Empty image url."));
        }
    }

    /**
     * Call this last: picasso is assigned only in the constructor, so a destroyed loader cannot
     * get a working instance back.
     */
    @Override
    public void destroy() {
        // Clears the memory cache, stops the worker threads and cancels pending requests; the
        // shared default instance refuses to shut down.
        picasso.shutdown();
    }

    /**
     * Does nothing, so memory stays bounded only by the 52,428,800-byte LruCache.
     */
    @Override
    public void handleMemoryCrunch() {
    }

    /**
     * Bridges Picasso's Callback to an ImageLoadingListener for a view-bound load. It holds the
     * view weakly, so if the view is collected first, neither the view nor the listener is
     * touched.
     */
    public final class PicassoImageCallback implements Callback {

        public final ImageLoadingListener listener;
        public final String url;
        public final WeakReference<ImageView> viewRef;

        public PicassoImageCallback(String url, ImageView target, ImageLoadingListener listener) {
            this.viewRef = new WeakReference<ImageView>(target);
            this.listener = listener;
            this.url = url;
        }

        @Override
        public void onError(Exception e) {
            if(viewRef.get() != null) {
                String defaultImage = prefs
                        .getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
                // A scale-type failure is printed and ignored, so the fallback drawable and the
                // notification still happen.
                try {
                    viewRef.get().setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
                // The slug is read at failure time, so a changed preference affects loads that are
                // already in flight.
                viewRef.get().setImageResource(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
                if (listener != null) {
                    // The listener gets a new exception with a fixed message, not the one Picasso
                    // passed in.
                    listener.onLoadingFailed(url, viewRef.get(), new Exception("Exception while loading the image using Picasso."));
                }
            }
        }

        @Override
        public void onSuccess() {
            if(viewRef.get() != null) {
                // The background is reset on every success, whether or not there is a listener.
                viewRef.get().setBackgroundColor(Color.TRANSPARENT);
                if (listener != null) {
                    // The bitmap passed on is the view's drawing cache, enabled just before, not
                    // the bitmap Picasso decoded.
                    viewRef.get().setDrawingCacheEnabled(true);
                    listener.onLoadingComplete(url, viewRef.get(), viewRef.get().getDrawingCache());
                }
            }
        }
    }

}
