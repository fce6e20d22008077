package com.albenia.framework.app_updater;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;

import df.b_2;
import df.e_2;
import df.g_2;
import df.k_2;

import runtime.core.c1_2;

import kf.a_2;
import kf.c_2;

import mf.d_2;
import mf.l_2;

/**
 * This class is to check app update
 */

public class AppUpdateChecker implements a_2<hf.b_2> {
    /**
     * onActivityResult only handles results that carry this code, so startUpdatingApp must be
     * called with 18 for its outcome to reach the listener.
     */
    private static final int UPDATE_REQUEST = 18;
    private Context context;
    private b_2 appUpdateManager;
    private IAppUpdateListener iAppUpdateListener;
    private df.a_2 appUpdateInfo;

    private void init(Context context, IAppUpdateListener iAppUpdateListener) {
        appUpdateManager = new e_2(new k_2(context), context);
        this.iAppUpdateListener = iAppUpdateListener;
        this.context = context;
    }

    /**
     * Leaves every field null; only the public constructor sets up the manager, the listener and
     * the context.
     */
    private AppUpdateChecker() {
    }

    public AppUpdateChecker(Context context, IAppUpdateListener iAppUpdateListener) {
        init(context, iAppUpdateListener);
    }

    /**
     * This function checks for new Version of Application
     */
    public void checkForUpdate() {
        l_2 appUpdateInfoTask = ((e_2) appUpdateManager).a();

        // The fetched info is cached even when the listener is not told, so a later
        // startUpdatingApp reuses it without fetching again.
        appUpdateInfoTask.d(d_2.a, (mf.b_2) result -> {
            df.a_2 appUpdateInfo = (df.a_2) result;
            this.appUpdateInfo = appUpdateInfo;
            // The listener is notified only for this one value; every other value is silently
            // ignored.
            if (appUpdateInfo.o() == 2) {
                iAppUpdateListener.onAppUpdateAvailable(appUpdateInfo.p());
            }
        });


    }

    /**
     * After successfully install software update, to restart Software
     */
    public void completeUpdate() {

        // Without a manager this does nothing.
        if (appUpdateManager != null) {
            e_2 manager = (e_2) appUpdateManager;
            k_2 updateService = manager.a;
            String packageName = manager.c.getPackageName();
            if (updateService.a != null) {
                k_2.e.a(4, "completeUpdate(%s)", new Object[]{packageName});
                c1_2 completionSource = new c1_2();
                updateService.a.b(new g_2(updateService, completionSource, completionSource, packageName));
            } else {
                k_2.b();
            }
        }
    }

    /**
     * This is call back function of StartUpdate
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result codes other than the three handled here are ignored.
        if (requestCode == UPDATE_REQUEST) {

            if (resultCode == RESULT_CANCELED) {
                iAppUpdateListener.onAppUpdateError(context.getString(R.string.update_cancelled));
            } else if (resultCode == RESULT_OK) {
                iAppUpdateListener.onAppUpdateStarted();
            } else if (resultCode == 1) {
                // update flow failed
                iAppUpdateListener.onAppUpdateError(context.getString(R.string.update_error));
            }
        }

    }

    /**
     * This is to start software upgrade
     */
    public void startUpdatingApp(int requestCode) {
        // With no cached info, the info is fetched first and the update starts only when the check
        // passes. Otherwise the cached info is used as is, even if it is out of date.
        if (appUpdateInfo == null){
            l_2 appUpdateInfoTask = ((e_2) appUpdateManager).a();

            appUpdateInfoTask.d(d_2.a, (mf.b_2) result -> {
                df.a_2 appUpdateInfo = (df.a_2) result;
                this.appUpdateInfo = appUpdateInfo;
                if (appUpdateInfo.o() == 2) {
                    startUpdate(requestCode);
                }
            });
        }else {
            startUpdate(requestCode);
        }
    }

    /**
     * Internal function to update the software update flow
     */
    private void startUpdate(int requestCode) {
        // Context must be a BaseActivity here, or the cast throws ClassCastException.
        try {
            ((e_2) appUpdateManager).b(appUpdateInfo, requestCode, (BaseActivity) context);
        } catch (IntentSender.SendIntentException e) {
            // A failed launch is only logged, and the listener is still registered below.
            e.printStackTrace();
        }
        // register this checker for install state updates
        e_2 manager = (e_2) appUpdateManager;
        // The manager is locked before the registry; onStateUpdate takes the same two locks in the
        // same order, and keeping that order avoids a deadlock between the two paths.
        synchronized (manager) {
            c_2 registry = manager.b;
            synchronized (registry) {
                registry.a.a(4, "registerListener", new Object[0]);
                registry.d.add(this);
                registry.c();
            }
        }
    }

    /**
     * Install state callback: reports a finished download or a failure,
     * and stops listening once the install is done
     *
     * @param state
     */
    @Override
    public void onStateUpdate(hf.b_2 state) {
        // Each state value reported here has its own branch. Only the second branch unregisters,
        // so after an error state this checker keeps receiving updates.
        if (state.c() == 11) {
            iAppUpdateListener.onAppUpdateDownloaded();
        } else if (state.c() == 4) {
            e_2 manager = (e_2) appUpdateManager;
            synchronized (manager) {
                c_2 registry = manager.b;
                synchronized (registry) {
                    registry.a.a(4, "unregisterListener", new Object[0]);
                    registry.d.remove(this);
                    registry.c();
                }
            }
        } else if (state.c() == 5) {
            iAppUpdateListener.onAppUpdateError(context.getString(R.string.update_error));
        }
    }
}
