/*
 * Binds the opt-in card layout: it maps the root RelativeLayout, the card and the seller-detail
 * button into fields and keeps the same dirty-flag bookkeeping as the other card bindings. setData
 * only stores the model for getData, and executeBindings only clears the flags, so no view here is
 * changed by the model. mDirtyFlags starts at -1 and the constructor's invalidateAll narrows it to
 * 0x2 until the first bind pass clears it.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class UsedVehicleOptInCardBindingImpl extends UsedVehicleOptInCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card and the button take slots 1 and 2 of the 3-slot bindings array; slot 0 holds
        // the root RelativeLayout.
        sViewsWithIds.put(R.id.cardViewOtpIn, 1);
        sViewsWithIds.put(R.id.btnSellerDetail, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public UsedVehicleOptInCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UsedVehicleOptInCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, matching the case 0 branch in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 so hasPendingBindings stays true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Stores the model without registering an observer, marking a flag or requesting a rebind.
     */
    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleViewModel Data) {
        this.mData = Data;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleViewModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleViewModel Data
            , int fieldId) {
        // Only a whole-object BR._all notification sets bit 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a bind pass does here, which makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
