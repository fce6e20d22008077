/*
 * Fills the abstract service center list binding and keeps the bindings of its two included
 * layouts in step with its own. The public constructor asks mapBindings to place the views into an
 * array of 7 slots, guided by the include table and the id table. The private constructor then
 * hands those slots to the superclass. A long of dirty flags records pending work: bit 0 marks
 * cityLayout, bit 1 marks layoutNoServiceCenter and bit 2 marks a full refresh. invalidateAll and
 * the change handlers set bits, and executeBindings clears them and runs both children, with every
 * read and write of the flags done under the instance lock.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

public class ActivityServiceCenterListBindingImpl extends ActivityServiceCenterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: 0 is the root RelativeLayout, 1 the LinearLayout holding the includes, 2 and
        // 3 the included layouts, and 4 to 6 the views with ids, which is 7 slots in total, the
        // same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Registers two includes inside the view at slot 1: city_view_header goes to slot 2 and
        // card_no_car to slot 3, each paired with its layout resource so mapBindings can build
        // their bindings.
        sIncludes.setIncludes(1, 
            new String[] {"city_view_header", "card_no_car"},
            new int[] {2, 3},
            new int[] {com.albenia.framework.R.layout.city_view_header,
                com.albenia.framework.R.layout.card_no_car});
        // Views that have an id but no binding of their own are found by id and stored at the slot
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.albenia.framework.R.id.toolbar, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.serviceCenterListingWidget, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServiceCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the local field count: field 0 is cityLayout and field 1 is
        // layoutNoServiceCenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.albenia.framework.databinding.CityViewHeaderBinding) bindings[2]
            , (com.albenia.framework.databinding.CardNoCarBinding) bindings[3]
            , (com.albenia.framework.view.shared.widget.servicecenter.ServiceCenterListingWidget) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The child fields are set by the super call above, so they can be registered here as
        // contained in this binding.
        setContainedBinding(this.cityLayout);
        setContainedBinding(this.layoutNoServiceCenter);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Sets the refresh flag so that the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier child bits are dropped; for example
                // flags of 0x3 become 0x4. The children are invalidated directly on the next lines
                // instead.
                mDirtyFlags = 0x4L;
        }
        cityLayout.invalidateAll();
        layoutNoServiceCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding's flags are nonzero; otherwise it asks each child in
            // turn, so the result is true if any of the three has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNoServiceCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout; the method accepts any id and returns true
        // without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index fixed by the super call, 0 for cityLayout and 1 for
        // layoutNoServiceCenter; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCityLayout((com.albenia.framework.databinding.CityViewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoServiceCenter((com.albenia.framework.databinding.CardNoCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityLayout(com.albenia.framework.databinding.CityViewHeaderBinding CityLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. For example, such a change on
        // cityLayout takes the flags from 0 to 0x1 and returns true, while a single property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoServiceCenter(com.albenia.framework.databinding.CardNoCarBinding LayoutNoServiceCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so that they observe on the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        cityLayout.setLifecycleOwner(lifecycleOwner);
        layoutNoServiceCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // run sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child, cityLayout first and then
        // layoutNoServiceCenter.
        executeBindingsOn(cityLayout);
        executeBindingsOn(layoutNoServiceCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityLayout
        flag 1 (0x2L): layoutNoServiceCenter
        flag 2 (0x4L): null
    flag mapping end*/
}
