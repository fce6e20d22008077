package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.application.BaseApplication;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ClickableTextView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.ixvevel.zigwheels.R;

import com.albenia.framework.generated.callback.OnClickListener;

/**
 * Binds an AnswerModel to an answer row; also receives the submit button click through
 * CallbackListener.
 */
public final class RowFaqAnswerBinding extends RowFaqAnswerBindingBase implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 are id-only views; slots 0 to 11 carry bindings.
        sViewsWithIds.put(R.id.textA, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.commentBoxView, 14);
    }
    public ReplyClickListener mReplyClickListener;
    public PerformClickListener mPerformClickListener;
    public AnswerTextWatcher mAnswerTextWatcher;
    public ReportClickListener mReportClickListener;
    // bit 0: answer, bits 1-6: answer properties, bit 7: invalidateAll
    public long mDirtyFlags = -1L;
    public final ImageView thumbIcon;
    public final OnClickListener mCallback4;

    public RowFaqAnswerBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots map the root at 0 and views 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private RowFaqAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[11]
                , (AppCompatEditText) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (Button) bindings[10]
                , (ReadMoreTextView) bindings[3]
                , (ClickableTextView) bindings[4]
                , (CircleImageView) bindings[8]
                , (View) bindings[13]
                );
        this.answerContainer.setTag(null);
        this.answerInput.setTag(null);
        this.avatarImage.setTag(null);
        this.descriptionText.setTag(null);
        this.linkText.setTag(null);
        this.moreButton.setTag(null);
        this.questionContainer.setTag(null);
        this.replyButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.thumbIcon = (ImageView) bindings[7];
        this.thumbIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The callback routes the more button click to _internalCallbackOnClick on this binding.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone forces every bound value, since each group mask below includes 0x80.
                mDirtyFlags = 0x80L;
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
        if (66 == variableId) {
            setAnswer((AnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAnswer(AnswerModel Answer) {
        // Observable slot 0; property changes on this model are dispatched to onChangeAnswer.
        updateRegistration(0, Answer);
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 66 is the same id setVariable accepts, so listeners of the binding itself are notified.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswer((AnswerModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model dirty; each listed property id sets its own bit so only its
     * views are rebound.
     */
    private boolean onChangeAnswer(AnswerModel Answer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // report state
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // like state
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // vote count
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // edit text enabled
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // question text
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // submit button enabled
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerModel answer = mAnswer;
        ReplyClickListener replyClickListener;
        PerformClickListener performClickListener;
        AnswerTextWatcher answerTextWatcher;
        ReportClickListener reportClickListener;
        String helpfulText;
        int likeColor;
        Drawable likeDrawable;
        String question;
        boolean answerIsSubmitButtonEnabled;
        int answerContainerVisibility;
        Drawable submitBackground;
        Spanned titleHtml;
        int questionContainerVisibility;
        boolean editTextEnabled;

        // 0xff covers bits 0 to 7; if none is set no value is computed.
        if ((dirtyFlags & 0xffL) != 0) {
            // Listeners and the title are rebuilt when the model itself or everything changed
            // (bits 0 and 7).
            if ((dirtyFlags & 0x81L) != 0) {
                String title;
                if (answer != null) {
                    // Listener objects are created once and reused; only their target model is
                    // replaced, so the views keep the same instances.
                    replyClickListener = mReplyClickListener;
                    if (replyClickListener == null) {
                        replyClickListener = new ReplyClickListener();
                        mReplyClickListener = replyClickListener;
                    }
                    replyClickListener.value = answer;
                    performClickListener = mPerformClickListener;
                    if (performClickListener == null) {
                        performClickListener = new PerformClickListener();
                        mPerformClickListener = performClickListener;
                    }
                    performClickListener.value = answer;
                    answerTextWatcher = mAnswerTextWatcher;
                    if (answerTextWatcher == null) {
                        answerTextWatcher = new AnswerTextWatcher();
                        mAnswerTextWatcher = answerTextWatcher;
                    }
                    answerTextWatcher.value = answer;
                    title = answer.getTitle();
                    reportClickListener = mReportClickListener;
                    if (reportClickListener == null) {
                        reportClickListener = new ReportClickListener();
                        mReportClickListener = reportClickListener;
                    }
                    reportClickListener.value = answer;
                } else {
                    replyClickListener = null;
                    performClickListener = null;
                    reportClickListener = null;
                    answerTextWatcher = null;
                    title = null;
                }
                // A null title, or no model, leaves the description text empty.
                titleHtml = title != null ? Html.fromHtml(title) : null;
            } else {
                replyClickListener = null;
                performClickListener = null;
                reportClickListener = null;
                answerTextWatcher = null;
                titleHtml = null;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // With no model the vote count falls back to 0, so the text reads as zero, not
                // blank.
                String voteCount = String.valueOf(answer != null ? answer.getVoteCount() : 0);
                helpfulText = String.format(subtitleText.getResources().getString(R.string.helpful_percentange), voteCount);
            } else {
                helpfulText = null;
            }
            // 0xc1 is bits 0, 6 and 7: the model, the submit-enabled property, or invalidate-all.
            long submitDirty = dirtyFlags & 0xc1L;
            if (submitDirty != 0) {
                if (answer != null) {
                    answerIsSubmitButtonEnabled = answer.isSubmitButtonEnabled();
                } else {
                    answerIsSubmitButtonEnabled = false;
                }
                if (submitDirty != 0) {
                    dirtyFlags |= answerIsSubmitButtonEnabled ? 0x2000L : 0x1000L;
                }
                // Enabled submit uses the selector background, disabled uses the white bordered
                // one.
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(moreButton.getContext(),
                        answerIsSubmitButtonEnabled ? R.drawable.button_bg_selector : R.drawable.button_holo_white_border);
            } else {
                submitBackground = null;
                answerIsSubmitButtonEnabled = false;
            }
            // Defaults to GONE and is shown only when the report state is computed and false.
            answerContainerVisibility = View.GONE;
            long reportDirty = dirtyFlags & 0x83L;
            if (reportDirty != 0) {
                boolean report;
                if (answer != null) {
                    report = answer.isReport();
                } else {
                    report = false;
                }
                if (reportDirty != 0) {
                    if (report) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // Report true shows the question container and hides the answer container; false
                // does the reverse.
                questionContainerVisibility = report ? View.VISIBLE : View.GONE;
                if (!report) {
                    answerContainerVisibility = View.VISIBLE;
                }
            } else {
                // When report state is not dirty both values are VISIBLE, but they are not
                // applied, since the setters check the same mask.
                questionContainerVisibility = View.VISIBLE;
                answerContainerVisibility = View.VISIBLE;
            }
            // 0x85 is bits 0, 2 and 7: model, like state, or invalidate-all.
            long likeDirty = dirtyFlags & 0x85L;
            if (likeDirty != 0) {
                boolean answerIsLike;
                if (answer != null) {
                    answerIsLike = answer.isLike();
                } else {
                    answerIsLike = false;
                }
                if (likeDirty != 0) {
                    if (answerIsLike) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Color and thumb icon both switch on the like state, so they stay in step.
                likeColor = ViewDataBinding.getColorFromResource(subtitleText,
                        answerIsLike ? R.color.community_button_background_active : R.color.community_inactive_color);
                likeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(),
                        answerIsLike ? R.drawable.ic_thumb_up_button_active : R.drawable.ic_thumb_up_button);
            } else {
                likeColor = 0;
                likeDrawable = null;
            }
            // Question and edit-enabled fall back to null and false when the model is null.
            question = (dirtyFlags & 0xa1L) != 0 && answer != null ? answer.getQuestion() : null;
            if ((dirtyFlags & 0x91L) != 0 && answer != null) {
                editTextEnabled = answer.isEditTextEnabled();
            } else {
                editTextEnabled = false;
            }
        } else {
            replyClickListener = null;
            performClickListener = null;
            helpfulText = null;
            titleHtml = null;
            likeColor = 0;
            editTextEnabled = false;
            likeDrawable = null;
            question = null;
            reportClickListener = null;
            answerTextWatcher = null;
            submitBackground = null;
            // These zeros are only placeholders; every setter below is guarded by a mask this
            // branch did not match.
            questionContainerVisibility = 0;
            answerContainerVisibility = 0;
            answerIsSubmitButtonEnabled = false;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // Apply steps mirror the compute masks, so each view is touched only when its inputs
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.subtitleText, likeDrawable);
            this.subtitleText.setTextColor(likeColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.subtitleText.setOnClickListener(performClickListener);
            this.titleText.setOnClickListener(replyClickListener);
            this.replyButton.setOnClickListener(replyClickListener);
            // Passing a null watcher with no model detaches the previous model's text listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerInput, null, answerTextWatcher, null, null);
            this.thumbIcon.setOnClickListener(reportClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, titleHtml);
            AnswerModel.formatText(this.linkText, answer);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Sets the helpful text on subtitleText after its icon and color, in its own dirty
            // group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, helpfulText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.answerInput.setEnabled(editTextEnabled);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The answer input's text is set to the model's question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerInput, question);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.questionContainer.setVisibility(questionContainerVisibility);
            this.answerContainer.setVisibility(answerContainerVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.moreButton.setBackground(submitBackground);
            this.moreButton.setEnabled(answerIsSubmitButtonEnabled);
        }
        // The click callback and the avatar from preferences are set only on a full invalidate,
        // not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.moreButton.setOnClickListener(mCallback4);
            AnswerModel.loadImageScaled(this.avatarImage, BaseApplication.getPreferenceManager().getCommunityIamge());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // local copy for thread safety
        boolean answerJavaLangObjectNull = false;
        // Reads mAnswer once so a concurrent setAnswer cannot swap it between the null check and
        // the call.
        AnswerModel answer = mAnswer;

        answerJavaLangObjectNull = (answer) != (null);
        if (answerJavaLangObjectNull) {
            // Submits using the current answer input; a null model makes the click do nothing.
            answer.submitAnswer(callbackArg_0, this.answerInput);
        }
    }

    /**
     * Each listener forwards to value with no null check; value is assigned in executeBindings
     * before the listener is attached.
     */
    public static final class ReportClickListener implements View.OnClickListener {
        public AnswerModel value;

        @Override
        public void onClick(View view) {
            value.reportClick(view);
        }
    }

    /**
     * Forwards text changes from the answer input to the model.
     */
    public static final class AnswerTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public AnswerModel value;

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            value.onAnswerTextChanged(sequence, start, before, count);
        }
    }

    public static final class PerformClickListener implements View.OnClickListener {
        public AnswerModel value;

        @Override
        public void onClick(View view) {
            value.performClick(view);
        }
    }

    public static final class ReplyClickListener implements View.OnClickListener {
        public AnswerModel value;

        @Override
        public void onClick(View view) {
            value.replyClick(view);
        }
    }
}
