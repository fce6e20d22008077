/*
 * Renders a community question with its answers and an inline answer box inside a data-bound card.
 * invalidateUi picks how many answers to show from the section name and fills the title. It draws
 * answers through setAnswerView and addAnswerView, wires the input, focus and touch listeners, and
 * subscribes to the item's publisher so a posted answer redraws the list. binding is set in
 * initViews and read everywhere else, so initViews must run first. answerObserver carries state
 * across binds, and submitToServer posts the typed text and restores the controls in both
 * callbacks.
 */
package com.albenia.zigwheels.community.cards;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.DialogUtil;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionModel;
import com.albenia.framework.viewmodel.SubmitViewModel;
import com.albenia.tracking.event.EventInfo;
import com.ixvevel.zigwheels.R;

import java.util.List;

import app.databinding.FaqCardBinding;

public class FAQCard extends BaseWidget<QuestionAnswer> {

    public FaqCardBinding binding;
    /**
     * Subscription for the currently bound item's publisher, kept so the next bind can dispose it.
     */
    private AbstractObservable answerObserver;

    public FAQCard(Context context) {
        super(context);
    }

    public FAQCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void invalidateUi(QuestionAnswer item) {
        // The answer count starts as the item's own count. Profile cards first copy section,
        // component and page names onto the question, then override the count by section.
        // "question_for_you" shows no answers and opens the answer box; any other section shows
        // one. The followed, asked and your-answer sections also mark the question as a profile
        // question.
        int answerLimit=item.getAnswerCount();
        if(item.isProfileCard()){
            binding.titleText.setVisibility(VISIBLE);
            item.getQuestion().setSectionName(getSectionName());
            item.getQuestion().setComponentName(getComponentName());
            item.getQuestion().setPageType(getPageType());
            if(getSectionName().equals("question_for_you")){
                item.getQuestion().setShowAnswerView(true);
                answerLimit = 0;
            }else {
                if(getSectionName().equals("followed_question") ||
                        getSectionName().equals("question_asked") ||
                        getSectionName().equals("your_answer") ) {
                    item.getQuestion().setProfile(true);
                }
                answerLimit = 1;
            }
        }
        binding.setAnswerCount(answerLimit);
        binding.setProfileCard(item.isProfileCard());
        binding.setQuestionAnswer(item);
        // Hidden on every bind so a recycled card does not keep it; it reappears only for the
        // user's own question while it is under moderation.
        binding.moderationLabel.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(item.getQuestion().getModelDisplayName())){
            // The question counts as the user's own when its user id matches the stored community
            // id, ignoring case. Own questions use the "your" title with the model name. Other
            // questions use the asker's name and model name, and the name becomes a link to that
            // user's profile.
            if(BaseApplication.getPreferenceManager().getCommunityUserId().
                    equalsIgnoreCase(item.getQuestion().getUserId())){
                String fullText = String.format(getContext().getString(R.string.question_your_user_title_profile),item.getQuestion().getModelDisplayName());
                binding.titleText.setText(fullText);
                if (item.getQuestion().isUnderModeraion()){
                    binding.moderationLabel.setVisibility(View.VISIBLE);
                }
            }else {
                String fullText = String.format(getContext().getString(R.string.question_user_title_profile),item.getQuestion().getUserName(),item.getQuestion().getModelDisplayName());
                binding.titleText.setTextWithClickableWords(fullText,
                        item.getQuestion().getUserName(),
                        new ClickableSpan() {
                            @Override
                            public void onClick(View v) {
                                BaseActivity activity = (BaseActivity) binding.getRoot().getContext();
                                Navigator.launchActivity(v.getContext(), ((BaseActivity) v.getContext()).getIntentHelper().newProfileIntent(v.getContext(),item.getQuestion().getUserId(),""));
                            }
                            public void updateDrawState(TextPaint ds) {// override updateDrawState
                                ds.setUnderlineText(false); // set to false to remove underline
                            }
                        }, R.color.community_button_background_active);
            }
        }
        setAnswerView(item,answerLimit);

