/*
 * Binds a question model and a position to a question detail card. It writes the question's title,
 * view count, answer text, follow state and submit-button state into the card's views, and routes
 * clicks and text edits back to the model. Setters and the model's change notifications each set
 * bits in dirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose mask matches. Three nested listener classes are
 * created once, reused and re-pointed at the current question on each rebind, while the submit
 * button uses one callback that forwards to _internalCallbackOnClick.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.application.BaseApplication;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.QuestionModel;
import com.google.android.material.chip.ChipGroup;
import com.ixvevel.zigwheels.R;

import com.albenia.framework.generated.callback.OnClickListener;

public final class FaqDetailWidgetBinding extends FaqDetailWidgetBindingBase implements OnClickListener.Listener {
    // views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The single submit-button listener, created with id 1; a click calls back into
     * _internalCallbackOnClick on this binding.
     */
    public final OnClickListener clickCallback;

    /**
     * Created lazily in executeBindings and reused across rebinds; only its value field changes.
     */
    public AnswerTextWatcher answerTextWatcher;

    public FollowClickListener followListener;

    public RequestFocusListener requestFocusListener;

    /**
     * Bits: 0x1 question replaced or wholly changed, 0x2 position, 0x4 to 0x40 single question
     * fields, 0x80 full refresh. Starting at all bits set makes hasPendingBindings true even
     * before the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.chipGroupInCard, 9);
        viewIndexMap.put(R.id.view1, 10);
        viewIndexMap.put(R.id.view, 11);
        viewIndexMap.put(R.id.recycler, 12);
        viewIndexMap.put(R.id.viewMoreView, 13);
        viewIndexMap.put(R.id.progressBar, 14);
        viewIndexMap.put(R.id.viewMoreQuestions, 15);
        viewIndexMap.put(R.id.commentBoxView, 16);
        viewIndexMap.put(R.id.progressBarAnswer, 17);
    }

    public FaqDetailWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the layout and fills an array of 18 view slots, using tags for bound views and
        // viewIndexMap for the rest, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIndexMap));
    }

    private FaqDetailWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers and casts must match the layout and viewIndexMap, or a
        // ClassCastException or the wrong view results.
        super(bindingComponent, root, (ChipGroup) bindings[9], (AppCompatEditText) bindings[7], (ProgressBar) bindings[14], (RecyclerView) bindings[12], (ConstraintLayout) bindings[0], (Button) bindings[8], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (CircleImageView) bindings[6], (View) bindings[11], (View) bindings[10], (TextView) bindings[15]
        );
        // Clears the tags the view mapping read from bound views; the root gets its own tag from
        // setRootTag.
        this.answerInput.setTag(null);
        this.container.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so assigning it alone forces
                // a full rebind. That rebind includes the one-time avatar and click-listener setup
                // under mask 0x80.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 must carry a QuestionModel and id 5 an Integer, or the cast throws. Any other id
        // returns false so the caller knows the value was not used.
        if (27 == variableId) {
            setQuestion((QuestionModel) variable);
        }
        else if (5 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setQuestion(QuestionModel Question) {
        // Observes the new question in slot 0 and stops observing the old one, so its later field
        // changes reach onFieldChange.
        updateRegistration(0, Question);
        this.question = Question;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the question, is observed; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((QuestionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(QuestionModel Question, int fieldId) {
        // Field id 0 means the whole object changed and marks the full question dirty. Each other
        // known field id marks just its own bit; for example, 38 sets 0x4, which only the follow
        // mask 0x85 reads. Unknown ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so setters running during this pass set bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuestionModel question = this.question;
        Integer position = this.position;
        // These defaults of null, false and 0 are what the views receive when question is null.
        String questionQuestion = null;
        String questionFollowText = null;
        FollowClickListener followListenerAndQuestion = null;
        String java2StringViewsAndQuestionViews = null;
        boolean questionSubmitButtonEnabled = false;
        String questionTitleAndJava2StringSubtitleText0QTitle = null;
        AnswerTextWatcher answerTextWatcherAndQuestion = null;
        boolean questionIsRequestFocus = false;
        String java2StringViewMoreViewAndTitleText1NAnswers = null;
        int questionSubmitButtonEnabledGetColorFromResourceSubmitButtonColorAccentGetColorFromResourceSubmitButtonGray = 0;
        int questionSubmitButtonEnabled1 = 0;
        Drawable questionFollowIcon = null;
        int questionFollow1 = 0;
        RequestFocusListener requestFocusListenerAndQuestion = null;
        boolean questionIsEditTextEnabled = false;

        // 0xfd is every bit except 0x2, so a position-only change skips all reads from the
        // question.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                if (question != null) {
                    questionIsRequestFocus = question.isRequestFocus();
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                String questionTitle = null;
                String questionViews = null;
                if (question != null) {
                    // The listeners are created only when a question is present, and only their
                    // value is re-pointed. With a null question the locals stay null, so the views
                    // get their listeners removed.
                    followListenerAndQuestion = this.followListener;
                    if (followListenerAndQuestion == null) {
                        followListenerAndQuestion = new FollowClickListener();
                        this.followListener = followListenerAndQuestion;
                    }
                    followListenerAndQuestion.value = question;
                    questionTitle = question.getTitle();
                    requestFocusListenerAndQuestion = this.requestFocusListener;
                    if (requestFocusListenerAndQuestion == null) {
                        requestFocusListenerAndQuestion = new RequestFocusListener();
                        this.requestFocusListener = requestFocusListenerAndQuestion;
                    }
                    requestFocusListenerAndQuestion.value = question;
                    answerTextWatcherAndQuestion = this.answerTextWatcher;
                    if (answerTextWatcherAndQuestion == null) {
                        answerTextWatcherAndQuestion = new AnswerTextWatcher();
                        this.answerTextWatcher = answerTextWatcherAndQuestion;
                    }
                    answerTextWatcherAndQuestion.value = question;
                    questionViews = question.getViews();
                }
                // Both formats run even when question is null, passing a null title or view count
                // into the resource strings.
                questionTitleAndJava2StringSubtitleText0QTitle = String.format(descriptionText.getResources().getString(R.string.q_x), questionTitle);
                java2StringViewsAndQuestionViews = String.format(countText.getResources().getString(R.string.views_), questionViews);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (question != null) {
                    questionIsEditTextEnabled = question.isEditTextEnabled();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (question != null) {
                    questionSubmitButtonEnabled = question.isSubmitButtonEnabled();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (questionSubmitButtonEnabled) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // When submitting is disabled, the button is hidden with GONE and its background
                // switches from the accent color to gray.
                questionSubmitButtonEnabled1 = (questionSubmitButtonEnabled) ? (View.VISIBLE) : (View.GONE);
                questionSubmitButtonEnabledGetColorFromResourceSubmitButtonColorAccentGetColorFromResourceSubmitButtonGray = (questionSubmitButtonEnabled) ? (ViewDataBinding.getColorFromResource(submitButton, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(submitButton, R.color.gray));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (question != null) {
                    questionQuestion = question.getQuestion();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                boolean questionFollow = false;
                if (question != null) {
                    questionFollow = question.isFollow();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (questionFollow) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // One follow flag picks the color, icon and label together. While following, the
                // label is the unfollow string, so the text names the action a tap will take.
                questionFollow1 = ViewDataBinding.getColorFromResource(hintText, (questionFollow) ? (R.color.follow_active) : (R.color.follow_unactive));
                questionFollowIcon = (questionFollow) ? (AppCompatResources.getDrawable(hintText.getContext(), R.drawable.ic_follow)) : (AppCompatResources.getDrawable(hintText.getContext(), R.drawable.ic_un_follow));
                questionFollowText = (questionFollow) ? (hintText.getResources().getString(R.string.unfollow_question)) : (hintText.getResources().getString(R.string.follow_question));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null position into 0, so the answers text shows 0 instead of
            // throwing.
            java2StringViewMoreViewAndTitleText1NAnswers = String.format(subtitleText.getResources().getString(R.string.n_answers), String.valueOf(ViewDataBinding.safeUnbox(position)));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.answerInput.setEnabled(questionIsEditTextEnabled);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.answerInput, questionQuestion);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Runs for both true and false values of the focus flag, whenever bit 0x20, 0x1 or
            // 0x80 is set.
            QuestionModel.requestFocus(this.answerInput, questionIsRequestFocus);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The adapter swaps out the previously attached watcher, so rebinding does not stack
            // watchers on answerInput.
            TextViewBindingAdapter.setTextWatcher(this.answerInput, null, answerTextWatcherAndQuestion, null, null);
            this.titleText.setOnClickListener(requestFocusListenerAndQuestion);
            this.hintText.setOnClickListener(followListenerAndQuestion);
            TextViewBindingAdapter.setText(this.descriptionText, questionTitleAndJava2StringSubtitleText0QTitle);
            TextViewBindingAdapter.setText(this.countText, java2StringViewsAndQuestionViews);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.submitButton.setBackground(new ColorDrawable(questionSubmitButtonEnabledGetColorFromResourceSubmitButtonColorAccentGetColorFromResourceSubmitButtonGray));
            this.submitButton.setEnabled(questionSubmitButtonEnabled);
            this.submitButton.setVisibility(questionSubmitButtonEnabled1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These run only on a full refresh, not when the question changes. The avatar comes
            // from the app's stored preference, not from the question.
            this.submitButton.setOnClickListener(clickCallback);
            AnswerModel.loadImageScaled(this.avatarImage, BaseApplication.getPreferenceManager().getCommunityIamge());
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, java2StringViewMoreViewAndTitleText1NAnswers);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.hintText, questionFollowIcon);
            TextViewBindingAdapter.setText(this.hintText, questionFollowText);
            this.hintText.setTextColor(questionFollow1);
        }
    }
    // Listener Stub Implementations
    public static final class FollowClickListener implements View.OnClickListener {
        public QuestionModel value;

        @Override
        public void onClick(View arg0) {
            this.value.followClick(arg0);
        }
    }
    /**
     * Passes every text change in answerInput to the current question with the same arguments.
     */
    public static final class AnswerTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public QuestionModel value;

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onAnswerTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards clicks on titleText to the current question's requestFocusClick.
     */
    public static final class RequestFocusListener implements View.OnClickListener {
        public QuestionModel value;

        @Override
        public void onClick(View arg0) {
            this.value.requestFocusClick(arg0);
        }
    }
    // Callback Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        QuestionModel question = this.question;
        // Reads question once into a local, so a concurrent setQuestion cannot null it between the
        // check and the call. sourceId is not checked because only one callback exists.
        // answerInput is passed so the model can read the typed answer.
        boolean questionJavaLangObjectNull = false;

        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {
            question.submitAnswer(callbackArg_0, answerInput);
        }
    }
}
