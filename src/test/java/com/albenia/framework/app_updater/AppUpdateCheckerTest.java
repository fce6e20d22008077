package com.albenia.framework.app_updater;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.albenia.framework.R;
import com.google.android.play.core.install.InstallState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app update flow reports its outcomes to the home screen (IAppUpdateListener): a
 * finished download, a cancelled or failed update, and nothing for other request codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateCheckerTest {

    private final List<String> events = new ArrayList<>();

    private final IAppUpdateListener listener = new IAppUpdateListener() {
        @Override
        public void onAppUpdateAvailable(int versionUpdateCode) {
            events.add("available " + versionUpdateCode);
        }

        @Override
        public void onAppUpdateStarted() {
            events.add("started");
        }

        @Override
        public void onAppUpdateDownloaded() {
            events.add("downloaded");
        }

        @Override
        public void onAppUpdateError(String error) {
            events.add("error " + error);
        }
    };

    private static InstallState state(int status) {
        return new InstallState() {
            @Override
            public int installErrorCode() {
                return 0;
            }

            @Override
            public int installStatus() {
                return status;
            }

            @Override
            public long bytesDownloaded() {
                return 0;
            }

            @Override
            public long totalBytesToDownload() {
                return 0;
            }

            @Override
            public String packageName() {
                return "com.ixvevel.zigwheels";
            }
        };
    }

    @Test
    public void downloadedUpdateIsReportedAndFailedOneIsAnError() {
        Context context = RuntimeEnvironment.getApplication();
        AppUpdateChecker checker = new AppUpdateChecker(context, listener);

        checker.onStateUpdate(state(11));
        checker.onStateUpdate(state(5));

        assertEquals(2, events.size());
        assertEquals("downloaded", events.get(0));
        assertEquals("error " + context.getString(R.string.update_error), events.get(1));
    }

    @Test
    public void updateFlowResultsReachTheListenerOnlyForItsRequestCode() {
        Context context = RuntimeEnvironment.getApplication();
        AppUpdateChecker checker = new AppUpdateChecker(context, listener);

        checker.onActivityResult(18, Activity.RESULT_OK, null);
        checker.onActivityResult(18, Activity.RESULT_CANCELED, null);
        checker.onActivityResult(18, 1, null);
        checker.onActivityResult(7, Activity.RESULT_OK, null);

        assertEquals(3, events.size());
        assertEquals("started", events.get(0));
        assertEquals("error " + context.getString(R.string.update_cancelled), events.get(1));
        assertEquals("error " + context.getString(R.string.update_error), events.get(2));
    }
}
