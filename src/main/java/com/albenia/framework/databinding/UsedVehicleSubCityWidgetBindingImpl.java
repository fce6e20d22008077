/*
 * Connects the sub-city widget layout to its binding without any expressions. The constructor
 * captures the root LinearLayout and the RecyclerView, and the dirty-flag methods only track
 * whether a rebind is pending. executeBindings clears the flag without writing to any view.
 * setVariable accepts every id and onFieldChange reports no change.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public class UsedVehicleSubCityWidgetBindingImpl extends UsedVehicleSubCityWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by id into slot 1 and the root sits in slot 0, so mapBindings is
        // sized for 2.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public UsedVehicleSubCityWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsedVehicleSubCityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // Zero observed variables, since the layout declares none.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to
     * re-evaluate and update with the new state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only signals that a rebind is pending; no code tests it for anything
                // else.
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
    /**
     * {@inheritDoc}
     * <p>
     * This layout has no binding expressions, so only the pending flags are cleared.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value, since there is no variable to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

}
