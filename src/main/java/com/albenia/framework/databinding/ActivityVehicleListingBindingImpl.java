/*
 * Concrete binding for activity_vehicle_listing. It maps the inflated tree into a 22-slot array,
 * hands those slots to the parent's fields, and tracks one included binding, customToolbar. A long
 * bitmask, mDirtyFlags, records pending work: bit 0 (0x1) is set when the toolbar binding reports
 * a whole-object change, and bit 1 (0x2) is set by a full invalidation. The layout declares no
 * variables, so executeBindings has nothing of its own to write; it clears the flags and forwards
 * to the toolbar binding. The constructor ends with invalidateAll, so a first rebind is requested
 * as soon as the object exists.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ActivityVehicleListingBindingImpl extends ActivityVehicleListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the count passed to mapBindings. setIncludes on slot 1, the Toolbar,
        // declares that slot 2 receives a binding for layout_toolbar_new_car_listing instead of a
        // plain View.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar_new_car_listing"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_new_car_listing});
        // Maps view id to slot index for slots 3 to 21. Slots 0 and 1, the root RelativeLayout and
        // the Toolbar, are not in this table. Their tags are cleared after mapping, in the private
        // constructor. For example, R.id.appBarLayout goes to slot 5, and the constructor reads it
        // back as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinate_layout, 3);
        sViewsWithIds.put(R.id.ll_listing, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.ll_show_upcoming_vehicles, 6);
        sViewsWithIds.put(R.id.cb_show_upcoming_vehicle, 7);
        sViewsWithIds.put(R.id.textViewEmptyView, 8);
        sViewsWithIds.put(R.id.filter_sort_layout, 9);
        sViewsWithIds.put(R.id.rlSort, 10);
        sViewsWithIds.put(R.id.sortGreenDot, 11);
        sViewsWithIds.put(R.id.sort_label, 12);
        sViewsWithIds.put(R.id.rlFilter, 13);
        sViewsWithIds.put(R.id.filterGreenDot, 14);
        sViewsWithIds.put(R.id.filter_label, 15);
        sViewsWithIds.put(R.id.tvFilterValue, 16);
        sViewsWithIds.put(R.id.rl_no_bookmark, 17);
        sViewsWithIds.put(R.id.iv_no_bookmark, 18);
        sViewsWithIds.put(R.id.tv_no_bookmark_one, 19);
        sViewsWithIds.put(R.id.tv_no_bookmark_two, 20);
        sViewsWithIds.put(R.id.pb_upcoming, 21);
    }
    /**
     * The layout's top RelativeLayout (slot 0). It has no public field in the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVehicleListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array by tag and by id, using the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: customToolbar, watched as localFieldId 0,
        // which matches case 0 in onFieldChange. Each cast index below must agree with
        // sViewsWithIds or sIncludes, or the cast fails at runtime.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.albenia.framework.databinding.LayoutToolbarNewCarListingBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the included binding as a child of this one, so changes it reports reach
        // onFieldChange.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the Toolbar.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches customToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than OR-ing them in. A constructor call
                // therefore turns the initial all-ones value into 0x2, and any pending bit 0 is
                // dropped; the toolbar binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar binding counts as pending for this binding too.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is discarded and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only tracked field. Any other id falls through to false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.albenia.framework.databinding.LayoutToolbarNewCarListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.albenia.framework.databinding.LayoutToolbarNewCarListingBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. A change to a single
        // field of the toolbar binding returns false, so this binding is not rebound for it.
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
            // Flags are cleared under the lock before the child runs, so a change reported while
            // the child executes sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work; this binding has no expressions of its own.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
