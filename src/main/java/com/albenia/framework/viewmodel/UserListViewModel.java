/*
 * Backs an ask-the-community screen: it holds the loaded users and any selected ones, the question
 * text, brand and model identifiers, and bindable flags for the submit button, error text and the
 * car/bike toggles. Typing enables the submit button once the text reaches a minimum length.
 * submitQuestion validates the trimmed text and the brand/model, then either sends at once or
 * waits for login to supply a community user id before sending. submitToServer joins user ids into
 * a comma-separated string, calls the community service, and on reply shows a dialog, re-enables
 * the button and broadcasts footer visibility. The eventInfo built in submitQuestion is reused by
 * every later analytics event, so submitQuestion must run before submitToServer.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.ModifierUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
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
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes its users and page index through the IItemList overrides below, so the widget list and
 * getItems share one backing list.
 */
public class UserListViewModel extends ViewModel implements BaseWidget.IItemList<UsersViewModel> {
    /**
     * Starts at -1 and changes only through setCurrentPage; nothing else in this class reads it.
     */
    private int currentPage = -1;
    private List<UsersViewModel> userList = new ArrayList<>();
    /**
     * When this list is non-empty, only its ids are sent with a question; when it is empty, the id
     * of every user in userList is sent instead.
     */
    private List<UsersViewModel> selectedUsers = new ArrayList<>();
    private int count = 0;
    private String mModelSlug;
    private String mVariantSlug;
    private String mModelId;
    private String mBrandSlug;
    private String question;
    private String brandName;
    private String modelName;
    /**
     * Starts false, so submitting stays disabled until onQuestionTextChanged sees text of at least
     * minLengthToSubmitQues characters.
     */
    private boolean submitButtonEnabled = false;
    private boolean editTextEnabled = true;
    private String subHeading = "";
    private String errorMessage = "";
    private boolean isProfileScreen = false;

    /**
     * Car starts selected and bike unselected; the two click handlers keep at most one of them
     * true.
     */
    private boolean isCarSelected = true;

    private boolean isBikeSelected = false;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public boolean isModelRequired() {
        return isModelRequired;
    }

    public void setModelRequired(boolean modelRequired) {
        isModelRequired = modelRequired;
    }

    /**
     * Defaults to true; when false, submitQuestion accepts a question even with empty brand and
     * model slugs.
     */
    private boolean isModelRequired = true;

    /**
     * Rebuilt on every submitQuestion call and then read by the login listener and by every event
     * that submitToServer and its callback push.
     */
    private EventInfo eventInfo;

    public int getMinLengthToSubmitQues() {
        return minLengthToSubmitQues;
    }

    /**
     * onQuestionTextChanged compares this with the untrimmed length, but submitQuestion compares
     * it with the trimmed length: "abc  " has 5 characters and enables the button, yet trims to 3
     * and is rejected.
     */
    private int minLengthToSubmitQues = 5;

    public void setMinLengthToSubmitQues(int minLengthToSubmitQues) {
        this.minLengthToSubmitQues = minLengthToSubmitQues;
    }

    @Override
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public List<UsersViewModel> getItems() {
        return userList;
    }

