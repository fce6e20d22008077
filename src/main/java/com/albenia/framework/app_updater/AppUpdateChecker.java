/*
 * Wraps the Play Core AppUpdateManager to run a flexible in-app update and relay its progress to
 * an IAppUpdateListener. checkForUpdate fetches update info asynchronously, caches it in
 * appUpdateInfo and reports an available version, while startUpdatingApp reuses that cached info
 * or fetches it first. It then launches the update flow from the context cast to BaseActivity and
 * registers this object for install-state callbacks. The hosting activity must forward its
 * onActivityResult here so the user's accept or cancel choice reaches the listener, and
 * completeUpdate asks the manager to finish the update.
 */
package com.albenia.framework.app_updater;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;

/**
 * This class is to check app update
 */

public class AppUpdateChecker implements InstallStateUpdatedListener {
    /**
     * onActivityResult reacts only to this request code, so callers of startUpdatingApp must pass
     * 18 for the flow's result to be reported.
     */
    private static final int UPDATE_REQUEST = 18;
    private Context context;
    private AppUpdateManager appUpdateManager;
    private IAppUpdateListener iAppUpdateListener;
    /**
     * Null until the first successful fetch; once set, startUpdatingApp uses it without fetching
     * again.
     */
    private AppUpdateInfo appUpdateInfo;

    /**
     * The same context is later cast to BaseActivity in startUpdate and used for string resources,
     * so it must be a BaseActivity.
     */
    private void init(Context context, IAppUpdateListener iAppUpdateListener) {
        appUpdateManager = AppUpdateManagerFactory.create(context);
        this.iAppUpdateListener = iAppUpdateListener;
        this.context = context;
    }

    private AppUpdateChecker() {
    }

    public AppUpdateChecker(Context context, IAppUpdateListener iAppUpdateListener) {
        init(context, iAppUpdateListener);
    }

    /**
     * This function checks for new Version of Application
     */
    public void checkForUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // The callback runs on the main thread; no failure listener is attached, so a failed fetch
        // produces no callback.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (OnSuccessListener<AppUpdateInfo>) result -> {
            AppUpdateInfo appUpdateInfo = result;
            this.appUpdateInfo = appUpdateInfo;
            // The info is cached whatever its availability value, but only a value of 2 notifies
            // the listener with availableVersionCode.
            if (appUpdateInfo.updateAvailability() == 2) {
                iAppUpdateListener.onAppUpdateAvailable(appUpdateInfo.availableVersionCode());
            }
        });


    }

    /**
     * After successfully install software update, to restart Software
     */
    public void completeUpdate() {

        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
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
        // RESULT_CANCELED maps to update_cancelled, RESULT_OK to onAppUpdateStarted, and
        // RESULT_IN_APP_UPDATE_FAILED to update_error; any other result code is dropped.
        if (requestCode == UPDATE_REQUEST) {

            if (resultCode == RESULT_CANCELED) {
                iAppUpdateListener.onAppUpdateError(context.getString(R.string.update_cancelled));
            } else if (resultCode == RESULT_OK) {
                iAppUpdateListener.onAppUpdateStarted();
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                iAppUpdateListener.onAppUpdateError(context.getString(R.string.update_error));
            }
        }

    }

    /**
     * This is to start software upgrade
     */
    public void startUpdatingApp(int requestCode) {
        // With no cached info, the update starts only if the fresh value is 2; with cached info,
        // for example after checkForUpdate, startUpdate runs at once without rechecking
        // availability.
        if (appUpdateInfo == null){
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (OnSuccessListener<AppUpdateInfo>) result -> {
                AppUpdateInfo appUpdateInfo = result;
                this.appUpdateInfo = appUpdateInfo;
                if (appUpdateInfo.updateAvailability() == 2) {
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
        try {
            // A context that is not a BaseActivity throws ClassCastException here.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, (BaseActivity) context, requestCode);
        } catch (IntentSender.SendIntentException e) {
            // The failure is only printed, and execution still goes on to register the
            // install-state listener.
            e.printStackTrace();
        }
        // register this checker for install state updates
        appUpdateManager.registerListener(this);
    }

    /**
     * Install state callback: reports a finished download or a failure,
     * and stops listening once the install is done
     *
     * @param state
     */
    @Override
    public void onStateUpdate(InstallState state) {
        // Statuses are compared as raw codes: 11 reports a download, 4 unregisters this listener,
        // 5 reports update_error, and any other status is ignored.
        if (state.installStatus() == 11) {
            iAppUpdateListener.onAppUpdateDownloaded();
        } else if (state.installStatus() == 4) {
            appUpdateManager.unregisterListener(this);
        } else if (state.installStatus() == 5) {
            iAppUpdateListener.onAppUpdateError(context.getString(R.string.update_error));
        }
    }
}
