package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.albenia.framework.activity.FullScreenNotificationActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.modeldetails.activity.VehicleModelDetailsActivity;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.notification.ZigwheelsFireBaseMessagingListenerService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvevel.zigwheels.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.parceler.Parcels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Part B jobs: deep links (B2), notifications (B3) and web pages inside the app (B5). */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    private static final String MODEL_LINK = "https://www.autoportal-three.example/newcars/maruti-suzuki/swift";

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    @Test
    public void b2_declaredLinkOpensHomeThenItsModelScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(MODEL_LINK)).setPackage(app.getPackageName());
        assertEquals(DeeplinkDispatcherActivity.class.getName(),
                app.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        Robolectric.buildActivity(DeeplinkDispatcherActivity.class, link).setup();
        settle();

        // newest first: the model screen above the home screen that the link starts under it
        List<Intent> started = started(app);
        assertEquals(2, started.size());
        assertEquals(HomeActivity.class.getName(), started.get(1).getComponent().getClassName());
        Intent model = started.get(0);
        assertEquals(VehicleModelDetailsActivity.class.getName(), model.getComponent().getClassName());
        ModelDetailActivityCreator creator = Parcels.unwrap(model.getParcelableExtra("extras"));
        assertEquals("maruti-suzuki", creator.getBrandLinkRewrite());
        assertEquals("swift", creator.getModelLinkRewrite());
    }

    @Test
    public void b3_pushBecomesANotificationAndTheFullScreenShowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("gcm_title", "Swift launched");
        push.putString("gcm_alert", "See the new Swift");
        push.putString("tag", "77");
        push.putString("gcm_webUrl", MODEL_LINK);
        push.putString("isFullScreen", "1");

        Robolectric.setupService(ZigwheelsFireBaseMessagingListenerService.class).onMessageReceived(new RemoteMessage(push));

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(77);
        assertEquals("Swift launched", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("See the new Swift", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DeeplinkDispatcherActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(MODEL_LINK, open.getDataString());
        // the job that the push schedules opens the full-screen screen with the push's data
        Bundle job = new Bundle(app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getExtras());
        assertEquals("1", job.getString("isFullScreen"));

        FullScreenNotificationActivity screen = Robolectric.buildActivity(FullScreenNotificationActivity.class,
                new Intent(app, FullScreenNotificationActivity.class).putExtras(push)).setup().get();
        assertEquals("Swift launched", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("See the new Swift", ((TextView) screen.findViewById(R.id.description)).getText().toString());
        screen.findViewById(R.id.clickableLayout).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeeplinkDispatcherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MODEL_LINK, next.getDataString());
    }

    @Test
    public void b5_webPageOpensWithItsTitleAndTrackedUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.getPreferenceManager().setConnectoId("c-9");
        Intent intent = ((BaseApplication) app).getIntentHelper()
                .newWebViewIntent("https://www.autoportal-three.example/insurance?src=menu", "Insurance", app);

        WebViewCommonActivity screen = Robolectric.buildActivity(WebViewCommonActivity.class, intent).setup().get();
        settle();

        assertEquals("Insurance", screen.getSupportActionBar().getTitle().toString());
        WebView web = screen.findViewById(R.id.webView);
        assertEquals("https://www.autoportal-three.example/insurance?src=menu&connecto_id=c-9&app=1",
                shadowOf(web).getLastLoadedUrl());
    }

    private static List<Intent> started(Application app) {
        List<Intent> out = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            out.add(i);
        }
        return out;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
