/*
 * Base Application that wires up image loading and analytics during startup and releases them on
 * termination. onCreate runs onPreCreate, which calls the subclass's generateUniqueId, before
 * super.onCreate, then checks resources, builds the image loader and configures analytics with
 * subclass-supplied settings, and finally calls onPostCreate. analyticsManager must already be set
 * when init runs, since init calls configure on it.
 */
package com.albenia.common.application;

import android.os.Process;

import androidx.appcompat.app.AppCompatDelegate;

import com.albenia.common.db.IDbManager;
import com.albenia.common.image.IImageLoader;
import com.albenia.common.image.PicassoImageLoader;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.tracking.IAnalyticsManager;
import com.albenia.tracking.callback.OnDataAvailableListener;
import com.albenia.tracking.config.TrackerConfiguration;

public abstract class AbstractApplication extends GlobalClass {

    public IAnalyticsManager analyticsManager;
    public IDbManager dbManager;
    private IImageLoader imageLoader;

    static {
        // Runs once when the class loads, enabling AppCompat vector drawables from resources for
        // the whole process before any activity is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Ends the app's own process when getResources returns null; it runs after super.onCreate.
     */
    private void isApplicationInstalled() {
        if (getResources() == null) {
            Process.killProcess(Process.myPid());
        }
    }

    public void init() {
        this.imageLoader = new PicassoImageLoader(this, isImageFit());
        analyticsManager.configure(getTrackerConfiguration(), getOnDataAvailableListener());
    }


    @Override
    public void onCreate() {
        // Runs before super.onCreate, so generateUniqueId cannot rely on anything GlobalClass sets
        // up in its onCreate.
        onPreCreate();
        super.onCreate();
        isApplicationInstalled();
        init();
        onPostCreate();
    }

    @Override
    public void onTerminate() {
        // Both are null-checked because this class never assigns dbManager, and imageLoader is
        // null if init never ran.
        if (dbManager != null) {
            dbManager.close();
        }

        if (imageLoader != null) {
            imageLoader.destroy();
        }
        super.onTerminate();
    }

    public IAnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }


    public IImageLoader getImageLoader() {
        return imageLoader;
    }

    public IDbManager getDbManager() {
        return dbManager;
    }


    public abstract IServiceLocator getLocator();

    public abstract OnDataAvailableListener getOnDataAvailableListener();

    public abstract TrackerConfiguration getTrackerConfiguration();

    public abstract boolean isImageFit();

    public abstract void generateUniqueId();

    public void onPostCreate() {
    }

    /**
     * Subclasses overriding this must call super to keep generateUniqueId running at startup.
     */
    public void onPreCreate() {
        generateUniqueId();
    }

}
