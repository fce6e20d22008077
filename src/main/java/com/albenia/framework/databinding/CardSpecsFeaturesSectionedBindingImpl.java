/*
 * Binds a layout whose root is a RelativeLayout holding two widgets found by id, a type listing
 * and a detail listing, and passes both to the parent constructor. It declares no variables and
 * observes nothing, so the binding work is only dirty-flag bookkeeping. Construction marks the
 * binding invalid and requests a rebind, and executeBindings just clears the flags without
 * touching any view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class CardSpecsFeaturesSectionedBindingImpl extends CardSpecsFeaturesSectionedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array: typeWidget to 1 and detailWidget to
        // 2. Slot 0 is the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeWidget, 1);
        sViewsWithIds.put(R.id.detailWidget, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CardSpecsFeaturesSectionedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardSpecsFeaturesSectionedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means there are no updateRegistration slots, so onFieldChange
        // never has a case to match.
        super(bindingComponent, root, 0
            , (com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureDetailListingWidget) bindings[2]
            , (com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeatureTypeListingWidget) bindings[1]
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
