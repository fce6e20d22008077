/*
 * Binds the kilometre widget layout without any data variables, so the class mainly exposes its
 * four views to callers. The constructor maps the root CardView into slot 0 and the title,
 * progress text and seek bar by id into slots 1 to 3. It then schedules a single bind pass, which
 * only clears the dirty flags.
 */
package com.albenia.framework.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public class UsedVehicleKmWidgetBindingImpl extends UsedVehicleKmWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.tv_km_seekbar_progress, 2);
        // The size 4 passed to mapBindings must cover these three id slots plus the root at slot
        // 0.
        sViewsWithIds.put(R.id.seekbar_km, 3);
    }

    /**
     * Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public UsedVehicleKmWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("unchecked")
    private UsedVehicleKmWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (SeekBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cvKmRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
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
            // Clearing the flags is the whole bind: the title, progress text and seek bar are left
            // for callers to set through the view fields.
            mDirtyFlags = 0;
        }
    }
}
