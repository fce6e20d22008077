/*
 * Implements the tabbed widget binding for a layout whose views take no bound values. The
 * constructor finds the root, title, tab layout and pager, and a binding pass only clears a dirty
 * flag, writing no view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;

public class NWidgetTabbedBindingImpl extends NWidgetTabbedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 3; the super call casts slot 1 as the title, 2 as
        // the tab layout and 3 as the pager, while slot 0 is the root.
        sViewsWithIds.put(R.id.widgetTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    private final RelativeLayout mboundView0;

    public NWidgetTabbedBindingImpl(DataBindingComponent objectBinding, View root) {
        // Four slots: the root plus the three ids above.
        this(objectBinding, root, ViewDataBinding.mapBindings(objectBinding, root, 4, sIncludes, sViewsWithIds));
    }
    private NWidgetTabbedBindingImpl(DataBindingComponent objectBinding, View root, Object[] bindings) {
        super(objectBinding, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.albenia.framework.view.HeightAdjustViewPager) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value only makes hasPendingBindings report true until the next
                // executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the views keep whatever the layout or the
            // caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
