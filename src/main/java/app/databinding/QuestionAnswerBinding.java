/*
 * Binds a question-and-answer card to a QuestionAnswer and its nested QuestionModel, plus two
 * plain inputs: an under-moderation flag and an answer count limit. Setters and change notices
 * each set their own bit in mDirtyFlags under the binding's lock and request a rebind.
 * executeBindings then takes the bits and recomputes only the values whose mask matches. The
 * nested question is registered again on each relevant pass, so its property notices reach
 * onChangeQuestionAnswerQuestion. Click and text listeners are cached objects whose target
 * question is replaced on rebind, while the submit button uses a numbered callback that looks up
 * the question at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.albenia.framework.generated.callback.OnClickListener;
import androidx.appcompat.content.res.AppCompatResources;

import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ClickableTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.QuestionAnswer;
import com.albenia.framework.viewmodel.QuestionModel;
import com.ixvevel.zigwheels.R;

import java.util.List;

public final class QuestionAnswerBinding extends FaqCardBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 9 to 16 of the bindings array. Slots 0 to 8 are the root and
     * the views the layout tags for binding.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Cached text-change callback reused across rebinds; each rebind only replaces the question it
     * forwards to.
     */
    public AnswerTextWatcher mAndroidDatabindingViewModelOnAnswerTextChangedComAlbeniaFrameworkViewmodelQuestionModelOnAnswerTextChangedJavaLangCharSequenceIntIntIntAndroidDatabindingViewsTextViewAfterTextChanged;
    /**
     * Cached follow click listener, reused across rebinds with its target question replaced.
     */
    public FollowClickListener mAndroidDatabindingViewModelFollowClickAppDatabindingQuestionAnswerBindingFollowClickListener;
    /**
     * Cached answer click listener, shared by the answer button and the answer text.
     */
    public AnswerClickListener mAndroidDatabindingViewModelAnswerClickAppDatabindingQuestionAnswerBindingAnswerClickListener;
    // bit set of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // submits the answer when the submit button is clicked
    public final OnClickListener callback;

    static {
        VIEW_IDS.put(R.id.constraint, 9);
        VIEW_IDS.put(R.id.textUnderModeration, 10);
        VIEW_IDS.put(R.id.textQuestionTitle, 11);
        VIEW_IDS.put(R.id.textQ, 12);
        VIEW_IDS.put(R.id.answerView, 13);
        VIEW_IDS.put(R.id.boxView, 14);
        VIEW_IDS.put(R.id.user, 15);
        VIEW_IDS.put(R.id.progressBar, 16);
    }

    public QuestionAnswerBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots hold the root at 0, the tagged views at 1 to 8 and the id-mapped views
        // at 9 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private QuestionAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order and the slot numbers
        // above, or construction fails with a ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[13], (Button) bindings[8],
                (AppCompatEditText) bindings[6], (ConstraintLayout) bindings[5], (ProgressBar) bindings[16],
                (Button) bindings[7], (TextView) bindings[1], (ClickableTextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[2],
                (CircleImageView) bindings[15], (TextView) bindings[4]);
        this.answerButton.setTag(null);
        this.answerEditText.setTag(null);
        this.contributorView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.titleTextView.setTag(null);
        this.answerTextView.setTag(null);
        this.followTextView.setTag(null);
        this.viewMoreTextView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick when the submit button is clicked. It
        // is created before invalidateAll so that the first pass can attach it.
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask in executeBindings includes it, and
                // only a pass carrying it attaches the submit callback.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 66, 47 and 26 select the three inputs. Any other id returns false.
        if (66 == variableId) {
            setQuestionAnswer((QuestionAnswer) variable);
        }
        else if (47 == variableId) {
            setUnderModeration((Boolean) variable);
        }
        else if (26 == variableId) {
            setAnswerCountLimit((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setQuestionAnswer(QuestionAnswer QuestionAnswer) {
        // Registers the QuestionAnswer under local field id 0, so its notices arrive in
        // onChangeQuestionAnswer.
        updateRegistration(0, QuestionAnswer);
        this.questionAnswer = QuestionAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setUnderModeration(Boolean UnderModeration) {
        // This value is not observed, so only this setter marks bit 0x4.
        this.mUnderModeration = UnderModeration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setAnswerCountLimit(Integer AnswerCountLimit) {
        // Also not observed; bit 0x8 feeds only the answer-count bindings.
        this.mAnswerCountLimit = AnswerCountLimit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the QuestionAnswer itself. Local id 1 is its nested question, registered
        // during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionAnswer((QuestionAnswer) object, fieldId);
            case 1 :
                return onChangeQuestionAnswerQuestion((QuestionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionAnswer(QuestionAnswer QuestionAnswer, int fieldId) {
        // Field 0 marks the whole object (bit 0x1). Field 5 sets bit 0x10, which appears only in
        // the 0x21d answer-count mask, so it refreshes just the view-more row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAnswerQuestion(QuestionModel QuestionAnswerQuestion, int fieldId) {
        // Each field id sets its own bit, and each bit drives one group of views. Field 38 (0x20)
        // drives the follow text and icon, 92 (0x40) the answer area visibility, 30 (0x80) whether
        // the edit box is enabled, and 79 (0x100) the edit box text. Field 0 (0x2) refreshes all
        // of these groups.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the pending bits under the lock, so a notice arriving during this
            // pass triggers a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuestionAnswer questionAnswer = this.questionAnswer;
        Boolean underModeration = mUnderModeration;
        Integer answerCountLimit = mAnswerCountLimit;
        // 8 equals View.GONE and hides the view-more row.
        int viewMoreHiddenVisibility = 8;
        AnswerTextWatcher answerTextWatcher;
        FollowClickListener followClickListener;
        AnswerClickListener answerClickListener;
        boolean questionAnswerQuestionShowAnswerView;
        boolean isQnAProfile;
        int answerContentVisibility;
        boolean questionAnswerQuestionEditTextEnabled;
        String questionAnswerQuestionTitle;
        int questionTitleVisibility;
        String questionAnswerQuestionFollowText;
        Drawable questionAnswerQuestionFollowIcon;
        String questionAnswerQuestionQuestion;

        // 0x3e3 is every bit that concerns the nested question: 0x1, 0x2, 0x20, 0x40, 0x80, 0x100
        // and 0x200.
        if ((dirtyFlags & 0x3e3L) != 0L) {
            QuestionModel questionAnswerQuestion;
            if (questionAnswer != null) {
                questionAnswerQuestion = questionAnswer.getQuestion();
            } else {
                questionAnswerQuestion = null;
            }
            // Registers the current question under local id 1 on each such pass, so notices come
            // from whichever question the QuestionAnswer holds now.
            updateRegistration(1, questionAnswerQuestion);
            // 0x303 adds field 79's bit 0x100 to the replacement bits, so the edit box text
            // follows that field.
            if ((dirtyFlags & 0x303L) != 0L && questionAnswerQuestion != null) {
                questionAnswerQuestionQuestion = questionAnswerQuestion.getQuestion();
            } else {
                questionAnswerQuestionQuestion = null;
            }
            // 0x203 matches only a replaced QuestionAnswer or question, or a full rebind. Then the
            // title and the three cached listeners are pointed at the current question. With no
            // question, the listeners stay null and the views are given no listener.
            if ((dirtyFlags & 0x203L) != 0L && questionAnswerQuestion != null) {
                questionAnswerQuestionTitle = questionAnswerQuestion.getTitle();

                answerTextWatcher = this.mAndroidDatabindingViewModelOnAnswerTextChangedComAlbeniaFrameworkViewmodelQuestionModelOnAnswerTextChangedJavaLangCharSequenceIntIntIntAndroidDatabindingViewsTextViewAfterTextChanged;
                if (answerTextWatcher == null) {
                    answerTextWatcher = new AnswerTextWatcher();
                    this.mAndroidDatabindingViewModelOnAnswerTextChangedComAlbeniaFrameworkViewmodelQuestionModelOnAnswerTextChangedJavaLangCharSequenceIntIntIntAndroidDatabindingViewsTextViewAfterTextChanged = answerTextWatcher;
                }
                answerTextWatcher.value = questionAnswerQuestion;

                followClickListener = this.mAndroidDatabindingViewModelFollowClickAppDatabindingQuestionAnswerBindingFollowClickListener;
                if (followClickListener == null) {
                    followClickListener = new FollowClickListener();
                    this.mAndroidDatabindingViewModelFollowClickAppDatabindingQuestionAnswerBindingFollowClickListener = followClickListener;
                }
                followClickListener.value = questionAnswerQuestion;

                answerClickListener = this.mAndroidDatabindingViewModelAnswerClickAppDatabindingQuestionAnswerBindingAnswerClickListener;
                if (answerClickListener == null) {
                    answerClickListener = new AnswerClickListener();
                    this.mAndroidDatabindingViewModelAnswerClickAppDatabindingQuestionAnswerBindingAnswerClickListener = answerClickListener;
                }
                answerClickListener.value = questionAnswerQuestion;
            } else {
                answerClickListener = null;
                followClickListener = null;
                answerTextWatcher = null;
                questionAnswerQuestionTitle = null;
            }
            // 0x243 adds field 92's bit 0x40, which drives the answer area and, below, the answer
            // and submit buttons.
            long showAnswerFlags = dirtyFlags & 0x243L;
            if (showAnswerFlags != 0L) {
                if (questionAnswerQuestion != null) {
                    questionAnswerQuestionShowAnswerView = questionAnswerQuestion.isShowAnswerView();
                    isQnAProfile = questionAnswerQuestion.isProfile();
                } else {
                    questionAnswerQuestionShowAnswerView = false;
                    isQnAProfile = false;
                }
                if (showAnswerFlags != 0L) {
                    if(questionAnswerQuestionShowAnswerView) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x203L) != 0) {
                    if(isQnAProfile) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x243L) != 0) {
                    if(isQnAProfile) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // contributorView uses showAnswerView alone. The profile check applied further
                // down affects only the buttons.
                answerContentVisibility = ((questionAnswerQuestionShowAnswerView) ? (View.VISIBLE) : (View.GONE));
                // A question that is not a profile hides the answer and follow texts, and a
                // profile question shows them.
                if ((dirtyFlags & 0x203L) != 0L && !isQnAProfile) {
                    questionTitleVisibility = View.GONE;
                } else {
                    questionTitleVisibility = View.VISIBLE;
                }
            } else {
                answerContentVisibility = 0;
                questionAnswerQuestionShowAnswerView = false;
                isQnAProfile = false;
                questionTitleVisibility = 0;
            }
            // 0x223 adds field 38's bit 0x20, so only the follow text and icon react to that
            // field.
            long followFlags = dirtyFlags & 0x223L;
            if (followFlags != 0L) {
                boolean questionAnswerQuestionFollow;
                if (questionAnswerQuestion != null) {
                    questionAnswerQuestionFollow = questionAnswerQuestion.isFollow();
                } else {
                    questionAnswerQuestionFollow = false;
                }
                if (followFlags != 0L) {
                    if(questionAnswerQuestionFollow) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Following switches the label to the unfollow string with the ic_follow icon. Not
                // following shows the follow string with ic_un_follow.
                questionAnswerQuestionFollowText = followTextView.getResources().getString(questionAnswerQuestionFollow ? R.string.unfollow_question : R.string.follow_question);
                if (questionAnswerQuestionFollow) {
                    questionAnswerQuestionFollowIcon = AppCompatResources.getDrawable(followTextView.getContext(), R.drawable.ic_follow);
                } else {
                    questionAnswerQuestionFollowIcon = AppCompatResources.getDrawable(followTextView.getContext(), R.drawable.ic_un_follow);
                }
            } else {
                questionAnswerQuestionFollowIcon = null;
                questionAnswerQuestionFollowText = null;
            }
            // 0x283 adds field 30's bit 0x80, so the enabled state follows that field.
            if ((dirtyFlags & 0x283L) != 0L && questionAnswerQuestion != null) {
                questionAnswerQuestionEditTextEnabled = questionAnswerQuestion.isEditTextEnabled();
            } else {
                questionAnswerQuestionEditTextEnabled = false;
            }
        } else {
            // No question-related bit is set, so these defaults are never applied to a view in
            // this pass.
            questionAnswerQuestionFollowIcon = null;
            questionAnswerQuestionEditTextEnabled = false;
            questionAnswerQuestionTitle = null;
            questionAnswerQuestionQuestion = null;
            answerClickListener = null;
            answerContentVisibility = 0;
            questionAnswerQuestionFollowText = null;
            questionTitleVisibility = 0;
            followClickListener = null;
            answerTextWatcher = null;
            questionAnswerQuestionShowAnswerView = false;
            isQnAProfile = false;
        }

        boolean isUnderModeratedAnswer;
        // 0x21d matches a full rebind, a replaced QuestionAnswer (0x1), its field 5 (0x10), a new
        // limit (0x8) or a new moderation flag (0x4).
        if ((dirtyFlags & 0x21dL) != 0L) {
            // safeUnbox turns a null Boolean into false.
            isUnderModeratedAnswer = ViewDataBinding.safeUnbox(underModeration);
            // These branch bits choose the count source read below. Under moderation, bits
            // 0x200000 and 0x8000000 select the answer list size and the limit check. Otherwise
            // bit 0x100000 selects getAnswerCount.
            if ((dirtyFlags & 0xc000021dL) != 0L) {
                if(isUnderModeratedAnswer) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x21dL) != 0L) {
                if(isUnderModeratedAnswer) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            isUnderModeratedAnswer = false;
        }

        int qaAnswerCount;
        int answerAnswerSizeInt;
        // 0x8300000 is 0x8000000 plus 0x200000 plus 0x100000. Only the source chosen above is
        // read, and the other count stays 0.
        if ((dirtyFlags & 0x8300000L) != 0L) {
            if ((dirtyFlags & 0x8200000L) != 0L) {
                List<AnswerModel> questionAnswerAnswer;
                if (questionAnswer != null) {
                    questionAnswerAnswer = questionAnswer.getAnswer();
                } else {
                    questionAnswerAnswer = null;
                }
                // A null answer list counts as zero answers.
                if (questionAnswerAnswer != null) {
                    answerAnswerSizeInt = questionAnswerAnswer.size();
                } else {
                    answerAnswerSizeInt = 0;
                }
            } else {
                answerAnswerSizeInt = 0;
            }
            if ((dirtyFlags & 0x100000L) != 0L && questionAnswer != null) {
                qaAnswerCount = questionAnswer.getAnswerCount();
            } else {
                qaAnswerCount = 0;
            }
        } else {
            answerAnswerSizeInt = 0;
            qaAnswerCount = 0;
        }

        long answerActionFlags = dirtyFlags & 0x243L;
        int answerActionVisibility;
        if (answerActionFlags != 0L) {
            // The answer and submit buttons need both a profile question and showAnswerView true.
            // For example, showAnswerView true on a non-profile question still hides them.
            if (!isQnAProfile) {
                questionAnswerQuestionShowAnswerView = false;
            }
            if (answerActionFlags != 0L) {
                dirtyFlags |= questionAnswerQuestionShowAnswerView ? 0x8000L : 0x4000L;
            }
            answerActionVisibility = questionAnswerQuestionShowAnswerView ? View.VISIBLE : View.GONE;
        } else {
            answerActionVisibility = 0;
        }

        boolean answerAnswerSizeIntAnswerCountLimitInt;
        int moreAnswerCount;
        if ((dirtyFlags & 0x8200000L) != 0L) {
            // safeUnbox maps a null limit to 0.
            int answerCountLimitInt = ViewDataBinding.safeUnbox(answerCountLimit);
            // Under moderation, the extra count is list size minus limit. For example, 5 answers
            // with a limit of 3 give 2, and the check 5 > 3 is true.
            moreAnswerCount = (dirtyFlags & 0x200000L) != 0L ? answerAnswerSizeInt - answerCountLimitInt : 0;
            answerAnswerSizeIntAnswerCountLimitInt = (dirtyFlags & 0x8000000L) != 0L && answerAnswerSizeInt > answerCountLimitInt;
        } else {
            answerAnswerSizeIntAnswerCountLimitInt = false;
            moreAnswerCount = 0;
        }

        long countFlags = dirtyFlags & 0x21dL;
        boolean qaAnswerCountInt1;
        if (countFlags != 0L) {
            // Outside moderation, the extra count is the getAnswerCount value and the limit check
            // is forced to false.
            if (!isUnderModeratedAnswer) {
                moreAnswerCount = qaAnswerCount;
            }
            if (!isUnderModeratedAnswer) {
                answerAnswerSizeIntAnswerCountLimitInt = false;
            }
            if (countFlags != 0L) {
                if(answerAnswerSizeIntAnswerCountLimitInt) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // More than one extra answer selects the plural text, and one or fewer selects the
            // singular text.
            qaAnswerCountInt1 = moreAnswerCount > 1;
            if ((dirtyFlags & 0x21dL) != 0L) {
                if(qaAnswerCountInt1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            qaAnswerCountInt1 = false;
            moreAnswerCount = 0;
            answerAnswerSizeIntAnswerCountLimitInt = false;
        }

        // This applies only when the limit was not exceeded. It shows the row when getAnswerCount
        // is above zero, and a null QuestionAnswer counts as zero.
        boolean showViewMore = (dirtyFlags & 0x10000000L) != 0L
                && (questionAnswer != null ? questionAnswer.getAnswerCount() : qaAnswerCount) > 0;

        String answerFormatted;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Both strings are formatted with the same extra count, and the choice between them is
            // made below.
            answerFormatted = String.format(viewMoreTextView.getResources().getString(R.string.view_more_answer_percentage), moreAnswerCount);
        } else {
            answerFormatted = null;
        }
        String answerAnswersFormatted;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            answerAnswersFormatted = String.format(viewMoreTextView.getResources().getString(R.string.view_more_answers_percentage), moreAnswerCount);
        } else {
            answerAnswersFormatted = null;
        }

        long viewMoreFlags = dirtyFlags & 0x21dL;
        int idViewMoreChevronViewVisibility;
        if (viewMoreFlags != 0L) {
            // Exceeding the limit always shows the row. For example, 5 answers with a limit of 3
            // under moderation show the plural text with 2. Outside moderation, an answer count of
            // 1 shows the singular text with 1, and a count of 0 hides the row.
            if (answerAnswerSizeIntAnswerCountLimitInt) {
                showViewMore = true;
            }
            if (!qaAnswerCountInt1) {
                answerAnswersFormatted = answerFormatted;
            }
            if (viewMoreFlags != 0L) {
                dirtyFlags |= showViewMore ? 0x2000L : 0x1000L;
            }
            idViewMoreChevronViewVisibility = showViewMore ? View.VISIBLE : viewMoreHiddenVisibility;
        } else {
            answerAnswersFormatted = null;
            idViewMoreChevronViewVisibility = 0;
        }

        // Listeners and the title are set only on replacement or full rebind, so field-level
        // notices never reattach listeners.
        if ((dirtyFlags & 0x203L) != 0) {
            this.answerButton.setOnClickListener(answerClickListener);
            // The cached watcher goes in the on-change slot; the before and after callbacks are
            // left null.
            TextViewBindingAdapter.setTextWatcher(this.answerEditText, null, answerTextWatcher, null, null);
            TextViewBindingAdapter.setText(this.titleTextView, questionAnswerQuestionTitle);
            this.answerTextView.setOnClickListener(answerClickListener);
            this.answerTextView.setVisibility(questionTitleVisibility);
            this.followTextView.setOnClickListener(followClickListener);
            this.followTextView.setVisibility(questionTitleVisibility);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            this.answerButton.setVisibility(answerActionVisibility);
            this.contributorView.setVisibility(answerContentVisibility);
            this.submitButton.setVisibility(answerActionVisibility);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            this.answerEditText.setEnabled(questionAnswerQuestionEditTextEnabled);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            TextViewBindingAdapter.setText(this.answerEditText, questionAnswerQuestionQuestion);
        }
        // Only a full rebind attaches the submit callback, because that callback object never
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.submitButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.followTextView, questionAnswerQuestionFollowIcon);
            TextViewBindingAdapter.setText(this.followTextView, questionAnswerQuestionFollowText);
        }
        if ((dirtyFlags & 0x21dL) != 0) {
            TextViewBindingAdapter.setText(this.viewMoreTextView, answerAnswersFormatted);
            this.viewMoreTextView.setVisibility(idViewMoreChevronViewVisibility);
        }
    }
    /**
     * Forwards clicks to the question stored by the last rebind. It is attached only while that
     * question is non-null.
     */
    public static final class AnswerClickListener implements View.OnClickListener {
        public QuestionModel value;
        @Override
        public void onClick(View view) { this.value.answerClick(view); }
    }
    /**
     * Same forwarding as the answer listener, but it calls the question's follow action.
     */
    public static final class FollowClickListener implements View.OnClickListener {
        public QuestionModel value;
        @Override
        public void onClick(View view) { this.value.followClick(view); }
    }
    /**
     * Forwards each text change of the answer box to the stored question with the adapter's start,
     * before and count values.
     */
    public static final class AnswerTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public QuestionModel value;
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) { this.value.onAnswerTextChanged(s, start, before, count); }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        QuestionAnswer questionAnswer = this.questionAnswer;
        if (questionAnswer != null) {
            QuestionModel questionAnswerQuestion = questionAnswer.getQuestion();
            if (questionAnswerQuestion != null) {
                questionAnswerQuestion.submitAnswer(view, answerEditText);
            }
        }
    }
}
