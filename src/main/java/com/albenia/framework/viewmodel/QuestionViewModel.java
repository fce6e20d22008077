/*
 * Backs a form where the user types a question about one model and sends it to the community
 * service. Typing toggles the bound submit button at 20 characters. submitButton stores the
 * trimmed text with setQuestion, builds the tracking info and validates the text. A logged-in
 * user's question is sent at once. Otherwise the code launches login and sends the question when
 * the community ID preference updates. submitToServer reads the question and eventInfo fields, so
 * it depends on submitButton having set them first; its callback clears the question and
 * re-enables the button.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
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

import io.reactivex.subjects.PublishSubject;

public class QuestionViewModel extends ViewModel {

    /**
     * The model ID and slugs are set only by the five-argument constructor, so the no-argument
     * constructor leaves them null; they go both into the tracking info and into the submit call.
     */
    private String mModelId;
    private String mModelSlug;
    private String mBrandSlug;

    private String modelName;
    private String brandName;

    private String question;
    private String title;

    /**
     * Starts false so the button stays disabled until the text reaches 20 characters.
     */
    private boolean submitButtonEnabled = false;
    private boolean editTextEnabled=true;

    private PublishSubject<String> clearFocus = PublishSubject.create();

    private Context context;

    /**
     * Rebuilt on every submitButton call and reused by submitToServer and its callbacks, including
     * the delayed login listener, so those events carry the tracking info of the latest submit.
     */
    private EventInfo eventInfo;

    public QuestionViewModel() {
    }

    public QuestionViewModel(String modelName, String brandName, String brandSlug, String modelSlug, String modelId) {
        this.modelName = modelName;
        this.brandName = brandName;
        this.mBrandSlug = brandSlug;
        this.mModelSlug = modelSlug;
        this.mModelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Private because only submission sets it: first with the trimmed text, then with an empty
     * string after a server reply, which clears the bound field through BR.question.
     */
    private void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    public String getQuestion() {
        return question;
    }

    public PublishSubject<String> getClearFocus() {
        return clearFocus;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getmModelSlug() {
        return mModelSlug;
    }

    public String getmBrandSlug() {
        return mBrandSlug;
    }

    public String getmModelId() {
        return mModelId;
    }

    /**
     * Question view onFocus change listener
     */
    public void onQuestionFocusChange(View v, boolean hasFocus) {
        // Only gaining focus is tracked; the view's context is kept and cast to BaseActivity, so
        // the view must live in one.
        if (hasFocus) {
            context = v.getContext();
            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK,
                    "model-forum-submit-box", ((BaseActivity) context).getNewEventTrackInfo()
                            .withPageType(getPageType())
                            .build());
        }
    }

    /**
     * Question view onTextChanged listener
     */
    public void onQuestionTextChanged(CharSequence s, int start, int before, int count) {
        // This counts untrimmed characters: 19 disables and 20 enables. Twenty characters with
        // leading spaces can therefore enable the button, yet submitButton rejects the text after
        // trimming.
        if (s.length() < 20) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
        }
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled){
        this.submitButtonEnabled = submitButtonEnabled;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }
    public void submitButton(View view,EditText editText){
        // The trimmed text is stored before validation because submitToServer reads the question
        // field, not this local.
        String text = editText.getText().toString().trim();
        setQuestion(text);
        final Context activityContext = view.getContext();
        final BaseActivity baseActivity = (BaseActivity) activityContext;
        // Built before validation so that the error event below also carries the model and brand
        // details.
        eventInfo = baseActivity.getNewEventTrackInfo()
                .withPageType(getPageType())
                .withModelSlug(mModelSlug)
                .withBrandSlug(mBrandSlug)
                .withBrandName(brandName)
                .withOemNameNew(brandName)
                .withModelName(modelName)
                .build();
        // Text shorter than 20 characters after trimming gets an error event and a toast, and
        // returns without any request or login.
        if (TextUtils.isEmpty(text) || text.length() < 20 || TextUtils.isEmpty(text.trim())) {
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK,
                    "model-forum-submit-question-box-error", eventInfo);
            ToastUtil.showToastMessage(activityContext, activityContext.getString(R.string.community_error));
            return;
        }
        // An empty account ID is taken as a user who is not logged in.
        if (TextUtils.isEmpty(BaseApplication.getPreferenceManager().getMyAccountID())) {
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK,
                    "model-forum-submit-question-box-login", eventInfo);
            // The listener fires when the community ID value updates after the login flow; by then
            // the question field still holds the text stored above.
            BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                @Override
                public void onValueUpdate(String s) {
                    //submit the question after login flow
                    submitToServer(activityContext);
                    baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK,
                            "model-forum-submit-question-box", eventInfo);
                }
            });
            //launch login screen
            Navigator.launchActivity(activityContext, baseActivity.getIntentHelper().newOneLoginIntent(activityContext, true, false, false, false));
        } else {
            // A logged-in user submits at once, and the submit event follows the success event
            // that submitToServer pushes.
            submitToServer(activityContext);
            baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                    getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK,
                    "model-forum-submit-question-box", eventInfo);
        }
    }

    private void submitToServer(final Context activityContext) {
        BaseActivity baseActivity = (BaseActivity) activityContext;
        baseActivity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName() + "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK,
                "model-forum-submit-question-box-success", eventInfo);
        // The button is disabled while the request is pending, which blocks a second tap; both
        // callbacks enable it again.
        baseActivity.hideKeyboard();
        setSubmitButtonEnabled(false);
        // Passes the model slug, brand slug and model ID, the stored community user ID, the
        // question text, the fixed value "23437", the business unit and an empty string, in that
        // order.
        baseActivity.getLocator().getService(IAskTheCommunityService.class)
                .submit(mModelSlug, mBrandSlug, mModelId, BaseApplication.getPreferenceManager().getCommunityUserId(),
                        question, "23437", getBusinessUnit(), "", new AbstractViewCallback((BaseActivity) activityContext) {
                            @Override
                            public void onSuccess(IViewModel viewModel) {
                                // Casts the result to SubmitViewModel, so the service must deliver
                                // that type.
                                SubmitViewModel submitViewModel = (SubmitViewModel) viewModel;
                                // A non-empty node ID means the question was accepted and a
                                // moderation dialog is shown; otherwise a non-empty error message
                                // is shown. If both are empty, the question is kept and only the
                                // button is re-enabled.
                                if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getNodeId())) {
                                    setQuestion("");
                                    DialogUtil.showDialogWithMessage((BaseActivity) activityContext, activityContext.getString(R.string.your_question_under_moderation), "", R.string.ok, false);
                                    ((BaseActivity) activityContext).getAnalyticsManager()
                                            .pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() +
                                                            "-Ask_Community", "Forum-Edit_Box",
                                                    EventInfo.EventAction.CLICK, "model-forum-submit-question-box-api-sucess", eventInfo);
                                } else if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getErrorMessage())) {
                                    setQuestion("");
                                    DialogUtil.showDialogWithMessage((BaseActivity) activityContext, submitViewModel.getErrorMessage(), "Error", R.string.cancel, false);
                                    ((BaseActivity) activityContext).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() +
                                            "-Ask_Community", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-api-error", eventInfo);
                                }
                                setSubmitButtonEnabled(true);
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                // The base failure handling runs first, then the button is
                                // re-enabled and the typed question is cleared.
                                super.onFailure(t);
                                setSubmitButtonEnabled(true);
                                setQuestion("");
                            }

                            @Override
                            public boolean isLive() {
                                // Reports the callback as live only while the hosting activity is
                                // not finishing.
                                return !((BaseActivity) activityContext).isFinishing();
                            }
                        });
    }

}
