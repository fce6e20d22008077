package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.albenia.framework.R;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel;

/**
 * Binding for fragment_profile_setting, generated in the form of the other *BindingImpl classes from FragmentProfileSettingBinding: the
 * views are found by id or by their binding_<n> tag. The name, phone, email and address rows show the
 * variables that ProfileSettingFragment sets; isAddAddress switches between the address and the add-address row.
 */
public class FragmentProfileSettingBindingImpl extends FragmentProfileSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.edit_profile, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public FragmentProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.addAddress.setTag(null);
        this.manageAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.addressModel == variableId) {
            setAddressModel((MyAccountAddressModel) variable);
        }
        else if (BR.emailVal == variableId) {
            setEmailVal((String) variable);
        }
        else if (BR.isAddAddress == variableId) {
            setIsAddAddress((Boolean) variable);
        }
        else if (BR.isEmail == variableId) {
            setIsEmail((Boolean) variable);
        }
        else if (BR.isPhone == variableId) {
            setIsPhone((Boolean) variable);
        }
        else if (BR.nameVal == variableId) {
            setNameVal((String) variable);
        }
        else if (BR.phoneVal == variableId) {
            setPhoneVal((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressModel(@Nullable MyAccountAddressModel AddressModel) {
        this.mAddressModel = AddressModel;
        rebind(BR.addressModel);
    }
    public void setEmailVal(@Nullable String EmailVal) {
        this.mEmailVal = EmailVal;
        rebind(BR.emailVal);
    }
    public void setIsAddAddress(@Nullable Boolean IsAddAddress) {
        this.mIsAddAddress = IsAddAddress;
        rebind(BR.isAddAddress);
    }
    public void setIsEmail(@Nullable Boolean IsEmail) {
        this.mIsEmail = IsEmail;
        rebind(BR.isEmail);
    }
    public void setIsPhone(@Nullable Boolean IsPhone) {
        this.mIsPhone = IsPhone;
        rebind(BR.isPhone);
    }
    public void setNameVal(@Nullable String NameVal) {
        this.mNameVal = NameVal;
        rebind(BR.nameVal);
    }
    public void setPhoneVal(@Nullable String PhoneVal) {
        this.mPhoneVal = PhoneVal;
        rebind(BR.phoneVal);
    }

    private void rebind(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        boolean isAddAddress = Boolean.TRUE.equals(mIsAddAddress);
        TextViewBindingAdapter.setText(this.mboundView1, mNameVal);
        TextViewBindingAdapter.setText(this.mboundView2, mPhoneVal);
        this.mboundView2.setVisibility(Boolean.TRUE.equals(mIsPhone) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView3, mEmailVal);
        this.mboundView3.setVisibility(Boolean.TRUE.equals(mIsEmail) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView4, mAddressModel != null ? mAddressModel.getFullAddress() : null);
        this.mboundView4.setVisibility(isAddAddress ? View.GONE : View.VISIBLE);
        this.manageAddress.setVisibility(isAddAddress ? View.GONE : View.VISIBLE);
        this.addAddress.setVisibility(isAddAddress ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
