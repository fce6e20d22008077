package com.albenia.common.image;

import a1.q_2;

import okhttp3.Cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import com.albenia.common.R;
import com.albenia.common.image.picasso.RoundedTransformation;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.ExecutorService;

import lj.a0_2;
import lj.d0_2;
import lj.e_2;
import lj.f0_2;
import lj.h_2;
import lj.i_2;
import lj.j0_2;
import lj.j_2;
import lj.l_2;
import lj.p_2;
import lj.s_2;
import lj.v_2;
import lj.w_2;
import lj.y_2;
import lj.z_2;

/**
 * Image loader backed by its own Picasso instance with a shared memory cache.
 */
public class PicassoImageLoader implements IImageLoader {

    /**
     * Static, so every instance reads the preferences set by the latest constructor call.
     */
    private static SharedPreferences prefs;
    private static final int MB = 1024 * 1024;
    private static final String PREF_NAME = "com.albenia.framework.Preferences";
    private static final String PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG = "gradle_default_business_unit_slug";
    private f0_2 mTarget;

    private static final int MEMORY_CACHE_SIZE = 50 * MB;
    private p_2 memoryCache;
    private w_2 picasso;

    public PicassoImageLoader(Context context, boolean isInvalidateSchema) {
        // Preferences are read from the given context before it is swapped for the application
        // context.
        prefs = context.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE);
        // The application context is kept so the loader does not hold an activity alive.
        context = context.getApplicationContext();
        EmptyPicassoListener listener = new EmptyPicassoListener();
        memoryCache = new p_2();
        v_2 downloader = new v_2(context);
        y_2 executorService = new y_2();
        // Stats and the dispatcher share the same memory cache as the Picasso instance.
        d0_2 stats = new d0_2(memoryCache);
        picasso = new w_2(context, new j_2(context,
                executorService, w_2.p,
                downloader, memoryCache, stats), memoryCache, listener, w_2.f_2.a, stats);
    }

    public static SharedPreferences getPrefs() {
        return prefs;
    }

    @Override
    public void loadImage(String url, ImageView holder) {

        // Null, empty or whitespace-only URLs skip the network and show the error placeholder.
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            // A slug starting with "car" selects the car placeholder; anything else, including no
            // stored value, selects the bike one.
            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            a0_2 requestCreator = picasso.d(url);
            requestCreator.b(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            requestCreator.d(holder, new PicassoImageCallback(url, holder,
                    new FailureFallbackListener(holder)));

        } else {
            loadOnErrorImage(holder);
        }
    }

    @Override
    public void loadImageProfile(ImageView holder, String url) {
        // A blank URL binds the default user image instead of leaving the view empty.
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            a0_2 requestCreator = picasso.d(url);
            requestCreator.b(R.drawable.ic_default_user);
            requestCreator.d(holder, null);

        } else {

            int defaultProfileImage = R.drawable.ic_default_user;
            // A zero resource ID cannot name a drawable, so the request is refused.
            if (defaultProfileImage == 0) {
                throw new IllegalArgumentException("Resource ID must not be zero.");
            }
            a0_2 requestCreator = new a0_2(picasso, null, defaultProfileImage);
            requestCreator.b(defaultProfileImage);
            // prefetch the default profile image at low priority before binding it
            long started = System.nanoTime();
            // A fetch has no target view, so fit is rejected here.
            if (requestCreator.c) {
                throw new IllegalStateException("Fit cannot be used with fetch.");
            }
            if (requestCreator.b.a()) {
                z_2.a_2 builder = requestCreator.b;
                w_2.e_2 priority = builder.i;
                // LOW priority is set only when no priority is already present.
                if (priority == null) {
                    w_2.e_2 low = w_2.e_2.LOW;
                    if (low == null) {
                        throw new IllegalArgumentException("Priority invalid.");
                    }
                    if (priority != null) {
                        throw new IllegalStateException("Priority already set.");
                    }
                    builder.i = low;
                }
                z_2 request = requestCreator.a(started);
                String key = j0_2.c(request, new StringBuilder());
                // A memory hit means the prefetch has nothing to do; otherwise the fetch action is
                // handed to the dispatcher handler.
                if (s_2.shouldReadFromMemoryCache(0) && picasso.e(key) != null) {
                    if (picasso.n) {
                        j0_2.h("Main", "completed", request.d(), q_2.c("from ").append(w_2.d_2.MEMORY).toString());
                    }
                } else {
                    l_2 action = new l_2(picasso, request, key);
                    Handler handler = picasso.f.i;
                    handler.sendMessage(handler.obtainMessage(1, action));
                }
            }
            requestCreator.d(holder, null);
        }
    }

    @Override
    public void loadImageScaled(String url, ImageView holder,
            ImageDisplayOption imageDisplayOption,
            ImageLoadingListener loadingListener) {

        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
            // A positive failure resource switches the view to FIT_CENTER before loading, so the
            // placeholder is not cropped.
            if (imageDisplayOption.getImageResOnFail() > 0) {
                holder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            a0_2 requestCreator = picasso.d(url);
            requestCreator.b(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            requestCreator.d(holder, new PicassoImageCallback(url, holder,
                    loadingListener));

        } else {
            loadOnErrorImage(holder);
        }
    }
    
    @Override
    public void loadImageWithFitCenterCrop(String url, ImageView holder, ImageDisplayOption imageDisplayOption, ImageLoadingListener loadingListener) {
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {
            
            String defaultImage = prefs.getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            // Corners are rounded by the transformation unless the option marks them square.
            a0_2 requestCreator = picasso.d(url);
            requestCreator.f(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            requestCreator.b(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            // fit to the view, cropped around the centre (gravity 17)
            requestCreator.c = true;
            z_2.a_2 builder = requestCreator.b;
            builder.e = true;
            builder.f = 17;
            requestCreator.d(holder, new PicassoImageCallback(url, holder,
                    loadingListener));

        } else {
            loadOnErrorImage(holder);
        }
        
    }
    
    @Override
    public void loadImageWithFitCenterCropWithDefault(String url, ImageView holder, ImageDisplayOption imageDisplayOption, ImageLoadingListener loadingListener) {
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            a0_2 requestCreator = picasso.d(url);
            requestCreator.f(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            // Uses the generic no-image drawable instead of the car or bike one.
            requestCreator.b(R.drawable.no_image_found);
            // fit to the view, cropped around the centre (gravity 17)
            requestCreator.c = true;
            z_2.a_2 builder = requestCreator.b;
            builder.e = true;
            builder.f = 17;
            requestCreator.d(holder, new PicassoImageCallback(url, holder,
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

        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            a0_2 requestCreator = picasso.d(url);
            // Same as the rounded load, but the image keeps its own size rather than fitting the
            // view.
            requestCreator.f(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            requestCreator.b(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            requestCreator.d(holder, new PicassoImageCallback(url, holder,
                    loadingListener));

        } else {
            loadOnErrorImage(holder);
        }
    }

    @Override
    public void loadImage(String url, ImageView holder,
            ImageDisplayOption imageDisplayOption) {
        // Forwards with no listener.
        loadImage(url, holder, imageDisplayOption, null);
    }

    @Override
    public void loadImage(String url, ImageView holder,
            ImageDisplayOption imageDisplayOption,
            ImageLoadingListener loadingListener) {
        if (!TextUtils.isEmpty(url) && url.trim().length() > 0) {

            String defaultImage = prefs.getString(
                    PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");

            if (imageDisplayOption.getImageResOnFail() > 0) {
                holder.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            a0_2 requestCreator = picasso.d(url);
            requestCreator.f(new RoundedTransformation(imageDisplayOption.getRoundImageRadius(), imageDisplayOption.isSquareTopLeftCorner(), imageDisplayOption.isSquareTopRightCorner(),
                    imageDisplayOption.isSquareBottomLeftCorner(), imageDisplayOption.isSquareBottomRightCorner()));
            requestCreator.b(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
            int imageResOnLoading = imageDisplayOption.getImageResOnLoading();
            // A loading placeholder of zero is rejected before the request is bound.
            if (imageResOnLoading == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            requestCreator.d = imageResOnLoading;
            // Fit is enabled, so the view must have been measured.
            requestCreator.c = true;
            requestCreator.d(holder, new PicassoImageCallback(url, holder,
                    loadingListener));
        } else {
            loadOnErrorImage(holder);
        }

    }

    @Override
    public void loadImage(String url, ImageLoadingListener imageListener) {
        // The target is kept in a field, so the latest load is held until the next call replaces
        // it.
        mTarget = new TargetToListenerAdapter(imageListener, url);
        picasso.d(url).e(mTarget);
    }

    @Override
    public void destroy() {
        // The shared default instance must not be shut down.
        if (picasso == w_2.q) {
            throw new UnsupportedOperationException("Default singleton instance cannot be shutdown.");
        }
        // clear the memory cache, stop the worker threads and cancel pending requests once
        if (!picasso.o) {
            ((p_2) picasso.g).a.evictAll();
            picasso.c.interrupt();
            picasso.h.a.quit();
            j_2 dispatcher = picasso.f;
            ExecutorService service = dispatcher.c;
            // Only the executor created here is shut down.
            if (service instanceof y_2) {
                service.shutdown();
            }
            Cache diskCache = ((v_2) dispatcher.d).b;
            if (diskCache != null) {
                // Close errors on the disk cache are ignored so shutdown can finish.
                try {
                    diskCache.close();
                } catch (IOException ignored) {
                }
            }
            dispatcher.a.quit();
            w_2.p.post(new i_2(dispatcher));
            // Deferred requests are cancelled, then the map is cleared.
            for (h_2 deferredRequest : (Collection<h_2>) picasso.j.values()) {
                deferredRequest.a();
            }
            picasso.j.clear();
            picasso.o = true;
        }
    }

    @Override
    public void handleMemoryCrunch() {
    }

    /**
     * Bridges Picasso callbacks to an ImageLoadingListener without keeping the view alive.
     */
    public final class PicassoImageCallback implements e_2 {

        public final ImageLoadingListener listener;
        public final String url;
        public final WeakReference<ImageView> viewRef;

        public PicassoImageCallback(String url, ImageView target, ImageLoadingListener listener) {
            this.viewRef = new WeakReference<ImageView>(target);
            this.listener = listener;
            this.url = url;
        }

        @Override
        public void a() {
            if(viewRef.get() != null) {
                String defaultImage = prefs
                        .getString(PREF_GRADLE_DEFAULT_BUSINESS_UNIT_SLUG, "");
                // A failure to set the scale type is logged and does not stop the placeholder
                // being set.
                try {
                    viewRef.get().setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
                viewRef.get().setImageResource(defaultImage.startsWith("car") ? R.drawable.no_car_image : R.drawable.no_bike_image);
                if (listener != null) {
                    listener.onLoadingFailed(url, viewRef.get(), new Exception("Exception while loading the image using Picasso."));
                }
            }
        }

        @Override
        public void b() {
            if(viewRef.get() != null) {
                viewRef.get().setBackgroundColor(Color.TRANSPARENT);
                if (listener != null) {
                    listener.onLoadingComplete(url, viewRef.get(), viewRef.get().getDrawingCache());
                }
            }
        }
    }

}
