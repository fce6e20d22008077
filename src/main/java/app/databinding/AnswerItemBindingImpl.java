package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.application.BaseApplication;
import de.hdodenhof.circleimageview.CircleImageView;
import com.albenia.framework.view.ReadMoreTextView;
import com.albenia.framework.viewmodel.AnswerModel;
import com.ixvevel.zigwheels.R;
import androidx.appcompat.content.res.AppCompatResources;
import com.albenia.framework.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the answer item layout; it tracks which views need rebinding as bits in mDirtyFlags
 * and applies them in executeBindings.
 */
public final class AnswerItemBindingImpl extends AnswerItemBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that have no bound expression to their slots in the bindings array, so
     * mapBindings can place them at indices 17 to 20.
     */
    public static final SparseIntArray sViewsWithIds;
    public ReplyClickListener answerReplyClickListener;
    public NameClickListener answerNameClickListener;
    public PerformClickListener answerPerformClickListener;
    public AnswerTextWatcher answerTextWatcher;
    public ReportClickListener answerReportClickListener;
    /**
     * Starts with every bit set, and invalidateAll then narrows it to 0x80, the full-rebind bit;
     * bits 0x1 to 0x40 come from onChangeAnswer.
     */
    public long mDirtyFlags = -1L;
    public final ImageView reportIcon;
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.textUnderModerationAnswer, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.commentBoxView, 20);
    }

    public AnswerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array; every index read below, 0 to 19, must stay under
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private AnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (Button) bindings[16]
                , (AppCompatEditText) bindings[14]
                , (View) bindings[17]
                , (CircleImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (Button) bindings[15]
                , (ReadMoreTextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (CircleImageView) bindings[13]
                , (View) bindings[19]
        );
        // Clearing each tag stops these views from being picked up again when the binding maps its
        // root view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.submitButton.setTag(null);
        this.answerInput.setTag(null);
        this.userAvatar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.reportIcon = (ImageView) bindings[12];
        this.reportIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        this.secondAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so a concurrent setAnswer cannot turn it null
        // between the check and the call.
        AnswerModel answer = this.mAnswer;
        boolean answerJavaLangObjectNull = false;



        answerJavaLangObjectNull = (answer) != (null);
        if (answerJavaLangObjectNull) {


            answer.submitAnswer(callbackArg_0, answerInput);
        }
    }

    @Override
    public final void setAnswer(AnswerModel Answer) {
        // Slot 0 is the registration that routes this model's property changes to onFieldChange
        // case 0.
        updateRegistration(0, Answer);
        this.mAnswer = Answer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 66 is the variable id that setVariable also matches, so both paths keep the same id.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes made during binding set new bits
        // for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AnswerModel answer = this.mAnswer;
        ReplyClickListener replyClickListener;
        CharSequence parentAnswerText;
        PerformClickListener performClickListener;
        AnswerTextWatcher textWatcher;
        ReportClickListener reportClickListener;
        String userImage;
        boolean parentAnswerEmpty;
        String atParentUserName;
        Spanned titleHtml;
        boolean submitButtonEnabled;
        boolean editTextEnabled;
        int headerVisibility;
        int contentVisibility;
        String dateTime;
        Drawable likeDrawable;
        String question;
        String helpfulText;
        int nameTextColor;
        Drawable actionButtonBackground;
        int footerVisibility;
        int likeTextColor;
        String userName;
        String parentAnswer;
        boolean profileClick;
        // Each dirty bit selects the views to rebind; 0x80 marks a full rebind.
        if ((0xffL & dirtyFlags) != 0L) {
            headerVisibility = View.GONE;
            // Whole-answer changes (0x1) and full rebinds (0x80) refresh every view that depends
            // on the answer itself.
            long answerDirty = dirtyFlags & 0x81L;
            if (answerDirty != 0L) {
                String parentUserName;
                boolean replyView;
                String title;
                // Listener objects are reused across binds; only their value is swapped, so views
                // keep the same listener instance.
                if (answer != null) {
                    replyClickListener = this.answerReplyClickListener;
                    if (replyClickListener == null) {
                        replyClickListener = new ReplyClickListener();
                        this.answerReplyClickListener = replyClickListener;
                    }
                    replyClickListener.value = answer;
                    parentAnswer = answer.getParentAnswer();
                    parentAnswerText = parentAnswer;
                    userName = answer.getUserName();
                    parentUserName = answer.getParentUserName();
                    performClickListener = this.answerPerformClickListener;
                    if (performClickListener == null) {
                        performClickListener = new PerformClickListener();
                        this.answerPerformClickListener = performClickListener;
                    }
                    performClickListener.value = answer;
                    textWatcher = this.answerTextWatcher;
                    if (textWatcher == null) {
                        textWatcher = new AnswerTextWatcher();
                        this.answerTextWatcher = textWatcher;
                    }
                    textWatcher.value = answer;
                    replyView = answer.isReplyView();
                    title = answer.getTitle();
                    profileClick = answer.isProfileClick();
                    reportClickListener = this.answerReportClickListener;
                    if (reportClickListener == null) {
                        reportClickListener = new ReportClickListener();
                        this.answerReportClickListener = reportClickListener;
                    }
                    reportClickListener.value = answer;
                    userImage = answer.getUserImage();
                    dateTime = answer.getDateTime();
                } else {
                    replyClickListener = null;
                    parentAnswer = null;
                    parentAnswerText = null;
                    performClickListener = null;
                    textWatcher = null;
                    replyView = false;
                    reportClickListener = null;
                    userImage = null;
                    userName = null;
                    parentUserName = null;
                    title = null;
                    profileClick = false;
                    dateTime = null;
                }
                if (answerDirty != 0L) {
                    dirtyFlags |= replyView ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (profileClick) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x100000L;
                    }
                }
                parentAnswerEmpty = TextUtils.isEmpty(parentAnswerText);
                // Runs even when parentUserName is null; String.format then puts "null" into the
                // text.
                atParentUserName = String.format(countText.getResources().getString(R.string.at_x), parentUserName);
                footerVisibility = replyView ? View.VISIBLE : View.GONE;
                // With a null answer or title, the description text is left empty.
                titleHtml = title != null ? Html.fromHtml(title) : null;
                // A clickable profile name uses the active color; otherwise it uses the dimmed 38
                // percent opacity color.
                nameTextColor = getColorFromResource(nameText,
                        profileClick ? R.color.community_button_background_active
                        : R.color.textColorBlackThirtyEightPercentOpacity);
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (parentAnswerEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                nameTextColor = 0;
                replyClickListener = null;
                parentAnswer = null;
                parentAnswerText = null;
                performClickListener = null;
                textWatcher = null;
                footerVisibility = 0;
                reportClickListener = null;
                userImage = null;
                atParentUserName = null;
                titleHtml = null;
                parentAnswerEmpty = false;
                userName = null;
                profileClick = false;
                dateTime = null;
            }
            if ((dirtyFlags & 0x89L) != 0L) {
                // A null answer shows a vote count of "0" rather than leaving the text empty.
                String voteCount = String.valueOf(answer != null ? answer.getVoteCount() : 0);
                helpfulText = String.format(titleText.getResources().getString(R.string.helpful_percentange), voteCount);
            } else {
                helpfulText = null;
            }
            // Submit state rebinds on a whole-answer change or on its own property bit 0x40.
            long submitDirty = dirtyFlags & 0xc1L;
            if (submitDirty != 0L) {
                if (answer != null) {
                    submitButtonEnabled = answer.isSubmitButtonEnabled();
                } else {
                    submitButtonEnabled = false;
                }
                if (submitDirty != 0L) {
                    dirtyFlags |= submitButtonEnabled ? 0x80000L : 0x40000L;
                }
                if (submitButtonEnabled) {
                    actionButtonBackground = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.button_bg_selector);
                } else {
                    actionButtonBackground = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.button_holo_white_border);
                }
            } else {
                actionButtonBackground = null;
                submitButtonEnabled = false;
            }
            long reportDirty = dirtyFlags & 0x83L;
            if (reportDirty != 0L) {
                boolean report;
                if (answer != null) {
                    report = answer.isReport();
                } else {
                    report = false;
                }
                if (reportDirty != 0L) {
                    if (report) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
                // Reported answers show the content layout; unreported ones show the header.
                contentVisibility = report ? View.VISIBLE : View.GONE;
                if (!report) {
                    headerVisibility = View.VISIBLE;
                }
            } else {
                // When the report bits are clean, these values are never applied, because the
                // matching setVisibility calls are skipped.
                headerVisibility = 0;
                contentVisibility = 0;
            }
            long likeDirty = dirtyFlags & 0x85L;
            if (likeDirty != 0L) {
                boolean like;
                if (answer != null) {
                    like = answer.isLike();
                } else {
                    like = false;
                }
                if (likeDirty != 0L) {
                    if (like) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    }
                }
                likeTextColor = getColorFromResource(titleText,
                        like ? R.color.community_button_background_active : R.color.community_inactive_color);
                if (like) {
                    likeDrawable = AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_thumb_up_button_active);
                } else {
                    likeDrawable = AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_thumb_up_button);
                }
            } else {
                likeTextColor = 0;
                likeDrawable = null;
            }
            // Only fetched when the question bit or a whole-answer bit is set; otherwise the input
            // text is left alone.
            question = (dirtyFlags & 0xa1L) != 0L && answer != null ? answer.getQuestion() : null;
            editTextEnabled = false;
            if ((dirtyFlags & 0x91L) != 0L && answer != null) {
                editTextEnabled = answer.isEditTextEnabled();
            }
        } else {
            userName = null;
            footerVisibility = 0;
            replyClickListener = null;
            parentAnswer = null;
            parentAnswerText = null;
            performClickListener = null;
            likeDrawable = null;
            textWatcher = null;
            likeTextColor = 0;
            reportClickListener = null;
            userImage = null;
            atParentUserName = null;
            titleHtml = null;
            actionButtonBackground = null;
            helpfulText = null;
            parentAnswerEmpty = false;
            nameTextColor = 0;
            editTextEnabled = false;
            contentVisibility = 0;
            headerVisibility = 0;
            submitButtonEnabled = false;
            dateTime = null;
            question = null;
            profileClick = false;
        }
        NameClickListener nameClickListener;
        // 0x200 is set only when profileClick was true during this pass, so the name listener
        // exists only for clickable profiles.
        if ((dirtyFlags & 0x200L) != 0L && answer != null) {
            nameClickListener = this.answerNameClickListener;
            if (nameClickListener == null) {
                nameClickListener = new NameClickListener();
                this.answerNameClickListener = nameClickListener;
            }
            nameClickListener.value = answer;
        } else {
            nameClickListener = null;
        }
        // Parent text is parsed as HTML only when it is non-empty (0x4000); an empty value keeps
        // its raw form.
        Spanned parentAnswerHtml = (dirtyFlags & 0x4000L) != 0L ? Html.fromHtml(parentAnswer) : null;
        long answerChanged = dirtyFlags & 0x81L;
        if (answerChanged != 0L) {
            // A non-clickable profile clears the name listener, so avatar and name taps do
            // nothing.
            if (!profileClick) {
                nameClickListener = null;
            }
            if (!parentAnswerEmpty) {
                parentAnswerText = parentAnswerHtml;
            }
        } else {
            nameClickListener = null;
            parentAnswerText = null;
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(titleText, likeDrawable);
            titleText.setTextColor(likeTextColor);
        }
        if (answerChanged != 0L) {
            titleText.setOnClickListener(performClickListener);
            subtitleText.setOnClickListener(replyClickListener);
            submitButton.setOnClickListener(replyClickListener);
            TextViewBindingAdapter.setTextWatcher(answerInput, null, textWatcher, null, null);
            userAvatar.setOnClickListener(nameClickListener);
            AnswerModel.loadImageScaled(userAvatar, userImage);
            reportIcon.setOnClickListener(reportClickListener);
            footerLayout.setVisibility(footerVisibility);
            TextViewBindingAdapter.setText(descriptionText, titleHtml);
            TextViewBindingAdapter.setText(dateText, parentAnswerText);
            TextViewBindingAdapter.setText(countText, atParentUserName);
            nameText.setOnClickListener(nameClickListener);
            TextViewBindingAdapter.setText(nameText, userName);
            nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(ratingText, dateTime);
        }
        if ((0x89L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleText, helpfulText);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            answerInput.setEnabled(editTextEnabled);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(answerInput, question);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            contentLayout.setVisibility(contentVisibility);
            headerLayout.setVisibility(headerVisibility);
        }
        if ((0xc1L & dirtyFlags) != 0L) {
            actionButton.setBackground(actionButtonBackground);
            actionButton.setEnabled(submitButtonEnabled);
        }
        // Only on a full rebind: the submit callback and the community image from preferences are
        // set once, not on every property change.
        if ((dirtyFlags & 0x80L) != 0L) {
            actionButton.setOnClickListener(mCallback1);
            // The image URL comes from shared preferences, not from the answer, so an answer
            // change does not reload it.
            AnswerModel.loadImageScaled(secondAvatar, BaseApplication.getPreferenceManager().getCommunityIamge());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 66 is rejected, and false tells the caller the variable does not
        // belong to this binding.
        if (66 == variableId) {
            setAnswer((AnswerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assignment replaces, rather than ORs in, any pending bits; 0x80 alone
                // already rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswer((AnswerModel) object, fieldId);
        }
        return false;
    }

    // Maps each changed field id of the answer to its dirty bit.
    private boolean onChangeAnswer(AnswerModel Answer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations

    public static final class ReportClickListener implements View.OnClickListener{
        public AnswerModel value;

        @Override
        public void onClick(View arg0) {
            value.reportClick(arg0);
        }
    }

    public static final class PerformClickListener implements View.OnClickListener{
        public AnswerModel value;

        @Override
        public void onClick(View arg0) {
            value.performClick(arg0);
        }
    }

    public static final class ReplyClickListener implements View.OnClickListener{
        public AnswerModel value;

        @Override
        public void onClick(View arg0) {
            value.replyClick(arg0);
        }
    }

    public static final class NameClickListener implements View.OnClickListener{
        public AnswerModel value;

        @Override
        public void onClick(View arg0) {
            value.nameClick(arg0);
        }
    }

    /**
     * Forwards each text edit in answerInput to the bound answer.
     */
    public static final class AnswerTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public AnswerModel value;

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onAnswerTextChanged(text, start, before, count);
        }
    }
}
