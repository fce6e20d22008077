/*
 * Concrete binding for the recommended tab widget: it finds the root and four id-carrying views in
 * the inflated hierarchy and passes them to the abstract parent. It holds no variables or observed
 * fields. Its dirty flag therefore only records that a rebind was asked for, and executeBindings
 * just clears it, so no view property is set from data.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class WidgetTabbedRecommendedBindingImpl extends WidgetTabbedRecommendedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at construction and invalidateAll narrows them to 0x1; any nonzero value
     * makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // ids take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public WidgetTabbedRecommendedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetTabbedRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's inflation tag; setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings clears the same field under it.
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
        // No variable is held, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running the bindings only marks them clean.
            mDirtyFlags = 0;
        }
    }

}
