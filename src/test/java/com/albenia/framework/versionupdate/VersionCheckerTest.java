package com.albenia.framework.versionupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/**
 * The update prompt that HomeActivity runs through VersionChecker appears only when the remote
 * "current_version" is newer than the installed app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionCheckerTest {

    private long installedVersion(Activity activity) throws Exception {
        return PackageInfoCompat.getLongVersionCode(
                activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
    }

    private void publishRemoteVersion(long version) {
        FirebaseRemoteConfig config = FirebaseConfig.getInstance().getConfig();
        config.setDefaultsAsync(Collections.singletonMap(FirebaseConfig.KEY.CURRENTVERSION, version));
        config.fetch();
        config.activate();
    }

    @Test
    public void newerRemoteVersionShowsUpdatePromptThatOpensTheStore() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        publishRemoteVersion(installedVersion(activity) + 1);

        VersionChecker checker = new VersionChecker(activity);
        checker.setCancellable(false);
        checker.check();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getData().toString());
    }

    @Test
    public void sameRemoteVersionShowsNoPrompt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        publishRemoteVersion(installedVersion(activity));

        new VersionChecker(activity).check();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
