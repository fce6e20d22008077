/*
 * Binds the used-vehicle lead form layout to a UsedVehicleLeadViewModel and its
 * UsedVehicleDataModel, in both directions. Calls to setLeadViewModel, or whole-object change
 * notifications from the view model or the included toolbar binding, set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and pushes view-model
 * values into the views. User edits flow back through two routes. Text watchers and checked-change
 * listeners forward events by numeric source id to the view model's handler methods, and inverse
 * listeners copy edited text into the data model. The listeners are attached only on the first
 * pass after invalidateAll.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.BR;
import com.albenia.framework.R;

/**
 * Serves as the listener for the text and checked callbacks. Each callback object built in the
 * constructor carries a source id, and the _internalCallback methods switch on that id to pick the
 * view-model handler.
 */
public class ActivityUsedVehicleLeadFormBindingImpl extends ActivityUsedVehicleLeadFormBinding implements com.albenia.framework.generated.callback.OnTextChanged.Listener, com.albenia.framework.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Declares one include: the layout_toolbar layout goes into binding slot 14 under the root at
     * index 0, giving 16 binding slots in total.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // Lists views that have an id but no bound expression, so mapBindings still captures them.
        // buyerInputCard goes into slot 15 and reaches the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyerInputCard, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private com.albenia.framework.databinding.ActivityUsedVehicleLeadFormBindingImpl.OnClickListenerImpl mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener;
    /**
     * The next five callbacks are final and created once in the constructor. executeBindings
     * attaches them only when the one-time bit 0x4 is set.
     */
    private final TextViewBindingAdapter.OnTextChanged mPhoneTextChangedCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener mEmailCheckedCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener mOptInCheckedCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener mNeedLoanCheckedCallback;
    private final TextViewBindingAdapter.OnTextChanged mNameTextChangedCallback;
    /**
     * Inverse binding for the name field. It reads the field's current text and stores it through
     * setName. If the view model or its data model is null at that moment, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LeadViewModel.usedVehicleDataModel.name
            //         is LeadViewModel.getUsedVehicleDataModel().setName(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(editTextName);
            com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel = mLeadViewModel;
            // leadViewModel != null
            boolean leadViewModelJavaLangObjectNull = false;
            // leadViewModel.usedVehicleDataModel
            com.albenia.framework.dataModel.UsedVehicleDataModel leadViewModelUsedVehicleDataModel = null;
            // leadViewModel.usedVehicleDataModel != null
            boolean leadViewModelUsedVehicleDataModelJavaLangObjectNull = false;

            // Both null checks are needed because either the view model or its data model can be
            // unset. Reaching into a missing object would throw inside the text watcher.
            leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
            if (leadViewModelJavaLangObjectNull) {
                leadViewModelUsedVehicleDataModel = leadViewModel.getUsedVehicleDataModel();

                leadViewModelUsedVehicleDataModelJavaLangObjectNull = (leadViewModelUsedVehicleDataModel) != (null);
                if (leadViewModelUsedVehicleDataModelJavaLangObjectNull) {
                    leadViewModelUsedVehicleDataModel.setName(text);
                }
            }
        }
    };
    /**
     * Inverse binding for the phone field, which writes the typed text to setMobileNo. Like the
     * name listener, it does nothing while no view model or data model is present.
     */
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LeadViewModel.usedVehicleDataModel.mobileNo
            //         is LeadViewModel.getUsedVehicleDataModel().setMobileNo(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(editTextPhone);
            com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel = mLeadViewModel;
            // leadViewModel != null
            boolean leadViewModelJavaLangObjectNull = false;
            // leadViewModel.usedVehicleDataModel
            com.albenia.framework.dataModel.UsedVehicleDataModel leadViewModelUsedVehicleDataModel = null;
            // leadViewModel.usedVehicleDataModel != null
            boolean leadViewModelUsedVehicleDataModelJavaLangObjectNull = false;

            leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
            if (leadViewModelJavaLangObjectNull) {
                leadViewModelUsedVehicleDataModel = leadViewModel.getUsedVehicleDataModel();

                leadViewModelUsedVehicleDataModelJavaLangObjectNull = (leadViewModelUsedVehicleDataModel) != (null);
                if (leadViewModelUsedVehicleDataModelJavaLangObjectNull) {
                    leadViewModelUsedVehicleDataModel.setMobileNo(text);
                }
            }
        }
    };
    /**
     * Inverse binding for the email field, which writes the typed text to setEmailId. This is the
     * only write-back path for email, because that field has no on-changed callback.
     */
    private androidx.databinding.InverseBindingListener etEnterEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LeadViewModel.usedVehicleDataModel.emailId
            //         is LeadViewModel.getUsedVehicleDataModel().setEmailId(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etEnterEmail);
            com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel = mLeadViewModel;
            // leadViewModel != null
            boolean leadViewModelJavaLangObjectNull = false;
            // leadViewModel.usedVehicleDataModel
            com.albenia.framework.dataModel.UsedVehicleDataModel leadViewModelUsedVehicleDataModel = null;
            // leadViewModel.usedVehicleDataModel != null
            boolean leadViewModelUsedVehicleDataModelJavaLangObjectNull = false;

            leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
            if (leadViewModelJavaLangObjectNull) {
                leadViewModelUsedVehicleDataModel = leadViewModel.getUsedVehicleDataModel();

                leadViewModelUsedVehicleDataModelJavaLangObjectNull = (leadViewModelUsedVehicleDataModel) != (null);
                if (leadViewModelUsedVehicleDataModelJavaLangObjectNull) {
                    leadViewModelUsedVehicleDataModel.setEmailId(text);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 16-slot array by tag and id,
     * using sIncludes and sViewsWithIds. The private constructor then casts those slots into typed
     * fields.
     */
    public ActivityUsedVehicleLeadFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUsedVehicleLeadFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields. Slot 0 is the toolbar binding and
        // slot 1 is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.albenia.framework.databinding.LayoutToolbarBinding) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views keep no binding bookkeeping.
        this.btnSellerDetail.setTag(null);
        this.cbEmailInterest.setTag(null);
        this.checkBoxNeedLoan.setTag(null);
        this.checkBoxOptIn.setTag(null);
        this.description.setTag(null);
        // The three input fields get a fixed string tag instead of null, so their tag holds that
        // value rather than being cleared like the other views.
        this.editTextName.setTag("com.userexperior.ueSecureView");
        this.editTextPhone.setTag("com.userexperior.ueSecureView");
        this.etEnterEmail.setTag("com.userexperior.ueSecureView");
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutMobileNumber.setTag(null);
        this.inputLayoutName.setTag(null);
        // Registers the included toolbar binding as a child, so it follows this binding's
        // lifecycle and rebind requests.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpVerificationCard.setTag(null);
        this.textViewTerms.setTag(null);
        setRootTag(root);
        // listeners
        mPhoneTextChangedCallback = new com.albenia.framework.generated.callback.OnTextChanged(this, 2);
        // Source ids are 1 for name text, 2 for phone text, 3 for opt-in, 4 for email interest and
        // 5 for need-loan. The switch statements in the callback methods must use the same
        // numbers.
        mEmailCheckedCallback = new com.albenia.framework.generated.callback.OnCheckedChangeListener(this, 4);
        mOptInCheckedCallback = new com.albenia.framework.generated.callback.OnCheckedChangeListener(this, 3);
        mNeedLoanCheckedCallback = new com.albenia.framework.generated.callback.OnCheckedChangeListener(this, 5);
        mNameTextChangedCallback = new com.albenia.framework.generated.callback.OnTextChanged(this, 1);
        // The field initializer sets mDirtyFlags to all ones, and this call overwrites it with
        // 0x4. The first executeBindings therefore runs both the value block (mask 0x6) and the
        // one-time listener block (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is deliberate. Bit 0x4 alone satisfies both the 0x6
                // and 0x4 checks in executeBindings, so every view is refreshed and the listeners
                // are reattached.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, because its bindings are executed from this
        // binding's executeBindings.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar still has
     * unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.leadViewModel is accepted. Any other id leaves state untouched and returns false, so
     * callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leadViewModel == variableId) {
            setLeadViewModel((com.albenia.framework.viewmodel.UsedVehicleLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadViewModel(@Nullable com.albenia.framework.viewmodel.UsedVehicleLeadViewModel LeadViewModel) {
        // Observes the new view model as local field 1 and stops observing the previous one.
        // Whole-object change notifications from it then reach onFieldChange case 1.
        updateRegistration(1, LeadViewModel);
        this.mLeadViewModel = LeadViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers only the value block in executeBindings. The one-time
            // listener block is skipped because the listeners are already attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leadViewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar so that both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id: 0 for the toolbar and 1 for the view model.
     * An unknown id returns false and nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.albenia.framework.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLeadViewModel((com.albenia.framework.viewmodel.UsedVehicleLeadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the toolbar bit 0x1. A specific property id returns false
     * and does not dirty this binding.
     */
    private boolean onChangeLayoutToolbar(com.albenia.framework.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x2. A change to a single property of
     * the view model returns false, so the form refreshes only after a full notifyChange.
     */
    private boolean onChangeLeadViewModel(com.albenia.framework.viewmodel.UsedVehicleLeadViewModel LeadViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and resets it inside the lock. A change that arrives during the pass sets
     * new bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leadViewModelNameError = null;
        com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel = mLeadViewModel;
        boolean leadViewModelIsOptIn = false;
        int inputLayoutEmailVisibility = 0;
        boolean leadViewModelIsEmailChecked = false;
        boolean leadViewModelIsIgnoreCarId = false;
        android.content.res.Resources btnSellerDetailResources = null;
        java.lang.String leadViewModelMobileNumberError = null;
        com.albenia.framework.dataModel.UsedVehicleDataModel leadViewModelUsedVehicleDataModel = null;
        java.lang.String leadViewModelUsedVehicleDataModelEmailId = null;
        java.lang.String leadViewModelUsedVehicleDataModelName = null;
        java.lang.String leadViewModelUsedVehicleDataModelMobileNo = null;
        java.lang.String leadViewModelEmailError = null;
        boolean otherOptionNotNeeded = false;
        int checkBoxVisibility = 0;
        boolean leadViewModelIsOtherOptionNeeded = false;
        java.lang.String btnSellerDetailText = null;
        com.albenia.framework.databinding.ActivityUsedVehicleLeadFormBindingImpl.OnClickListenerImpl mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1 = null;
        int textViewTermsVisibility = 0;
        boolean hideOptionCheckBoxes = false;
        java.lang.String descriptionResourcesGetStringLeadViewModelIsOptInRStringOptInFormTitleRStringDetailDescription = null;

        // Runs when the view model was replaced or changed (0x2) or on the first pass (0x4). With
        // a null view model every value keeps its default: strings null and booleans false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (leadViewModel != null) {
                    // read leadViewModel.emailError
                    leadViewModelEmailError = leadViewModel.getEmailError();
                    // read leadViewModel.usedVehicleDataModel
                    leadViewModelUsedVehicleDataModel = leadViewModel.getUsedVehicleDataModel();
                    // read leadViewModel.emailChecked
                    leadViewModelIsEmailChecked = leadViewModel.isEmailChecked();
                    // read leadViewModel::viewSellerDetailClick
                    mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1 = mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener;
                    // The click listener object is created once and cached in a field, then reused
                    // on later passes with the current view model.
                    if (mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1 == null) {
                        mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                        mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener = mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1;
                    }
                    // setValue returns null when the view model is null. In that case the button's
                    // click listener is cleared instead of pointing at a missing model.
                    mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1 = mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1.setValue(leadViewModel);
                    // read leadViewModel.optIn
                    leadViewModelIsOptIn = leadViewModel.isOptIn();
                    // read leadViewModel.otherOptionNeeded
                    leadViewModelIsOtherOptionNeeded = leadViewModel.isOtherOptionNeeded();
                    // read leadViewModel.nameError
                    leadViewModelNameError = leadViewModel.getNameError();
                    // read leadViewModel.mobileNumberError
                    leadViewModelMobileNumberError = leadViewModel.getMobileNumberError();
                    // read leadViewModel.ignoreCarId
                    leadViewModelIsIgnoreCarId = leadViewModel.isIgnoreCarId();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(leadViewModelIsEmailChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(leadViewModelIsOptIn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(leadViewModelIsIgnoreCarId) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // The data model is read only if the view model supplied one. Otherwise the three
                // text fields are bound to null.
                if (leadViewModelUsedVehicleDataModel != null) {
                    // read leadViewModel.usedVehicleDataModel.emailId
                    leadViewModelUsedVehicleDataModelEmailId = leadViewModelUsedVehicleDataModel.getEmailId();
                    // read leadViewModel.usedVehicleDataModel.name
                    leadViewModelUsedVehicleDataModelName = leadViewModelUsedVehicleDataModel.getName();
                    // read leadViewModel.usedVehicleDataModel.mobileNo
                    leadViewModelUsedVehicleDataModelMobileNo = leadViewModelUsedVehicleDataModel.getMobileNo();
                }
            // read leadViewModel.emailChecked ? View.VISIBLE : View.GONE
            inputLayoutEmailVisibility = ((leadViewModelIsEmailChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read leadViewModel.optIn ? @string/opt_in_form_title : @string/detail_description
            descriptionResourcesGetStringLeadViewModelIsOptInRStringOptInFormTitleRStringDetailDescription = ((leadViewModelIsOptIn) ? (description.getResources().getString(R.string.opt_in_form_title)) : (description.getResources().getString(R.string.detail_description)));
            // read leadViewModel.otherOptionNeeded ? false : true
            otherOptionNotNeeded = ((leadViewModelIsOtherOptionNeeded) ? (false) : (true));
            // read leadViewModel.ignoreCarId ? @string/opt_in_form_submit_button : @string/get_Seller_details
            btnSellerDetailResources = btnSellerDetail.getResources();
            // For example, ignoreCarId true shows the opt-in submit label and hides the terms
            // text. ignoreCarId false shows the seller-details label and makes the terms visible.
            btnSellerDetailText = ((leadViewModelIsIgnoreCarId) ? (btnSellerDetailResources.getString(R.string.opt_in_form_submit_button)) : (btnSellerDetailResources.getString(R.string.get_Seller_details)));
            // read leadViewModel.ignoreCarId ? View.GONE : View.VISIBLE
            textViewTermsVisibility = ((leadViewModelIsIgnoreCarId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // otherOptionNotNeeded is the negation of otherOptionNeeded, so a null view model
                // (false) yields true and hides the check boxes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(otherOptionNotNeeded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Sets hideOptionCheckBoxes when no other option is needed, or else when ignoreCarId is
        // set. For example, otherOptionNeeded true with ignoreCarId false gives false and leaves
        // the check boxes visible.
        if ((dirtyFlags & 0x6L) != 0) {
                // the option check boxes are hidden when no other option is needed or the car id is ignored
                hideOptionCheckBoxes = ((otherOptionNotNeeded) ? (true) : (leadViewModelIsIgnoreCarId));
                if ((dirtyFlags & 0x6L) != 0) {
                    if(hideOptionCheckBoxes) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The same visibility is applied to all three check boxes.
                checkBoxVisibility = ((hideOptionCheckBoxes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Pushes the values computed above into the views. Setting text on the input fields here
        // can fire their watchers, which call back into the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSellerDetail.setOnClickListener(mLeadViewModelViewSellerDetailClickAndroidViewViewOnClickListener1);
            TextViewBindingAdapter.setText(this.btnSellerDetail, btnSellerDetailText);
            CompoundButtonBindingAdapter.setChecked(this.cbEmailInterest, leadViewModelIsEmailChecked);
            this.cbEmailInterest.setVisibility(checkBoxVisibility);
            this.checkBoxNeedLoan.setVisibility(checkBoxVisibility);
            this.checkBoxOptIn.setVisibility(checkBoxVisibility);
            TextViewBindingAdapter.setText(this.description, descriptionResourcesGetStringLeadViewModelIsOptInRStringOptInFormTitleRStringDetailDescription);
            TextViewBindingAdapter.setText(this.editTextName, leadViewModelUsedVehicleDataModelName);
            TextViewBindingAdapter.setText(this.editTextPhone, leadViewModelUsedVehicleDataModelMobileNo);
            TextViewBindingAdapter.setText(this.etEnterEmail, leadViewModelUsedVehicleDataModelEmailId);
            this.inputLayoutEmail.setVisibility(inputLayoutEmailVisibility);
            this.inputLayoutEmail.setError(leadViewModelEmailError);
            this.inputLayoutMobileNumber.setError(leadViewModelMobileNumberError);
            this.inputLayoutName.setError(leadViewModelNameError);
            this.textViewTerms.setVisibility(textViewTermsVisibility);
        }
        // The one-time block runs only after invalidateAll. It attaches the listeners and applies
        // the static helpers for the opt-in label and the terms text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cbEmailInterest.setOnCheckedChangeListener(mEmailCheckedCallback);
            this.checkBoxNeedLoan.setOnCheckedChangeListener(mNeedLoanCheckedCallback);
            // Builds the opt-in label through a static helper on the view model class. It takes
            // the label_opt_in string and needs no view model instance.
            com.albenia.framework.viewmodel.UsedVehicleLeadViewModel.checkBoxTextWithDrawable(this.checkBoxOptIn,checkBoxOptIn.getResources().getString(R.string.label_opt_in));
            this.checkBoxOptIn.setOnCheckedChangeListener(mOptInCheckedCallback);
            // The name and phone watchers first invoke their on-changed callback, which reaches
            // the view-model handler, and then the inverse listener that writes the data model.
            // The handler therefore runs before the new text is stored.
            TextViewBindingAdapter.setTextWatcher(this.editTextName, null, mNameTextChangedCallback, null, editTextNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPhone, null, mPhoneTextChangedCallback, null, editTextPhoneandroidTextAttrChanged);
            // The email field gets only the inverse listener, so typing email updates the data
            // model without calling a view-model handler.
            TextViewBindingAdapter.setTextWatcher(this.etEnterEmail, null, null, null, etEnterEmailandroidTextAttrChanged);
            // Sets up the terms text through a static helper that also receives the seller-detail
            // button.
            com.albenia.framework.viewmodel.UsedVehicleLeadViewModel.setTermsAndConditionText(this.textViewTerms,btnSellerDetail);
        }
        // Runs the included toolbar's bindings after this binding's own, on the same pass.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * Handles text changes from the name and phone fields, selected by source id, and passes along
     * both the field and the new text. When no view model is set, the event is ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // leadViewModel
        com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel = mLeadViewModel;
        boolean leadViewModelJavaLangObjectNull = false;

        // Case 2 is phone and case 1 is name, matching the ids given in the constructor. Any other
        // id falls through with no effect.
        switch(sourceId) {
            case 2: {
                // leadViewModel != null
                leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
                if (leadViewModelJavaLangObjectNull) {
                    leadViewModel.onMobileNumberChanged(editTextPhone, text);
                }
                break;
            }
            case 1: {
                // leadViewModel != null
                leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
                if (leadViewModelJavaLangObjectNull) {
                    leadViewModel.onNameChanged(editTextName, text);
                }
                break;
            }
        }
    }

    /**
     * Handles checked changes from the three check boxes by source id and forwards the new checked
     * state. Events arriving while the view model is null are dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // leadViewModel != null
        boolean leadViewModelJavaLangObjectNull = false;
        // leadViewModel
        com.albenia.framework.viewmodel.UsedVehicleLeadViewModel leadViewModel = mLeadViewModel;

        // Case 4 is email interest, case 3 is opt-in and case 5 is need-loan, matching the
        // constructor's ids.
        switch(sourceId) {
            case 4: {
                leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
                if (leadViewModelJavaLangObjectNull) {
                    leadViewModel.onEmailChecked(isChecked);
                }
                break;
            }
            case 3: {
                leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
                if (leadViewModelJavaLangObjectNull) {
                    leadViewModel.onOptInChecked(isChecked);
                }
                break;
            }
            case 5: {
                leadViewModelJavaLangObjectNull = (leadViewModel) != (null);
                if (leadViewModelJavaLangObjectNull) {
                    leadViewModel.onNeedLoanChecked(isChecked);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 layoutToolbar, 0x2 leadViewModel, 0x4 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose viewSellerDetailClick handles the button press.
         * executeBindings replaces it on every pass where the view model is present.
         */
        private com.albenia.framework.viewmodel.UsedVehicleLeadViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.UsedVehicleLeadViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener. onClick
            // is therefore only reachable while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.viewSellerDetailClick(view);
        }
    }
}
