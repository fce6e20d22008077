/*
 * Binds the tabbed widget layout, with a RelativeLayout root: its six tagged views (title, tab
 * strip, underline, pager, divider line and a "view all" text) fill slots 1 to 6. The constructor
 * passes all six to the superclass and then invalidates. There are no variables or observed
 * fields, so the dirty flag only toggles between 0x1 and zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.view.HeightAdjustViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvevel.zigwheels.R;

public final class WidgetTabsBinding extends WidgetTabsBindingBase  {

    /**
     * Each id maps to the array index mapBindings uses. The count of 7 passed below covers these
     * six ids plus the root at index 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.underline, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.viewAll, 6);
    }

    /**
     * -1 marks everything dirty before the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public WidgetTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WidgetTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, so the slots are 5, 2, 3,
        // 6, 4, 1. Casting a slot to the wrong view type here would fail at construction.
        super(bindingComponent, root
            , (View) bindings[5] 
            , (TabLayout) bindings[2] 
            , (View) bindings[3] 
            , (TextView) bindings[6] 
            , (HeightAdjustViewPager) bindings[4] 
            , (TextView) bindings[1] 
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared before this binding is attached to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from the constructor onward until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on data, so resetting the flag completes the binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
