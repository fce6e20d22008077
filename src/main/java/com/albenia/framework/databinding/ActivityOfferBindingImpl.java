/*
 * Concrete binding for activity_offer that finds the views of the inflated tree, links the
 * included header binding and keeps a dirty-flag word that drives rebinding. The constructor maps
 * the tree into a slot array, hands typed views to the parent constructor, then calls
 * invalidateAll, which sets the flags, invalidates the nested header and requests a rebind. When
 * the framework later calls executeBindings, the flags are cleared and only the nested header is
 * bound; no values of its own are set.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.albenia.framework.BR;

public class ActivityOfferBindingImpl extends ActivityOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the LinearLayout that holds the include, 2 the included
        // header binding, and 3 to 6 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"city_view_header"},
            new int[] {2},
            new int[] {com.albenia.framework.R.layout.city_view_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.albenia.framework.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.albenia.framework.R.id.toolbar, 4);
        sViewsWithIds.put(com.albenia.framework.R.id.customNestedScrollViewParent, 5);
        sViewsWithIds.put(com.albenia.framework.R.id.offerListSmartWidget, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of length 7 whose indices match the
        // slot numbers in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed id, 0, which onFieldChange maps to
        // cityLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.albenia.framework.databinding.CityViewHeaderBinding) bindings[2]
            , (com.albenia.framework.view.CustomNestedScrollView) bindings[5]
            , (com.albenia.framework.view.shared.widget.offer.OfferListingSmartWidget) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.cityLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x2 replaces any bits already set,
                // including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        cityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested header counts as pending here, so a caller that waits on this
        // binding also waits on the header.
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCityLayout((com.albenia.framework.databinding.CityViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityLayout(com.albenia.framework.databinding.CityViewHeaderBinding CityLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // no rebind is asked for.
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
            // Flags are reset first, under the lock, so a change arriving during the nested bind
            // sets bits that survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
