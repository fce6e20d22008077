/*
 * Backs one community answer row. It carries the answer's display data, toggles likes with an
 * optimistic vote count, opens the reply and report screens and listens by local broadcast for
 * their results, and submits a typed answer to the community service. A reply comes back as an
 * ACTION_ANSWER_REPLY broadcast matched on nodeId; it is turned into a new reply AnswerModel and
 * emitted on the publisher. Every click handler casts the view's context to BaseActivity, so the
 * row's views must live inside one.
 */
package com.albenia.framework.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.albenia.common.application.AbstractApplication;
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
import com.albenia.framework.view.ClickableTextView;
import com.albenia.tracking.event.EventInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.subjects.PublishSubject;
import app.util.ModifierUtils;

import java.util.Objects;

public class AnswerModel extends ViewModel {

    /**
     * Actions the report and reply receivers filter on; both receivers read a nodeId extra from
     * these broadcasts to tell whether they are meant for this answer.
     */
    public static final String ACTION_REPORT = "ACTION_REPORT";
    public static final String ACTION_ANSWER_REPLY = "ACTION_ANSWER_REPLY";
    public String userId;
    public String modelDisplayName;
    public String nodeId;
    public String userImage;
    public String userName;
    public String title;
    public String dateTime;
    public int voteCount;
    public String profileUrl;
    public boolean isLike;
    private boolean isProfileClick;

    /**
     * Sent with each submitted answer, alongside this answer's own nodeId.
     */
    public String questionNodeId;


    /**
     * Bound to the layout; a successful submit sets it false through setShowReplyBox.
     */
    public boolean isShowReplyBox = false;
    private boolean submitButtonEnabled = false;
    /**
     * Set true only by a report broadcast that matches this answer; no code in this class sets it
     * back.
     */
    private boolean isReport = false;
    private boolean editTextEnabled = true;

    /**
     * Holds the trimmed answer text being written; submitToServer sends this field, and it is
     * cleared once the server returns either a node id or an error message.
     */
    private String question = "";
    /**
     * Set true only on models built from a reply broadcast, and those models also fill the parent
     * fields below.
     */
    private boolean isReplyView = false;
    private String parentAnswer = "";

    private String parentUserName = "";

    public boolean isUnderModeraion;

    private String parentUserId;

