/*
 * Concrete binding for the used-vehicle-by-budget tab widget: it finds the root and five
 * id-carrying views in the inflated hierarchy and hands them to the abstract parent. It has no
 * variables or observed fields. The dirty flag only marks a requested rebind, and executeBindings
 * clears it without setting any view property.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class WidgetTabbedUsedVehicleByBudgetBindingImpl extends WidgetTabbedUsedVehicleByBudgetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at construction and invalidateAll narrows it to 0x1; any nonzero value
     * makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the mapped array; slot 0 is the root, so ids take 1 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.carousal, 3);
        sViewsWithIds.put(R.id.viewAll, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public WidgetTabbedUsedVehicleByBudgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetTabbedUsedVehicleByBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the carousel comes from
        // slot 3 and the title from slot 1.
        super(bindingComponent, root, 0
            , (com.albenia.framework.view.shared.widget.usedvehiclebybudget.UsedVehicleByBudgetCarouselWidget) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's inflation tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings also holds when it clears the flag.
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
        // No variable exists, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

}
