/*
 * Binds the similar-vehicle carousel layout. The public constructor collects the root
 * RelativeLayout and three id-bearing children into an array, then passes the ProgressBar,
 * RecyclerView and title TextView to the superclass. No variable or observable field exists, so
 * setVariable and onFieldChange store nothing. A pass of executeBindings only clears the dirty
 * flag. That flag therefore serves only to keep hasPendingBindings true from construction until
 * the first pass runs.
 */
package com.albenia.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetSimilarVehicleCarouselBindingImpl extends WidgetSimilarVehicleCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the array that mapBindings fills. Slot 0 is the root, so
        // these three children take slots 1 to 3, and the array needs four entries.
        sViewsWithIds.put(com.albenia.framework.R.id.title, 1);
        sViewsWithIds.put(com.albenia.framework.R.id.recyclerview, 2);
        sViewsWithIds.put(com.albenia.framework.R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WidgetSimilarVehicleCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetSimilarVehicleCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the root has been captured into its field, its tag is reset to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor sets the flag to 0x1 instead of leaving it at all ones, so
        // hasPendingBindings reports true until executeBindings clears it.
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
        boolean variableSet = true;
            // No variable is stored here, and the method returns true for any id it is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views, so a pass only resets the flag under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