    /**
     * Leaves the view unchanged for an empty URL. One fixed icon URL gets a bundled drawable
     * instead of a network load, and any other URL goes through the application's image loader, so
     * the view's application context must be an AbstractApplication.
     */
    public static void loadImageScaled(ImageView iv, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.equalsIgnoreCase("https://static.example/pwa/img/brand-icon-24x24.svg")) {
                iv.setImageResource(R.drawable.ic_cd_icon_faq);
            } else {
                ((AbstractApplication) iv.getContext().getApplicationContext()).getImageLoader().loadImageProfile(iv, imageUrl);
            }
        }
    }

    /**
     * Reads only userId and ignores the isProfileClick field: it returns false for one fixed user
     * id and true for any other, and a null userId throws.
     */
    public boolean isProfileClick() {
        if (this.userId.equals("49603")) {
            return false;
        }
        return true;
    }

    /**
     * Fills the heading template with the user name and the date, then makes the name clickable to
     * open that user's profile, with no underline and the blue color passed in. Unlike nameClick,
     * it opens the profile even for the signed-in user.
     */
    public static void formatText(ClickableTextView tv, AnswerModel answerModel) {
        String setHeading = String.format(tv.getContext().getString(R.string.answer_user_title_temp), answerModel.getUserName(), answerModel.getDateTime());
        tv.setTextWithClickableWords(setHeading, answerModel.getUserName(), new ClickableSpan() {
            @Override
            public void onClick(View v) {
                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newProfileIntent(v.getContext(), answerModel.getUserId(), ""));
            }

            @Override
            public final void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

        }, R.color.blue);
    }

    /**
     * Receives the reply models built by replyBroadCast; while it is null, replies are still built
     * but nobody receives them.
     */
    private PublishSubject<AnswerModel> publisher;

    // Opens the answerer's profile unless it belongs to the signed-in community user
    public void nameClick(View view) {
        if(!BaseApplication.getPreferenceManager().getCommunityUserId().equalsIgnoreCase(getUserId())) {
            Navigator.launchActivity(view.getContext(),  ((BaseActivity) view.getContext()).getIntentHelper().newProfileIntent(view.getContext(), getUserId(), ""));
        }
    }

    /**
     * Only the text length matters: fewer than 2 characters disables submit, the same minimum
     * submitAnswer enforces. For example, "a" disables the button and "ab" enables it.
     */
    public void onAnswerTextChanged(CharSequence text, int start, int before, int count){
        if (text.length() < 2){
            setSubmitButtonEnabled(false);
        }else{
            setSubmitButtonEnabled(true);
        }
    }

    /**
     * Changes the like flag and vote count before the server replies. For example, liked with 5
     * votes becomes unliked with 4, not liked with 5 becomes liked with 6, and liked with 0 stays
     * at 0.
     */
    public void performClick(View view) {
        int newVoteCount = 0;

        if (isLike()) {
            newVoteCount = getVoteCount() > 0 ? getVoteCount() - 1 : 0;
        } else {
            newVoteCount = getVoteCount() + 1;
        }

        // The request sends !isLike() read before setLike flips the flag, which is the new state;
        // moving setLike above this call would send the old state.
        int finalVoteCount = newVoteCount;
        ((BaseActivity)view.getContext()).getLocator().getService(IAskTheCommunityService.class).likeUnlike(getNodeId(), getUserId(), !isLike(), new AbstractViewCallback(((BaseActivity)view.getContext())) {
            @Override
            public final boolean isLive() {
                return true;
            }

            @Override
            public final void onSuccess(IViewModel viewModel) {
                LikeUnlikeViewModel response = (LikeUnlikeViewModel) viewModel;
                // Only a higher server count replaces the local one. With a local 6, a server
                // count of 8 gives 8, but a server count of 5 keeps 6, so a lower reply never
                // undoes the optimistic change.
                if (response.getVoteCount() > finalVoteCount) {
                    setVoteCount(response.getVoteCount());
                }
            }
        });

        // Applied right after the request is sent, so the bound like state and count change
        // without waiting for the server.
        setLike(!isLike());
        setVoteCount(newVoteCount);
    }


    /**
     * Logs the reply click, opens the answer screen with this model and its "answers" key, and
     * then waits for that screen's reply broadcast.
     */
    public void replyClick(View view) {
        BaseActivity activity = ((BaseActivity) view.getContext());
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(),
                "",
                getPageType(),
                getComponentName() + "_Reply",
                activity.getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());

        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newAnswerIntent(view.getContext(), this, "answers"));
        // Registers before the reply screen returns; the receiver unregisters itself after one
        // ACTION_ANSWER_REPLY broadcast for this answer.
        LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(replyBroadCast,
                new IntentFilter(ACTION_ANSWER_REPLY));
    }

    /**
     * Each click registers a new receiver for ACTION_REPORT, so the bound report flag turns on as
     * soon as a matching report broadcast arrives.
     */
    public void reportClick(View view) {
        BaseActivity activity = ((BaseActivity) view.getContext());
        activity.getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                getComponentName(),
                "",
                getPageType(),
                getComponentName() + "_Report",
                activity.getNewEventTrackInfo()
                        .withPageType(getPageType())
                        .build());


        Navigator.launchActivity(view.getContext(), ((BaseActivity) view.getContext()).getIntentHelper().newReportAnswerIntent(view.getContext(), getNodeId(), "REPORT_ANSWER"));
        LocalBroadcastManager.getInstance(view.getContext()).registerReceiver(new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                Objects.requireNonNull(action);
                switch (action) {
                    case ACTION_REPORT:
                        String nodeId = intent.getStringExtra("nodeId");
                        // Only a report broadcast for this answer sets the flag; others leave it.
                        if (getNodeId().equals(nodeId)) {
                            setReport(true);
                        }
                        break;
                    default:
                        break;
                }
            }
        }, new IntentFilter(ACTION_REPORT));
    }

    /**
     * Turns a reply broadcast for this answer into a new AnswerModel shown as a reply under this
     * one. It uses the broadcast's "answers" text as its title and the few_sec_ago string as its
     * time.
     */
    private BroadcastReceiver replyBroadCast = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context1, Intent intent) {
            String action = intent.getAction();
            // A broadcast without an action throws here instead of reaching the default branch.
            Objects.requireNonNull(action);
            switch (action) {
                case ACTION_ANSWER_REPLY:
                    final String replyToUpdate = intent.getStringExtra("answers");
                    String nodeId = intent.getStringExtra("nodeId");
                    // A reply to another answer is that answer's; this receiver keeps waiting.
                    if (!getNodeId().equals(nodeId)) {
                        break;
                    }

                    AnswerModel replyModel = new AnswerModel();
                    // The reply's author fields come from the signed-in community user stored in
                    // preferences, not from this answer.
                    replyModel.setUserImage(BaseApplication.getPreferenceManager().getCommunityIamge());
                    replyModel.setModelDisplayName(getModelDisplayName());
                    replyModel.setNodeId(nodeId);
                    replyModel.setUserId(BaseApplication.getPreferenceManager().getCommunityUserId());
                    replyModel.setUserName(BaseApplication.getPreferenceManager().getCommunityUserName());
                    replyModel.setTitle(replyToUpdate);
                    replyModel.setReplyView(true);

                    // The parent fields record this answer's text, author id and author name on
                    // the reply so the reply view can show what it answers.
                    replyModel.setParentAnswer(getTitle());
                    replyModel.setParentUserId(getUserId());
                    replyModel.setParentUserName(getUserName());

                    replyModel.setComponentName(getComponentName());
                    String FEW_SEC = context1.getString(R.string.few_sec_ago);
                    replyModel.setDateTime(FEW_SEC);

                    if (publisher != null) {
                        publisher.onNext(replyModel);
                    }
                    // The receiver unregisters only after a matching reply, so it stays registered
                    // through broadcasts meant for other answers.
                    LocalBroadcastManager.getInstance(context1).unregisterReceiver(replyBroadCast);
                    break;
                default:
                    break;
            }
        }
    };

    public AnswerModel() {
    }

    public boolean isReport() {
        return isReport;
    }

    /**
     * Setters like this one notify the binding. The plain setters without notifyPropertyChanged do
     * not, so changing those fields after binding does not refresh the view.
     */
    public void setReport(boolean report) {
        isReport = report;
        notifyPropertyChanged(BR.report);
    }

    public boolean isShowReplyBox() {
        return isShowReplyBox;
    }

    public void setShowReplyBox(boolean showReplyBox) {
        this.isShowReplyBox = showReplyBox;
        notifyPropertyChanged(BR.showReplyBox);
    }

    public PublishSubject<AnswerModel> getPublisher() {
        return publisher;
    }

    public void setPublisher(PublishSubject<AnswerModel> publisher) {
        this.publisher = publisher;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
        notifyPropertyChanged(BR.voteCount);
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
        notifyPropertyChanged(BR.like);
    }

    public boolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public void setSubmitButtonEnabled(boolean submitButtonEnabled) {
        this.submitButtonEnabled = submitButtonEnabled;
        notifyPropertyChanged(BR.submitButtonEnabled);
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    public String getQuestionNodeId() {
        return questionNodeId;
    }

    public void setQuestionNodeId(String questionNodeId) {
        this.questionNodeId = questionNodeId;
    }

    public boolean isEditTextEnabled() {
        return editTextEnabled;
    }

    public void setEditTextEnabled(boolean editTextEnabled) {
        this.editTextEnabled = editTextEnabled;
        notifyPropertyChanged(BR.editTextEnabled);
    }

    public boolean isReplyView() {
        return isReplyView;
    }

    public void setReplyView(boolean replyView) {
        isReplyView = replyView;
    }

    public String getParentAnswer() {
        return parentAnswer;
    }

    public void setParentAnswer(String parentAnswer) {
        this.parentAnswer = parentAnswer;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public boolean isUnderModeraion() {
        return isUnderModeraion;
    }

    public void setUnderModeraion(boolean underModeraion) {
        isUnderModeraion = underModeraion;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    /**
     * Trims the input and stores it as question before validating, because submitToServer sends
     * that field and not the EditText. For example, "  a " trims to "a" with length 1, so it is
     * rejected with an error toast and an event, and nothing is sent.
     */
    public void submitAnswer(View rootView, EditText answereditText) {
        String answer = answereditText.getText().toString().trim();
        setQuestion(answer);

        final Context context = rootView.getContext();
        if (TextUtils.isEmpty(answer) || answer.length() < 2 || TextUtils.isEmpty(answer.trim())) {
            BaseActivity activity = ((BaseActivity) context);
            activity.getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName() + "-Ask_Community",
                            "Forum-Edit_Box",
                            EventInfo.EventAction.CLICK,
                            "model-forum-submit-answer-box-error",
                            activity.getNewEventTrackInfo().build());
            ToastUtil.showToastMessage(context, context.getString(R.string.community_answer_error));
            return;
        }

        // With no community user id, the answer waits for login. A listener calls submitToServer
        // once the stored community id updates, and it is registered before the login screen opens
        // so an id saved during login reaches it.
        boolean shouldLogin = ModifierUtils.isCommunityUserIdEmpty();

        if (shouldLogin) {
            final BaseActivity activity = ((BaseActivity) context);
            activity.getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName() + "-Ask_Community",
                            "Forum-Edit_Box",
                            EventInfo.EventAction.CLICK,
                            "model-forum-submit-answer-box-login",
                            activity.getNewEventTrackInfo().build());

            BaseApplication.getPreferenceManager().listenCommunityId(new PrefListener.ValueUpdateListener() {
                @Override
                public final void onValueUpdate(String value) {
                    submitToServer(rootView, false);
                    ((BaseActivity) context).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box",
                                    EventInfo.EventAction.CLICK,
                                    "model-forum-submit-answer-box",
                                    ((BaseActivity) context).getNewEventTrackInfo().build());
                }
            });

            Navigator.launchActivity(context, activity.getIntentHelper().newLoginIntent(context, "Ask Ques_Login"));
        } else {
            submitToServer(rootView, false);
            final BaseActivity activity = ((BaseActivity) context);
            activity.getAnalyticsManager()
                    .pushEvent(EventInfo.EventName.APP_CLICK,
                            getComponentName() + "-Ask_Community",
                            "Forum-Edit_Box",
                            EventInfo.EventAction.CLICK,
                            "model-forum-submit-answer-box",
                            activity.getNewEventTrackInfo().build());
        }
    }

    /**
     * Locks the input and the submit button, logs the success event before the request goes out,
     * hides the keyboard and sends the answer. Four empty strings go first, followed by the
     * answer, the question node id, the business unit and this answer's node id.
     */
    private void submitToServer(View rootView, boolean delayNeeded) {
        setEditTextEnabled(false);
        final Context context = rootView.getContext();
        BaseActivity activity = ((BaseActivity) context);
        activity.getAnalyticsManager()
                .pushEvent(EventInfo.EventName.APP_CLICK,
                        getComponentName() + "-Ask_Community",
                        "Forum-Edit_Box",
                        EventInfo.EventAction.CLICK,
                        "model-forum-submit-answer-box-success",
                        activity.getNewEventTrackInfo().build());
        activity.hideKeyboard();

        setSubmitButtonEnabled(false);
        activity.getLocator().getService(IAskTheCommunityService.class).submit("", "", "", "", question, getQuestionNodeId(), getBusinessUnit(), getNodeId(), new AbstractViewCallback(activity) {
            // A failed request re-enables both controls, and the question text stays as it was so
            // the user can retry.
            @Override
            public final void onFailure(Throwable throwable) {
                super.onFailure(throwable);
                setSubmitButtonEnabled(true);
                setEditTextEnabled(true);
            }

            // Reports the callback as no longer live once the activity is finishing.
            @Override
            public final boolean isLive() {
                return !((BaseActivity) context).isFinishing();
            }

            // A returned node id means the answer was accepted: the text is cleared and the reply
            // box is hidden. Otherwise a returned error message is shown in a dialog and the text
            // is cleared. A null model, or one with neither field, changes nothing except the
            // controls below.
            @Override
            public final void onSuccess(IViewModel viewModel) {
                SubmitViewModel submitViewModel = (SubmitViewModel) viewModel;
                if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getNodeId())) {
                    setQuestion("");
                    ((BaseActivity) context).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box",
                                    EventInfo.EventAction.CLICK,
                                    "model-forum-submit-answer-box-api-sucess",
                                    ((BaseActivity) context).getNewEventTrackInfo().build());
                    setShowReplyBox(false);
                } else if (submitViewModel != null && !TextUtils.isEmpty(submitViewModel.getErrorMessage())) {
                    setQuestion("");
                    DialogUtil.showDialogWithMessage(((BaseActivity) context), submitViewModel.getErrorMessage(), "Error", R.string.cancel, false);

                    ((BaseActivity) context).getAnalyticsManager()
                            .pushEvent(EventInfo.EventName.APP_CLICK,
                                    getComponentName() + "-Ask_Community",
                                    "Forum-Edit_Box",
                                    EventInfo.EventAction.CLICK,
                                    "model-forum-submit-answer-box-api-error",
                                    ((BaseActivity) context).getNewEventTrackInfo().build());
                }
                // Runs after every success outcome, so the controls unlock even after an error
                // dialog.
                setEditTextEnabled(true);
                setSubmitButtonEnabled(true);
            }
        });


    }
}
