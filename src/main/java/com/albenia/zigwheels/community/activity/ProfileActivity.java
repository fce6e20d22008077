/*
 * Shows a community user's profile as a header plus a tabbed pager of question, answer, follow,
 * review and shortlist lists. Intent extras choose the user and the starting tab, and the profile
 * is loaded from AskTheCommunityService. On success the header is bound, the fragment list and
 * pager are rebuilt from the returned counts, and a tab is selected. A back-stack of visited user
 * ids lets Back reload earlier profiles inside the same activity. Fragments report count changes
 * through the tab-count listener callbacks, which rewrite the matching tab titles.
 */
package com.albenia.zigwheels.community.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.adapter.ProfileViewPagerAdapter;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.listener.AbstractTabSelectedListener;
import com.albenia.framework.modeldetails.listener.OnUpdateTabCountListener;
import com.albenia.framework.modeldetails.model.FragmentsModel;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.ProfileViewModel;
import com.albenia.tracking.AnalyticsParameters;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.fragment.QuestionAnswerFragment;
import com.albenia.zigwheels.community.fragment.ReviewFragment;
import com.albenia.zigwheels.community.fragment.ShortlistFragment;
import com.albenia.zigwheels.community.viewmodel.ReviewCommunityViewModel;
import com.albenia.zigwheels.network.service.AskTheCommunityService;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

import analytics.AnalyticsParamsFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.databinding.BaseProfileBinding;

import org.parceler.Parcels;

/**
 * Receives count updates from its own fragments, which get this activity as their listener when
 * they are created in createFragmentList.
 */
public class ProfileActivity extends BaseActivity implements OnUpdateTabCountListener {

    public static final String TAG = "ProfileScreen";
    public static final String USER_ID = "userId";
    public static final String SCROLL_POST = "SCROLL_POST";
    public static final String ANSWER_POST = "ANSWER_POST";
    public static final String MODEL_ID = "MODEL_ID";
    private BaseProfileBinding mBinding;
    private ReviewFragment reviewFragment;
    private ProfileViewModel profileViewModel;
    /**
     * Comes from the SCROLL_POST extra and is passed to the service and every question fragment.
     * Together with an unanswered count above zero, it also adds the questions-for-you tab for
     * someone else's profile.
     */
    private String scrollPost;
    private String answerPost;
    private ProfileAction profileAction;
    /**
     * Holds the pager pages in tab order. Every index-based tab lookup and the tab-selected
     * tracking depend on this list matching the TabLayout one to one.
     */
    private List<FragmentsModel> fragmentsModels = new ArrayList<>();
    private QuestionAnswerFragment followFragment;
    /**
     * Id of the profile most recently requested. onActivityReady compares it with the incoming id
     * to decide whether a reload is needed.
     */
    private String visitorUserId;
    /**
     * Tab code taken from the "tab" extra: q4u, ans, qask, qfp, rw or sl, matched
     * case-insensitively in setUpViewPager.
     */
    private String profileTab;
    private String modelId;

    /**
     * Stack of visited profile ids with the newest last. Each id appears at most once, because
     * getGarageListfromServer removes an existing entry before appending it.
     */
    public LinkedList<String> fifo = new LinkedList<>();

    @Override
    public int getActivityLayout() {
        return R.layout.activity_profile_framework;
    }

