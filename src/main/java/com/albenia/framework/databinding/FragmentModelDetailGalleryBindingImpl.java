/*
 * Binds the model-detail gallery layout to typed view fields. The constructor uses mapBindings to
 * fill a five-slot array with the root RelativeLayout and four id-tagged views, then passes them
 * up to the parent class. No variables or observable fields are bound, so the only state is
 * mDirtyFlags. invalidateAll sets it and calls requestRebind, which schedules executeBindings.
 * executeBindings only clears the flags, and hasPendingBindings reports exactly that.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albenia.framework.R;

public class FragmentModelDetailGalleryBindingImpl extends FragmentModelDetailGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is reserved
        // for the root, so these slots run from 1 to 4, and 5 is the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.underline, 2);
        sViewsWithIds.put(R.id.smartGalleryWidget, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentModelDetailGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModelDetailGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // bindings[0] is the root RelativeLayout. Its layout tag is no longer needed once mapping
        // is done, and setRootTag then records this binding on root so it can be found from the
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Example: after construction the flags are 0x1, so hasPendingBindings is true until the
        // scheduled executeBindings sets them to 0.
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
            mDirtyFlags = 0;
        }
    }
}
