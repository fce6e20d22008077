/*
 * Keeps the OTP verification layout in step with a LoginOrRegisterViewModel. Four of the model's
 * LiveData are observed in slots 0 to 3, and edits in etOtp are written back into the model's otp
 * LiveData. Setters, LiveData callbacks and invalidateAll only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, and updates each view whose mask matches. The confirm button's
 * enabled flag decides whether the timer LiveData is read at all.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are views found by id. Slots 0 to 5 hold the root and the views carrying
        // expressions, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.rl_mobile_number, 9);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 10);
        sViewsWithIds.put(R.id.tv_timer, 11);
        sViewsWithIds.put(R.id.otp_terms_title_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to etOtp only on a full-refresh pass (bit 0x40). When there is no model or its
        // otp LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into data.otp
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            // data.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> dataOtp = null;
            // data
            com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel data = mData;
            // data.otp != null
            boolean dataOtpJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataOtp = data.getOtp();

                dataOtpJavaLangObjectNull = (dataOtp) != (null);
                if (dataOtpJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because
                    // TextWatcher callbacks run on it.
                    dataOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // mMobile
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        // Only stores the value. It sets no dirty bit, calls no notifyPropertyChanged and requests
        // no rebind, and executeBindings never reads mMobile.
        this.mMobile = Mobile;
    }
    // mData
    @Override
    public void setData(@Nullable com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 means the model itself was replaced. It is part of every top-level mask in
            // executeBindings, so each LiveData that pass needs is fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot passed to updateLiveDataRegistration in
        // executeBindings, and the cast relies on that slot holding the stated LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOtpVerificationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataEnableOTPButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataTimerVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOtpVerificationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> DataOtpVerificationNumber, int fieldId) {
        // Only fieldId BR._all sets bit 0x1, which re-binds the number shown in mboundView1. Any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOtp(androidx.lifecycle.MutableLiveData<java.lang.String> DataOtp, int fieldId) {
        // Bit 0x2 re-binds etOtp's text from the otp LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableOTPButton(androidx.lifecycle.LiveData<java.lang.Boolean> DataEnableOTPButton, int fieldId) {
        // Bit 0x4 drives the button's enabled state and background. Through the 0x6c mask it also
        // drives the visibility of mboundView3 and tvResendOtp.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimerVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> DataTimerVisibility, int fieldId) {
        // Bit 0x8 leads to a fresh timer read only when the enable flag comes out false, because
        // the timer block is entered through branch bits 0x80 and 0x2000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public FragmentOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: indices 0 to 5 for the root and the views with expressions, and 6 to 12
        // for the id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the six tag-located views now that mapBindings has found them.
        this.confirmButton.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvResendOtp.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x40, so the text watcher is attached and every view is bound
        // even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 sits in every top-level mask and is the only bit
                // that attaches the text watcher.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false, so the caller learns that this layout has no such variable.
        if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Bit meanings: 0x1, 0x2, 0x4 and 0x8 mark changes to the number, otp, enableOTPButton and
        // timerVisibility LiveData. 0x20 marks a replaced model and 0x40 a full refresh. Bits from
        // 0x80 upward exist only in the local copy and record which side of a condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters add bits for the next pass
            // while this pass works from a fixed copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> dataEnableOTPButton = null;
        LiveData<Boolean> dataTimerVisibility = null;
        MutableLiveData<String> dataOtpVerificationNumber = null;
        LoginOrRegisterViewModel data = mData;
        MutableLiveData<String> dataOtp = null;
        Drawable dataEnableOTPButtonConfirmButtonContextDatabindingLocalLambdaTmp6ADrawableBoolean3 = null;
        boolean dataEnableOTPButtonBoolean1 = false;
        String dataOtpStringString = null;
        boolean dataTimerVisibilityBoolean1 = false;
        String dataOtpVerificationNumberStringString = null;
        int dataTimerVisibilityViewGONEViewVISIBLE = 0;
        int dataTimerVisibilityViewVISIBLEViewGONE = 0;
        int dataEnableOTPButtonViewGONEDataTimerVisibilityViewVISIBLEViewGONE = 0;
        int dataEnableOTPButtonViewGONEDataTimerVisibilityViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.otpVerificationNumber
                    dataOtpVerificationNumber = data.getOtpVerificationNumber();
                }
                // Registering the LiveData fetched from the current model replaces whatever slot 0
                // observed before, so a replaced model's old LiveData no longer feeds this
                // binding.
                updateLiveDataRegistration(0, dataOtpVerificationNumber);

                if (dataOtpVerificationNumber != null) {
                    // read data.otpVerificationNumber.getValue()
                    dataOtpVerificationNumberStringString = dataOtpVerificationNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    // read data.otp
                    dataOtp = data.getOtp();
                }
                updateLiveDataRegistration(1, dataOtp);

                if (dataOtp != null) {
                    // read data.otp.getValue()
                    dataOtpStringString = dataOtp.getValue();
                }
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                if (data != null) {
                    // read data.enableOTPButton
                    dataEnableOTPButton = data.getEnableOTPButton();
                }
                updateLiveDataRegistration(2, dataEnableOTPButton);

                // read data.enableOTPButton.getValue()
                dataEnableOTPButtonBoolean1 = ViewDataBinding.safeUnbox(dataEnableOTPButton != null ? dataEnableOTPButton.getValue() : null);
                // The bits 0x80 and 0x2000 (disabled) or 0x100 and 0x4000 (enabled) choose the
                // side of the visibility expressions. Only the disabled bits lead into the timer
                // block below.
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (dataEnableOTPButtonBoolean1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (dataEnableOTPButtonBoolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: enableOTPButton true loads cta_button_bg and the button is enabled.
                // False or null loads cta_disable_button_bg and the button is disabled.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read data.enableOTPButton ? cta_button_bg : cta_disable_button_bg
                    dataEnableOTPButtonConfirmButtonContextDatabindingLocalLambdaTmp6ADrawableBoolean3 = AppCompatResources.getDrawable(confirmButton.getContext(), dataEnableOTPButtonBoolean1 ? R.drawable.cta_button_bg : R.drawable.cta_disable_button_bg);
                }
            }
        }
        // Entered only when enableOTPButton was read as false, since only then do the visibilities
        // depend on the timer. When it is true, the timer LiveData is neither read nor registered
        // in this pass.
        if ((dirtyFlags & 0x2080L) != 0) {
            if (data != null) {
                // read data.timerVisibility
                dataTimerVisibility = data.getTimerVisibility();
            }
            updateLiveDataRegistration(3, dataTimerVisibility);

            // read data.timerVisibility.getValue()
            dataTimerVisibilityBoolean1 = ViewDataBinding.safeUnbox(dataTimerVisibility != null ? dataTimerVisibility.getValue() : null);
            // 0x80 and 0x2000 are always set together, so both values are computed, and each is
            // the opposite of the other.
            if ((dirtyFlags & 0x80L) != 0) {
                if (dataTimerVisibilityBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (dataTimerVisibilityBoolean1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read data.timerVisibility ? View.GONE : View.VISIBLE
                dataTimerVisibilityViewGONEViewVISIBLE = dataTimerVisibilityBoolean1 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read data.timerVisibility ? View.VISIBLE : View.GONE
                dataTimerVisibilityViewVISIBLEViewGONE = dataTimerVisibilityBoolean1 ? View.VISIBLE : View.GONE;
            }
        }
        // Example with the button disabled: timer true makes mboundView3 VISIBLE and tvResendOtp
        // GONE, while timer false makes mboundView3 GONE and tvResendOtp VISIBLE.
        if ((dirtyFlags & 0x6cL) != 0) {
            // an enabled confirm button hides both the timer row and the resend link
            dataEnableOTPButtonViewGONEDataTimerVisibilityViewVISIBLEViewGONE = dataEnableOTPButtonBoolean1 ? View.GONE : dataTimerVisibilityViewVISIBLEViewGONE;
            dataEnableOTPButtonViewGONEDataTimerVisibilityViewGONEViewVISIBLE = dataEnableOTPButtonBoolean1 ? View.GONE : dataTimerVisibilityViewGONEViewVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state and background are applied under the same 0x64 mask, so the drawable
            // always matches the flag.
            this.confirmButton.setEnabled(dataEnableOTPButtonBoolean1);
            this.confirmButton.setBackground(dataEnableOTPButtonConfirmButtonContextDatabindingLocalLambdaTmp6ADrawableBoolean3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etOtp, dataOtpStringString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh, so the watcher is installed once per invalidateAll and
            // not on every text update.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView1 shows the otpVerificationNumber LiveData's value, not mMobile.
            TextViewBindingAdapter.setText(this.mboundView1, dataOtpVerificationNumberStringString);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.mboundView3.setVisibility(dataEnableOTPButtonViewGONEDataTimerVisibilityViewVISIBLEViewGONE);
            this.tvResendOtp.setVisibility(dataEnableOTPButtonViewGONEDataTimerVisibilityViewGONEViewVISIBLE);
        }
    }
}
