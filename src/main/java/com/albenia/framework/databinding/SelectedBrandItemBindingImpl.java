/*
 * Binds a UsedVehicleBrandViewModel to a row whose text view shows the brand-model name, replacing
 * a null or empty name with an empty string. The delete button is located by id only and gets no
 * bound values. setData or a whole-model change sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock before it writes the text.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectedBrandItemBindingImpl extends SelectedBrandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the delete button's id to slot 2, so mapBindings finds it by id rather than by tag.
        sViewsWithIds.put(com.albenia.framework.R.id.deleteBrand, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectedBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name text view and 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectedBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Only the views that carry bindings have their tags cleared; the delete button is left
        // untouched.
        this.brandName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, so the next executeBindings recomputes all values.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; other ids report false, and a value of another type fails the
        // cast.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleBrandViewModel Data) {
        // Moves the slot-0 observer to the new model before storing it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleBrandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleBrandViewModel Data, int fieldId) {
        // Only BR._all marks the binding dirty; single-property notifications return false.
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
            // The flags are read and cleared under the lock, so changes made during binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBrandModelName = null;
        com.albenia.framework.viewmodel.UsedVehicleBrandViewModel Data = mData;
        boolean TextUtilsIsEmptyDataBrandModelName = false;

        // Either bit in 0x3 triggers a recompute. For example, a name of "Audi A4" is not empty
        // and is shown as is, while null or "" both make TextUtils.isEmpty true and the text
        // becomes "".
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.brandModelName
                    dataBrandModelName = Data.getBrandModelName();
                }


                // read TextUtils.isEmpty(data.brandModelName)
                TextUtilsIsEmptyDataBrandModelName = android.text.TextUtils.isEmpty(dataBrandModelName);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(TextUtilsIsEmptyDataBrandModelName) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        java.lang.String dataBrandModelNameAndDataBrandModelNameAndTextUtilsIsEmptyDataBrandModelName = null;
        // Normalizing null to "" means the text view is always given a non-null string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(data.brandModelName) ? "" : data.brandModelName
                dataBrandModelNameAndDataBrandModelNameAndTextUtilsIsEmptyDataBrandModelName = TextUtilsIsEmptyDataBrandModelName ? "" : dataBrandModelName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.brandName, dataBrandModelNameAndDataBrandModelNameAndTextUtilsIsEmptyDataBrandModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
