package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.generated.callback.OnTextChanged;
import com.albenia.framework.viewmodel.WriteReviewDataModel;
import com.albenia.framework.viewmodel.NormalLoginViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the name and mobile sign-in form (activity_normal_login), in the form of the user detail form's binding. Dirty bits are 0x1 dataModel, 0x2 data, 0x4 mobileNoVerified,
 * 0x8 showVerifyButton, 0x10 showOtpBox, 0x20 loginButtonEnabled and 0x40 full invalidate. Bits
 * above 0x40 are used only as scratch space inside executeBindings.
 */
public class ActivityNormalLoginBindingImpl extends ActivityNormalLoginBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that have no binding expressions to their slots 7 to 9 in the
        // bindings array, so the constructor can still reach them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout_email, 7);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 8);
        sViewsWithIds.put(R.id.input_layout_name, 9);
    }
    // OnTextChanged
    private final TextViewBindingAdapter.OnTextChanged mCallback92;
    // OnTextChanged
    private final TextViewBindingAdapter.OnTextChanged mCallback91;
    // listeners
    private OnClickListenerImpl mDataBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataVerifyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEnterEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dataModel.emailId
            String dataDataModelEmailIdJavaLangStringTrimEtEnterEmailGetTextAndroidContentResCont = TextViewBindingAdapter.getTextString(etEnterEmail);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dataModel
            WriteReviewDataModel dataDataModel = null;
            // data
            NormalLoginViewModel data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDataModel = data.getDataModel();

                // data.dataModel != null
                boolean dataDataModelJavaLangObjectNull = false;


                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {




                    dataDataModel.setEmailId(((java.lang.String) (dataDataModelEmailIdJavaLangStringTrimEtEnterEmailGetTextAndroidContentResCont)));
                }
            }
        }
    };
    /**
     * Writes mobile field edits back to dataModel.phoneNumber under the same null rules.
     */
    private InverseBindingListener etEnterMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dataModel.phoneNumber
            String dataDataModelPhoneNumberJavaLangStringTrimEtEnterMobileGetTextAndroidContentResCont = TextViewBindingAdapter.getTextString(etEnterMobile);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dataModel
            WriteReviewDataModel dataDataModel = null;
            // data
            NormalLoginViewModel data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDataModel = data.getDataModel();

                // data.dataModel != null
                boolean dataDataModelJavaLangObjectNull = false;


                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {




                    dataDataModel.setPhoneNumber(((java.lang.String) (dataDataModelPhoneNumberJavaLangStringTrimEtEnterMobileGetTextAndroidContentResCont)));
                }
            }
        }
    };
    /**
     * Writes name field edits back to dataModel.userName under the same null rules.
     */
    private InverseBindingListener etEnterNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dataModel.userName
            String dataDataModelUserNameJavaLangStringTrimEtEnterNameGetTextAndroidContentResCont = TextViewBindingAdapter.getTextString(etEnterName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.dataModel
            WriteReviewDataModel dataDataModel = null;
            // data
            NormalLoginViewModel data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDataModel = data.getDataModel();

                // data.dataModel != null
                boolean dataDataModelJavaLangObjectNull = false;


                dataDataModelJavaLangObjectNull = (dataDataModel) != (null);
                if (dataDataModelJavaLangObjectNull) {




                    dataDataModel.setUserName(((java.lang.String) (dataDataModelUserNameJavaLangStringTrimEtEnterNameGetTextAndroidContentResCont)));
                }
            }
        }
    };
    // Stale state flags for binding
    private long mDirtyFlags = -1L;

    /**
     * The 11 slots cover the root, the seven bound views and the three ID-only layouts in
     * sViewsWithIds; the root is the loginLayout field.
     */
    public ActivityNormalLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNormalLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches dataModel and slot 1 watches data, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.goodiebag.pinview.Pinview) bindings[10]
            );
        this.back.setTag(null);
        this.btnVerify.setTag(null);
        this.checkReview.setTag(null);
        // The three text inputs get a fixed tag string instead of null, unlike the other views.
        this.etEnterEmail.setTag("com.userexperior.ueSecureView");
        this.etEnterMobile.setTag("com.userexperior.ueSecureView");
        this.etEnterName.setTag("com.userexperior.ueSecureView");
        this.loginLayout.setTag(null);
        this.otpPinview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnTextChanged(this, 2);
        mCallback91 = new OnTextChanged(this, 1);
        // Sets the 0x40 bit so the first executeBindings runs every branch, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in; 0x40 alone is enough because every
                // mask checked in executeBindings includes 0x40.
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
        if (BR.data == variableId) {
            setData((NormalLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NormalLoginViewModel Data) {
        // Registers before storing, so later property changes on the new model reach onChangeData
        // via slot 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDataModel((WriteReviewDataModel) object, fieldId);
            case 1 :
                return onChangeData((NormalLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDataModel(WriteReviewDataModel DataDataModel, int fieldId) {
        // Only a whole-object change marks the dataModel dirty; any per-field notification returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(NormalLoginViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNoVerified) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showVerifyButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showOtpBox) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.loginButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock, so changes that arrive during
        // binding queue another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variable
        int dataDataModelShowOtpPinviewVisibility8Otpp = 0;
        int dataDataModelShowVerifyButtonBtnVerifyVisibilityVisibleGone = 0;
        java.lang.String dataDataModelEmail = null;
        boolean dataShowVerifyButton = false;
        boolean dataMobileNoVerified = false;
        java.lang.String btnVerifyAndroidStringVerifyBtnVerifyAndroidStringVerified = null;
        java.lang.String dataDataModelPhoneNumber = null;
        java.lang.String dataDataModelUserName = null;
        com.albenia.framework.viewmodel.NormalLoginViewModel data = mData;
        boolean dataLoginButtonEnabled = false;
        boolean dataShowOtpBox = false;

        // 0x7f is the OR of all seven state bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 = 0x40 full invalidate | 0x20 loginButtonEnabled | 0x2 data.
            if (((dirtyFlags & 0x62L) != 0)) {
                    if (data != null) {
                        // read data.loginButtonEnabled
                        dataLoginButtonEnabled = data.isLoginButtonEnabled();
                    }
            }
            // 0x43 = 0x40 | 0x2 | 0x1: a new data or dataModel object means re-reading the text
            // and re-registering slot 0, so the old dataModel stops triggering rebinds.
            if (((dirtyFlags & 0x43L) != 0)) {


                    // read data.dataModel
                    WriteReviewDataModel dataDataModel = data != null ? data.getDataModel() : null;
                    updateRegistration(0, dataDataModel);


                    if (dataDataModel != null) {
                        // read data.dataModel.emailId
                        dataDataModelEmail = dataDataModel.getEmailId();
                        // read data.dataModel.phoneNumber
                        dataDataModelPhoneNumber = dataDataModel.getPhoneNumber();
                        // read data.dataModel.userName
                        dataDataModelUserName = dataDataModel.getUserName();
                    }
            }
            if (((dirtyFlags & 0x52L) != 0)) {


                    if (data != null) {
                        // read data.showOtpBox
                        dataShowOtpBox = data.isShowOtpBox();
                    }
                // Bits 0x200 and 0x400 only record which branch of the ternary was taken, and
                // nothing reads them later.
                if((dirtyFlags & 0x52L) != 0) {
                    if(dataShowOtpBox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.showOtpBox ? View.VISIBLE : View.GONE
                    dataDataModelShowOtpPinviewVisibility8Otpp = ((dataShowOtpBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x4aL) != 0)) {


                    if (data != null) {
                        // read data.showVerifyButton
                        dataShowVerifyButton = data.isShowVerifyButton();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(dataShowVerifyButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (data.showVerifyButton) ? (View.VISIBLE) : (View.GONE)
                    dataDataModelShowVerifyButtonBtnVerifyVisibilityVisibleGone = ((dataShowVerifyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x46L) != 0)) {


                    if (data != null) {
                        // read data.mobileNoVerified
                        dataMobileNoVerified = data.isMobileNoVerified();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(dataMobileNoVerified) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.mobileNoVerified ? @string/verified : @string/verify
                    btnVerifyAndroidStringVerifyBtnVerifyAndroidStringVerified = (dataMobileNoVerified) ? (btnVerify.getResources().getString(R.string.verified)) : (btnVerify.getResources().getString(R.string.verify));
            }
        // batch finished
        }

        // Click listeners are reused across rebinds; setValue returns null when data is null,
        // which clears the listener instead of leaving one that would throw on click.
        if ((dirtyFlags & 0x42L) != 0) {

            this.back.setOnClickListener(((android.view.View.OnClickListener) (((mDataBackClickAndroidViewViewOnClickListener == null) ? (mDataBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataBackClickAndroidViewViewOnClickListener).setValue(data))));
            this.btnVerify.setOnClickListener(((android.view.View.OnClickListener) (((mDataVerifyAndroidViewViewOnClickListener == null) ? (mDataVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataVerifyAndroidViewViewOnClickListener).setValue(data))));
            this.checkReview.setOnClickListener(((android.view.View.OnClickListener) (((mDataLoginClickAndroidViewViewOnClickListener == null) ? (mDataLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataLoginClickAndroidViewViewOnClickListener).setValue(data))));
            NormalLoginViewModel.onMobileText(this.etEnterMobile, data);
        }
        // 0x46 = 0x40 | 0x4 | 0x2, so the verify text changes with mobileNoVerified.
        // setTextIfChanged avoids resetting text that is already shown.
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.btnVerify, btnVerifyAndroidStringVerifyBtnVerifyAndroidStringVerified);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.btnVerify.setVisibility(dataDataModelShowVerifyButtonBtnVerifyVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.checkReview.setEnabled(dataLoginButtonEnabled);
        }
        // When dataModel is null the three fields are set from null values.
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.etEnterEmail, dataDataModelEmail);
            TextViewBindingAdapter.setText(this.etEnterMobile, dataDataModelPhoneNumber);
            TextViewBindingAdapter.setText(this.etEnterName, dataDataModelUserName);
        }
        // Watchers are attached only on a full invalidate (0x40). Attaching them on every rebind
        // would stack duplicate listeners. The mobile field gets no change callback, only the
        // inverse binding.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEnterEmail, null, (TextViewBindingAdapter.OnTextChanged)mCallback92, null, (InverseBindingListener)etEnterEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEnterMobile, null, null, null, (InverseBindingListener)etEnterMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEnterName, null, (TextViewBindingAdapter.OnTextChanged)mCallback91, null, (InverseBindingListener)etEnterNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.otpPinview.setVisibility(dataDataModelShowOtpPinviewVisibility8Otpp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // data
        NormalLoginViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Text callbacks are dropped while no model is bound.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {

                    // data.onNameTextChanged(callbackArg_0, etEnterName)
                    data.onNameTextChanged(callbackArg_0, etEnterName);
                    break;
                }
                case 2: {

                    // data.onEmailTextChanged(callbackArg_0)
                    data.onEmailTextChanged(callbackArg_0);
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NormalLoginViewModel value;
        public OnClickListenerImpl setValue(NormalLoginViewModel value) {
            this.value = value;
            // Returning null lets the caller clear the view's listener; onClick dereferences value
            // without a check, so it relies on this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.backClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NormalLoginViewModel value;
        public OnClickListenerImpl1 setValue(NormalLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.loginClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NormalLoginViewModel value;
        public OnClickListenerImpl2 setValue(NormalLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.verify(arg0);
        }
    }
}
