package com.albenia.framework.app_updater;

/**
 * Receives the outcomes of the in-app update flow that AppUpdateChecker runs.
 */
public interface IAppUpdateListener {

    void onAppUpdateAvailable(int versionUpdateCode);

    void onAppUpdateStarted();

    void onAppUpdateDownloaded();

    void onAppUpdateError(String error);
}
