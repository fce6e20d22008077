/*
 * Binds a coordinator layout holding name and mobile-number fields, two buttons and a test-drive
 * widget to one UVInterestedViewModel kept in mModel. setModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then pushes the model's name, mobile number, field
 * errors and click handlers into the views. Edits flow back by two routes per field: an
 * OnTextChanged callback that reaches the model's change handler through
 * _internalCallbackOnTextChanged, and an inverse listener that copies the field's text into the
 * model's setter. The dirty-flag long, guarded by synchronizing on this, is the shared state that
 * decides which of these steps a rebind repeats.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Implements OnTextChanged.Listener so that the two OnTextChanged objects created in the
 * constructor can call back into _internalCallbackOnTextChanged, each with its own source id.
 */
public class WidgetUvInterestedBindingImpl extends WidgetUvInterestedBinding implements com.albenia.framework.generated.callback.OnTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 7 to 10 of the array that mapBindings returns, so those views
     * are located by id; the constructor casts each slot to its view type.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.make_model_card, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ll_btn, 9);
        sViewsWithIds.put(R.id.uvTestDriveWidget, 10);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnclickChatAndroidViewViewOnClickListener;
    /**
     * Both click-listener fields start null and are created on the first rebind that has a
     * non-null model. Later rebinds reuse them and only swap the model they forward clicks to.
     */
    private OnClickListenerImpl1 mModelViewSellerDetailClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes: it reads the text as a String and passes it to
        // model.setName, and does nothing while no model is bound.
        @Override
        public final void onChange() {
            // Inverse of model.name
            //         is model.setName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.albenia.framework.viewmodel.UVInterestedViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the name listener, but reads the phone field and passes its text to
        // model.setMobileNo.
        @Override
        public final void onChange() {
            // Inverse of model.mobileNo
            //         is model.setMobileNo((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.albenia.framework.viewmodel.UVInterestedViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobileNo(((String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public WidgetUvInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an 11-slot array: slot 0 is cast to the root coordinator layout,
        // slots 7 to 10 come from sViewsWithIds, and the rest are the bound views the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetUvInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, where setModel registers the
        // model. The views go to the base class in its parameter order, not slot order: chatButton
        // is slot 6 and editTextName is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UVTestDriveWidget) bindings[10]
            );
        this.btnSellerDetail.setTag(null);
        this.chatButton.setTag(null);
        // The other bound views have their tags cleared, but both edit texts are given a fixed
        // string tag instead.
        this.editTextName.setTag("com.userexperior.ueSecureView");
        this.editTextPhone.setTag("com.userexperior.ueSecureView");
        this.inputLayoutMobileNumber.setTag(null);
        this.inputLayoutName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.albenia.framework.generated.callback.OnTextChanged(this, 2);
        mCallback83 = new com.albenia.framework.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings runs both
        // the model bindings and the text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 (not OR-ing it) drops a pending 0x1 without losing work, because
                // executeBindings tests 0x3 for the model block and 0x2 alone covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setModel or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; for any other id nothing is stored and false is returned. A
        // value of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.albenia.framework.viewmodel.UVInterestedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.albenia.framework.viewmodel.UVInterestedViewModel Model) {
        // Registers the model as observable slot 0 before storing it, so onFieldChange hears from
        // it. It then sets bit 0x1 and requests a rebind. With a null model, the next rebind sets
        // null text, null errors and null click listeners.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albenia.framework.viewmodel.UVInterestedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albenia.framework.viewmodel.UVInterestedViewModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change reported for
        // a single property id returns false, so the views are not refreshed from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel or invalidateAll that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMobileNo = null;
        com.albenia.framework.viewmodel.UVInterestedViewModel model = mModel;
        java.lang.String modelGetMobileNumberError = null;
        com.albenia.framework.databinding.WidgetUvInterestedBindingImpl.OnClickListenerImpl modelOnclickChatAndroidViewViewOnClickListener = null;
        java.lang.String modelGetNameError = null;
        java.lang.String modelGetName = null;
        com.albenia.framework.databinding.WidgetUvInterestedBindingImpl.OnClickListenerImpl1 modelViewSellerDetailClickAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
        // Model values and listeners are read only when bit 0x1 or 0x2 is set and a model exists.
        // With flags 0x1 and a null model, every local stays null and the next block clears the
        // views.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {
            {
                modelOnclickChatAndroidViewViewOnClickListener = mModelOnclickChatAndroidViewViewOnClickListener;
            }
            {
                // The listener is built once and then reused. setValue returns the same instance
                // here, because model is known to be non-null in this block.
                if (mModelOnclickChatAndroidViewViewOnClickListener == null) {
                    modelOnclickChatAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mModelOnclickChatAndroidViewViewOnClickListener = modelOnclickChatAndroidViewViewOnClickListener;
                }
            }
            modelOnclickChatAndroidViewViewOnClickListener = modelOnclickChatAndroidViewViewOnClickListener.setValue(model);

            modelGetName = model.getName();

            {
                modelViewSellerDetailClickAndroidViewViewOnClickListener = mModelViewSellerDetailClickAndroidViewViewOnClickListener;
            }
            {
                if (mModelViewSellerDetailClickAndroidViewViewOnClickListener == null) {
                    modelViewSellerDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mModelViewSellerDetailClickAndroidViewViewOnClickListener = modelViewSellerDetailClickAndroidViewViewOnClickListener;
                }
            }
            modelViewSellerDetailClickAndroidViewViewOnClickListener = modelViewSellerDetailClickAndroidViewViewOnClickListener.setValue(model);

            modelGetMobileNo = model.getMobileNo();

            modelGetNameError = model.getNameError();

            modelGetMobileNumberError = model.getMobileNumberError();
        }
        // This block runs for either bit even when the model is null.
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // writing back text the user just typed does not restart the watcher-to-model loop.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSellerDetail.setOnClickListener(modelViewSellerDetailClickAndroidViewViewOnClickListener);
            this.chatButton.setOnClickListener(modelOnclickChatAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.editTextName, modelGetName);
            TextViewBindingAdapter.setText(this.editTextPhone, modelGetMobileNo);
            this.inputLayoutMobileNumber.setError(modelGetMobileNumberError);
            this.inputLayoutName.setError(modelGetNameError);
        }
        // Watchers are installed only for bit 0x2, which invalidateAll sets. A plain setModel
        // (flags 0x1, and 0x1 & 0x2 == 0) leaves them in place, which works because they read
        // mModel when they fire rather than holding a model.
        if ((dirtyFlags & 0x2L) != 0) {

            // One watcher per field carries both the OnTextChanged callback and the inverse
            // listener, so a single edit both calls the model's change handler and copies the text
            // into the model.
            TextViewBindingAdapter.setTextWatcher(this.editTextName, null, mCallback83, null, editTextNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPhone, null, mCallback84, null, editTextPhoneandroidTextAttrChanged);
        }
    }
    // callback impls
    private final TextViewBindingAdapter.OnTextChanged mCallback84;
    private final TextViewBindingAdapter.OnTextChanged mCallback83;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.albenia.framework.viewmodel.UVInterestedViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Dispatches on the source id given to each OnTextChanged in the constructor: 2 is the
        // phone field and 1 is the name field, and any other id does nothing. The model gets the
        // edit text and the new text, but not start, before or count. With no model bound, edits
        // are dropped.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    model.onMobileNumberChanged(editTextPhone, callbackArg_0);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {





                    model.onNameChanged(editTextName, callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.UVInterestedViewModel value;
        /**
         * Stores the model and returns null for a null model, so setOnClickListener then removes
         * click handling. For a non-null model it returns this.
         */
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.UVInterestedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onclickChat on the model from the last setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onclickChat(arg0); 
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl, but forwards clicks to the model's
     * viewSellerDetailClick for the seller-detail button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.albenia.framework.viewmodel.UVInterestedViewModel value;
        public OnClickListenerImpl1 setValue(com.albenia.framework.viewmodel.UVInterestedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.viewSellerDetailClick(arg0); 
        }
    }
    // End Listener Stub Implementations
}
