/*
 * Concrete binding for activity_vehicle_v2_listing. It maps the inflated tree into a 17-slot array
 * and passes the slots to the parent's fields. The layout has no included bindings, no variables
 * and no observed fields, so the only state is mDirtyFlags. invalidateAll sets bit 0 of that mask
 * and asks for a rebind, and executeBindings just clears it. The constructor ends with
 * invalidateAll, which means each new instance starts with one pending rebind.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class ActivityVehicleV2ListingBindingImpl extends ActivityVehicleV2ListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so no slot holds a nested binding.
        sIncludes = null;
        // Maps view id to slot index for slots 1 to 16. Slot 0 is the root, found by its tag. For
        // example, R.id.filterCount goes to slot 9, and the constructor reads it back as
        // bindings[9] for the filterCount field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinate_layout, 1);
        sViewsWithIds.put(R.id.ll_listing, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.searchHeader, 6);
        sViewsWithIds.put(R.id.headerFilters, 7);
        sViewsWithIds.put(R.id.filters, 8);
        sViewsWithIds.put(R.id.filterCount, 9);
        sViewsWithIds.put(R.id.headerChipsWidget, 10);
        sViewsWithIds.put(R.id.textViewEmptyView, 11);
        sViewsWithIds.put(R.id.rl_no_bookmark, 12);
        sViewsWithIds.put(R.id.iv_no_bookmark, 13);
        sViewsWithIds.put(R.id.tv_no_bookmark_one, 14);
        sViewsWithIds.put(R.id.tv_no_bookmark_two, 15);
        sViewsWithIds.put(R.id.pb_upcoming, 16);
    }
    /**
     * The top RelativeLayout (slot 0). It is kept here because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVehicleV2ListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleV2ListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Each index below must match sViewsWithIds, or the cast
        // fails at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.albenia.framework.view.shared.widget.vehiclelist.SmartVehicleListingHeaderChipsWidget) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.albenia.framework.widgets.SearchHeaderWidget) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on it can return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with just bit 0, so hasPendingBindings stays
                // true until executeBindings runs.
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
        // No variables are declared. Any id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the rebind does, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
