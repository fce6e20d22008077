/*
 * Finds the eight child views of the search_range_bar layout by id and passes them, with the root
 * card, to the base class fields. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings bind nothing. Only the single dirty bit that invalidateAll
 * sets is tracked and later cleared.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class SearchRangeBarBindingImpl extends SearchRangeBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads below. For example, tv_price_range goes
        // to slot 1 and becomes tvPriceRange, and usedCarBenefitWidget goes to slot 8; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.tv_price_range, 1);
        sViewsWithIds.put(R.id.tv_seekbar_low_limit, 2);
        sViewsWithIds.put(R.id.tv_hyphen, 3);
        sViewsWithIds.put(R.id.tv_seekbar_high_limit, 4);
        sViewsWithIds.put(R.id.range_seekbar, 5);
        sViewsWithIds.put(R.id.priceGridWidget, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.usedCarBenefitWidget, 8);
    }
    private long mDirtyFlags = -1L;

    public SearchRangeBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card plus the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchRangeBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[7]
            , (com.albenia.framework.view.shared.widget.rangebar.GridWidget) bindings[6]
            , (com.albenia.framework.searchvehicle.view.RangeSeekBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustMarkBenefitWidget) bindings[8]
            );
        // Only the root carries a binding tag to clear, because the rest were matched by id.
        this.cvPriceRange.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true until the first executeBindings
        // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