        // Each bind starts the submit button in the gray look until the watcher sees enough text.
        binding.submitButton.setBackground(getResources().getDrawable(R.drawable.button_with_gray_border));
        if(!TextUtils.isEmpty(BaseApplication.getPreferenceManager().getCommunityIamge())) {
            ((BaseActivity)getContext()).getImageLoader().loadImageProfile(binding.profileImage,
                    BaseApplication.getPreferenceManager().getCommunityIamge());
        }
        binding.answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button follows the input length. Under two characters, such as "a", it is
                // gray and disabled, and in the "question_for_you" section it is also hidden. From
                // two characters, such as "ok", it gets the active background and is shown and
                // enabled.
                if(s.length()<2) {
                    binding.submitButton.setBackground(getResources().getDrawable(R.drawable.button_with_gray_border));
                    if(getSectionName().equals("question_for_you")){
                        binding.submitButton.setVisibility(View.GONE);
                    }
                    binding.submitButton.setEnabled(false);
                }else{
                    binding.submitButton.setBackground(getResources().getDrawable(R.drawable.button_bg_selector));
                    binding.submitButton.setVisibility(View.VISIBLE);
                    binding.submitButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The answer-view flag works once: it focuses the input and shows the cursor, then is
        // cleared so a later bind does not grab focus again.
        if(item.isAnswerView()){
            binding.answerInput.requestFocus();
            binding.answerInput.setCursorVisible(item.isAnswerView());
            item.setAnswerView(false);
        }
        binding.answerInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus pushes a click event named after the component with "_type_Answer"
                // appended.
                if(hasFocus){
                    ((BaseActivity) v.getContext()).getAnalyticsManager().pushEvent(
                            EventInfo.EventName.APP_CLICK,getComponentName(),"",getPageType(),getComponentName()+"_type_Answer",
                            ((BaseActivity) v.getContext()).getNewEventTrackInfo().build());

                }
            }
        });
        binding.getRoot().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On a press or release outside the input's on-screen rectangle, a focused input
                // loses focus and the keyboard is hidden. Returning false leaves the touch
                // unconsumed, so normal handling still runs.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP){
                    if (binding.answerInput.isFocused()) {
                        Rect outRect = new Rect();
                        binding.answerInput.getGlobalVisibleRect(outRect);
                        if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                            binding.answerInput.clearFocus();
                            ((BaseActivity)getContext()).hideKeyboard();
                        }
                    }
                }
                return false;
            }
        });
        // Final copy of the chosen limit for the observer below, so redraws use the same count as
        // this bind.
        final int shownAnswerCount = answerLimit;
        // The previous item's subscription ends, so only this item's answers rebuild the card.
        if (answerObserver != null && answerObserver.disposable != null) {
            answerObserver.disposable.dispose();
        }
        // A success redraws the answer rows from the item's answer list with the same limit; a
        // failure changes nothing.
        answerObserver = new AbstractObservable() {
            @Override
            public void success(Object postedAnswer) {
                AnswerModel answerModel = (AnswerModel) postedAnswer;
                setAnswerView(item,shownAnswerCount);
            }

            @Override
            public void failure(Throwable throwable) {

            }
        };
        item.getPublisher().subscribe(answerObserver);
    }

    /**
     * Before any request, pushes the submit event, hides the keyboard, shows progress and disables
     * both the input and the button, so a second tap cannot send again while one is in flight. A
     * request is made only when the text is non-empty.
     */
    private void submitToServer(boolean isAnswer) {
        ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(
                EventInfo.EventName.APP_CLICK,getComponentName(),"",getPageType(),getComponentName()+"_submit_Answer-Successful",
                ((BaseActivity)getContext()).getNewEventTrackInfo().build());
        ((BaseActivity)getContext()).hideKeyboard();
        binding.progressBar.setVisibility(VISIBLE);
        binding.answerInput.clearFocus();
        binding.answerInput.setEnabled(false);
        binding.submitButton.setEnabled(false);
        String text = binding.answerInput.getText().toString();
        // The question is read from the binding's bound item, so this relies on invalidateUi
        // having run for the current item.
        final QuestionModel question = binding.questionAnswer.getQuestion();
        if(!TextUtils.isEmpty(text)) {
            ((BaseActivity)getContext()).getLocator().getService(IAskTheCommunityService.class)
                    .submit(question.getModelLinkRewrite(),
                    question.getBrandLinkRewrite(), question.getModelId(),
                    question.getUserId(), text,
                   question.getNodeId(),question.getBusinessUnit() , "", new AbstractViewCallback((BaseActivity)getContext()) {
                        @Override
                        public void onFailure(Throwable t) {
                            // After the base handling, the progress bar is hidden and the input
                            // and button are enabled again so the user can retry.
                            super.onFailure(t);
                            binding.progressBar.setVisibility(GONE);
                            binding.submitButton.setEnabled(true);
                            binding.answerInput.setEnabled(true);
                        }

                        @Override
                        public boolean isLive() {
                            return !((BaseActivity)getContext()).isFinishing();

                        }

                        @Override
                        public void onSuccess(IViewModel viewModel) {
                            // A non-empty node id means the answer was accepted: the input is
                            // cleared and a success event is pushed. Otherwise a non-empty error
                            // message clears the input, shows it in a dialog and pushes an error
                            // event. In every case, including a null model, progress is hidden and
                            // the controls are enabled.
                            SubmitViewModel viewModel1 = (SubmitViewModel) viewModel;
                            if(viewModel1!=null && !TextUtils.isEmpty(viewModel1.getNodeId())) {
                                binding.answerInput.setText("");
                                ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(
                                        EventInfo.EventName.APP_CLICK,getComponentName(),"",getPageType(),getComponentName()+"_submit_Answer-Api-Successful",
                                        ((BaseActivity)getContext()).getNewEventTrackInfo().build());
                            }else if(viewModel1!=null && !TextUtils.isEmpty(viewModel1.getErrorMessage())){
                                binding.answerInput.setText("");
                                DialogUtil.showDialogWithMessage(((BaseActivity)getContext()),viewModel1.getErrorMessage(), "Error", R.string.cancel, false);
                                ((BaseActivity)getContext()).getAnalyticsManager().pushEvent(
                                        EventInfo.EventName.APP_CLICK,getComponentName(),"",getPageType(),getComponentName()+"_submit_Answer-Api-Error",
                                        ((BaseActivity)getContext()).getNewEventTrackInfo().build());
                            }
                            binding.progressBar.setVisibility(GONE);
                            binding.answerInput.setEnabled(true);
                            binding.submitButton.setEnabled(true);

                        }
                    });
        }
    }

    private void setAnswerView(QuestionAnswer item,int answerCount) {
        // Runs only when the answer list passes the check. Profile cards show the smaller of the
        // list size and the limit, so 3 answers with a limit of 1 show 1; other cards show every
        // answer.
        if(StringUtil.listNotNull(item.getAnswer())) {
            if(item.isProfileCard()){
                addAnswerView(binding.answerLayout,item.getAnswer().size()<=answerCount?item.getAnswer().size():answerCount,item.getAnswer(),true,item.isProfileCard());
            }else{
                addAnswerView(binding.answerLayout,item.getAnswer().size(),item.getAnswer(),true,item.isProfileCard());
            }
            // On profile cards the first tap, while the label differs from the view-more text,
            // swaps the label and expands every answer in place. A tap while the label already
            // reads view-more opens the question's detail screen. Other cards always open the
            // detail screen, and each tap pushes a view-more event.
            binding.viewMoreButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isProfileCard()) {
                        if (binding.viewMoreButton.getText().equals(v.getContext().getString(R.string.view_more_answer))) {
                            Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newFaqDetailIntent(getContext(), item.getQuestion().getNodeId()));
                        }else{
                            binding.viewMoreButton.setText(v.getContext().getString(R.string.view_more_answer));
                            addAnswerView(binding.answerLayout,item.getAnswer().size(),item.getAnswer(),false,item.isProfileCard());
                        }
                    } else {
                        Navigator.launchActivity(getContext(), ((BaseActivity) getContext()).getIntentHelper().newFaqDetailIntent(getContext(), item.getQuestion().getNodeId()));
                    }
                    ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(
                            EventInfo.EventName.APP_CLICK, getComponentName(), "", getPageType(), getComponentName() + "_View_more_reply",
                            ((BaseActivity) getContext()).getNewEventTrackInfo().build());
                }
            });
        }
    }

    private void addAnswerView(LinearLayout answerLayout,int answerCount,List<AnswerModel> answer,boolean isResetLabel,boolean isProfileCard) {
        // Clears the layout, then for each of the first answerCount answers copies the page,
        // section and component names onto the model and adds a profile answer card. answerCount
        // must not exceed the list size.
        answerLayout.removeAllViews();
        for (int i = 0; i < answerCount; i++) {
            AnswerModel item = answer.get(i);
            item.setPageType(getPageType());
            item.setSectionName(getSectionName());
            item.setComponentName(getComponentName());
            final FaqProfileAnswerCard view = new FaqProfileAnswerCard(answerLayout.getContext());
            view.setItem(item);
            answerLayout.addView(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_model_faq_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The generated binding for the layout must be a FaqCardBinding, or this cast fails.
        this.binding = (FaqCardBinding) binding;
    }
}
