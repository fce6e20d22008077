/*
 * Concrete binding for the banner layout that finds the root RelativeLayout and the smartWidget
 * view through mapBindings, then marks itself dirty and requests a rebind. The layout has no
 * variables and no expressions, so the dirty flag only records that a rebind was asked for, and
 * executeBindings just clears it.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.usedvehicle.widgets.SmartUsedVehicleBannerWidget;

public class WidgetUcrDetailBannerBindingImpl extends WidgetUcrDetailBannerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the smartWidget id to slot 1 of the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartWidget, 1);
    }
    // views
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public WidgetUcrDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root and index 1 is smartWidget.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetUcrDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartUsedVehicleBannerWidget) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Nothing is applied; clearing the flag makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
