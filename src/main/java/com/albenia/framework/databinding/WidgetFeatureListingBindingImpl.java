/*
 * Builds the feature-listing binding from a LinearLayout root and four child views found by id.
 * The layout has no variables, so executeBindings only clears the dirty flag, onFieldChange
 * reports no change and setVariable returns true without storing anything. Construction still runs
 * invalidateAll, so one empty pass is scheduled and hasPendingBindings stays true until it runs.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;

public class WidgetFeatureListingBindingImpl extends WidgetFeatureListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Slots 1 to 4 are filled by these id lookups; slot 0 is the root.
        sparseArray.put(R.id.recycle_list, 1);
        sViewsWithIds.put(R.id.view_more_lay, 2);
        sViewsWithIds.put(R.id.view_more, 3);
        sViewsWithIds.put(R.id.view_more_txt, 4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WidgetFeatureListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WidgetFeatureListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: slot 3 (view_more) becomes viewMore and slot 2 (view_more_lay)
        // becomes viewMoreLay.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the binding tag that mapBindings used to find the root.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; setting it makes one pass run after construction.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
