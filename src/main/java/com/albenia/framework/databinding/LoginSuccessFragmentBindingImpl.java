/*
 * Binds a login form layout to a LoginOrRegisterViewModel and a plain mobile string, using a
 * bitmask of dirty flags to keep the views in step. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. The name field is two-way: the
 * view model's name LiveData fills the EditText, and a text watcher writes edits back into it. The
 * confirm button's enabled state and its background both follow the enableConfirmNameBtn LiveData.
 */
package com.albenia.framework.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class LoginSuccessFragmentBindingImpl extends LoginSuccessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 4 to 12 are
        // views found only by id, while slots 0 to 3 are the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title_tv, 6);
        sViewsWithIds.put(R.id.rl_mobile_number, 7);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 8);
        sViewsWithIds.put(R.id.img_tick, 9);
        sViewsWithIds.put(R.id.name_rl, 10);
        sViewsWithIds.put(R.id.whatsappOptIn, 11);
        sViewsWithIds.put(R.id.terms_title_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Pushes the typed name into data.getName(). It does nothing when mData or its name LiveData
     * is null, so text typed before a view model is set is not stored anywhere.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getName(): writes the edited text back into data.getName()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // data
            com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel data = mData;
            // data.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> dataName = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.getName() != null
            boolean dataNameJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataName = data.getName();

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {




                    // setValue is used rather than postValue, so this relies on the text watcher
                    // firing on the main thread, which LiveData requires for setValue.
                    dataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // data.getName()
    private static final int LOCAL_VARIABLE_name = 0;
    // data.getEnableConfirmNameBtn()
    private static final int LOCAL_VARIABLE_enableConfirmNameBtn = 1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with 0x10 alone.
     */
    private long mDirtyFlags = -1L;

    public LoginSuccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 13 views: tagged views by their tag
        // index, and the ids in sViewsWithIds by their assigned slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the name LiveData and slot 1
        // for enableConfirmNameBtn, matching the indices later passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (Button) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[9]
            , (TextInputLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (CheckBox) bindings[11]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.confirmButton.setTag(null);
        this.etEnterMobile.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every mask tested in executeBindings, so the first pass reads every
        // input and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        // mobile is a plain string and is not observed; only another setMobile call updates the
        // field, by setting bit 0x4, which the mobile EditText checks with mask 0x14.
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.albenia.framework.presentation.ui.loginorregister.viewmodel.LoginOrRegisterViewModel Data) {
        // Only bit 0x8 is set here. The name and enableConfirmNameBtn registrations move to the
        // new view model's objects on the next executeBindings, since masks 0x19 and 0x1a both
        // include 0x8.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x10 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown variable id so the caller can tell this layout has no such
        // variable; an object of the wrong type for a known id throws ClassCastException.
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already matches every mask in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeDataName(androidx.lifecycle.MutableLiveData<java.lang.String> DataName, int fieldId) {
        // Only BR._all is handled, the id used when an observed LiveData emits; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableConfirmNameBtn(androidx.lifecycle.LiveData<java.lang.Boolean> DataEnableConfirmNameBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name and 1 for
        // enableConfirmNameBtn. Unknown slots return false.
        switch (localFieldId) {
            case LOCAL_VARIABLE_name :
                return onChangeDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LOCAL_VARIABLE_enableConfirmNameBtn :
                return onChangeDataEnableConfirmNameBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one lock means a change that arrives while the
            // views update sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable confirmButtonJavaLangObjectNullConfirmButtonAndroidDrawableGetBackgroundConfirmButtonAndroidDrawableCta_disable_button_bgConfirmButtonAndroidDrawableCta_button_bg = null;
        java.lang.String mobile = mMobile;
        java.lang.String dataNameString = null;
        boolean dataEnableConfirmNameBtnConfirmButtonIsEnabled = false;
        LoginOrRegisterViewModel data = mData;

        // Mask 0x1b covers name, enableConfirmNameBtn, data and the full-rebind bit. A change to
        // mobile alone (0x4) skips all view model reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<java.lang.String> dataName = null;
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                }
                // Passing null when data or getName() is null drops the old registration, so a
                // previous view model's name stops triggering rebinds.
                updateLiveDataRegistration(0, dataName);
                if (dataName != null) {
                    // read data.getName().getValue()
                    dataNameString = dataName.getValue();
                }
            }
            // Mask 0x1a: enableConfirmNameBtn emitted, data changed, or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> dataEnableConfirmNameBtn = null;
                if (data != null) {
                    // read data.getEnableConfirmNameBtn()
                    dataEnableConfirmNameBtn = data.getEnableConfirmNameBtn();
                }
                // Registers slot 1 the same way as slot 0. safeUnbox then turns a null LiveData or
                // a null value into false, so the button stays disabled until the view model holds
                // true.
                updateLiveDataRegistration(1, dataEnableConfirmNameBtn);


                    // read data.getEnableConfirmNameBtn().getValue()
                    dataEnableConfirmNameBtnConfirmButtonIsEnabled = ViewDataBinding.safeUnbox(dataEnableConfirmNameBtn != null ? dataEnableConfirmNameBtn.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataEnableConfirmNameBtnConfirmButtonIsEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read enabled ? @drawable/cta_button_bg : @drawable/cta_disable_button_bg
                confirmButtonJavaLangObjectNullConfirmButtonAndroidDrawableGetBackgroundConfirmButtonAndroidDrawableCta_disable_button_bgConfirmButtonAndroidDrawableCta_button_bg = AppCompatResources.getDrawable(confirmButton.getContext(), dataEnableConfirmNameBtnConfirmButtonIsEnabled ? R.drawable.cta_button_bg : R.drawable.cta_disable_button_bg);
            }
        }
        // Example: enableConfirmNameBtn emits true, onChangeDataEnableConfirmNameBtn sets 0x2,
        // this mask matches, and the button gets cta_button_bg and is enabled. A false or null
        // value gives cta_disable_button_bg and disables it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.confirmButton.setBackground(confirmButtonJavaLangObjectNullConfirmButtonAndroidDrawableGetBackgroundConfirmButtonAndroidDrawableCta_disable_button_bgConfirmButtonAndroidDrawableCta_button_bg);
            this.confirmButton.setEnabled(dataEnableConfirmNameBtnConfirmButtonIsEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only after setMobile or on a full rebind.
            TextViewBindingAdapter.setText(this.etEnterMobile, mobile);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter's setText leaves the view alone when the content is unchanged, which
            // keeps the two-way name binding from looping after the watcher stores the same text.
            TextViewBindingAdapter.setText(this.etName, dataNameString);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-rebind pass, once after construction or invalidateAll, not
            // on every update.
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.enableConfirmNameBtn
        flag 2 (0x4L): mobile
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.enableConfirmNameBtn is false
        flag 6 (0x40L): data.enableConfirmNameBtn is true
    flag mapping end*/
}
