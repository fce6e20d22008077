/*
 * Backs an answer popup: it holds the answer text and two data-bound flags that say whether the
 * text box and the submit button are enabled. Typing toggles the submit button through
 * onAnswerTextChanged, and submitAnswer trims and checks the text. It then either sends it through
 * submitToServer or, when no community user id exists, registers a preference listener and opens
 * login, sending once an id arrives. submitToServer locks the inputs, calls
 * IAskTheCommunityService, broadcasts ACTION_ANSWER_REPLY and closes the screen on success, and
 * unlocks the inputs afterwards. Every action casts the view's Context to BaseActivity, so the
 * views must live in one.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.ModifierUtils;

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

import org.parceler.Parcel;

@Parcel
public class AnswerPopupViewModel extends ViewModel {
    /**
     * Submit starts disabled and is enabled by onAnswerTextChanged once the text reaches two
     * characters.
     */
    private boolean submitButtonEnabled = false;
    private boolean editTextEnabled = true;
    /**
     * Starts empty and is replaced with the trimmed text on each submit attempt.
     */
    private String answer = "";
    public String userImage;
    public String nodeId;
    public String questionNodeId;

    /**
     * The three bound setters notify their BR ids so bound views refresh; the plain id and name
     * setters further down do not notify.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    /**
     * Uses the raw, untrimmed text: "a" disables submit and "ab" enables it, but "a " also enables
     * it even though submitAnswer trims that to "a" and rejects it.
     */
    public void onAnswerTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() < 2) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
        }
    }

    public void submitAnswer(View view, EditText editText) {
        // The trimmed text is stored through setAnswer before validation, so even rejected input
        // replaces the previous answer.
        String editTxt = editText.getText().toString().trim();
        setAnswer(editTxt);
        Context context = view.getContext();
        // Passes only when the trimmed text has at least two characters: "  ok " becomes "ok" and
        // passes, while " x " becomes "x" and falls to the error toast.
        if (!TextUtils.isEmpty(editTxt) && editTxt.length() >= 2 && !TextUtils.isEmpty(editTxt.trim())) {
            // With an empty community user id, the listener is registered before login is
            // launched, so an id stored during login triggers the deferred submit.
            if (ModifierUtils.isCommunityUserIdEmpty()) {
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-login", ((BaseActivity) context).getNewEventTrackInfo().build());
                // Submit once the user has logged in and a community id is available
                BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                    @Override
                    public void onValueUpdate(String value) {
                        // Goes through the static helper with the captured view, whose context
                        // must still be a BaseActivity when the id arrives.
                        submitAnswerOnUpdate(AnswerPopupViewModel.this, view);
                        ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box", ((BaseActivity) context).getNewEventTrackInfo().build());

                    }
                });
                // The login intent is tagged "Ask Ques_Login" and launched only after the listener
                // is in place.
                Intent intent = ((BaseActivity) context).getIntentHelper().newLoginIntent(context, "Ask Ques_Login");
                Navigator.launchActivity(context, intent);

            } else {
                // A community id already exists, so the answer is sent right away.
                submitToServer(view);
                ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box", ((BaseActivity) context).getNewEventTrackInfo().build());

            }

        } else {
            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-error", ((BaseActivity) context).getNewEventTrackInfo().build());
            // Shown for empty or one-character answers; nothing is sent.
            ToastUtil.showToastMessage(context, context.getString(R.string.community_answer_error));
        }
    }

    private void submitToServer(View view) {
        Context context = view.getContext();
        // Text box and submit are locked before the request so the answer cannot be edited or sent
        // again while it is in flight.
        setEditTextEnabled(false);
        ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-success", ((BaseActivity) context).getNewEventTrackInfo().build());
        ((BaseActivity) context).hideKeyboard();
        setSubmitButtonEnabled(false);
        IAskTheCommunityService service = ((BaseActivity) context).getLocator().getService(IAskTheCommunityService.class);
        // The answer sent is the field stored by submitAnswer, together with the question node id,
        // business unit and this model's node id.
        service.submit("", "", "",
                "", answer, getQuestionNodeId(),
                getBusinessUnit(), getNodeId(), new AbstractViewCallback((BaseActivity) context) {
                    @Override
                    public void onSuccess(IViewModel viewModel) {
                        // The result is cast to SubmitViewModel, so any other result type throws
                        // ClassCastException here.
                        final SubmitViewModel model = (SubmitViewModel) viewModel;
                        // A non-empty node id in the response counts as success; an error message
                        // triggers the dialog, and any other response only re-enables the inputs.
                        if (model != null && !TextUtils.isEmpty(model.getNodeId())) {
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, AnswerPopupViewModel.this.getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-api-sucess", ((BaseActivity) context).getNewEventTrackInfo().build());

                            // The broadcast carries the answer under "answers" and this model's
                            // node id under "nodeId", and LocalBroadcastManager delivers it only
                            // within this app's process.
                            Intent intent = new Intent("ACTION_ANSWER_REPLY");
                            intent.putExtra("answers", AnswerPopupViewModel.this.getAnswer());
                            intent.putExtra("nodeId", AnswerPopupViewModel.this.getNodeId());
                            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
                            instance.sendBroadcast(intent);
                            ((BaseActivity) context).finish();
                            // The answer is cleared after finish is requested; the broadcast has
                            // already taken its copy.
                            AnswerPopupViewModel.this.setAnswer("");
                        } else if (model != null && !TextUtils.isEmpty(model.getErrorMessage())) {
                            // The answer is cleared before the server's error message is shown in
                            // a dialog.
                            AnswerPopupViewModel.this.setAnswer("");
                            DialogUtil.showDialogWithMessage((BaseActivity) context, model.getErrorMessage(), "Error", R.string.cancel, false);
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, AnswerPopupViewModel.this.getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-answer-box-api-error", ((BaseActivity) context).getNewEventTrackInfo().build());

                        }
                        // Inputs are re-enabled on every success path, including after the
                        // activity was asked to finish.
                        AnswerPopupViewModel.this.setEditTextEnabled(true);
                        AnswerPopupViewModel.this.setSubmitButtonEnabled(true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // After the base failure handling, the inputs are unlocked so the user can
                        // retry.
                        AnswerPopupViewModel.this.setSubmitButtonEnabled(true);
                        AnswerPopupViewModel.this.setEditTextEnabled(true);
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the callback as live only while the hosting activity is not
                        // finishing.
                        return !((BaseActivity) context).isFinishing();
                    }
                });
    }

    /**
     * Closes the hosting activity without sending anything.
     */
    public void cancel(View view) {
        Context context = view.getContext();
        ((BaseActivity) context).finish();
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * userName and userId are public fields declared further down, and their setters do not notify
     * bindings.
     */
    public String getUserName() {
        return userName;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserId() {
        return userId;
    }

    public String userName;
    public String userId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;

    }

    public void setQuestionNodeId(String questionNodeId) {
        this.questionNodeId = questionNodeId;

    }

    public String getQuestionNodeId() {
        return questionNodeId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * Static entry used by the login listener in submitAnswer to reach the private submitToServer
     * on a given instance.
     */
    public static void submitAnswerOnUpdate(AnswerPopupViewModel answerPopupViewModel, View view) {
        answerPopupViewModel.submitToServer(view);

    }
}
