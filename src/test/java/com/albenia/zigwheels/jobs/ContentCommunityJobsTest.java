package com.albenia.zigwheels.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.R;
import com.albenia.framework.autonews.activity.AutoNewsActivity;
import com.albenia.framework.autonews.activity.NewsFilterActivity;
import com.albenia.framework.autonews.activity.ReviewsDetailActivity;
import com.albenia.framework.autonews.network.models.ExpertReviewParamsModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.autonews.network.models.NewsTabSection;
import com.albenia.framework.community.AnswerPopupActivity;
import com.albenia.framework.community.FaqDetailActivity;
import com.albenia.framework.autonews.activity.VideoActivity;
import com.albenia.framework.reviews.ui.activity.WriteReviewLandingActivity;
import com.albenia.framework.writereview.NewWriteReviewActivity;
import com.albenia.zigwheels.community.activity.GarageActivity;
import com.albenia.zigwheels.community.activity.ProfileActivity;
import com.albenia.zigwheels.community.activity.QnAUniversalActivity;
import com.albenia.zigwheels.community.activity.RatingFormCommunityActivity;
import com.albenia.zigwheels.community.activity.ReviewListCommunityActivity;
import com.albenia.zigwheels.community.activity.TopContributorActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** News, expert reviews, videos, photos, user reviews, questions, contributors and the garage. */
@RunWith(RobolectricTestRunner.class)
public class ContentCommunityJobsTest {

    /** Screens of earlier tests stay registered with the shared LocalBroadcastManager; each test starts with a fresh one. */
    @org.junit.Before
    public void freshBroadcasts() throws Exception {
        AccountJobsTest.freshBroadcasts();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        stubserver.StubServer.start();
        // a spinner reports a selection when it changes, after layout, as on Android
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void spinnersAsBefore() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private static IntentHelper helper() {
        return (IntentHelper) ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper();
    }

    @Test
    public void newsListByTab() throws Exception {
        Intent tab = helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.NEWS.getPosition(), "", "");
        List<String> list = texts(open(AutoNewsActivity.class, tab));
        assertTrue(list.toString(), list.contains("Creta sales cross 10 lakh units"));
        assertTrue(list.toString(), list.indexOf("Creta sales cross 10 lakh units") < list.indexOf("New Swift CNG launched"));
    }

