/*
 * Data-bound view model for a community question box that lets the user follow a question and
 * submit an answer. Setters for flags the layout watches call notifyPropertyChanged with a BR id,
 * so bound views refresh. The follow and submit actions first check for a community user id; when
 * it is empty they register a listener for that id and launch login, and continue when the
 * listener fires. Submitting turns off the text box and button, calls
 * IAskTheCommunityService.submit, and turns both back on in the callback whether the call succeeds
 * or fails. The @Parcel annotation pairs it with QuestionModel$$Parcelable, which copies every
 * field listed here.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.preference.PrefListener;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.common.viewmodel.ViewModel;
import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.ToastUtil;
import com.albenia.tracking.event.EventInfo;

import app.util.ModifierUtils;

import org.parceler.Parcel;

@Parcel
public class QuestionModel extends ViewModel {

    /**
     * Starts as an empty string rather than null.
     */
    public String title = "";
    public String userName, nodeId, profileUrl;
    public String modelDisplayName, brandName, modelName, modelLinkRewrite, brandLinkRewrite;
    public String userId;
    /**
     * True while the user may type; submitToServer clears it and its callback sets it back.
     */
    private boolean editTextEnabled = true;

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    /**
     * Raised only by requestFocusClick and never lowered in this class.
     */
    private boolean requestFocus = false;

    public boolean isRequestFocus() {
        return requestFocus;
    }

    public void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
        notifyPropertyChanged(BR.requestFocus);
    }

    // Makes the field focusable in touch mode and focuses it when asked to
    public static void requestFocus(EditText editText, boolean requestFocus) {
        // When false nothing changes; this method never clears focus.
        if (requestFocus) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
    }

    private String question;
    /**
     * follow starts false, and the submit button stays off until onAnswerTextChanged sees at least
     * 2 characters.
     */
    private boolean follow, submitButtonEnabled = false;

    public void setQuestion(String s) {
        question = s;
        notifyPropertyChanged(BR.question);
    }

    public void requestFocusClick(View view) {
        setRequestFocus(true);
    }

    /**
     * Flips the follow flag before the request, so the request carries the new value; the view's
     * context must be a BaseActivity.
     */
    private void followQuestion(View view) {
        setFollow(!isFollow());
        BaseActivity baseActivity = ((BaseActivity) view.getContext());
        IAskTheCommunityService service = baseActivity.getLocator().getService(IAskTheCommunityService.class);
        service.followUnfollowQuestion(nodeId, follow, new FollowUnfollowCallback(view));
    }

    public void followClick(View view) {
        // An empty community user id means the user is not logged in to the community.
        boolean isNotLoggedIn = ModifierUtils.isCommunityUserIdEmpty();

        if (isNotLoggedIn) {
            String source = "Follow Question";
            // When the community id is later updated, for example after login, the follow goes
            // ahead through followQuestion.
            BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                @Override
                public void onValueUpdate(String s) {
                    followQuestion(view);
                }
            });
            // The login screen is opened with "Follow Question" as its source.
            Intent intent = ((BaseActivity) view.getContext()).getIntentHelper().newLoginIntent(view.getContext(), source);
            Navigator.launchActivity(view.getContext(), intent);
        } else {
            followQuestion(view);
        }
    }

    private void submitToServer(View view, boolean isLoggedIn) {
        // Input and button are turned off before the request goes out, so the question cannot be
        // edited or sent again while it is pending.
        setEditTextEnabled(false);
        final Context viewContext = view.getContext();
        final BaseActivity baseActivity = (BaseActivity) viewContext;
        // This analytics event is pushed before the server call, not after it answers.
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-success", baseActivity.getNewEventTrackInfo().build());
        baseActivity.hideKeyboard();
        setSubmitButtonEnabled(false);
        IAskTheCommunityService service = baseActivity.getLocator().getService(IAskTheCommunityService.class);
        // Sends modelId, the stored question, nodeId and the business unit; every other argument
        // is an empty string.
        service.submit("", "", modelId, "", question, nodeId, getBusinessUnit(), "", new AbstractViewCallback(baseActivity) {
            @Override
            public void onSuccess(IViewModel viewModel) {
                SubmitViewModel submitViewModel = (SubmitViewModel) viewModel;
                // A non-empty nodeId in the reply counts as success: the question is cleared and
                // the answer view toggled.
                if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getNodeId())) {
                    setQuestion("");
                    // getSectionName must not be null here, or this throws; in the
                    // "question_for_you" section the answer view is left as it is.
                    if (!getSectionName().equalsIgnoreCase("question_for_you")) {
                        setShowAnswerView(!isShowAnswerView());
                    }
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-api-sucess", baseActivity.getNewEventTrackInfo().build());
                } else if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getErrorMessage())) {
                    setQuestion("");
                    if (!getSectionName().equalsIgnoreCase("question_for_you")) {
                        setShowAnswerView(!isShowAnswerView());
                    }
                    DialogUtil.showDialogWithMessage(baseActivity, submitViewModel.getErrorMessage(), "Error", R.string.cancel, false);
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-api-error", baseActivity.getNewEventTrackInfo().build());
                }
                // Runs after either branch, and also when the reply has neither a nodeId nor an
                // error, so input always comes back after a response.
                setEditTextEnabled(true);
                setSubmitButtonEnabled(true);
            }

            @Override
            public boolean isLive() {
                // The callback reports live only while the activity has not begun finishing.
                return !baseActivity.isFinishing();
            }

            @Override
            public void onFailure(Throwable t) {
                // The base failure handling runs first; then the button and text box are turned
                // back on.
                super.onFailure(t);
                setSubmitButtonEnabled(true);
                setEditTextEnabled(true);
            }
        });
    }

    public void submitAnswer(View view, EditText editText) {
        // The trimmed text is stored through setQuestion before it is checked, so even rejected
        // input replaces the stored question.
        String answer = editText.getText().toString().trim();
        setQuestion(answer);
        final Context viewContext = view.getContext();
        // The check uses the trimmed length: e.g. "  a " trims to "a", length 1, so it is rejected
        // with a toast, while "ab" passes.
        if (TextUtils.isEmpty(answer) || answer.length() < 2 || TextUtils.isEmpty(answer.trim())) {
            BaseActivity baseActivity = (BaseActivity) viewContext;
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-error", baseActivity.getNewEventTrackInfo().build());
            ToastUtil.showToastMessage(viewContext, viewContext.getString(R.string.community_answer_error));
            return;
        } else if (ModifierUtils.isCommunityUserIdEmpty()) {
            BaseActivity baseActivity = (BaseActivity) viewContext;
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-login", baseActivity.getNewEventTrackInfo().build());
            // If the user is not logged in, the answer is held in the question field and sent once
            // the community id updates after login.
            BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                @Override
                public void onValueUpdate(String s) {
                    // Marks the user as logged in for the bound views before sending.
                    setUserLoggedIn(true);
                    submitToServer(view, false);
                    BaseActivity baseActivity1 = (BaseActivity) viewContext;
                    baseActivity1.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box", baseActivity1.getNewEventTrackInfo().build());
                }
            });
            Intent intent = baseActivity.getIntentHelper().newLoginIntent(viewContext, "Ask Ques_Login");
            Navigator.launchActivity(viewContext, intent);
        } else {
            // When the user is already logged in, the answer is sent at once and the submit
            // analytics event follows.
            submitToServer(view, false);
            BaseActivity baseActivity = (BaseActivity) viewContext;
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box", baseActivity.getNewEventTrackInfo().build());
        }
    }

    /**
     * Counts raw characters, not trimmed ones: "  " has length 2 and turns the button on, yet
     * submitAnswer rejects it after trimming.
     */
    public void onAnswerTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() < 2) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
        }
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(BR.follow);
    }

    public boolean isFollow() {
        return follow;
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public String getQuestion() {
        return question;
    }

    private String views = "";

    /**
     * Does not call notifyPropertyChanged, so bound views do not update on their own; the same
     * holds for the other plain setters below.
     */
    public void setViews(String views) {
        this.views = views;
    }

    public String getViews() {
        return views;
    }

    private boolean isProfile = false;

    public boolean isProfile() {
        return isProfile;
    }

    /**
     * Notifies BR.userLoggedIn so the layout can react to login.
     */
    public void setUserLoggedIn(boolean userLoggedIn) {
        isUserLoggedIn = userLoggedIn;
        notifyPropertyChanged(BR.userLoggedIn);
    }

    public boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    /**
     * Public so QuestionModel$$Parcelable can set it directly; setUserLoggedIn is the path that
     * also notifies bound views.
     */
    public boolean isUserLoggedIn;
    private boolean isShowAnswerView;

    public void setShowAnswerView(boolean showAnswerView) {
        isShowAnswerView = showAnswerView;
        notifyPropertyChanged(BR.showAnswerView);
    }

    public boolean isShowAnswerView() {
        return isShowAnswerView;
    }

    /**
     * Each click flips whether the answer view is shown.
     */
    public void answerClick(View view) {
        setShowAnswerView(!isShowAnswerView());
    }

    private String detailUrl;

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    /**
     * Sent with each submit in submitToServer.
     */
    private String modelId;

    public String getModelId() {
        return this.modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeId() {
        return this.nodeId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getModelLinkRewrite() {
        return this.modelLinkRewrite;
    }

    public String getBrandLinkRewrite() {
        return this.brandLinkRewrite;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setModelLinkRewrite(String modelLinkRewrite) {
        this.modelLinkRewrite = modelLinkRewrite;
    }

    public void setBrandLinkRewrite(String brandLinkRewrite) {
        this.brandLinkRewrite = brandLinkRewrite;
    }

    public void setProfile(boolean profile) {
        isProfile = profile;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public boolean isUnderModeraion() {
        return isUnderModeraion;
    }

    /**
     * Does not notify bound views of the change.
     */
    public void setUnderModeraion(boolean underModeraion) {
        isUnderModeraion = underModeraion;
    }

    public boolean isUnderModeraion;
}
