/*
 * Holds the state of a news comment box and the comments listed under it, with data binding
 * updated through notifyPropertyChanged and BR ids. As the user types, onAnswerTextChanged turns
 * the submit button on or off. submitAnswer trims and checks the text, then either sends it at
 * once or opens login and sends it once the community id preference changes. submitToServer locks
 * the inputs while the IAskTheCommunityService request runs, and its callback unlocks them.
 * NewsCommentViewModel$$Parcelable reads and writes these fields by their names, so renaming a
 * field means changing those strings too.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NewsCommentViewModel extends ViewModel implements BaseWidget.IItemList<NewsComment> {
    /**
     * Items shown by the list widget through getItems. Starts empty and grows through add.
     */
    private List<NewsComment> newsCommentList = new ArrayList<>();
    private int totalCommentCount;
    private String modelId,  hint, nodeId, title;
    private boolean submitButtonEnabled = false;
    private String comment = "";
    private boolean editTextEnabled = true;
    /**
     * Starts at -1 and is changed only through setCurrentPage, which the list widget calls through
     * IItemList.
     */
    private int page = -1;

    public void add(NewsComment newsComment) {
        this.newsCommentList.add(newsComment);
    }

    /**
     * Only the edit-text flag, submit flag and comment setters call notifyPropertyChanged. Values
     * set through setModelId, setHint, setNodeId, setTitle or setTotalCommentCount do not refresh
     * bound views by themselves.
     */
    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public void setSubmitButtonEnabled(boolean enable) {
        this.submitButtonEnabled = enable;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }



    @Override
    public List<NewsComment> getItems() {
        return newsCommentList;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Counts every character, spaces included, with no trimming. Four characters such as "abcd"
     * keep the button off, and a fifth one turns it on.
     */
    public void onAnswerTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() < 5) {
            setSubmitButtonEnabled(false);
        } else {
            setSubmitButtonEnabled(true);
        }
    }


    public void submitAnswer(View view, EditText editText) {


        // The trimmed text is stored in comment before any check, so rejected text still replaces
        // the previous value.
        String comment = editText.getText().toString().trim();
        setComment(comment);
        final Context context = view.getContext();
        // Fails when the trimmed text has fewer than 2 characters. For example, "  a " trims to
        // "a", whose length is 1, so a toast is shown and nothing is sent. This limit is separate
        // from the 5-character rule that controls the button.
        if (TextUtils.isEmpty(comment) || comment.length()< 2 ||TextUtils.isEmpty(comment.trim())) {
            ToastUtil.showToastMessage(context, context.getString(R.string.community_answer_error));
        } else {
            // The listener is registered before login starts, so the submit runs when the
            // community id preference reports a new value. The context is cast to BaseActivity and
            // so must be one.
            if (ModifierUtils.isCommunityUserIdEmpty()) {
                // Submit once a community id becomes available after login
                BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                    @Override
                    public void onValueUpdate(String newValue) {
                        submitAfterLogin(NewsCommentViewModel.this, view);
                    }
                });
                Navigator.launchActivity(context, ((BaseActivity) context).getIntentHelper().newLoginIntent(context, "Ask Ques_Login"));
            } else {
                submitToServer(view);
                BaseActivity activity = ((BaseActivity) context);
                activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box", activity.getNewEventTrackInfo().build());
            }
        }
    }

    /**
     * Static entry point used by the login listener to send the stored comment on the captured
     * view.
     */
    public static void submitAfterLogin(NewsCommentViewModel model, View view) {
        model.submitToServer(view);
    }

    private void submitToServer(final View view) {
        // Both inputs are disabled before the request so the same comment can't be sent twice
        // while it is pending. Every callback path below turns them back on.
        setEditTextEnabled(false);
        final Context context = view.getContext();
        BaseActivity activity = (BaseActivity) context;
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box-success", activity.getNewEventTrackInfo().build());
        activity.hideKeyboard();
        setSubmitButtonEnabled(false);
        // Sends modelId, the trimmed comment, nodeId and the base business unit, with the other
        // arguments passed as empty strings.
        activity.getLocator().getService(IAskTheCommunityService.class).submit("", "", modelId, "", comment, nodeId, getBusinessUnit(), "",
                new AbstractViewCallback(activity) {
                    @Override
                    public void onSuccess(IViewModel model) {
                        SubmitViewModel submitViewModel = (SubmitViewModel) model;
                        // A non-empty node id in the reply counts as success: the comment is
                        // cleared and a confirmation dialog shown. A non-empty error message
                        // instead clears the comment and shows that message. A null reply or one
                        // with neither value shows nothing.
                        if (model != null && !TextUtils.isEmpty(submitViewModel.getNodeId())) {
                            setComment("");
                            DialogUtil.showDialogWithMessage((BaseActivity) context, context.getString(R.string.your_comment_submitted), "", R.string.ok, false);
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box-api-sucess", ((BaseActivity) context).getNewEventTrackInfo().build());
                        } else if (model != null && !TextUtils.isEmpty(submitViewModel.getErrorMessage())) {
                            setComment("");
                            DialogUtil.showDialogWithMessage((BaseActivity) context, submitViewModel.getErrorMessage(), "Error", R.string.cancel, false);
                            ((BaseActivity) context).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, getComponentName() + "-Comment", "Forum-Edit_Box", EventInfo.EventAction.CLICK, "news-comment-submit-answer-box-api-error", ((BaseActivity) context).getNewEventTrackInfo().build());
                        }
                        // Runs after either branch and also for a reply that matched neither, so
                        // the inputs are always released on success.
                        setEditTextEnabled(true);
                        setSubmitButtonEnabled(true);

                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // The base callback handles the error first, and then both inputs are
                        // enabled again.
                        super.onFailure(error);
                        setSubmitButtonEnabled(true);
                        setEditTextEnabled(true);
                    }

                    @Override
                    public boolean isLive() {
                        // Reports the callback as no longer live once the activity is finishing.
                        return !((BaseActivity) context).isFinishing();
                    }
                });

    }

    public String getHint() {
        return hint;
    }

    public int getTotalCommentCount() {
        return totalCommentCount;
    }

    public void setTotalCommentCount(int totalCommentCount) {
        this.totalCommentCount = totalCommentCount;
    }

    public List<NewsComment> getNewsCommentList() {
        return newsCommentList;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public void setCurrentPage(int newPage) {
        page = newPage;
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }


    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
