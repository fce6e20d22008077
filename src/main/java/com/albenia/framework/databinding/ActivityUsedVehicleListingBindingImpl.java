/*
 * Binds a layout of 25 mapped views, one of them an included toolbar layout, to the typed fields
 * of ActivityUsedVehicleListingBinding. The static tables tell mapBindings where each view lands
 * in the bindings array, and the private constructor casts those slots into the superclass fields
 * and registers the included toolbar. The binding stores no variables, so its work is tracking
 * dirtiness: toolbar changes set bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears
 * both and then runs the toolbar's pending bindings. Every read or write of mDirtyFlags is
 * synchronized on this binding.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivityUsedVehicleListingBindingImpl extends ActivityUsedVehicleListingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 25 slots, 0 to 24, though only slot 1 gets an include entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view at slot 1 contains one included layout, whose binding object is placed at slot
        // 2 of the bindings array. That is why the superclass receives bindings[2] as a
        // LayoutToolbarUsedCarListingBinding rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_used_car_listing"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_used_car_listing});
        // Maps each view id to its slot in the bindings array. For example, R.id.appBarLayout maps
        // to 5, which the constructor casts to AppBarLayout. Slots 0, 1 and 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinate_layout, 3);
        sViewsWithIds.put(R.id.ll_listing, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.usedVehicleBanner, 6);
        sViewsWithIds.put(R.id.strickyHearder, 7);
        sViewsWithIds.put(R.id.usedVehicleFilterList, 8);
        sViewsWithIds.put(R.id.textViewNoUsedVehicle, 9);
        sViewsWithIds.put(R.id.filter_shadow, 10);
        sViewsWithIds.put(R.id.textViewEmptyView, 11);
        sViewsWithIds.put(R.id.footerLay, 12);
        sViewsWithIds.put(R.id.filter_sort_layout, 13);
        sViewsWithIds.put(R.id.rlTrustMark, 14);
        sViewsWithIds.put(R.id.trustMarkGreenDot, 15);
        sViewsWithIds.put(R.id.trustMark_label, 16);
        sViewsWithIds.put(R.id.rlSort, 17);
        sViewsWithIds.put(R.id.sortGreenDot, 18);
        sViewsWithIds.put(R.id.sort_label, 19);
        sViewsWithIds.put(R.id.rlFilter, 20);
        sViewsWithIds.put(R.id.filterGreenDot, 21);
        sViewsWithIds.put(R.id.filter_label, 22);
        sViewsWithIds.put(R.id.tvFilterValue, 23);
        sViewsWithIds.put(R.id.pb_upcoming, 24);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityUsedVehicleListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 25 is the highest slot, 24, plus one, so every index used in the constructor
        // fits the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUsedVehicleListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, reserving local id 0 for customToolbar
        // as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.albenia.framework.databinding.LayoutToolbarUsedCarListingBinding) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleListStrickyHeaderWidget) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.albenia.framework.usedvehicle.widgets.SmartUsedVehicleBannerWidget) bindings[6]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFilterListWidget) bindings[8]
            );
        // Registers the included binding so its change notifications reach onFieldChange as local
        // field 0. Without this, toolbar updates would not mark this binding dirty.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 have no id entry, so their tags are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with flag 1
                // alone.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well. executeBindings only forwards to it, so
        // otherwise its own values would stay stale.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here because executeBindings
        // flushes it.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar registered in the constructor. Any other id falls
                // through and returns false.
                return onChangeCustomToolbar((com.albenia.framework.databinding.LayoutToolbarUsedCarListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(LayoutToolbarUsedCarListingBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, and returning true asks for a rebind.
        // A specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during that pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