    @Test
    public void aNewsStoryStillShowsAfterItsScreenIsRecreated() throws Exception {
        Activity news = open(AutoNewsActivity.class, helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.NEWS.getPosition(), "", ""));
        tap(news, "Creta sales cross 10 lakh units");
        org.robolectric.android.controller.ActivityController<com.albenia.framework.autonews.activity.NewsDetailActivity> detail =
                Robolectric.buildActivity(com.albenia.framework.autonews.activity.NewsDetailActivity.class, shadowOf(news).getNextStartedActivity()).setup();
        settle();
        assertTrue(texts(detail.get()).toString(), texts(detail.get()).contains("Hyundai crossed a sales milestone for its mid-size SUV."));
        // Turning the phone recreates the screen and its pages from their saved state.
        detail.recreate();
        settle();
        assertTrue(texts(detail.get()).toString(), texts(detail.get()).contains("Hyundai crossed a sales milestone for its mid-size SUV."));
    }

    @Test
    public void newsSortedOldestFirst() throws Exception {
        Activity news = open(AutoNewsActivity.class, helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.NEWS.getPosition(), "", ""));
        tap(news, "Sort");
        tap(news, "Oldest");
        List<String> list = texts(news);
        assertTrue(list.toString(), list.indexOf("New Swift CNG launched") < list.indexOf("Creta sales cross 10 lakh units"));
    }

    @Test
    public void newsFilteredByCategory() throws Exception {
        Activity news = open(AutoNewsActivity.class, helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.NEWS.getPosition(), "", ""));
        tap(news, "Filter");
        ShadowActivity.IntentForResult asked = shadowOf(news).getNextStartedActivityForResult();
        Activity filter = open(NewsFilterActivity.class, asked.intent);
        filter.findViewById(R.id.categorySpinner).performClick();
        settle();
        tap(filter, "Hyundai");
        tap(filter, "Apply filter");
        shadowOf(news).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
        List<String> list = texts(news);
        assertTrue(list.toString(), list.contains("Creta sales cross 10 lakh units"));
        assertFalse(list.toString(), list.contains("New Swift CNG launched"));
    }

    @Test
    public void newsFilteredByCategoryStaysFilteredWhenSorted() throws Exception {
        Activity news = open(AutoNewsActivity.class, helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.NEWS.getPosition(), "", ""));
        tap(news, "Filter");
        ShadowActivity.IntentForResult asked = shadowOf(news).getNextStartedActivityForResult();
        Activity filter = open(NewsFilterActivity.class, asked.intent);
        filter.findViewById(R.id.categorySpinner).performClick();
        settle();
        tap(filter, "Hyundai");
        tap(filter, "Apply filter");
        shadowOf(news).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
        // a new sort reloads the list with the category still applied
        tap(news, "Sort");
        tap(news, "Oldest");
        List<String> list = texts(news);
        assertTrue(list.toString(), list.contains("Creta sales cross 10 lakh units"));
        assertFalse(list.toString(), list.contains("New Swift CNG launched"));
    }

    @Test
    public void expertReviewDetail() throws Exception {
        Intent intent = helper().newExpertReviewActivity(RuntimeEnvironment.getApplication(),
                new ExpertReviewParamsModel("3", "tata-nexon-long-term-review", "Tata Nexon long-term review"));
        List<String> list = texts(open(ReviewsDetailActivity.class, intent));
        assertTrue(list.toString(), list.contains("Tata Nexon long-term review"));
    }

    @Test
    public void videosList() throws Exception {
        Intent tab = helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.VIDEOS.getPosition(), "", "");
        Activity videos = open(AutoNewsActivity.class, tab);
        List<String> list = texts(videos);
        assertTrue(list.toString(), list.contains("Classic 350 ride review"));
        // the video opens in the player, which shows the id of the video it plays
        tap(videos, "Classic 350 ride review");
        list = texts(open(VideoActivity.class, shadowOf(videos).getNextStartedActivity()));
        assertTrue(list.toString(), list.contains("ysz5S6PUM-U"));
    }

    @Test
    public void photosTab() throws Exception {
        Intent tab = helper().newNewsActivity(RuntimeEnvironment.getApplication(), NewsTabSection.PHOTOS.getPosition(), "", "");
        Activity screen = open(AutoNewsActivity.class, tab);
        // the gallery answers after the news list; a loaded machine gets it a little later
        for (int i = 0; i < 5 && !texts(screen).contains("Maruti Suzuki Swift Photos"); i++) {
            settle();
        }
        List<String> list = texts(screen);
        assertTrue(list.toString(), list.contains("Maruti Suzuki Swift Photos"));
    }

    @Test
    public void writeReviewFormForTheModel() throws Exception {
        Intent intent = helper().newWriteUserReviewCommunityIntent(RuntimeEnvironment.getApplication(), "hyundai", "creta", "car", 1100000L, "Hyundai", "Creta");
        Activity form = open(RatingFormCommunityActivity.class, intent);
        List<String> list = texts(form);
        assertTrue(list.toString(), list.toString().contains("Creta"));
        // the rating rows of a car of this price, each with its three smileys; the best one picked on every row
        String[] rows = form.getResources().getStringArray(R.array.car_rating_option_2);
        assertTrue(list.toString(), list.contains(rows[0]));
        RecyclerView rates = form.findViewById(R.id.rvRateYourExperience);
        for (int row = 0; row < rows.length; row++) {
            // the list laid out tall enough to hold every row, as the user scrolls to each
            rates.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
            rates.layout(0, 0, 1080, 10000);
            ((RadioGroup) rates.getChildAt(row).findViewById(R.id.radioGroup)).getChildAt(2).performClick();
            settle();
        }
        rates.layout(0, 0, 1080, 10000);
        assertTrue(texts(form).toString(), texts(form).contains(rows[rows.length - 1]) && texts(form).contains("5.0"));
        // the drawer's User Reviews page: stars on a model's row open the write-review screen (the app's write-review action)
        Activity landing = open(WriteReviewLandingActivity.class, helper().newVehicleUserReviewLandingActivity(RuntimeEnvironment.getApplication()));
        ((android.widget.RatingBar) landing.findViewById(R.id.ratingBarReview)).setRating(4f);
        Intent write = shadowOf(landing).getNextStartedActivity().setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(NewWriteReviewActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(write, 0).activityInfo.name);
        list = texts(open(NewWriteReviewActivity.class, write));
        assertTrue(list.toString(), list.contains("Maruti Suzuki Swift") && list.contains("Mileage"));
    }

    @Test
    public void longMileageKeepsTheReviewFormOpen() throws Exception {
        Intent intent = helper().newWriteUserReviewCommunityIntent(RuntimeEnvironment.getApplication(), "hyundai", "creta", "car", 1100000L, "Hyundai", "Creta");
        Activity form = open(RatingFormCommunityActivity.class, intent);
        TextView mileage = form.findViewById(R.id.etHowMuchMileage);
        mileage.setText("123456789012");
        assertEquals("123456789012", mileage.getText().toString());
        mileage.setText("000000000000");
        assertEquals("", mileage.getText().toString());
    }

    @Test
    public void communityReviewsOfAModel() throws Exception {
        Intent intent = helper().newUserReviewListingIntent(RuntimeEnvironment.getApplication(), "hyundai", "creta", "car", 1100000L, "Hyundai", "Creta");
        List<String> list = texts(open(ReviewListCommunityActivity.class, intent));
        assertTrue(list.toString(), list.contains("Comfortable family SUV"));
        assertTrue(list.toString(), !list.contains("Safe and solid"));
    }

    @Test
    public void questionsAndAnswers() throws Exception {
        Intent intent = ((BaseApplication) RuntimeEnvironment.getApplication()).getIntentHelper().newQnAUniversalIntent(RuntimeEnvironment.getApplication());
        List<String> list = texts(open(QnAUniversalActivity.class, intent));
        assertTrue(list.toString(), list.contains("Does the Nexon get rear AC vents in the base trim?"));
        // My account's "My questions and answers" row opens this screen through the app's Q&A action
        Intent mine = helper().newQuestionAndAnswerActivity().setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(QnAUniversalActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(mine, 0).activityInfo.name);
    }

    @Test
    public void answerAQuestion() throws Exception {
        BaseApplication.getPreferenceManager().setCommunityUserId("3");
        Activity question = open(FaqDetailActivity.class, helper().newFaqDetailIntent(RuntimeEnvironment.getApplication(), "4"));
        ((TextView) question.findViewById(R.id.answerInput)).setText("Yes, all trims get rear AC vents.");
        settle();
        tap(question, "Submit");
        List<String> list = texts(open(FaqDetailActivity.class, helper().newFaqDetailIntent(RuntimeEnvironment.getApplication(), "4")));
        assertTrue(list.toString(), list.contains("Yes, all trims get rear AC vents."));
        // followed, the question still offers to unfollow when the user opens it again
        tap(question, "Follow question");
        list = texts(open(FaqDetailActivity.class, helper().newFaqDetailIntent(RuntimeEnvironment.getApplication(), "4")));
        assertTrue(list.toString(), list.contains("Unfollow question"));
    }

    @Test
    public void aReplyShowsUnderTheAnswerItRepliesToOnly() throws Exception {
        BaseApplication.getPreferenceManager().setCommunityUserId("3");
        Activity qna = open(QnAUniversalActivity.class, helper().newQnAUniversalIntent(RuntimeEnvironment.getApplication()));
        ArrayList<View> replies = new ArrayList<>();
        qna.getWindow().getDecorView().findViewsWithText(replies, "Reply", View.FIND_VIEWS_WITH_TEXT);
        // the user opens the first answer's reply screen and backs out, then replies to the second
        replies.get(0).performClick();
        shadowOf(qna).getNextStartedActivity();
        replies.get(1).performClick();
        Activity popup = open(AnswerPopupActivity.class, shadowOf(qna).getNextStartedActivity());
        ((TextView) ((ViewGroup) popup.findViewById(R.id.commentBoxView)).getChildAt(1)).setText("Petrol is fine too.");
        tap(popup, "Submit");
        List<String> list = texts(qna);
        assertEquals(list.toString(), 1, list.stream().filter("Petrol is fine too."::equals).count());
    }

    @Test
    public void aSyncedVoteLeavesTheReportsStillToSend() {
        // Votes and reports made before signing in are sent at sign-in, each list on its own.
        com.albenia.framework.util.NonLogInUtil.addUpdateHelpful("41", "3", "41_1");
        com.albenia.framework.util.NonLogInUtil.addReport("42", "901");
        com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse sent = new com.albenia.zigwheels.network.model.askthecommunity.GarageResultResponse();
        sent.setData("successfully");
        new com.albenia.zigwheels.network.service.UpdateLikeUnlikeCallback().success(sent);
        assertTrue(com.albenia.framework.util.NonLogInUtil.getNonLoggedInHelpful().getHelpfulList().isEmpty());
        assertEquals("901", com.albenia.framework.util.NonLogInUtil.getNonLoggedInHelpful().getReportList().get(0).getInsertedId());
    }

    @Test
    public void profileTabs() throws Exception {
        Activity profile = open(ProfileActivity.class, helper().newProfileIntent(RuntimeEnvironment.getApplication(), "2", ""));
        List<String> list = texts(profile);
        assertTrue(list.toString(), list.contains(String.format(profile.getString(R.string.answer_percentage), "1")));
        assertTrue(list.toString(), list.contains(String.format(profile.getString(R.string.question_asked_percentage), "1")));
        assertTrue(list.toString(), list.contains("About 19 km/l in the city and 23 on the highway."));
    }

    @Test
    public void contributorProfile() throws Exception {
        Intent intent = helper().newTopContributorIntent(RuntimeEnvironment.getApplication(), "2", "Rohit Nair");
        List<String> list = texts(open(TopContributorActivity.class, intent));
        assertTrue(list.toString(), list.contains("About 19 km/l in the city and 23 on the highway."));
    }

    @Test
    public void myGarage() throws Exception {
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
        settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 120 && (i < 20 || stubserver.StubServer.busy()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The user taps the view showing that text, on the dialog if one shows, and the screen's calls answer. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(top(activity), text) != null ? find(top(activity), text) : find(activity.getWindow().getDecorView(), text);
        assertTrue("Nothing shows " + text + ": " + texts(activity), view != null);
        while (!view.isClickable() && !(view.getParent() instanceof AbsListView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AbsListView && !view.isClickable()) {
            AbsListView list = (AbsListView) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            view.performClick();
        }
        settle();
    }

    private static View top(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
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
