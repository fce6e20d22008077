package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.viewmodel.AnswerModel;
import com.albenia.framework.viewmodel.NewsCommentViewModel;
import com.ixvevel.zigwheels.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the news comment layout to a NewsCommentViewModel and routes the submit button's click
 * back through the callback handler.
 */
public final class NewsCommentBindingImpl extends NewsCommentBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have ids but no bound expression to their slot in the bindings array; slots
     * 0 to 4 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.commentBoxView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.viewAll, 8);
    }
    // variables
    public app.databinding.NewsCommentBindingImpl.CommentTextWatcher mOldViewModelCommentJavaLangObjectJavaLangObject;
    // listeners
    public final com.albenia.framework.generated.callback.OnClickListener mCallback1;
    /**
     * All bits set until the constructor's invalidateAll, so any early check sees pending work.
     */
    public long mDirtyFlags = -1L;

    public NewsCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: five bound views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private NewsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags stops the binding tags from the layout from lingering on the views
        // after mapping.
        this.commentInput.setTag(null);
        this.commentLayout.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.albenia.framework.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so listeners and the user image are set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the "bind everything once" flag; it is also the only bit that sets the
            // click listener and the user image.
            mDirtyFlags = 0x10L;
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
        // 66 is the id of the viewModel variable; any other id is reported as not handled.
        if (66 == variableId) {
            setViewModel((com.albenia.framework.viewmodel.NewsCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.albenia.framework.viewmodel.NewsCommentViewModel ViewModel) {
        // Registering slot 0 means property changes on the view model come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.albenia.framework.viewmodel.NewsCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.albenia.framework.viewmodel.NewsCommentViewModel ViewModel, int fieldId) {
        // Field 0 means every property changed, so the same bit as a new view model is set; 30, 21
        // and 104 mark single properties.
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
        else if (fieldId == 21) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving during the bind
            // queue a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsCommentViewModel viewModel = mViewModel;
        boolean viewModelIsSubmitButtonEnabled = false;
        CommentTextWatcher viewModelCommentJavaLangObjectJavaLangObject;
        String viewModelGetTitle;
        Drawable submitButtonAndroidDrawableDrawableSubmitButtonCommunityButtonBackgroundCommunityButtonBackground;
        String viewModelGetHint;
        boolean viewModelIsEditTextEnabled;
        String viewModelGetComment;

        // 0x1f covers the view model bit, the three property bits and the full-bind bit; with none
        // of them set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Title, hint and the watcher depend only on a new view model or a full bind (0x11),
            // not on single property changes.
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                // reuse the text watcher and point it at the current view model
                viewModelCommentJavaLangObjectJavaLangObject = mOldViewModelCommentJavaLangObjectJavaLangObject;
                if (viewModelCommentJavaLangObjectJavaLangObject == null) {
                    viewModelCommentJavaLangObjectJavaLangObject = new CommentTextWatcher();
                    mOldViewModelCommentJavaLangObjectJavaLangObject = viewModelCommentJavaLangObjectJavaLangObject;
                }
                viewModelCommentJavaLangObjectJavaLangObject.value = viewModel;
                viewModelGetTitle = viewModel.getTitle();
                viewModelGetHint = viewModel.getHint();
            } else {
                viewModelCommentJavaLangObjectJavaLangObject = null;
                viewModelGetTitle = null;
                viewModelGetHint = null;
            }
            if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                viewModelIsEditTextEnabled = viewModel.isEditTextEnabled();
            } else {
                viewModelIsEditTextEnabled = false;
            }
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                viewModelGetComment = viewModel.getComment();
            } else {
                viewModelGetComment = null;
            }
            long submitButtonDirtyFlags = dirtyFlags & 0x19L;
            if (submitButtonDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelIsSubmitButtonEnabled = viewModel.isSubmitButtonEnabled();
                }
                if (submitButtonDirtyFlags != 0) {
                    // Records which drawable branch was taken; for example enabled sets 0x40 and
                    // disabled sets 0x20.
                    dirtyFlags |= viewModelIsSubmitButtonEnabled ? 0x40L : 0x20L;
                }
                submitButtonAndroidDrawableDrawableSubmitButtonCommunityButtonBackgroundCommunityButtonBackground = AppCompatResources.getDrawable(this.submitButton.getContext(),
                        viewModelIsSubmitButtonEnabled ? R.drawable.button_bg_selector : R.drawable.community_button_background);
            } else {
                submitButtonAndroidDrawableDrawableSubmitButtonCommunityButtonBackgroundCommunityButtonBackground = null;
                viewModelIsSubmitButtonEnabled = false;
            }
        } else {
            viewModelCommentJavaLangObjectJavaLangObject = null;
            viewModelGetTitle = null;
            viewModelGetHint = null;
            viewModelGetComment = null;
            viewModelIsEditTextEnabled = false;
            submitButtonAndroidDrawableDrawableSubmitButtonCommunityButtonBackgroundCommunityButtonBackground = null;
            viewModelIsSubmitButtonEnabled = false;
        }
        // 0x13 adds the property bit 0x2 to the view-model and full-bind bits, so only that change
        // re-reads the edit state.
        if ((dirtyFlags & 0x13L) != 0) {
            this.commentInput.setEnabled(viewModelIsEditTextEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.commentInput.setHint(viewModelGetHint);
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, viewModelCommentJavaLangObjectJavaLangObject, null, null);
            TextViewBindingAdapter.setText(this.titleText, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Comment text is set after the watcher is attached, so this write also reaches the
            // watcher.
            TextViewBindingAdapter.setText(this.commentInput, viewModelGetComment);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setBackground(submitButtonAndroidDrawableDrawableSubmitButtonCommunityButtonBackgroundCommunityButtonBackground);
            this.submitButton.setEnabled(viewModelIsSubmitButtonEnabled);
        }
        // Runs only on a full bind; setting a new view model alone does not reload the user image.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            AnswerModel.loadImageScaled(this.userImage, BaseApplication.getPreferenceManager().getCommunityIamge());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.albenia.framework.viewmodel.NewsCommentViewModel viewModel = mViewModel;

        // A click with no view model yet is dropped rather than passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitAnswer(callbackArg_0, commentInput);
        }
    }

    public static final class CommentTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        public com.albenia.framework.viewmodel.NewsCommentViewModel value;
        @Override
        public final void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
             // Throws if the watcher fires before value is set; executeBindings sets it before
             // attaching.
             this.value.onAnswerTextChanged(sequence, start, before, count);
        }
    }
}
