/*
 * Maps the views of the inflated offers card into the parent's fields and keeps only the
 * dirty-flag bookkeeping the base binding needs. No variables or observed slots exist, so
 * executeBindings only clears mDirtyFlags. invalidateAll sets it to 0x1, which makes
 * hasPendingBindings true until that pass runs.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class CardOverviewOffersBindingImpl extends CardOverviewOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layout and the offer text are found by id at indexes 1 and 2, and the root
        // card takes index 0.
        sViewsWithIds.put(R.id.ll_specs_widget, 1);
        sViewsWithIds.put(R.id.textViewOffer, 2);
    }
    private long mDirtyFlags = -1L;
    public CardOverviewOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardOverviewOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's mapping tag is cleared, because the other two views were located by id.
        this.specsWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag alone triggers nothing on the views, since executeBindings only resets it.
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
        boolean variableSet = true;
            // Reports success for any id but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
