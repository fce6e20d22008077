package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.OnBoardingNormalLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for activity_on_boarding_login, generated in the form of the other *BindingImpl classes from ActivityOnBoardingLoginBinding: the
 * views are found by id or by their binding_<n> tag. Dirty bits: 0x1 data, 0x2 loginButtonEnabled,
 * 0x4 showOtpBox, 0x8 full invalidate. The mobile field writes back to data.dataModel.phoneNumber.
 */
public class ActivityOnBoardingLoginBindingImpl extends ActivityOnBoardingLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tick, 4);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 5);
        sViewsWithIds.put(R.id.lytFacebook, 7);
        sViewsWithIds.put(R.id.lytGoogle, 8);
        sViewsWithIds.put(R.id.name_rl, 10);
        sViewsWithIds.put(R.id.rl_mobile_number, 12);
        sViewsWithIds.put(R.id.skipButton, 13);
    }

    public ActivityOnBoardingLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 1
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextInputLayout) bindings[5]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            );
        this.loginLayout.setTag(null);
        this.etEnterMobile.setTag(null);
        this.etName.setTag(null);
        this.etOtp.setTag(null);
        this.loginButton.setTag(null);
        this.messageTextView.setTag(null);
        this.otpPinview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((OnBoardingNormalLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(OnBoardingNormalLoginViewModel data) {
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OnBoardingNormalLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OnBoardingNormalLoginViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loginButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showOtpBox) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Inverse of data.dataModel.phoneNumber
    private androidx.databinding.InverseBindingListener etEnterMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String dataDataModelPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEnterMobile);
            OnBoardingNormalLoginViewModel data = mData;
            if (data != null && data.getDataModel() != null) {
                data.getDataModel().setPhoneNumber(dataDataModelPhoneNumber);
            }
        }
    };
    // listeners
    private OnClickListenerImpl mDataLoginClickAndroidViewViewOnClickListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataModelPhoneNumber = null;
        java.lang.String dataDataModelUserName = null;
        boolean dataLoginButtonEnabled = false;
        int dataShowOtpBoxViewVISIBLEViewGONE = 0;
        OnClickListenerImpl dataLoginClickAndroidViewViewOnClickListener = null;
        OnBoardingNormalLoginViewModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data::loginClick
                        dataLoginClickAndroidViewViewOnClickListener = (((mDataLoginClickAndroidViewViewOnClickListener == null) ? (mDataLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataLoginClickAndroidViewViewOnClickListener).setValue(data));
                        if (data.getDataModel() != null) {
                            // read data.dataModel.phoneNumber
                            dataDataModelPhoneNumber = data.getDataModel().getPhoneNumber();
                            // read data.dataModel.userName
                            dataDataModelUserName = data.getDataModel().getUserName();
                        }
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.loginButtonEnabled
                        dataLoginButtonEnabled = data.isLoginButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data.showOtpBox ? View.VISIBLE : View.GONE
                    dataShowOtpBoxViewVISIBLEViewGONE = ((data != null && data.isShowOtpBox()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterMobile, dataDataModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataDataModelUserName);
            this.loginButton.setOnClickListener(dataLoginClickAndroidViewViewOnClickListener);
            com.albenia.framework.viewmodel.NormalLoginViewModel.onMobileText(this.etEnterMobile, data);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnterMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEnterMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.loginButton.setEnabled(dataLoginButtonEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.otpPinview.setVisibility(dataShowOtpBoxViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnBoardingNormalLoginViewModel value;
        public OnClickListenerImpl setValue(OnBoardingNormalLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.loginClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
