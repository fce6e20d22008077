/*
 * Binds a layout made of a single TextView to a HeaderCountViewModel and shows the model's count
 * string as that view's text. A long of dirty bits records what needs refreshing: bit 0x1 is
 * raised when the count variable is set or the model reports a whole-object change, and bit 0x2 is
 * raised by a full invalidation. Setters and change callbacks only raise bits and request a
 * rebind. executeBindings later reads and clears the bits under the same lock and writes the text.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;

public class WidgetHeaderUsedVehicleCountBindingImpl extends WidgetHeaderUsedVehicleCountBinding {

    /**
     * Both stay null because there are no included layouts and no views to find by id; the one
     * bound view is found through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView mboundView0;

    public WidgetHeaderUsedVehicleCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one slot; slot 0 receives the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetHeaderUsedVehicleCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text is written even if setCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh; 2 on
                // its own still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // Only the count id is accepted; any other id returns false and the value is dropped.
        if (BR.count == variableId) {
            setCount((HeaderCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(HeaderCountViewModel Count) {
        // Moves the change listener onto the new model as local field 0, matching the local field
        // count of 1 given to the base, so the model's notifications reach onFieldChange.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((HeaderCountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(HeaderCountViewModel Count, int fieldId) {
        // Only a whole-object notification marks the count dirty; a notification for any other
        // single property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a bit raised during this pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countStr = null;
        com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel Count = mCount;

        // Example: after construction and a setCount the flags are 0x2 | 0x1 = 0x3, so countStr is
        // read; a null model leaves it null, and the TextView gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Count != null) {
                    // read Count.countStr
                    countStr = Count.getCountStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, countStr);
        }
    }

}
