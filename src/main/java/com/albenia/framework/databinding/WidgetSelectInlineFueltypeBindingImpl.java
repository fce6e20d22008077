/*
 * Copies a fuel list view model's title into the title view of a card widget. Pending work is kept
 * as bits in mDirtyFlags: 0x1 after setData or a whole-model change, and 0x2 after invalidateAll.
 * executeBindings snapshots and clears the bits under the lock. When either bit is set, it writes
 * the model's title, or null if there is no model. The model is observed through local field slot
 * 0, which is how onFieldChange learns of its changes.
 */
package com.albenia.framework.databinding;

import android.view.View;

import com.albenia.framework.BR;
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetSelectInlineFueltypeBindingImpl extends WidgetSelectInlineFueltypeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is the root and index 1 the title view, which has no entry here; cardTopBrands,
     * cont, ic1 and fuelTypes take indexes 2 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardTopBrands, 2);
        sViewsWithIds.put(R.id.cont, 3);
        sViewsWithIds.put(R.id.ic1, 4);
        sViewsWithIds.put(R.id.fuelTypes, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public WidgetSelectInlineFueltypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetSelectInlineFueltypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, cardTopBrands, cont, fuelTypes, ic1,
        // title, not the index order, so fuelTypes comes from index 5 in third place.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root and title tags once they have been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes the title even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; the 0x3 mask in executeBindings treats this the
                // same as bit 0x1.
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
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.FuelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.FuelListViewModel Data) {
        // Observation moves to the new model before the field is replaced, so its later notices
        // reach slot 0.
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
                return onChangeData((com.albenia.framework.viewmodel.FuelListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.FuelListViewModel Data, int fieldId) {
        // Only a whole-object notice marks the model dirty; other property ids return false with
        // no rebind.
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
        // Taking and clearing the flags together keeps changes made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.albenia.framework.viewmodel.FuelListViewModel data = mData;
        // Example: flags 0x2 give 0x2 & 0x3 = 2, so the title is read; a null model gives null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.title
            dataTitle = ((data != null) ? data.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
