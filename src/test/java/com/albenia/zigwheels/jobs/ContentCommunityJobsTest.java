package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.autonews.activity.AutoNewsActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.zigwheels.community.activity.GarageActivity;
import com.albenia.zigwheels.community.activity.QnAUniversalActivity;
import com.albenia.zigwheels.community.activity.RatingFormCommunityActivity;
import com.albenia.zigwheels.community.activity.ReviewListCommunityActivity;
import com.albenia.zigwheels.community.activity.TopContributorActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Part I: news, expert reviews, videos, photos, user reviews, questions, contributors and the garage. */
@RunWith(RobolectricTestRunner.class)
public class ContentCommunityJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
    }

    private static IntentHelper helper() {
        return (IntentHelper) ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper();
    }

    @Test
    public void i1_newsListByTab() throws Exception {
        Intent tab = helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.NEWS.getPosition(), "", "");
        List<String> list = texts(open(AutoNewsActivity.class, tab));
        assertTrue(list.toString(), list.contains("Creta sales cross 10 lakh units"));
        assertTrue(list.toString(), list.indexOf("Creta sales cross 10 lakh units") < list.indexOf("New Swift CNG launched"));
    }

    @Test
    public void i2_expertReviewDetail() throws Exception {
        Intent intent = helper().newExpertReviewActivity(RuntimeEnvironment.getApplication(),
                new ExpertReviewParamsModel("3", "tata-nexon-long-term-review", "Tata Nexon long-term review"));
        List<String> list = texts(open(ReviewsDetailActivity.class, intent));
        assertTrue(list.toString(), list.contains("Tata Nexon long-term review"));
    }

    @Test
    public void i3_videosList() throws Exception {
        Intent tab = helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.VIDEOS.getPosition(), "", "");
        List<String> list = texts(open(AutoNewsActivity.class, tab));
        assertTrue(list.toString(), list.contains("Classic 350 ride review"));
    }

    @Test
    public void i4_photosTab() throws Exception {
        Intent tab = helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.PHOTOS.getPosition(), "", "");
        List<String> list = texts(open(AutoNewsActivity.class, tab));
        assertTrue(list.toString(), list.contains("Maruti Suzuki Swift Photos"));
    }

    @Test
    public void i5_writeReviewFormForTheModel() throws Exception {
        Intent intent = helper().newWriteUserReviewCommunityIntent(RuntimeEnvironment.getApplication(), "hyundai", "creta", "car", 1100000L, "Hyundai", "Creta");
        List<String> list = texts(open(RatingFormCommunityActivity.class, intent));
        assertTrue(list.toString(), list.toString().contains("Creta"));
    }

    @Test
    public void i6_communityReviewsOfAModel() throws Exception {
        Intent intent = helper().newUserReviewListingIntent(RuntimeEnvironment.getApplication(), "hyundai", "creta", "car", 1100000L, "Hyundai", "Creta");
        List<String> list = texts(open(ReviewListCommunityActivity.class, intent));
        assertTrue(list.toString(), list.contains("Comfortable family SUV"));
        assertTrue(list.toString(), !list.contains("Safe and solid"));
    }

    @Test
    public void i7_questionsAndAnswers() throws Exception {
        Intent intent = ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper().newQnAUniversalIntent(RuntimeEnvironment.getApplication());
        List<String> list = texts(open(QnAUniversalActivity.class, intent));
        assertTrue(list.toString(), list.contains("Does the Nexon get rear AC vents in the base trim?"));
    }

    @Test
    public void i8_contributorProfile() throws Exception {
        Intent intent = helper().newTopContributorIntent(RuntimeEnvironment.getApplication(), "2", "Rohit Nair");
        List<String> list = texts(open(TopContributorActivity.class, intent));
        assertTrue(list.toString(), list.contains("About 19 km/l in the city and 23 on the highway."));
    }

    @Test
    public void i9_myGarage() throws Exception {
        // one PreferenceManager per JVM: set the user, and the garage flag on this thread (the one-shot
        // listeners that screens of earlier tests left on it run here, not on the garage call's thread)
        BaseApplication.getPreferenceManager().setCommunityUserId("1");
        BaseApplication.getPreferenceManager().setForGarage(false);
        List<String> list = texts(open(GarageActivity.class, helper().newGarageIntent("1", false)));
        assertTrue(list.toString(), list.contains("Maruti Suzuki Swift, 2021, Petrol, Manual, vxi, 19"));
    }

    /** Starts the screen the intent names (action intents: the class that handles that action) and lets its calls answer. */
    private static Activity open(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return activity;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
