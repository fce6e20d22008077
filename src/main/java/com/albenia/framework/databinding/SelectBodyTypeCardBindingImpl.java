/*
 * Binds a BodyTypeViewModel to a card whose one TextView shows the model's name. setData registers
 * the model in observable slot 0, sets dirty bit 0x1 and asks for a rebind. A change notice from
 * the model with the BR._all id sets the same bit through onFieldChange. executeBindings takes and
 * clears the bits under the lock, then writes getName() into textViewBrandName whenever either bit
 * is set, so a null model leaves the text null.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectBodyTypeCardBindingImpl extends SelectBodyTypeCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new or changed model and 0x2 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public SelectBodyTypeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 is the root CardView and index 1 the name
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectBodyTypeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration and onFieldChange both
        // address as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings read to locate these two views.
        this.mboundView0.setTag(null);
        this.textViewBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2.
                // executeBindings tests the mask 0x3, so either bit alone rewrites the text.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.data == variableId) {
            setData((BodyTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BodyTypeViewModel Data) {
        // Moves the slot 0 listener from the old model to the new one, so later notices from the
        // new model reach onFieldChange.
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
                return onChangeData((BodyTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BodyTypeViewModel Data, int fieldId) {
        // Only the BR._all id marks the binding dirty; other field ids return false and leave the
        // text as it is.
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
            // Reading and zeroing under one lock means a setData that runs during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.albenia.framework.searchvehicle.network.viewmodel.BodyTypeViewModel data = mData;

        // Example: right after the constructor the flags are 0x2, and after a later setData they
        // are 0x1. Both give a non-zero result against 0x3, so the name is read again each time.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBrandName, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
