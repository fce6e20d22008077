/*
 * Binding for the banner carousel layout that carries no variables or expressions. Views are found
 * by id into a three-slot array, and the dirty-flag cycle only records and clears an invalidation.
 * executeBindings sets no view properties.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.albenia.framework.R;
import com.albenia.framework.view.CirclePageIndicator;

public class BannerCarouselWidgetBindingImpl extends BannerCarouselWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager and indicator are looked up by id into slots 1 and 2, and slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public BannerCarouselWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerCarouselWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CirclePageIndicator) bindings[2]
            , (ViewPager) bindings[1]
            );
        // Only the root is tagged and has its tag reset. The pager and indicator were found by id.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit is 0x1, since there is no data bit to combine with.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Every variable id is accepted and the value is dropped, because this binding has no
            // variable field to store it in.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
