/*
 * Ties the edit-profile layout to a MyAccountViewModel and a phone string. The name and email
 * fields are two-way bound; the mobile field, the save button's enabled state and its background
 * are one-way. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads and re-observes
 * only the LiveData whose bits are set, then pushes values into the views. The text watchers it
 * installs on a full pass write typed text back into the view model's MutableLiveData.
 */
package com.albenia.framework.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Copies the email field's current text into data.editEmail; if mData or its editEmail is null
     * the edit is dropped, so typing before setData has run changes nothing.
     */
    private InverseBindingListener etEnterEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.editEmail.getValue()
            String etEnterEmailandroidTextValue = TextViewBindingAdapter.getTextString(etEnterEmail);
            // data.editEmail != null
            boolean dataJavaLangObjectNull = false;
            // data
            MyAccountViewModel data = mData;
            // data.editEmail
            MutableLiveData<String> dataEditEmail = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEditEmail = data.getEditEmail();

                dataJavaLangObjectNull = (dataEditEmail) != (null);
                if (dataJavaLangObjectNull) {
                    dataEditEmail.setValue(((String) (etEnterEmailandroidTextValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but for the name field and data.editName; it also
     * stops quietly when mData or editName is null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.editName.getValue()
            String etNameandroidTextValue = TextViewBindingAdapter.getTextString(etName);
            // data.editName != null
            boolean dataJavaLangObjectNull = false;
            // data
            MyAccountViewModel data = mData;
            // data.editName
            MutableLiveData<String> dataEditName = null;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEditName = data.getEditName();

                dataJavaLangObjectNull = (dataEditName) != (null);
                if (dataJavaLangObjectNull) {
                    dataEditName.setValue(((String) (etNameandroidTextValue)));
                }
            }
        }
    };
    private final RelativeLayout mboundView0;

    /**
     * Bit layout: 0x1 editEmail changed, 0x2 editName changed, 0x4 enableSaveChanges changed, 0x8
     * data replaced, 0x10 phoneVal replaced, 0x20 full invalidate; executeBindings also sets
     * 0x40/0x80 on its local copy for the two boolean outcomes.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the 24-entry bindings array; slots 0 to 4 (root,
        // button, three edit texts) are absent here because they carry bound expressions and are
        // found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.back_rl, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.name_rl, 10);
        sViewsWithIds.put(R.id.rl_mobile_number, 11);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 12);
        sViewsWithIds.put(R.id.rl_email, 13);
        sViewsWithIds.put(R.id.input_layout_email, 14);
        sViewsWithIds.put(R.id.google_sign_in, 15);
        sViewsWithIds.put(R.id.google_img, 16);
        sViewsWithIds.put(R.id.google_txt, 17);
        sViewsWithIds.put(R.id.fb_sign_in, 18);
        sViewsWithIds.put(R.id.fb_img, 19);
        sViewsWithIds.put(R.id.fb_txt, 20);
        sViewsWithIds.put(R.id.name_error, 21);
        sViewsWithIds.put(R.id.email_error, 22);
        sViewsWithIds.put(R.id.profile_img, 23);
    }

    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 24-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; ids 0, 1 and 2 match the cases in onFieldChange
        // and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
                , ((android.widget.ImageView) bindings[8])
                , ((android.widget.RelativeLayout) bindings[7])
                , ((android.widget.TextView) bindings[6])
                , ((android.view.View) bindings[5])
                , ((android.widget.TextView) bindings[22])
                , ((android.widget.EditText) bindings[4])
                , ((android.widget.EditText) bindings[3])
                , ((android.widget.EditText) bindings[2])
                , ((android.widget.ImageView) bindings[19])
                , ((android.widget.RelativeLayout) bindings[18])
                , ((android.widget.TextView) bindings[20])
                , ((android.widget.ImageView) bindings[16])
                , ((android.widget.RelativeLayout) bindings[15])
                , ((android.widget.TextView) bindings[17])
                , ((com.google.android.material.textfield.TextInputLayout) bindings[14])
                , ((com.google.android.material.textfield.TextInputLayout) bindings[12])
                , ((android.widget.TextView) bindings[21])
                , ((android.widget.RelativeLayout) bindings[10])
                , ((android.widget.TextView) bindings[23])
                , ((android.widget.RelativeLayout) bindings[13])
                , ((android.widget.RelativeLayout) bindings[11])
                , ((android.widget.TextView) bindings[9])
                , ((android.widget.Button) bindings[1])
        );
        // Clears the tags on the bound views once they are held in fields.
        this.etEnterEmail.setTag(null);
        this.etEnterMobile.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateUser.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x20 is inside every mask tested in executeBindings, so the
            // next pass refreshes every view and installs the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than data and phoneVal, so callers can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MyAccountViewModel) variable);
        } else if (BR.phoneVal == variableId) {
            setPhoneVal((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(MyAccountViewModel Data) {
        // The field is set before the flag, so the rebind sees the new view model; bit 0x8 lies in
        // masks 0x29, 0x2a and 0x2c, so all three LiveData are re-read and re-observed.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setPhoneVal(String PhoneVal) {
        this.mPhoneVal = PhoneVal;
        synchronized (this) {
            // 0x10 appears only in mask 0x30, so a new phone value touches just the mobile field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phoneVal);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 editEmail, 1 editName, 2
        // enableSaveChanges.
        switch (localFieldId) {
            case 0:
                return onChangeDataEditEmail((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeDataEditName((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeDataEnableSaveChanges((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataEditEmail(MutableLiveData<String> DataEditEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true reports that a
        // rebind is needed, false that the change is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEditName(MutableLiveData<String> DataEditName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataEnableSaveChanges(LiveData<Boolean> DataEnableSaveChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        MyAccountViewModel data = mData;
        String phoneVal = mPhoneVal;
        // data.editEmail.getValue()
        String dataEditEmailGetValue = null;
        // data.editName.getValue()
        String dataEditNameGetValue = null;
        boolean dataBooleanValue = false;
        Drawable updateUserAndroidBackgroundDataBooleanValueUpdateUserGetContextDrawableEditProfileEnablesBgUpdateUserGetContextDrawableEditProfileChangesBg = null;

        // 0x2f is 0x1|0x2|0x4|0x8|0x20: skip all LiveData reads unless one of them or the whole
        // view model changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1|0x8|0x20; for example, an editEmail change alone (0x1) runs this block
            // and the email setText but leaves the name and button untouched.
            if ((dirtyFlags & 0x29L) != 0) {
                // data.editEmail
                MutableLiveData<String> dataEditEmail = null;
                if (data != null) {
                    dataEditEmail = data.getEditEmail();
                }
                // Points observer slot 0 at the current editEmail, so replacing the view model
                // moves the observation to the new LiveData.
                updateLiveDataRegistration(0, dataEditEmail);


                if (dataEditEmail != null) {
                    // read data.editEmail.getValue()
                    dataEditEmailGetValue = dataEditEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // data.editName
                MutableLiveData<String> dataEditName = null;
                if (data != null) {
                    dataEditName = data.getEditName();
                }
                updateLiveDataRegistration(1, dataEditName);


                if (dataEditName != null) {
                    // read data.editName.getValue()
                    dataEditNameGetValue = dataEditName.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // data.enableSaveChanges
                LiveData<Boolean> dataEnableSaveChanges = null;
                if (data != null) {
                    dataEnableSaveChanges = data.getEnableSaveChanges();
                }
                updateLiveDataRegistration(2, dataEnableSaveChanges);


                Boolean dataEnableSaveChangesGetValue = null;
                if (dataEnableSaveChanges != null) {
                    // read data.enableSaveChanges.getValue()
                    dataEnableSaveChangesGetValue = dataEnableSaveChanges.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value leaves the button disabled with edit_profile_changes_bg.
                dataBooleanValue = ViewDataBinding.safeUnbox(dataEnableSaveChangesGetValue);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (dataBooleanValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read data.enableSaveChanges.getValue() ? edit_profile_enables_bg : edit_profile_changes_bg
                updateUserAndroidBackgroundDataBooleanValueUpdateUserGetContextDrawableEditProfileEnablesBgUpdateUserGetContextDrawableEditProfileChangesBg = AppCompatResources.getDrawable(updateUser.getContext(), (dataBooleanValue) ? (R.drawable.edit_profile_enables_bg) : (R.drawable.edit_profile_changes_bg));
            }
        }
        // Also runs with a null value when data or editEmail is null, which clears the field.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etEnterEmail, dataEditEmailGetValue);
        }
        // Only a full invalidate (0x20) installs the watchers, so they are attached once rather
        // than on every text change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEnterEmail, null, null, null, etEnterEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        // 0x30 is 0x10|0x20: the mobile field is refreshed on setPhoneVal or a full invalidate;
        // this field has no write-back watcher.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.etEnterMobile, phoneVal);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.etName, dataEditNameGetValue);
        }
        // Background and enabled state come from the same boolean, so the button's look always
        // matches whether it can be pressed.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.updateUser.setBackground(updateUserAndroidBackgroundDataBooleanValueUpdateUserGetContextDrawableEditProfileEnablesBgUpdateUserGetContextDrawableEditProfileChangesBg);
            this.updateUser.setEnabled(dataBooleanValue);
        }
    }

}
