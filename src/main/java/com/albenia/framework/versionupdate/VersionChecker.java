package com.albenia.framework.versionupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

import com.albenia.framework.R;

/**
 * Compares the installed version code with the remote "current_version" and, when a newer version
 * is out, asks the user to update from the Play Store.
 */
public class VersionChecker {

    private final Activity activity;
    private boolean cancellable = true;

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    /**
     * Shows the update prompt only when the remote version is above the installed one; a missing
     * remote value reads as 0 and never prompts.
     */
    public void check() {
        long latestVersion = FirebaseConfig.getInstance().getConfig().getLong(FirebaseConfig.KEY.CURRENTVERSION);
        long installedVersion;
        try {
            installedVersion = PackageInfoCompat.getLongVersionCode(
                    activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (latestVersion > installedVersion) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.update_available)
                    .setCancelable(cancellable)
                    .setPositiveButton(R.string.update_now, (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(String.format(activity.getString(R.string.play_store_url), activity.getPackageName())))))
                    .show();
        }
    }
}
