/*
 * Binds the year widget layout with no expressions. The constructor maps four views, the card root
 * through its binding tag and the label, progress text and seek bar through their ids. It then
 * schedules one rebind, which only clears the dirty flag. setVariable and onFieldChange have
 * nothing to store or observe, so the views change only through direct calls on the public fields.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class UsedVehicleYearWidgetBindingImpl extends UsedVehicleYearWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 3 and the root takes slot 0, so mapBindings is sized for 4.
        sViewsWithIds.put(R.id.tupple_label, 1);
        sViewsWithIds.put(R.id.tv_seekbar_progress, 2);
        sViewsWithIds.put(R.id.seekbar_year, 3);
    }

    private long mDirtyFlags = -1L;

    public UsedVehicleYearWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsedVehicleYearWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // The root card doubles as cvYearRange, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (SeekBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared; the three views found by id are left untouched.
        this.cvYearRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to
     * re-evaluate and update with the new state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks that a rebind is pending.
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
    /**
     * {@inheritDoc}
     * <p>
     * This layout has no binding expressions, so only the pending flags are cleared.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so clearing the flag is all that happens.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
