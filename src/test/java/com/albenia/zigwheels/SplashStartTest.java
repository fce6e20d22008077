package com.albenia.zigwheels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.util.service.UserService;
import com.albenia.zigwheels.application.ZigwheelsApplication;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.utils.ApiUtil;
import com.ixvevel.zigwheels.R;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The manifest's Application and the splash screen set up the city, the preferences, the
 * database and the remote settings, then open the next screen (home for a community user).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    @Test
    public void applicationSetsUpCityPreferencesAndHostsBeforeSplash() {
        ZigwheelsApplication app = (ZigwheelsApplication) RuntimeEnvironment.getApplication();

        assertEquals("Delhi", UserService.getInstance().getUserCity().getName());
        assertEquals("delhi", UserService.getInstance().getUserCity().getSlug());
        assertEquals(app.getString(R.string.host), ApiUtil.BASE_URL);
        assertEquals(app.getString(R.string.app_host), BaseApplication.getPreferenceManager().getHost());
        assertFalse(TextUtils.isEmpty(BaseApplication.getPreferenceManager().getDeviceId()));
        assertNotNull(app.getAnalyticsManager());
        assertNotNull(app.getDbManager());
    }

    @Test
    public void splashStoresBusinessUnitsAndOpensHomeForACommunityUser() throws Exception {
        BaseApplication.getPreferenceManager().setCommunityUserId("42");

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        settle(controller.get());

        List<?> units = ((BaseApplication) RuntimeEnvironment.getApplication()).getDao().getDaoSession()
                .getBusinessUnitDao().loadAll();
        assertEquals(3, units.size());
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void firstLaunchWithoutCommunityUserOpensLogin() throws Exception {
        BaseApplication.getPreferenceManager().setCommunityUserId("");

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        settle(controller.get());

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.albenia.zw.LOGIN", next.getAction());
    }

    /** Waits (at most fifteen seconds) until the splash has opened its next screen. */
    private static void settle(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 150 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
