/*
 * Concrete binding for widget_compare_bottomsheet that captures a NestedScrollView root plus four
 * child views and binds no data. The static sViewsWithIds table gives each child id a slot.
 * mapBindings collects five views into those slots, and the private constructor casts them back by
 * index into the superclass fields. No variables or observables exist, so setVariable stores
 * nothing, onFieldChange returns false, and executeBindings only clears the one dirty bit set by
 * invalidateAll.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.R;

public class WidgetCompareBottomsheetBindingImpl extends WidgetCompareBottomsheetBinding {

    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are title 1, recyclerview 2, startComparison 3, similarCarsWidget 4, with
        // the root in slot 0. Together that makes 5 slots for mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.startComparison, 3);
        sViewsWithIds.put(R.id.similarCarsWidget, 4);
    }
    // views
    @NonNull private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public WidgetCompareBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 must cover the root slot plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetCompareBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The slots are reordered to the superclass parameter order: 2
        // (recyclerview), 4 (widget), 3 (button), 1 (title).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.albenia.framework.view.shared.widget.modeldetail.SimilarCompareBottomsheetWidget) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout root to be a NestedScrollView; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists for this layout.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing is evaluated; hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
