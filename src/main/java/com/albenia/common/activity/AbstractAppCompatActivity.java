/*
 * Base activity that reaches app-wide services through the Application, which must be an
 * AbstractApplication. Its onCreate fixes the setup order: onPreSetContentView, optional binding
 * of getActivityLayout, HideUtil.init, initViews, onActivityReady, then a log of the view tree.
 * Subclasses supply the layout id and analytics parameters and override the empty hooks.
 */
package com.albenia.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.common.application.AbstractApplication;
import com.albenia.common.db.IDbManager;
import com.albenia.common.image.IImageLoader;
import com.albenia.common.network.locator.IServiceLocator;
import com.albenia.common.util.HideUtil;
import com.albenia.common.util.LogUtil;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.IAnalyticsManager;

public abstract class AbstractAppCompatActivity extends AppCompatActivity {
    private IServiceLocator serviceLocator;
    public ViewDataBinding viewDataBinding;

    static {
        // Allow vector drawables to be inflated from resources on older platforms
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Reads through to the Application on each call with no caching; any other Application type
     * throws UnsupportedOperationException.
     */
    public IAnalyticsManager getAnalyticsManager() {
        if (getApplication() instanceof AbstractApplication) {
            AbstractApplication abstractApplication = (AbstractApplication) getApplication();
            return abstractApplication.getAnalyticsManager();
        }
        throw new UnsupportedOperationException("Your Application class must extends Abstract Application class.");
    }

    /**
     * Throws both when the Application is another type and when its getDbManager returns null, so
     * the DB must be set up before any caller asks for it.
     */
    public IDbManager getDbManager() {
        if (getApplication() instanceof AbstractApplication) {
            AbstractApplication abstractApplication = (AbstractApplication) getApplication();
            if (abstractApplication.getDbManager() != null) {
                return abstractApplication.getDbManager();
            }
        }
        throw new UnsupportedOperationException("Your Application class must extends Abstract Application class and configure DB in post create method.");
    }

    public IImageLoader getImageLoader() {
        if (getApplication() instanceof AbstractApplication) {
            AbstractApplication abstractApplication = (AbstractApplication) getApplication();
            return abstractApplication.getImageLoader();
        }
        throw new UnsupportedOperationException("Your Application class must extends Abstract Application class.");
    }

    /**
     * Fetched once from the Application and cached; later calls return the cached or
     * setLocator-supplied value without asking the Application again.
     */
    public IServiceLocator getLocator() {

        if (serviceLocator == null) {

            if (getApplication() instanceof AbstractApplication) {
                AbstractApplication abstractApplication = (AbstractApplication) getApplication();
                serviceLocator = abstractApplication.getLocator();
            } else {
                throw new UnsupportedOperationException("Your Application class must extends Abstract Application class.");
            }
        }

        return serviceLocator;
    }

    /**
     * A null argument is ignored, so this method cannot clear the locator back to the
     * Application's one.
     */
    public void setLocator(IServiceLocator serviceLocator) {
        if (serviceLocator != null) {
            this.serviceLocator = serviceLocator;
        }
    }

    public abstract AnalyticsParameters getAnalyticParameters();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreSetContentView();
        // A layout id of 0 or less skips setContentView, leaving viewDataBinding null and the
        // content unset here.
        if(getActivityLayout() > 0) {
            viewDataBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        }
        HideUtil.init(this);
        // initViews runs after the binding exists, and onActivityReady runs after initViews, so
        // both hooks may use viewDataBinding when a layout was given.
        initViews();
        onActivityReady();
        LogUtil.log(getWindow().getDecorView());
    }

    public void onPreSetContentView() {
        getWindow().setBackgroundDrawable(null);
    }

    public void hideKeyboard(){
       HideUtil.hideSoftInput(this);
    }

    public void initViews() {

    }

    public void onActivityReady() {

    }

    public abstract int getActivityLayout();
}