    public void addItem(UsersViewModel item) {
        // Appends to the same list that getItems returns and that submitToServer falls back to
        // when no users are selected.
        userList.add(item);
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getModelSlug() {
        return mModelSlug;
    }

    public void setModelSlug(String mModelSlug) {
        this.mModelSlug = mModelSlug;
    }

    public String getModelId() {
        return mModelId;
    }

    public void setModelId(String mModelId) {
        this.mModelId = mModelId;
    }

    public String getBrandSlug() {
        return mBrandSlug;
    }

    public void setBrandSlug(String mBrandSlug) {
        this.mBrandSlug = mBrandSlug;
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        // Notifies data binding so the bound button refreshes; setters without this call, such as
        // setTitle, do not refresh bound views by themselves.
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public String getmVariantSlug() {
        return mVariantSlug;
    }

    public void setmVariantSlug(String mVariantSlug) {
        this.mVariantSlug = mVariantSlug;
    }

    private String currentOwner;

    private String expertOwner;

    private PublishSubject<String> tabChangeStream = PublishSubject.create();

    public PublishSubject<String> getTabChangeStream() {
        return tabChangeStream;
    }

    /**
     * Replaces the subject itself, so subscribers of the previous subject receive nothing emitted
     * on the new one.
     */
    public void setTabChangeStream(PublishSubject<String> tabChangeStream) {
        this.tabChangeStream = tabChangeStream;
    }

    public String getCurrentOwner() {
        return currentOwner;
    }

    public void setCurrentOwner(String currentOwner) {
        this.currentOwner = currentOwner;
    }

    public String getExpertOwner() {
        return expertOwner;
    }

    public void setExpertOwner(String expertOwner) {
        this.expertOwner = expertOwner;
    }


    public void setContext(Context context) {
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public List<UsersViewModel> getSelectedUsers() {
        return selectedUsers;
    }

    public void setSelectedUsers(List<UsersViewModel> selectedUsers) {
        // Replaces the list reference; submitToServer reads whichever list is set at the moment it
        // builds the id string.
        this.selectedUsers = selectedUsers;
    }

    public boolean isProfileScreen() {
        return isProfileScreen;
    }

    public void setProfileScreen(boolean profileScreen) {
        isProfileScreen = profileScreen;
    }

    public String getSubHeading() {
        return subHeading;
    }


    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public boolean isCarSelected() {
        return isCarSelected;
    }

    public void setCarSelected(boolean carSelected) {
        isCarSelected = carSelected;
        notifyPropertyChanged(BR.carSelected);
    }

    public boolean isBikeSelected() {
        return isBikeSelected;
    }

    public void setBikeSelected(boolean bikeSelected) {
        isBikeSelected = bikeSelected;
        notifyPropertyChanged(BR.bikeSelected);
    }

    public void close(View view) {
        // Casts the view's context to BaseActivity; a view hosted in any other context type throws
        // ClassCastException here.
        BaseActivity baseActivity = (BaseActivity) view.getContext();
        baseActivity.finish();
    }


    public void onQuestionFocusChange(View view, boolean hasFocus) {
        // Only gaining focus logs an event; losing focus does nothing.
        if (hasFocus) {
            BaseActivity activity = (BaseActivity) view.getContext();
            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-box", activity.getNewEventTrackInfo().withPageType(getPageType()).build());
        }
    }


    public void bikeSelectClick(View view) {
        // Toggles bike and always clears car. From car on, bike off, one tap gives bike on, car
        // off; a second tap gives both off.
        if (isBikeSelected()) {
            setBikeSelected(false);
        } else {
            setBikeSelected(true);
        }
        setCarSelected(false);
    }

    public void carSelectClick(View view) {
        // Mirrors bikeSelectClick: toggles car and always clears bike, so both can end up false
        // but never both true.
        if (isCarSelected()) {
            setCarSelected(false);
        } else {
            setCarSelected(true);
        }
        setBikeSelected(false);

    }

    public void onQuestionTextChanged(CharSequence s, int start, int before, int count) {
        // Uses the raw length, spaces included. An error message is cleared only when the length
        // is long enough; a too-short length leaves any existing error in place.
        if (s.length() < minLengthToSubmitQues) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
            setErrorMessage("");
        }
    }


    public void submitQuestion(final View view, EditText editText) {
        // The trimmed text is stored before validation, so the bound field shows the trimmed value
        // even when the submission is rejected below.
        final String question = editText.getText().toString().trim();
        setQuestion(question);
        final Context context = view.getContext();
        final BaseActivity activity = (BaseActivity) context;
        // Built before validation so the error branch's event also carries page, brand and model
        // details.
        eventInfo = activity.getNewEventTrackInfo()
                .withPageType(getPageType())
                .withModelSlug(mModelSlug)
                .withBrandSlug(mBrandSlug)
                .withBrandName(brandName)
                .withOemNameNew(brandName)
                .withModelName(modelName).build();
        if (!TextUtils.isEmpty(question) && question.length() >= minLengthToSubmitQues && !TextUtils.isEmpty(question.trim())) {
            // Passes when the brand slug is set and either the model slug is set or the component
            // is "OemDetailScreen", or when no model is required at all. With brand "x", an empty
            // model and component "OemDetailScreen", it passes. With both slugs empty and
            // isModelRequired false, it also passes.
            if (!TextUtils.isEmpty(mBrandSlug) && (!TextUtils.isEmpty(mModelSlug) || getComponentName().equals("OemDetailScreen")) || !isModelRequired()) {

                // Without a community user the question is submitted once login provides one
                if (ModifierUtils.isCommunityUserIdEmpty()) {
                    activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                            "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-login", eventInfo);
                    // The listener is registered before login is launched, so the community id
                    // written after login triggers the submission with the question already
                    // stored.
                    BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                        @Override
                        public void onValueUpdate(String updatedValue) {
                            submitToServer(view, false);
                            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box", eventInfo);
                        }
                    });
                    Navigator.launchActivity(context, activity.getIntentHelper().newLoginIntent(context, "Ask Ques_Login"));
                } else {
                    submitToServer(view, false);
                    activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                            "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box", eventInfo);
                }
            } else {
                // The error is shown twice: as the bound message and as a toast.
                setErrorMessage(context.getString(R.string.community_brand_model_error));
                ToastUtil.showToastMessage(context, context.getString(R.string.community_brand_model_error));
            }

        } else {
            activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-error", eventInfo);
            setErrorMessage(context.getString(R.string.community_error));
            ToastUtil.showToastMessage(context, context.getString(R.string.community_error));
        }

    }

    /**
     * Disables the submit button for the duration of the request; both onSuccess and onFailure
     * enable it again, so a second tap cannot send a duplicate while the call is in flight.
     */
    private void submitToServer(final View view, final boolean updateAtNode) {
        final Context context = view.getContext();
        final BaseActivity activity = (BaseActivity) context;
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-success", eventInfo);
        activity.hideKeyboard();
        setSubmitButtonEnabled(false);
        StringBuilder stringBuilder = new StringBuilder();

        // Joins ids with commas only after the first entry. For selected ids 7 and 9 the result is
        // "7,9"; with nothing selected and three loaded users, all three ids are joined.
        if (selectedUsers.size() > 0) {
            for (UsersViewModel viewModel : selectedUsers) {
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(viewModel.getUserid());
            }
        } else {
            for (UsersViewModel viewModel : userList) {
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(viewModel.getUserid());
            }
        }
        // Sends the stored question from getQuestion rather than the edit text, so it carries the
        // trimmed value set in submitQuestion.
        activity.getLocator().getService(IAskTheCommunityService.class).submit(mModelSlug,
                mBrandSlug, mModelId, stringBuilder.toString(), getQuestion(),
                "23437", getBusinessUnit(), "", new AbstractViewCallback(activity) {
                    @Override
                    public void onSuccess(IViewModel data) {
                        SubmitViewModel dataViewModel = (SubmitViewModel) data;
                        // A non-empty node id counts as success and shows a moderation notice
                        // whose OK runs GarageRedirectAction. Otherwise a non-empty error message
                        // is shown in a dialog. If neither is present, no dialog appears, but the
                        // button and footer are still restored.
                        if (dataViewModel != null && !TextUtils.isEmpty(dataViewModel.getNodeId())) {
                            setQuestion("");
                            DialogUtil.showDialogWithMessage((BaseActivity) context, context.getString(R.string.your_question_under_moderation),
                                    R.string.ok, new GarageRedirectAction(new ActivityHolder(activity, view)));
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-api-sucess", eventInfo);
                        } else if (dataViewModel != null && !TextUtils.isEmpty(dataViewModel.getErrorMessage())) {
                            setQuestion("");
                            DialogUtil.showDialogWithMessage((BaseActivity) context, dataViewModel.getErrorMessage(), "Error", R.string.cancel, false);
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box", EventInfo.EventAction.CLICK, "model-forum-submit-question-box-api-error", eventInfo);
                        }
                        // Runs on every success reply, whichever branch above was taken.
                        setSubmitButtonEnabled(true);
                        showFooter(view, true);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // Lets the base callback handle the error first, then restores the button
                        // and clears the stored question.
                        super.onFailure(error);
                        setSubmitButtonEnabled(true);
                        setQuestion("");
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the callback as live only while the activity is not finishing.
                        BaseActivity baseActivity = (BaseActivity) context;
                        return !baseActivity.isFinishing();
                    }
                });
    }

    private void showFooter(View view, boolean needToShow) {
        // Sent through LocalBroadcastManager, so only receivers registered in this app process for
        // "footer_visibility" see it; "from" tells them which page type sent it.
        Intent intent = new Intent("footer_visibility");
        intent.putExtra("footerVisibility", needToShow);
        intent.putExtra("from", getPageType());
        LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        // Notifies binding, so setQuestion("") after a reply also clears the bound question field.
        notifyPropertyChanged(BR.question);
    }

    /**
     * The screen and the submit view that GarageRedirectAction needs after a question is sent.
     */
    public static final class ActivityHolder {
        /**
         * Both fields are final and public and are fixed when the holder is built in
         * submitToServer's success branch.
         */
        public final BaseActivity activity;
        public final View view;

        public ActivityHolder(BaseActivity activity, View view) {
            this.activity = activity;
            this.view = view;
        }
    }
}
