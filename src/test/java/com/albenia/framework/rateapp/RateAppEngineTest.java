package com.albenia.framework.rateapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.albenia.framework.R;
import com.albenia.framework.application.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rate-the-app prompt that HomeActivity sets up appears on a listed day from the second
 * counted launch on, and never after the user opted out or chose "later" for the day.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppEngineTest {

    private static final String EVERY_DAY = "sunday,monday,tuesday,wednesday,thursday,friday,saturday";

    private Activity activity;

    @Before
    public void setUp() {
        // the preference manager is a process-wide singleton that outlives each test's application
        BaseApplication.getPreferenceManager().setRateAppOptOut(false);
        BaseApplication.getPreferenceManager().setIgnoreForTheDay("");
        BaseApplication.getPreferenceManager().setDayLaunchTimes(0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private RateAppEngine.RateDialog launch() {
        RateAppEngine.RateDialog dialog = new RateAppEngine.RateDialog(activity);
        RateAppEngine.setup(activity, EVERY_DAY, dialog);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void promptAppearsFromTheSecondLaunchOfAListedDay() {
        assertFalse(launch().isShowing());
        assertTrue(launch().isShowing());
    }

    @Test
    public void optedOutUserIsNeverPrompted() {
        BaseApplication.getPreferenceManager().setRateAppOptOut(true);

        launch();
        assertFalse(launch().isShowing());
    }

    @Test
    public void laterHidesThePromptForTheRestOfTheDay() {
        launch();
        RateAppEngine.RateDialog shown = launch();
        assertTrue(shown.isShowing());

        shown.findViewById(R.id.txt_later).performClick();

        assertFalse(shown.isShowing());
        assertFalse(launch().isShowing());
    }
}
