/*
 * Implements the bottom_sheet_comparison binding, which has no variables or expressions. The
 * constructor maps the root and the carousel widget into a two-slot array, tags the root with this
 * binding and calls invalidateAll. executeBindings only clears mDirtyFlags under the instance
 * lock.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class BottomSheetComparisonBindingImpl extends BottomSheetComparisonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The carousel widget has an id but no expression, so it is found by id and placed in slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.variantListingWidget, 1);
    }

    public BottomSheetComparisonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the tagged root container and index 1 is the widget found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.albenia.framework.view.shared.widget.newvehicle.SimilarVehiclesCarouselWidget) bindings[1]
            );
        // Only the root carried a mapping tag, so only its tag is cleared.
        this.container.setTag(null);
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
        // Only the flags are cleared since no view is bound; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
