package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.albenia.framework.activity.FullScreenNotificationActivity;
import com.albenia.framework.activity.WebViewCommonActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.deeplinking.DeeplinkDispatcherActivity;
import com.albenia.framework.lead.LeadFormWebActivity;
import com.albenia.framework.modeldetails.model.LeadDataModel;
import com.albenia.framework.moengage.ConnectoHandlerJobService;
import com.albenia.framework.notification.moengage.activity.NotificationActivity;
import com.albenia.framework.searchvehicle.activity.VehicleListingActivity;
import com.albenia.zigwheels.home.activity.HomeActivity;
import com.albenia.zigwheels.notification.ZigwheelsFireBaseMessagingListenerService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvevel.zigwheels.R;

import com.albenia.framework.util.OneAppListView;
import com.albenia.framework.viewmodel.AppliedFilterViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep links, notifications and web pages inside the app. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    /** Screens of earlier tests stay registered with the shared LocalBroadcastManager; each test starts with a fresh one. */
    @org.junit.Before
    public void freshBroadcasts() throws Exception {
        AccountJobsTest.freshBroadcasts();
    }

    private static final String MODEL_LINK = "https://www.autoportal-three.example/newcars/maruti-suzuki/swift";

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xxhdpi") // the phone's screen: the third bike shows too
    public void homeCategoryLinkOpensItsListing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ((BaseApplication) app).getIntentHelper().newHomeIntent(app)).setup().get();
        settle();
        shadowOf(app).clearNextStartedActivities();

        View chip = find(home.getWindow().getDecorView(), "New Bikes");
        while (!chip.isClickable()) {
            chip = (View) chip.getParent();
        }
        chip.performClick();
        Robolectric.buildActivity(DeeplinkDispatcherActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        settle();

        // newest first: the listing that the link names, above home
        Intent listing = started(app).get(0);
        assertEquals(VehicleListingActivity.class.getName(), app.getPackageManager().resolveActivity(listing, 0).activityInfo.name);
        Activity screen = Robolectric.buildActivity(VehicleListingActivity.class, listing).setup().get();
        settle();
        assertNotNull(find(screen.getWindow().getDecorView(), "Popular Bikes"));
        assertNotNull(find(screen.getWindow().getDecorView(), "Hero Splendor Plus"));
        assertNotNull(find(screen.getWindow().getDecorView(), "Royal Enfield Classic 350"));

        // a price link in lakhs lists the cars that start under it
        Robolectric.buildActivity(DeeplinkDispatcherActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.autoportal-three.example/newcars/cars-under-10-lakhs"))).setup();
        settle();
        org.robolectric.android.controller.ActivityController<VehicleListingActivity> cars =
                Robolectric.buildActivity(VehicleListingActivity.class, started(app).get(0)).setup();
        settle();
        assertNotNull(find(cars.get().getWindow().getDecorView(), "Maruti Suzuki Swift"));
        assertNull(find(cars.get().getWindow().getDecorView(), "Hyundai Creta"));
        cars.destroy(); // its receivers (a process-wide LocalBroadcastManager) must not outlive the test
    }

    @Test
    public void leadFormLinkWithoutLeadTypeOpensTheLeadForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();

        Robolectric.buildActivity(DeeplinkDispatcherActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.autoportal-three.example/newcars/maruti-suzuki/swift/leadform/"))).setup();
        settle();

        // the newest screen is the lead form for the model, with the default lead type
        Intent lead = shadowOf(app).getNextStartedActivity();
        assertNotNull("the link opens no screen", lead);
        assertEquals(LeadFormWebActivity.class.getName(), lead.getComponent().getClassName());
        LeadDataModel data = Parcels.unwrap(lead.getParcelableExtra("leadDataModel"));
        assertEquals("swift", data.getModelSlug());
        assertEquals("70", data.getLeadType());
    }

    @Test
    public void bestFuelAndTransmissionLinkKeepsBothFilters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();

        Robolectric.buildActivity(DeeplinkDispatcherActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.autoportal-three.example/newcars/best-diesel-automatic-cars"))).setup();
        settle();

        AppliedFilterViewModel filters = Parcels.unwrap(started(app).get(0).getParcelableExtra("filters"));
        assertEquals("diesel", filters.getFuelTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
        assertEquals("automatic", filters.getTransmissionTypes().toSeparatedString(OneAppListView.SeparationType.SEPARATION_TYPE_COMMA));
    }

    @Test
    public void pushBecomesANotificationAndTheFullScreenShowsIt() throws Exception {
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
    public void pushWithoutImageIsListedInTheNotificationScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        push.putString("gcm_title", "Swift launched");
        push.putString("gcm_alert", "See the new Swift");
        push.putString("tag", "78");
        push.putString("gcm_webUrl", MODEL_LINK);
        int count = BaseApplication.getPreferenceManager().getNotificationCount();

        Robolectric.setupService(ZigwheelsFireBaseMessagingListenerService.class).onMessageReceived(new RemoteMessage(push));
        // the job that the push schedules saves it into the in-app list
        Bundle job = new Bundle(app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getExtras());
        ConnectoHandlerJobService.runSaveNotifications(Robolectric.setupService(ConnectoHandlerJobService.class), app, job);

        assertEquals(count + 1, BaseApplication.getPreferenceManager().getNotificationCount());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle();
        assertNotNull(find(screen.getWindow().getDecorView(), "Swift launched"));
        // A notification saved with no time is stored too.
        com.albenia.framework.db.greendao.bo.Notification untimed = new com.albenia.framework.db.greendao.bo.Notification();
        untimed.setTitle("Nexon facelift");
        ((BaseApplication) app).getDao().add(untimed);
        assertNotNull(untimed.getId());
    }

    @Test
    public void webPageOpensWithItsTitleAndTrackedUrl() throws Exception {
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
        // The page's bridge, called on the page's own thread: its progress shows, and its city stays the city.
        WebViewCommonActivity.LeadScriptInterface bridge = (WebViewCommonActivity.LeadScriptInterface) shadowOf(web).getJavascriptInterface("LeadInterface");
        String subCity = bridge.getSubCity();
        Thread page = new Thread(() -> {
            bridge.showProgress();
            bridge.setIdCity("new-delhi");
        });
        page.start();
        page.join();
        settle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("new-delhi", bridge.getIdCity());
        assertEquals(subCity, bridge.getSubCity());
    }

    @Test
    public void aSearchAppReferrerWithoutADeepLinkIsTrackedWithoutAHost() {
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent referred = new Intent(Intent.ACTION_VIEW)
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.google.android.googlequicksearchbox"));
        new com.albenia.framework.util.receiver.CustomReceiver().onReceive(screen, referred);
        // Sent to the receiver as Android sends it, with no screen behind it.
        new com.albenia.framework.util.receiver.CustomReceiver().onReceive(screen.getApplicationContext(),
                new Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_REFERRER, Uri.parse("https://www.google.com/")));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Intent> started(Application app) {
        List<Intent> out = new ArrayList<>();
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            out.add(i);
        }
        return out;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 120 && (i < 20 || stubserver.StubServer.busy()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
