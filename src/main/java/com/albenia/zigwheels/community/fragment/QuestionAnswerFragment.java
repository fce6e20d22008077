/*
 * Lists a community user's questions or answers on a profile tab, chosen by a page name such as
 * "question_asked" or "your_answer". getInstance stores the profile values in arguments and keeps
 * the tab-count listener in a field. onFragmentReady reads the arguments, requests page 1 with an
 * optional post and answer to act on, and picks the empty-state message. getData loads a page from
 * IAskTheCommunityService into the FAQListingWidget. A "view more" button asks for the next page
 * while the widget holds fewer items than totalPost.
 */
package com.albenia.zigwheels.community.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.BundleUtils;

import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.ProfileAction;
import com.albenia.framework.fragment.BaseFragment;
import com.albenia.framework.modeldetails.listener.OnUpdateTabCountListener;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.QuestionAnswerViewModel;
import com.albenia.tracking.event.EventInfo;
import com.albenia.zigwheels.community.widget.FAQListingWidget;
import com.ixvevel.zigwheels.R;

public class QuestionAnswerFragment extends BaseFragment {
    private static final String PAGE_NAME = "PAGE_NAME";
    private static final String USER_NAME = "userName";
    private static final String SCROLL_POST = "SCROLL_POST";
    private static final String TOTAL_POST = "totalPost";
    private static final String PROFILE_ACTION = "PROFILE_ACTION";
    private static final String ANSWER_POST = "ANSWER_POST";
    private final String SCREEN_NAME = "ProfileScreen";
    private String pageName;
    private FAQListingWidget faqListingWidget;
    private ProgressBar progressBar;
    private View emptyView, viewMoreQuestion;
    private TextView emptyMessage;
    private int totalPost;
    private String userId;
    private OnUpdateTabCountListener onUpdateTabCountListener;

    public static QuestionAnswerFragment getInstance(String pageName, String userId, String userName,
                                                     String scrollPost, int totalPosts, ProfileAction action, String answerPost, OnUpdateTabCountListener onUpdateTabCountListener) {
        QuestionAnswerFragment questionAnswerFragment = new QuestionAnswerFragment();
        Bundle bundle = BundleUtils.createBundle(PAGE_NAME, pageName, USER_NAME, userName);
        bundle.putString(SCROLL_POST, scrollPost);
        bundle.putInt(TOTAL_POST, totalPosts);
        bundle.putString("userId", userId);
        // The action is stored as its ordinal and turned back into a constant through
        // ProfileAction.values() in onFragmentReady. A missing entry reads as 0, which gives the
        // first constant.
        bundle.putInt(PROFILE_ACTION, action.ordinal());
        bundle.putString(ANSWER_POST, answerPost);
        questionAnswerFragment.setArguments(bundle);
        questionAnswerFragment.onUpdateTabCountListener = onUpdateTabCountListener;
        return questionAnswerFragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_question_answer;
    }

