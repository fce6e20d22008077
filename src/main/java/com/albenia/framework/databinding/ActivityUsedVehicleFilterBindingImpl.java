/*
 * Binds the filter screen's views into typed fields and tracks one pending-rebind flag. A static
 * table sends eight view ids to slots 1 to 8 of the array filled by mapBindings; slot 0 is the
 * root RelativeLayout. No variables or observable fields are bound, so executeBindings only clears
 * the flag.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUsedVehicleFilterBindingImpl extends ActivityUsedVehicleFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array indexes, not view ids: for example, ll_apply_filter lands in slot 7,
        // which the constructor casts to llApplyFilter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.toolbar, 1);
        sViewsWithIds.put(com.albenia.framework.R.id.close_img, 2);
        sViewsWithIds.put(com.albenia.framework.R.id.filterListWidget, 3);
        sViewsWithIds.put(com.albenia.framework.R.id.layoutContainer, 4);
        sViewsWithIds.put(com.albenia.framework.R.id.footerLay, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.clearAllTv, 6);
        sViewsWithIds.put(com.albenia.framework.R.id.ll_apply_filter, 7);
        sViewsWithIds.put(com.albenia.framework.R.id.countTv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // every bit set, so everything counts as dirty until the first pass
    private long mDirtyFlags = -1L;

    public ActivityUsedVehicleFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are needed, covering indexes 0 to 8, the highest being countTv at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUsedVehicleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.albenia.framework.view.shared.widget.usedvehicle.SmartUsedVehicleFilterListWidget) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used; once it is set, hasPendingBindings reports true
                // until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so a concurrent invalidate is not lost
            // halfway.
            mDirtyFlags = 0;
        }
    }
}
