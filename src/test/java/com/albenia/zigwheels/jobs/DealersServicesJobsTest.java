package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.navigation.IntentHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvevel.zigwheels.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J: dealers, offers and services, each screen opened with the Intent the app's IntentHelper
 * builds, against the stub API server.
 */
@RunWith(RobolectricTestRunner.class)
public class DealersServicesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    @Before
    public void setVersion() {
        // The app's version, which the manifest does not hold yet (the feedback sends it).
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // The business unit the splash screen stores (the app is not started through it here).
        BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug("car");
    }

    private static IntentHelper intents() {
        return ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // Not laid out in a window (no visible()): the screen's own views and clicks are enough here.
        T activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
        settle();
        return activity;
    }

    @Test
    public void j1_dealerLandingShowsTheBrandsToPickFrom() throws Exception {
        Intent intent = intents().newVehicleDealerIntent(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.activity.DealerLandingActivity.class, intent);

        android.widget.AdapterView<?> grid = screen.findViewById(R.id.activity_dealer_landing_rv_brands);
        assertTrue(grid.getAdapter().getCount() > 0);
    }

    @Test
    public void j4_serviceCentreLandingListsTheBrandsWithACentreInTheCity() throws Exception {
        com.albenia.framework.viewmodel.CityViewModel city = new com.albenia.framework.viewmodel.CityViewModel();
        city.setId(1);
        city.setName("New Delhi");
        city.setSlug("new-delhi");
        com.albenia.framework.util.service.UserService.getInstance().setUserCity(city);
        Intent intent = intents().newServiceCenterLandingActivity(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.servicecenter.ServiceCenterLandingActivity.class, intent);

        androidx.recyclerview.widget.RecyclerView brands = screen.findViewById(R.id.brands).findViewById(R.id.search_brands_grid);
        // The car brands with a service centre in the user's city (Maruti Suzuki and Hyundai).
        assertEquals(2, brands.getAdapter().getItemCount());
    }

    @Test
    public void j8_feedbackIsSentAndTheServerThanksTheUser() throws Exception {
        Intent intent = intents().newFeedbackActivity(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.feedback.FeedbackFormActivity.class, intent);

        ((TextInputLayout) screen.findViewById(R.id.input_layout_name)).getEditText().setText("Asha");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_mobile)).getEditText().setText("9876543210");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_message)).getEditText().setText("The dealer pages load well");
        screen.findViewById(R.id.feedback_form_submit_btn).performClick();
        settle();

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Thank you, Asha, your feedback #"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j8_aShortMessageIsRefusedBeforeSending() throws Exception {
        Intent intent = intents().newFeedbackActivity(RuntimeEnvironment.getApplication());
        Activity screen = open(com.albenia.framework.feedback.FeedbackFormActivity.class, intent);

        ((TextInputLayout) screen.findViewById(R.id.input_layout_name)).getEditText().setText("Asha");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_mobile)).getEditText().setText("9876543210");
        ((TextInputLayout) screen.findViewById(R.id.input_layout_message)).getEditText().setText("Too short");
        screen.findViewById(R.id.feedback_form_submit_btn).performClick();
        settle();

        assertEquals(screen.getString(R.string.feedback_msg_lenght_error), ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }
}
