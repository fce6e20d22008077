/*
 * Concrete binding for the checkbox filter row: it finds the root, checkbox and name view by their
 * binding tags and writes the model's checked state and name into them. setData and change
 * notifications mark bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears those bits under the lock, reads the model once and updates both views together.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class WidgetUvCheckboxFilterBindingImpl extends WidgetUvCheckboxFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id, so all three slots are filled from binding tags on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetUvCheckboxFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, checkbox at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetUvCheckboxFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes both views even when no model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel Data) {
        // Registers the model in observable slot 0, which is why onFieldChange handles only
        // localFieldId 0.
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
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel Data, int fieldId) {
        // Only BR._all counts; a notification naming a single property returns false and leaves
        // both views as they were until something else marks the binding dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: the checkbox is set unchecked and the name
        // receives null.
        boolean dataIsChecked = false;
        com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel data = mData;
        java.lang.String dataName = null;

        // Example: invalidateAll leaves 0x2 and setData adds 0x1; either bit passes the 0x3 mask,
        // so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                    // read data.name
                    dataName = data.getName();
                }



                if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataIsChecked);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataName);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
