/*
 * Maps the nine views of the seats layout into the fields of the abstract binding. No expressions
 * are bound, so the binding keeps only one dirty bit. invalidateAll sets that bit and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class WidgetSeatsBindingImpl extends WidgetSeatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root card, so these indices run from 1 to 8. Each must match the cast in
        // the private constructor.
        sViewsWithIds.put(R.id.layoutSeating, 1);
        sViewsWithIds.put(R.id.tv_seats_minus, 2);
        sViewsWithIds.put(R.id.view_seats_left, 3);
        sViewsWithIds.put(R.id.guideLine1, 4);
        sViewsWithIds.put(R.id.tv_seats, 5);
        sViewsWithIds.put(R.id.guideLine2, 6);
        sViewsWithIds.put(R.id.view_seats_right, 7);
        sViewsWithIds.put(R.id.tv_seats_add, 8);
    }

    public WidgetSeatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private WidgetSeatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked. The casts follow field order, so guideLine1 comes from slot
        // 4 and guideLine2 from slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root card's tag once it has been mapped.
        this.cvSeat.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it is not tied to any variable.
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
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
