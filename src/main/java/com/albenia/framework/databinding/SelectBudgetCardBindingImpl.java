/*
 * Shows a BudgetViewModel's range string in a card's single TextView. setData registers the model
 * in observable slot 0, marks bit 0x1 and requests a rebind. A BR._all notice from the model sets
 * the same bit through onFieldChange. executeBindings snapshots and clears the bits under the
 * lock, then sets the text to getRange(), or to null when no model is set.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.BudgetViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectBudgetCardBindingImpl extends SelectBudgetCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits set means pending until the constructor's invalidateAll leaves only 0x2. Bit 0x1
     * tracks the model and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public SelectBudgetCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root CardView and index 1 the range TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectBudgetCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as slot 0 by setData and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read to find the views.
        this.textViewBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing a pending 0x1. The 0x3 mask in
                // executeBindings still rewrites the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable was not taken.
        if (BR.data == variableId) {
            setData((BudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BudgetViewModel Data) {
        // Moves the slot 0 listener from the previous model to this one; passing null leaves slot
        // 0 with no model.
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
                return onChangeData((BudgetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BudgetViewModel Data, int fieldId) {
        // Only the BR._all id marks the binding dirty; other ids return false.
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
            // Taking and clearing in one locked step means a setData during the pass sets a new
            // bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRange = null;
        com.albenia.framework.viewmodel.BudgetViewModel data = mData;

        // Example: flags 0x2 after construction or 0x1 after setData both pass the 0x3 test, so
        // getRange is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.range
                    dataRange = data.getRange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBrandName, dataRange);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
