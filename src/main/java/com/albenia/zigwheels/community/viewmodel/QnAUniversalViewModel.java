/*
 * Combines a popular car-and-bike Q&A block and a general QuestionAnswerViewModel with two display
 * flags, and handles the login tap. login logs a click event, registers a community-id listener
 * that clears the login flag, and then opens the login screen.
 */
package com.albenia.zigwheels.community.viewmodel;

import android.view.View;

import app.util.ModifierUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.tracking.event.EventInfo;

public class QnAUniversalViewModel extends ViewModel {

    public boolean showLogin;
    public boolean showMore;
    private PopularCarBikeQuestionAnswerViewModel popularCarBikeQuestionAnswerViewModel;

    private QuestionAnswerViewModel questionAnswerViewModel;

    public PopularCarBikeQuestionAnswerViewModel getPopularCarBikeQuestionAnswerViewModel() {
        return popularCarBikeQuestionAnswerViewModel;
    }

    public QuestionAnswerViewModel getQuestionAnswerViewModel() {
        return questionAnswerViewModel;
    }

    /**
     * Computed on each call from ModifierUtils.isCommunityUserIdEmpty; the showLogin field written
     * by setShowLogin is not read here.
     */
    public boolean isShowLogin() {
        return ModifierUtils.isCommunityUserIdEmpty();
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void login(View view) {
        BaseActivity mActivity = (BaseActivity) view.getContext();
        mActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, this.getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-login", mActivity.getNewEventTrackInfo().build());
        // Registered before the login screen is launched, so a community id reported after login
        // leads to setShowLogin(false).
        BaseApplication.getPreferenceManager().listenCommunityId(s -> setShowLogin(false));

        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newLoginIntent(view.getContext(), "Top Contributor"));
    }

    public void setPopularCarBikeQuestionAnswerViewModel(PopularCarBikeQuestionAnswerViewModel popularCarBikeQuestionAnswerViewModel) {
        this.popularCarBikeQuestionAnswerViewModel = popularCarBikeQuestionAnswerViewModel;
    }

    public void setQuestionAnswerViewModel(QuestionAnswerViewModel questionAnswerViewModel) {
        this.questionAnswerViewModel = questionAnswerViewModel;
    }

    public void setShowLogin(boolean showLogin) {
        // Stores the flag and then raises a property change so that bound observers re-read it;
        // setShowMore does the same for its own flag.
        this.showLogin = showLogin;
        this.notifyPropertyChanged(94);
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        this.notifyPropertyChanged(95);
    }
}
