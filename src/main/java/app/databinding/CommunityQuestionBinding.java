/*
 * Binds a community question screen to a UserListViewModel, using a bit set of dirty flags to
 * decide which views to refresh. Setting the view model, or a change it reports, marks bits under
 * a lock and requests a rebind. executeBindings then copies and clears those bits and runs only
 * the blocks whose masks they hit. Focus and text changes in the edit box, and clicks on the
 * submit button, go back to the current view model.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.viewmodel.UserListViewModel;
import com.albenia.zigwheels.community.widget.FAQWidget;
import com.ixvevel.zigwheels.R;

public final class CommunityQuestionBinding extends FaqBinding  implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to binding slots 4 to 6, so those views are found by id, while slots 0 to 3
     * come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faqWidget, 4);
        sViewsWithIds.put(R.id.questionAnswer, 5);
        sViewsWithIds.put(R.id.progressBarCommunity, 6);
    }
    public QuestionTextWatcher mQuestionTextWatcher;
    public QuestionFocusListener mQuestionFocusListener;
    public final com.albenia.framework.generated.callback.OnClickListener mSubmitCallback;

    public CommunityQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of seven view slots, and the private constructor casts them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CommunityQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (FAQWidget) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that were only used to locate these views during mapping.
        this.submitButton.setTag(null);
        this.questionEditText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Click callback id 1 is what _internalCallbackOnClick receives, and it is attached when
        // the 0x10 flag is set.
        this.mSubmitCallback = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, which every mask in
        // executeBindings contains, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because setVariable and onFieldChange also write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Only variable id 112 is accepted, and any other id returns false without changing state.
        if (112 == variableId) {
            UserListViewModel profileVm = (UserListViewModel) variable;
            // Registers the view model as local field 0, so its change notices reach onFieldChange
            // with localFieldId 0.
            updateRegistration(0, profileVm);
            this.mProfileVm = profileVm;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileVm((UserListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileVm(UserListViewModel profileVm, int fieldId) {
        // Field 0 marks the whole view model dirty, while each other id marks one bit. For
        // example, 30 sets 0x2, which only the 0x13 mask includes, so only the edit box's enabled
        // state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while binding runs marks fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean profileVmEditTextEnabled = false;
        String profileVmTitle = null;
        QuestionFocusListener questionFocusListener = null;
        String profileVmQuestion = null;
        QuestionTextWatcher questionTextWatcher = null;
        int submitButtonColor = 0;
        boolean profileVmSubmitButtonEnabled = false;
        UserListViewModel profileVm = mProfileVm;

        if ((dirtyFlags & 0x1fL) != 0) {
            // If the view model is null, each value keeps its default of false or null, and the
            // views are set to that.
            if ((dirtyFlags & 0x13L) != 0 && profileVm != null) {
                profileVmEditTextEnabled = profileVm.isEditTextEnabled();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (profileVm != null) {
                    profileVmSubmitButtonEnabled = profileVm.isSubmitButtonEnabled();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= profileVmSubmitButtonEnabled ? 0x40L : 0x20L;
                }
                // submit button is tinted with the accent color only while it can be pressed
                submitButtonColor = getColorFromResource(submitButton,
                        profileVmSubmitButtonEnabled ? R.color.colorAccent : R.color.gray);
            }
            if ((dirtyFlags & 0x11L) != 0 && profileVm != null) {
                // The watcher and focus listener are created once and reused, and only their value
                // field is pointed at the current view model.
                questionTextWatcher = mQuestionTextWatcher;
                if (questionTextWatcher == null) {
                    questionTextWatcher = new QuestionTextWatcher();
                    mQuestionTextWatcher = questionTextWatcher;
                }
                questionTextWatcher.value = profileVm;
                profileVmTitle = profileVm.getTitle();
                questionFocusListener = mQuestionFocusListener;
                if (questionFocusListener == null) {
                    questionFocusListener = new QuestionFocusListener();
                    mQuestionFocusListener = questionFocusListener;
                }
                questionFocusListener.value = profileVm;
            }
            if ((dirtyFlags & 0x15L) != 0 && profileVm != null) {
                profileVmQuestion = profileVm.getQuestion();
            }
        }
        // Bit 0x1 is in every mask, so a new view model refreshes everything except the click
        // listener, which needs 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setBackground(new ColorDrawable(submitButtonColor));
            this.submitButton.setEnabled(profileVmSubmitButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mSubmitCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.questionEditText.setEnabled(profileVmEditTextEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When the view model is null, the local listener is null here, so the focus listener
            // is removed.
            this.questionEditText.setOnFocusChangeListener(questionFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionEditText, null, questionTextWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, profileVmTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionEditText, profileVmQuestion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so the click does nothing while none is set.
        UserListViewModel profileVm = mProfileVm;
        if (profileVm != null) {
            profileVm.submitQuestion(callbackArg_0, questionEditText);
        }
    }

    public static final class QuestionFocusListener implements View.OnFocusChangeListener {
        public UserListViewModel value;

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // The value field is set in executeBindings before this listener is attached.
            value.onQuestionFocusChange(view, hasFocus);
        }
    }

    public static final class QuestionTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public UserListViewModel value;

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onQuestionTextChanged(text, start, before, count);
        }
    }

    /**
     * Bit meanings are listed below, and bits 0x20 and 0x40 only appear in the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileVm
        flag 1 (0x2L): profileVm.editTextEnabled
        flag 2 (0x4L): profileVm.question
        flag 3 (0x8L): profileVm.submitButtonEnabled
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
