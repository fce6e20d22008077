/*
 * Keeps the login form in sync with a LoginOrRegisterViewModel in both directions. Going from
 * model to view, setData and changes in the model's enableSendOtp and mobileNumber LiveData set
 * bits in mDirtyFlags. executeBindings then reads those bits to refresh the EditText text and the
 * send-OTP button's enabled state and background. Going from view to model, a text watcher
 * installed on the first pass calls etEnterMobileandroidTextAttrChanged, which writes the typed
 * text back into mobileNumber. Each access to mDirtyFlags inside these methods takes the binding's
 * monitor.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentLoginOrRegisterBindingImpl extends FragmentLoginOrRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that are reached by id, in slots 3 to 9. The mobile EditText and
        // the send-OTP button are not listed, yet the constructor reads them from bindings[1] and
        // bindings[2], and the root from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.skipButton, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title_tv, 6);
        sViewsWithIds.put(R.id.rl_mobile_number, 7);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 8);
        sViewsWithIds.put(R.id.terms_title_tv, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEnterMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher set in executeBindings, and
        // pushes the text into data.mobileNumber. If mData or its mobileNumber is null, the typed
        // text is dropped and the model stays unchanged.
        @Override
        public final void onChange() {
            // Inverse of data.mobileNumber.getValue()
            String dataMobileNumberGetValue = TextViewBindingAdapter.getTextString(etEnterMobile);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            LoginOrRegisterViewModel data = mData;
            // data.mobileNumber
            MutableLiveData<java.lang.String> dataMobileNumber = null;
            // data.mobileNumber != null
            boolean dataMobileNumberJavaLangObjectNull = false;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMobileNumber = data.getMobileNumber();

                dataMobileNumberJavaLangObjectNull = (dataMobileNumber) != (null);
                if (dataMobileNumberJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because text watcher callbacks run on the UI thread. The change then reaches
                    // onChangeDataMobileNumber, which sets flag 0x2 and triggers another pass.
                    dataMobileNumber.setValue((java.lang.String) (dataMobileNumberGetValue));
                }
            }
        }
    };

    public FragmentLoginOrRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are: the root at 0, the two expression-bound views at 1 and 2, and the
        // seven id-only views at 3 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOrRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed fields, matching localFieldId 0 (enableSendOtp) and 1
        // (mobileNumber) in onFieldChange. Slots are cast in the base constructor's parameter
        // order; for example, title comes from bindings[5] and etEnterMobile from bindings[1].
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.etEnterMobile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendOtp.setTag(null);
        // Attaches this binding to the root. invalidateAll then schedules the first pass with flag
        // 0x8, the only flag that installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full pass, because the masks 0xd, 0xe and 0x8 in
                // executeBindings all contain bit 0x8, so every section runs.
                mDirtyFlags = 0x8L;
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
        // Only BR.data is accepted. Any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel Data) {
        // The new model is in place before the flag is raised, so the pass that the flag triggers
        // reads it.
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls under both masks 0xd and 0xe. A new model therefore re-reads and
            // re-registers both LiveData fields, and refreshes the text and the button together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that data changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnableSendOtp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataMobileNumber((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEnableSendOtp(androidx.lifecycle.LiveData<java.lang.Boolean> DataEnableSendOtp, int fieldId) {
        // A LiveData change is reported with fieldId BR._all. Flag 0x1 falls only under mask 0xd,
        // so the button alone is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMobileNumber(MutableLiveData<java.lang.String> DataMobileNumber, int fieldId) {
        // Flag 0x2 falls only under mask 0xe, so a new mobile number refreshes the EditText and
        // leaves the button unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataEnableSendOtp = null;
        java.lang.Boolean dataEnableSendOtpGetValue = null;
        java.lang.String dataMobileNumberGetValue = null;
        android.graphics.drawable.Drawable sendOtpEnableSendOtpGetValueDrawableCtactButtonBgSendOtpEnableSendOtpGetValueCtaDisableButtonBg = null;
        com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel data = mData;
        boolean dataEnableSendOtpGetValue1 = false;
        MutableLiveData<java.lang.String> dataMobileNumber = null;

        // 0xf covers flags 0 to 3. Flags 4 and 5 are set only on the local copy below.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0x1 (enableSendOtp), 0x4 (data) and 0x8 (first pass).
            if ((dirtyFlags & 0xdL) != 0) {

            if (data != null) {
                    // read data.enableSendOtp
                    dataEnableSendOtp = data.getEnableSendOtp();
                }
                // Registering with null drops the observer in slot 0, so swapping the model or
                // setting it to null stops updates from the old model's enableSendOtp.
                updateLiveDataRegistration(0, dataEnableSendOtp);


                if (dataEnableSendOtp != null) {
                    // read data.enableSendOtp.getValue()
                    dataEnableSendOtpGetValue = dataEnableSendOtp.getValue();
                }


                // read data.enableSendOtp.getValue()
                dataEnableSendOtpGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(dataEnableSendOtpGetValue);
            // Bits 0x10 and 0x20 on the local copy record which branch of the ternary applies. For
            // example, a null getValue() unboxes to false, so 0x10 is set and
            // cta_disable_button_bg is chosen.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataEnableSendOtpGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.enableSendOtp.getValue() ? @drawable/cta_button_bg : @drawable/cta_disable_button_bg
                sendOtpEnableSendOtpGetValueDrawableCtactButtonBgSendOtpEnableSendOtpGetValueCtaDisableButtonBg = AppCompatResources.getDrawable(sendOtp.getContext(), dataEnableSendOtpGetValue1 ? R.drawable.cta_button_bg : R.drawable.cta_disable_button_bg);
            }

            // Mask 0xe covers bits 0x2 (mobileNumber), 0x4 (data) and 0x8 (first pass).
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.mobileNumber
                    dataMobileNumber = data.getMobileNumber();
                }
                // Slot 1 is re-registered the same way, so the EditText follows only the current
                // model's mobileNumber.
                updateLiveDataRegistration(1, dataMobileNumber);


                if (dataMobileNumber != null) {
                    // read data.mobileNumber.getValue()
                    dataMobileNumberGetValue = dataMobileNumber.getValue();
                }
            }
        }
        // When mData or mobileNumber is null, dataMobileNumberGetValue stays null and the field
        // receives null text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etEnterMobile, dataMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on flag 0x8, so a later setData does not add a second watcher. The three
            // nulls supply no before, on or after callbacks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etEnterMobile, null, null, null, etEnterMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, or with a null value, the flag unboxes to false, so the button is
            // disabled and shows cta_disable_button_bg.
            this.sendOtp.setEnabled(dataEnableSendOtpGetValue1);
            this.sendOtp.setBackground(sendOtpEnableSendOtpGetValueDrawableCtactButtonBgSendOtpEnableSendOtpGetValueCtaDisableButtonBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.enableSendOtp
        flag 1 (0x2L): data.mobileNumber
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.enableSendOtp.getValue() ? @drawable/cta_button_bg : @drawable/cta_disable_button_bg
        flag 5 (0x20L): data.enableSendOtp.getValue() ? @drawable/cta_button_bg : @drawable/cta_disable_button_bg
    flag mapping end*/
}
