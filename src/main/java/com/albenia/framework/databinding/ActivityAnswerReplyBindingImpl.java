/*
 * Binds the answer-reply screen to an AnswerPopupViewModel. Setting the model registers it as an
 * observed field, property changes set bits in mDirtyFlags, and executeBindings then copies only
 * the affected values into the views. The comment box gets its text, enabled state and a text
 * watcher that forwards edits to the model. The submit button gets its background, enabled state
 * and a click callback that passes the comment box to the model. Flag reads and writes happen
 * under the object's lock, while view updates run outside it.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnClickListener;

public class ActivityAnswerReplyBindingImpl extends ActivityAnswerReplyBinding implements com.albenia.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs listed here fill slots 5 to 7. Slots 1 to 4 hold the views that carry bound
        // expressions and are located through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.replyingTo, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.commentBoxView, 6);
        sViewsWithIds.put(com.albenia.framework.R.id.cancel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.albenia.framework.databinding.ActivityAnswerReplyBindingImpl.OnTextChangedImpl mModelOnAnswerTextChangedAndroi;
    /**
     * This single listener is attached to submit and routes clicks to _internalCallbackOnClick
     * with source ID 1.
     */
    private final View.OnClickListener mCallback1;

    public ActivityAnswerReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the model at index 0; the view casts follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // which leaves the tags free for other code.
        this.commentBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyingToName.setTag(null);
        this.submit.setTag(null);
        this.user.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click listener must exist before the first pass, because the 0x10 flag set here is
        // what attaches it in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so setting only this
                // bit rebinds every view, including the listener and the avatar that no model
                // change touches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.AnswerPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.albenia.framework.viewmodel.AnswerPopupViewModel Model) {
        // Moves the property-change listener for field 0 from any previous model to this one, so
        // changes on the old model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all four model-dependent masks, so a new model refreshes every model
            // value but not the click listener or the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.AnswerPopupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property ID into a dirty bit: BR._all marks the whole model, and the other IDs each
     * mark one property. Returning true tells the base class a rebind is needed; unknown
     * properties are ignored.
     */
    private boolean onChangeModel(com.albenia.framework.viewmodel.AnswerPopupViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editTextEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.submitButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEditTextEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabled = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAnswer = null;
        java.lang.String javaLangStringFormatReplyingToNameResourcesGetStringRStringAtXModelUserName = null;
        com.albenia.framework.databinding.ActivityAnswerReplyBindingImpl.OnTextChangedImpl modelOnAnswerTextChangedAndroi = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabledSubmitBackground = null;
        // Reading mModel once keeps every expression in this pass on the same model even if
        // setModel runs meanwhile. When the model is null, the values fall back to null and false.
        com.albenia.framework.viewmodel.AnswerPopupViewModel model = mModel;

        // Mask 0x11 means the whole model changed or a full pass was requested. Only then are the
        // user name and the text-change listener read again.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.userName
                    androidxDatabindingViewDataBindingSafeUnboxModelUserName = model.getUserName();

                            // The listener object is created once and reused. setValue points it
                            // at the current model and returns null when there is no model, in
                            // which case no watcher is attached.
                            if (this.mModelOnAnswerTextChangedAndroi == null) {
                                this.mModelOnAnswerTextChangedAndroi = new com.albenia.framework.databinding.ActivityAnswerReplyBindingImpl.OnTextChangedImpl();
                            }
                        modelOnAnswerTextChangedAndroi = this.mModelOnAnswerTextChangedAndroi.setValue(model);
                }


                // read replyingToName.resources.getString(R.string.at_x)
                javaLangStringFormatReplyingToNameResourcesGetStringRStringAtXModelUserName = java.lang.String.format(replyingToName.getResources().getString(R.string.at_x), androidxDatabindingViewDataBindingSafeUnboxModelUserName);
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.editTextEnabled
                    androidxDatabindingViewDataBindingSafeUnboxModelIsEditTextEnabled = model.isEditTextEnabled();
                }
        }
        // Example: changing model.answer sets 0x4. Since 0x4 & 0x15 is nonzero, the answer is read
        // and set on commentBox; since 0x4 & 0x11 is zero, the text watcher is left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.answer
                    androidxDatabindingViewDataBindingSafeUnboxModelAnswer = model.getAnswer();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.submitButtonEnabled
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabled = model.isSubmitButtonEnabled();
                }
                // Records which branch of the background choice applies, with false as 0x20 and
                // true as 0x40.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read the submit background: button_bg_selector when enabled, else button_holo_white_border
                androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabledSubmitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submit.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabled ? R.drawable.button_bg_selector : R.drawable.button_holo_white_border);
        }
        // The view updates use the same masks as the reads above, so each view is touched only
        // when a value it shows was read again.
        if ((dirtyFlags & 0x13L) != 0) {

            this.commentBox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsEditTextEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentBox, androidxDatabindingViewDataBindingSafeUnboxModelAnswer);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentBox, null, modelOnAnswerTextChangedAndroi, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyingToName, javaLangStringFormatReplyingToNameResourcesGetStringRStringAtXModelUserName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.submit.setBackground(androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabledSubmitBackground);
            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsSubmitButtonEnabled);
        }
        // Only a full pass reaches this block. The avatar comes from the preference manager rather
        // than the model, so no model change reloads it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submit.setOnClickListener(mCallback1);
            com.albenia.framework.viewmodel.AnswerModel.loadImageScaled(this.user, com.albenia.framework.application.BaseApplication.getPreferenceManager().getCommunityIamge());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.albenia.framework.viewmodel.AnswerPopupViewModel model = mModel;



        // The model is read once into a local so that a concurrent setModel cannot null it between
        // the check and the call. A click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.submitAnswer(callbackArg_0, commentBox);
        }
    }
    // Listener Stub Implementations
    public  static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.albenia.framework.viewmodel.AnswerPopupViewModel value;
        @Override
        public void onTextChanged(  java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) { 
            // Passes the new text and the start, before and count values from the watcher
            // unchanged to the model.
            this.value.onAnswerTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
        public com.albenia.framework.databinding.ActivityAnswerReplyBindingImpl.OnTextChangedImpl setValue(com.albenia.framework.viewmodel.AnswerPopupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.editTextEnabled
        flag 2 (0x4L): model.answer
        flag 3 (0x8L): model.submitButtonEnabled
        flag 4 (0x10L): null
        flag 5 (0x20L): model.submitButtonEnabled is false
        flag 6 (0x40L): model.submitButtonEnabled is true
    flag mapping end*/
}
