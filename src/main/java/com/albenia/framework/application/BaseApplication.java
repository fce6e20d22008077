package com.albenia.framework.application;

import android.text.TextUtils;

import com.albenia.common.application.AbstractApplication;
import com.albenia.common.db.migration.Patch;
import com.albenia.framework.db.factory.IModelFactory;
import com.albenia.framework.db.greendao.GreenDaoBaseDaoImpl;
import com.albenia.framework.deeplinking.AbstractDeeplinkParser;
import com.albenia.framework.moengage.PushNotificationListener;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.preference.PreferenceManager;
import com.albenia.framework.util.service.UserService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The framework's application: owns the preference manager, the user's city service and the
 * database, and asks the app for its database patches, app-indexing texts, intent helper and deep
 * link parser.
 */
public abstract class BaseApplication extends AbstractApplication {

    public static PreferenceManager preferenceManager;

    public static PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    private static PushNotificationListener notificationManager;

    public static PushNotificationListener getNotificationManager() {
        return notificationManager;
    }

    /** The preferences must exist before the unique id is made, which is the first start step. */
    @Override
    public void onPreCreate() {
        preferenceManager = PreferenceManager.getInstance(this);
        notificationManager = new PushNotificationListener(this);
        UserService.init(this);
        super.onPreCreate();
    }

    /** Makes the installation id once; it stays for the life of the installation. */
    @Override
    public void generateUniqueId() {
        if (TextUtils.isEmpty(preferenceManager.getDeviceId())) {
            preferenceManager.setDeviceId(UUID.randomUUID().toString());
        }
    }

    @Override
    public void onPostCreate() {
        super.onPostCreate();
        configDatabase(new ArrayList<>());
        getDbManager().initialize();
        prepareAppIndexingInfo();
    }

    public GreenDaoBaseDaoImpl getDao() {
        return (GreenDaoBaseDaoImpl) getDbManager().getDao();
    }

    public IModelFactory getModelFactory() {
        return (IModelFactory) getDbManager().getModelFactory();
    }

    /** Opens the database with the app's migration patches added to the given list. */
    public abstract void configDatabase(List<Patch> patches);

    public abstract void prepareAppIndexingInfo();

    public abstract String getCurrentPackageName();

    public abstract AbstractDeeplinkParser getDeeplinkUrlParser();

    public abstract IntentHelper getIntentHelper();
}
