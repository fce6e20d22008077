/*
 * Shows a FuelTypeViewModel's fuel name in a card's single TextView. setData registers the model
 * as observable slot 0, sets dirty bit 0x1 and asks for a rebind. A BR._all notice from that model
 * sets the same bit via onFieldChange. executeBindings swaps the bits out under the lock and, when
 * either is set, writes getFuelName() into textViewBrandName, or null when there is no model.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.FuelTypeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectFuelTypeCardBindingImpl extends SelectFuelTypeCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Every bit set keeps hasPendingBindings true until the constructor's invalidateAll leaves
     * just 0x2. Bit 0x1 stands for the model and 0x2 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public SelectFuelTypeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root CardView and index 1 the fuel name TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectFuelTypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which setData and onFieldChange both treat as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the two views.
        this.textViewBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but executeBindings tests 0x3, so the text
                // is still rewritten.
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
        // Any other id yields false so the caller knows the variable was not accepted.
        if (BR.data == variableId) {
            setData((FuelTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(FuelTypeViewModel Data) {
        // Moves the slot 0 listener to the new model before storing it; a null model leaves slot 0
        // with nothing registered.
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
                return onChangeData((FuelTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FuelTypeViewModel Data, int fieldId) {
        // Only the BR._all id sets bit 0x1; other field ids return false with no rebind.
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
            // Snapshot and reset happen in one locked step, so a setData during the pass leaves a
            // new bit and another rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFuelName = null;
        com.albenia.framework.viewmodel.FuelTypeViewModel data = mData;

        // Example: 0x2 after construction and 0x1 after a setData both pass the 0x3 test, so
        // getFuelName is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.fuelName
                    dataFuelName = data.getFuelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBrandName, dataFuelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
