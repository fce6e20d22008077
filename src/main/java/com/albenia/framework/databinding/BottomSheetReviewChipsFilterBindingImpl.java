/*
 * Implements the bottom_sheet_review_chips_filter binding, which has no variables or expressions.
 * Its constructor maps the root RelativeLayout and the three id-bearing views into a four-slot
 * array, passes them to the base class, tags the root with this binding and calls invalidateAll.
 * executeBindings only clears mDirtyFlags under the instance lock.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class BottomSheetReviewChipsFilterBindingImpl extends BottomSheetReviewChipsFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views have ids but no expressions, so they take slots 1 to 3 after the root in
     * slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCategory, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetReviewChipsFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root at index 0 and the id-mapped views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetReviewChipsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no public field, so it is kept here; it is the only view whose mapping tag
        // is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are cleared, since nothing is bound; hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