    @Override
    public AnalyticsParameters getAnalyticParameters() {
        return AnalyticsParamsFactory.create(TAG);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The binding is created here, so every later use of mBinding depends on initViews having
        // run first.
        mBinding = DataBindingUtil.setContentView(this, getActivityLayout());
        setSupportActionBar(mBinding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return true;
    }

    /**
     * Runs at start-up and again from onNewIntent with the replaced intent, so all extras are
     * re-read on every call.
     */
    @Override
    public void onActivityReady() {
        super.onActivityReady();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        String userId = getIntent().getStringExtra(USER_ID);
        scrollPost = getIntent().getStringExtra(SCROLL_POST);
        answerPost = getIntent().getStringExtra(ANSWER_POST);
        profileAction = (ProfileAction) getIntent().getSerializableExtra("PROFILE_ACTION");
        profileTab = getIntent().getStringExtra("tab");
        modelId = getIntent().getStringExtra(MODEL_ID);

        // Reloads only when no profile has been loaded yet or the requested id differs, ignoring
        // case. A new intent for the profile already shown leaves the screen unchanged.
        if (TextUtils.isEmpty(visitorUserId) || !userId.equalsIgnoreCase(visitorUserId)) {
            // A fresh empty view model stands in until the server response replaces it. The scroll
            // resets and the hidden header stop the previous profile's layout from showing while
            // the request runs.
            profileViewModel = new ProfileViewModel();
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            mBinding.tabLayout.setScrollPosition(0, 0f, true, true);
            mBinding.appBar.scrollTo(0, 0);
            mBinding.coordinator.scrollTo(0, 0);
            mBinding.collapsingToolbar.scrollTo(0, 0);
            mBinding.headerLayout.setVisibility(View.GONE);
            getGarageListfromServer(userId);
        }
    }

    /**
     * Moves userId to the end of fifo, then requests its profile. Example: visiting A, B, then A
     * again leaves fifo as [B, A].
     */
    private void getGarageListfromServer(String userId) {
        if (fifo.contains(userId)) {
            fifo.remove(userId);
        }
        fifo.add(userId);

        visitorUserId = userId;
        mBinding.progressBar.setVisibility(View.VISIBLE);

        // scrollPost is sent with the request, so the response can depend on the post the screen
        // was opened for.
        getLocator().getService(AskTheCommunityService.class).getUserProfileZW(userId, scrollPost, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                return !isFinishing();
            }

            @Override
            public final void onSuccess(IViewModel viewModel) {
                // On a null model, only the progress bar is hidden, so the header stays gone and
                // no tabs are built.
                ProfileViewModel ProfileViewModel = (ProfileViewModel) viewModel;
                mBinding.progressBar.setVisibility(View.GONE);
                if (ProfileViewModel != null) {
                    mBinding.headerLayout.setVisibility(View.VISIBLE);
                    // The view model is given this activity as its context before it is bound.
                    ProfileViewModel.setContext(ProfileActivity.this);
                    profileViewModel = ProfileViewModel;
                    mBinding.setViewModel(ProfileViewModel);
                    updateUserReviewButtonVisiblity();
                    if (!ProfileViewModel.isOwnProfile()) {
                        mBinding.toolbar.setTitle(String.format(getString(R.string.profile_percentage), ProfileViewModel.getFullName()));
                    } else {
                        mBinding.toolbar.setTitle(R.string.title_profile);
                        // For the user's own profile with a MODEL_ID extra, the garage is searched
                        // for the first car whose model id matches, ignoring case. That car's
                        // business unit is stored as the default slug, and the write-review screen
                        // opens for it.
                        if (!TextUtils.isEmpty(modelId) && StringUtil.listNotNull(profileViewModel.getGarage())) {
                            for (CarViewModel carViewModel : profileViewModel.getGarage()) {
                                if (carViewModel.getModelId().equalsIgnoreCase(modelId)) {
                                    BaseApplication.getPreferenceManager().setDefaultBusinessUnitSlug(carViewModel.getBusinessUnit());
                                    Navigator.launchActivity(ProfileActivity.this, getIntentHelper().newWriteUserReviewCommunityIntent(ProfileActivity.this,
                                            carViewModel.getBrandLinkRewrite(), carViewModel.getModelLinkRewrite(), carViewModel.getBusinessUnit(),
                                            carViewModel.getNumericPrice(), carViewModel.getBrand(), carViewModel.getModelName()));
                                    break;
                                }
                            }
                        } else if (StringUtil.listNotNull(profileViewModel.getGarage())) {
                        }
                    }
                    // The pager is built from the new counts before the server's tab name is
                    // applied. This selection runs after setUpViewPager, so it overrides any tab
                    // chosen from the "tab" extra.
                    setUpViewPager(userId, profileViewModel.getUserName());
                    if (!TextUtils.isEmpty(ProfileViewModel.getTabName()) && mBinding.tabLayout != null) {
                        // This is the same condition createFragmentList uses to add the
                        // questions-for-you tab. When it holds, tab 0 is questions for you, tab 1
                        // is answers and tab 2 is questions asked.
                        if (ProfileViewModel.isOwnProfile() || !TextUtils.isEmpty(scrollPost) && ProfileViewModel.getUnansweredCount() > 0) {
                            if (ProfileViewModel.getTabName().equalsIgnoreCase("questionForYou")) {
                                mBinding.tabLayout.getTabAt(0).select();
                            } else if (ProfileViewModel.getTabName().equalsIgnoreCase("myAnswered")) {
                                mBinding.tabLayout.getTabAt(1).select();
                            } else if (ProfileViewModel.getTabName().equalsIgnoreCase("questionAsked")) {
                                mBinding.tabLayout.getTabAt(2).select();
                            }
                        } else {
                            // Without the "questions for you" tab the remaining tabs shift one position left
                            if (ProfileViewModel.getTabName().equalsIgnoreCase("myAnswered")) {
                                mBinding.tabLayout.getTabAt(0).select();
                            } else if (ProfileViewModel.getTabName().equalsIgnoreCase("questionAsked")) {
                                Objects.requireNonNull(mBinding.tabLayout.getTabAt(1)).select();
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Rebuilds fragmentsModels and installs a new adapter. The page-change and tab-selected
     * listeners keep the ViewPager and TabLayout in step in both directions.
     */
    private void setUpViewPager(String userId, String userName) {
        createFragmentList(userId, userName);
        ProfileViewPagerAdapter profileViewPagerAdapter = new ProfileViewPagerAdapter(getSupportFragmentManager(), fragmentsModels);
        mBinding.viewPager.setAdapter(profileViewPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        // The indexes follow the order built in createFragmentList. On an own profile with reviews
        // the order is q4u 0, ans 1, qask 2, followed 3, reviews 4, shortlist 5. For another user
        // who has the q4u tab, reviews sit at 3.
        if (!TextUtils.isEmpty(profileTab) && mBinding.tabLayout != null) {
            // As in createFragmentList, this branch requires an unanswered count above zero when
            // only scrollPost is set, so the indexes match the built tabs.
            if (profileViewModel.isOwnProfile() || !TextUtils.isEmpty(scrollPost)
                    && profileViewModel.getUnansweredCount() > 0) {
                if (profileTab.equalsIgnoreCase("q4u")) {
                    mBinding.tabLayout.getTabAt(0).select();
                } else if (profileTab.equalsIgnoreCase("ans")) {
                    mBinding.tabLayout.getTabAt(1).select();
                } else if (profileTab.equalsIgnoreCase("qask")) {
                    mBinding.tabLayout.getTabAt(2).select();
                } else if (profileTab.equalsIgnoreCase("qfp")) {
                    mBinding.tabLayout.getTabAt(3).select();
                } else if (profileTab.equalsIgnoreCase("rw")) {
                    TabLayout.Tab reviewTab = mBinding.tabLayout.getTabAt(profileViewModel.isOwnProfile() ? 4 : 3);
                    if (reviewTab != null) {
                        reviewTab.select();
                    }
                } else if (profileTab.equalsIgnoreCase("sl")) {
                    // The shortlist is added last, and only on an own profile, so it is picked by
                    // tab count instead of a fixed index.
                    mBinding.tabLayout.getTabAt(mBinding.tabLayout.getTabCount() - 1).select();
                }
            } else {
                // Without the q4u tab, answers is at 0, questions asked at 1, and reviews, when
                // present, at 2.
                if (profileTab.equalsIgnoreCase("ans")) {
                    mBinding.tabLayout.getTabAt(0).select();
                } else if (profileTab.equalsIgnoreCase("qask")) {
                    mBinding.tabLayout.getTabAt(1).select();
                } else if (profileTab.equalsIgnoreCase("rw")) {
                    // When the tab count is 1 or less, the index equals the count, which lies
                    // outside the tabs. Any exception from selecting is printed and not
                    // propagated.
                    try {
                        mBinding.tabLayout.getTabAt(mBinding.tabLayout.getTabCount() <= 1 ? mBinding.tabLayout.getTabCount() : 2).select();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Sends a tracking label for the selected tab. It reads the tab's title from
        // fragmentsModels at the same position.
        mBinding.tabLayout.addOnTabSelectedListener(new AbstractTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                int tabPosition = tab.getPosition();
                FragmentsModel fragmentsModel = fragmentsModels.get(tabPosition);
                String strTitle = fragmentsModel.getTitle();
                // Titles are matched by substring against resource strings. Questions for you is
                // checked first, so a title containing it is never reported as another tab, and
                // follow, review and shortlist tabs send nothing.
                if (strTitle.contains(getString(R.string.question_for_you)))
                    sendTracking("question-for-you-tab");
                else if (strTitle.contains(getString(R.string.question_asked)))
                    sendTracking("questions-asked-tab");
                else if (strTitle.contains(getString(R.string.answers)))
                    sendTracking("answers-tab");
            }
        });
    }

    /**
     * Builds the page list in a fixed order. Questions for you comes first, only on an own profile
     * or with scrollPost and unanswered questions. Answers and questions asked always follow.
     * Followed questions come next on an own profile, reviews only when the review count is above
     * zero, and the shortlist last on an own profile.
     */
    private void createFragmentList(String userId, String userName) {
        fragmentsModels = new ArrayList<>();

        if (profileViewModel.isOwnProfile() || !TextUtils.isEmpty(scrollPost)
                && profileViewModel.getUnansweredCount() > 0) {

            QuestionAnswerFragment questionAnswerFragment = QuestionAnswerFragment.
                    getInstance("question_for_you", userId, userName,
                            scrollPost, profileViewModel.getUnansweredCount(), profileAction, answerPost, this);
            // Counts above 1 use the plural format and are capped in text. For example, 12 shows
            // "12", while 30 shows "25+". A count of 0 or 1 uses the singular format with the raw
            // number.
            String title = profileViewModel.getUnansweredCount() > 1 ? String.format(getResources().getString(R.string.questions_for_you_percentage),
                    (profileViewModel.getUnansweredCount() <= 25) ? String.valueOf(profileViewModel.getUnansweredCount()) : "25+") : String.format(getResources().getString(R.string.question_for_you_percentage), String.valueOf(profileViewModel.getUnansweredCount()));
            fragmentsModels.add(new FragmentsModel(questionAnswerFragment, title));
        }

        QuestionAnswerFragment questionAnswerFragment = QuestionAnswerFragment.
                getInstance("your_answer", userId, userName,
                        scrollPost, profileViewModel.getAnsweredCount(), profileAction, answerPost, this);
        // The answers, asked and followed titles use the plural format for counts above 1 and the
        // singular one otherwise, with no cap.
        String title = profileViewModel.getAnsweredCount() > 1 ? String.format(getResources().getString(R.string.answers_percentage),
                String.valueOf(profileViewModel.getAnsweredCount())) : String.format(getResources().getString(R.string.answer_percentage),
                String.valueOf(profileViewModel.getAnsweredCount()));
        fragmentsModels.add(new FragmentsModel(questionAnswerFragment, title));


        questionAnswerFragment = QuestionAnswerFragment.
                getInstance("question_asked", userId, userName,
                        scrollPost, profileViewModel.getAskedCount(), profileAction, answerPost, this);
        title = profileViewModel.getAskedCount() > 1 ? String.format(getResources().getString(R.string.questions_asked_percentage),
                String.valueOf(profileViewModel.getAskedCount())) : String.format(getResources().getString(R.string.question_asked_percentage),
                String.valueOf(profileViewModel.getAskedCount()));
        fragmentsModels.add(new FragmentsModel(questionAnswerFragment, title));


        if (profileViewModel.isOwnProfile()) {
            // This fragment is kept in a field so onUpdateFollowCount can find its tab later.
            followFragment = QuestionAnswerFragment.
                    getInstance("followed_question", userId, userName,
                            scrollPost, profileViewModel.getFollowPostCount(), profileAction, answerPost, this);
            title = profileViewModel.getFollowPostCount() > 1 ? String.format(getResources().getString(R.string.follow_questions_percentage),
                    String.valueOf(profileViewModel.getFollowPostCount())) : String.format(getResources().getString(R.string.follow_question_percentage),
                    String.valueOf(profileViewModel.getFollowPostCount()));
            fragmentsModels.add(new FragmentsModel(followFragment, title));
        }

        if (profileViewModel.getReviewCount() > 0) {
            // This fragment is kept so onUpdateReviewCount can find its tab and onActivityResult
            // can forward review results to it.
            reviewFragment = ReviewFragment.getInstance(userId, this);
            title = String.format(getResources().getString(profileViewModel.isOwnProfile() ? R.string.your_reviews_percentage : R.string.reviews_percentage),
                    String.valueOf(profileViewModel.getReviewCount()));
            fragmentsModels.add(new FragmentsModel(reviewFragment, title));
        }

        if (profileViewModel.isOwnProfile()) {
            ShortlistFragment shortlistFragment = ShortlistFragment.getInstance(this);
            title = String.format(getResources().getString(R.string.shortlist_percentage),
                    String.valueOf(profileViewModel.getShortlistCount()));
            fragmentsModels.add(new FragmentsModel(shortlistFragment, title));
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity's intent is replaced first, because onActivityReady reads its extras from
        // getIntent().
        setIntent(intent);
        onActivityReady();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes the activity outright instead of stepping back through fifo.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.profile) {
            // When the server gives no profile URL, one is built from the profile_url format and
            // the user id, and then opened in a web view.
            String userpProfileUrl = profileViewModel.getUserprofileUrl();
            if (TextUtils.isEmpty(userpProfileUrl)) {
                userpProfileUrl = String.format(getString(R.string.profile_url), profileViewModel.getUserId());
            }
            Navigator.launchActivity(ProfileActivity.this, getIntentHelper()
                    .newWebViewIntent(userpProfileUrl, this));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A garage result carries a Parcels-wrapped car list under "data". It replaces the garage,
        // and the header is rebound only when the new list is non-empty.
        if (resultCode == Activity.RESULT_OK && requestCode == ProfileViewModel.GARAGE_RESULT) {
            List<CarViewModel> garageList = (List<CarViewModel>) Parcels.unwrap(data.getParcelableExtra("data"));
            profileViewModel.setGarage(garageList);
            if (StringUtil.listNotNull(profileViewModel.getGarage()))
                mBinding.setViewModel(profileViewModel);
            updateUserReviewButtonVisiblity();
        } else if (resultCode == Activity.RESULT_OK && requestCode == ReviewCommunityViewModel.REVIEW_RESULT) {
            if (reviewFragment != null)
                reviewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Drops the current profile from fifo and reloads the one now on top. For example, [B, A]
     * becomes [B] and B is fetched again. Only when no id is left does Back close the activity.
     */
    @Override
    public void onBackPressed() {
        fifo.removeLast();
        if (StringUtil.listNotNull(fifo)) {
            getGarageListfromServer(fifo.getLast());
        } else
            super.onBackPressed();
    }

    /**
     * Collects the garage cars whose rating is empty into a local list.
     */
    private void updateUserReviewButtonVisiblity() {
        List<CarViewModel> filteredCarModelList = new ArrayList<>();
        if (profileViewModel != null) {
            for (CarViewModel carViewModel : profileViewModel.getGarage()) {
                if (TextUtils.isEmpty(carViewModel.getRating())) {
                    filteredCarModelList.add(carViewModel);
                }
            }
        }
    }

    private void sendTracking(String stEventLabel) {
        getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, TAG, "", EventInfo.EventAction.CLICK, stEventLabel, getNewEventTrackInfo().build());
    }

    /**
     * Finds the review tab by comparing each stored fragment with reviewFragment, stores the new
     * count and retitles the tab. Counts above 1 take the plural format and others the singular,
     * for the own or another user's profile.
     */
    @Override
    public void onUpdateReviewCount(int count) {
        if (reviewFragment == null) {
            return;
        }
        for (int i = 0; i < fragmentsModels.size(); i++) {
            if (fragmentsModels.get(i).getFragment().equals(reviewFragment)) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                profileViewModel.setReviewCount(count);
                if (count > 1) {
                    if (profileViewModel.isOwnProfile()) {
                        tab.setText(String.format(getResources().getString(R.string.your_reviews_percentage),
                                String.valueOf(count)));
                    } else {
                        tab.setText(String.format(getResources().getString(R.string.reviews_percentage),
                                String.valueOf(count)));
                    }
                } else {
                    if (profileViewModel.isOwnProfile()) {
                        tab.setText(String.format(getResources().getString(R.string.your_review_percentage),
                                String.valueOf(count)));
                    } else {
                        tab.setText(String.format(getResources().getString(R.string.review_percentage),
                                String.valueOf(count)));
                    }
                }
            }
        }
    }

    @Override
    public void onUpdateFollowCount(int count) {
        if (followFragment == null) {
            return;
        }
        // Same lookup as for reviews, keyed on followFragment, which exists only on an own
        // profile.
        for (int i = 0; i < fragmentsModels.size(); i++) {
            if (fragmentsModels.get(i).getFragment().equals(followFragment)) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                profileViewModel.setFollowCount(count);
                if (count > 1) {
                    tab.setText(String.format(getResources().getString(R.string.follow_questions_percentage),
                            String.valueOf(count)));
                } else {
                    tab.setText(String.format(getResources().getString(R.string.follow_question_percentage),
                            String.valueOf(count)));
                }
            }
        }
    }

    /**
     * Relies on the shortlist being the last tab, which createFragmentList guarantees on an own
     * profile, where ShortlistFragment is created.
     */
    @Override
    public void onUpdateShortlistCount(int count) {
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(mBinding.tabLayout.getTabCount() - 1);
        profileViewModel.setShortlistCount(count);

        tab.setText(String.format(getResources().getString(R.string.shortlist_percentage),
                String.valueOf(count)));
    }
}