    @Override
    public void initView(View rootView) {
        progressBar = rootView.findViewById(R.id.progressBar);
        viewMoreQuestion = rootView.findViewById(R.id.viewMoreQuestions);
        emptyView = rootView.findViewById(R.id.emptyView);
        emptyMessage = rootView.findViewById(R.id.emptyMessage);
        faqListingWidget = rootView.findViewById(R.id.faqList);
        faqListingWidget.setPageType(SCREEN_NAME);

        // Hides the button at once so it cannot be tapped again while the next page loads. It then
        // requests that page with no post, answer or action and logs the click. getContext() must
        // be a BaseActivity for the analytics calls.
        viewMoreQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewMoreQuestion.setVisibility(View.GONE);
                currentPage++;
                getData(currentPage, "", "", ProfileAction.None);
                ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK,
                        "Modelfaq", "", "Modelfaq", "click_View_more_question", ((BaseActivity) getContext()).getNewEventTrackInfo().build());
            }
        });

        faqListingWidget.setProfileWidget(true);
        faqListingWidget.setComponentName(SCREEN_NAME);
        faqListingWidget.getRecycleView().setNestedScrollingEnabled(false);
    }

    @Override
    public void onFragmentReady() {
        if (getArguments() != null) {
            pageName = getArguments().getString(PAGE_NAME);
            faqListingWidget.setSectionName(pageName);
            userId = getArguments().getString("userId");
            String userName = getArguments().getString(USER_NAME);
            String scrollPost = getArguments().getString(SCROLL_POST);
            totalPost = getArguments().getInt(TOTAL_POST, 0);
            ProfileAction profileAction = ProfileAction.values()[getArguments().getInt(PROFILE_ACTION)];
            String answerPost = getArguments().getString(ANSWER_POST);
            // Every setup restarts paging at page 1. scrollPost, answerPost and profileAction are
            // sent only with this first request.
            currentPage = 1;
            getData(currentPage, scrollPost, answerPost, profileAction);

            String empty_string = "";
            // On the user's own profile, matched case-insensitively against the stored community
            // user id, three page names get first-person messages. On another user's profile,
            // "your_answer" and "question_asked" get messages formatted with userName. Any other
            // page name leaves the message empty.
            if (!TextUtils.isEmpty(userId) && userId.equalsIgnoreCase(BaseApplication.getPreferenceManager().getCommunityUserId())) {
                if (pageName.equalsIgnoreCase("question_for_you")) {
                    empty_string = getString(R.string.message_question_for_you);
                } else if (pageName.equalsIgnoreCase("question_asked")) {
                    empty_string = getString(R.string.message_question_asked);
                } else if (pageName.equalsIgnoreCase("your_answer")) {
                    empty_string = getString(R.string.message_your_answer);
                }
            } else {
                if (pageName.equalsIgnoreCase("your_answer")) {
                    empty_string = String.format(getString(R.string.message_x_question_for_you), userName);
                } else if (pageName.equalsIgnoreCase("question_asked")) {
                    empty_string = String.format(getString(R.string.message_x_question_asked), userName);
                }
            }
            emptyMessage.setText(empty_string);
        }
    }

    /**
     * Last page requested. The view-more click raises it by one before calling getData.
     */
    private int currentPage = 1;

    public void getData(int page, String postId, String answerId, ProfileAction profileAction) {
        // The progress bar appears only for later pages, and every successful response hides it
        // again.
        if (page > 1)
            progressBar.setVisibility(View.VISIBLE);
        getLocator().getService(IAskTheCommunityService.class).getProfileQuestionAnswer(userId, pageName, page, postId, profileAction, answerId, new AbstractViewCallback() {
            @Override
            public void onSuccess(IViewModel iViewModel) {
                QuestionAnswerViewModel questionAnswerViewModel = (QuestionAnswerViewModel) iViewModel;
                // Hidden first, and shown again below only when a non-empty page still leaves
                // posts unloaded.
                viewMoreQuestion.setVisibility(View.GONE);
                if (questionAnswerViewModel != null && StringUtil.listNotNull(questionAnswerViewModel.getItems())) {

                    // On the "followed_question" tab, the listener receives the item count of this
                    // response only.
                    if (onUpdateTabCountListener != null && "followed_question".equals(pageName)) {
                        onUpdateTabCountListener.onUpdateFollowCount(questionAnswerViewModel.getItems().size());
                    }

                    faqListingWidget.setItem(questionAnswerViewModel);
                    emptyView.setVisibility(View.GONE);
                    // Compares the items the adapter now holds with totalPost. With totalPost 25
                    // and 10 items shown, view more appears; with 25 shown, it stays hidden.
                    int size = faqListingWidget.getRecycleView().getAdapter().getItemCount();
                    if (totalPost > size) {
                        viewMoreQuestion.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An empty or missing result shows the empty view only when the response is
                    // for page 1. An empty later page does not show it.
                    faqListingWidget.updateEmptyData();
                    if (questionAnswerViewModel != null && questionAnswerViewModel.getCurrentPage() == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean isLive() {
                return getActivity() != null && isAdded();
            }
        });

    }
}
