/*
 * Concrete binding for the top layout: it locates the root RelativeLayout and four id'd children,
 * three of them used-vehicle widgets, and passes the children to the parent in its parameter
 * order. It has no variables or observed fields. Binding work is only setting a one-bit dirty mask
 * in invalidateAll and clearing it in executeBindings, and hasPendingBindings reads that mask.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetUvDetailTopBindingImpl extends WidgetUvDetailTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the id'd views and slot 0 to the root, which is why mapBindings is
        // asked for five.
        sViewsWithIds.put(com.albenia.framework.R.id.framelayout, 1);
        sViewsWithIds.put(com.albenia.framework.R.id.headerCrousalWidget, 2);
        sViewsWithIds.put(com.albenia.framework.R.id.afterHeaderWidget, 3);
        sViewsWithIds.put(com.albenia.framework.R.id.basicDetailWidget, 4);
    }
    private final RelativeLayout mboundView0;

    public WidgetUvDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetUvDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slots are reordered to match the parent constructor, so slot 3
        // becomes afterHeaderWidget and slot 1 the frame layout.
        super(bindingComponent, root, 0
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAfterHeaderCrousalWidget) bindings[3]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBasicDetailWidget) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderCrousalWidget) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag so the first rebind pass runs, though that pass changes no view.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change event returns false.
        switch (localFieldId) {
        }
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass and makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
