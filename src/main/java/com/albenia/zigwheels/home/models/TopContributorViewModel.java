/*
 * The model for the top contributor home section: background image, contributor list, latest
 * question answers and a login prompt flag. Its three click handlers each push an analytics click
 * event and open a screen through the activity's intent helper: ask a question, log in, or search
 * Q&A. The ask and login handlers also register a community-id listener that calls
 * setShowLogin(false), so the prompt is refreshed once the user signs in.
 */
package com.albenia.zigwheels.home.models;

import android.view.View;

import app.util.ModifierUtils;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.tracking.event.EventInfo;

public class TopContributorViewModel extends ViewModel {

    public String backgroundImage;

    public boolean showLogin;
    public TopContributorUserViewModel topContributorUsers;
    public QuestionAnswerViewModel questionAnswers;

    /**
     * The view's context must be a BaseActivity; it supplies the analytics manager, the event
     * track info and the intent helper.
     */
    public void askQuestionClick(View view){
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "AskAQuestionScreen", EventInfo.EventAction.CLICK, "AskAQuestionScreen", baseActivity.getNewEventTrackInfo().build());
        BaseApplication.getPreferenceManager().listenCommunityId(value -> {
            setShowLogin(false);
        });
        Navigator.launchActivity(view.getContext(),((BaseActivity)view.getContext()).getIntentHelper().newQnAUniversalIntent(view.getContext()));
    }

    /**
     * The result comes from whether a community user id is currently stored, not from the
     * showLogin field. setShowLogin only signals the change so that bindings call this again.
     */
    public boolean isShowLogin() {
        return ModifierUtils.isCommunityUserIdEmpty();
    }

    public void login(View view){
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-login", baseActivity.getNewEventTrackInfo().build());
        BaseApplication.getPreferenceManager().listenCommunityId(value -> {
            setShowLogin(false);
        });
        Navigator.launchActivity(view.getContext(),((BaseActivity)view.getContext()).getIntentHelper().newLoginIntent(view.getContext(), "Top Contributor"));
    }

    public void searchQnAClick(View view){
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        // Unlike the other handlers, the event info here is built fresh with just the page type
        // rather than from the activity's track info.
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName(), "", EventInfo.EventAction.CLICK, "QnASearchBox", new EventInfo.Builder().withPageType(getPageType()).build());
        Navigator.launchActivity(view.getContext(),((BaseActivity)view.getContext()).getIntentHelper().newQnASearchIntent(view.getContext(), null, getComponentName()));
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public QuestionAnswerViewModel getQuestionAnswers() {
        return questionAnswers;
    }

    public TopContributorUserViewModel getTopContributorUsers() {
        return topContributorUsers;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setQuestionAnswers(QuestionAnswerViewModel questionAnswers) {
        this.questionAnswers = questionAnswers;
    }

    /**
     * The flag is stored and then a property change is signalled, which makes bound views re-read
     * isShowLogin.
     */
    public void setShowLogin(boolean showLogin) {
        this.showLogin = showLogin;
        notifyPropertyChanged(94);
    }

    public void setTopContributorUsers(TopContributorUserViewModel topContributorUsers) {
        this.topContributorUsers = topContributorUsers;
    }
}
