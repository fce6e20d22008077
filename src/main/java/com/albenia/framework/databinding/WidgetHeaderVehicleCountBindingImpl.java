/*
 * Implements the vehicle count header binding declared in the abstract base above, writing the
 * HeaderCountViewModel's count string into the layout's only view, a TextView. Bit 0x1 of the
 * dirty flags means the count variable changed, and bit 0x2 means everything was invalidated.
 * setCount and model notifications raise bits and request a rebind. executeBindings takes a locked
 * snapshot of the bits, clears them, and sets the text when either bit is present.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel;

public class WidgetHeaderVehicleCountBindingImpl extends WidgetHeaderVehicleCountBinding {

    /**
     * Neither is needed: nothing is included, and the single view is located by its binding tag
     * rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits set at first; invalidateAll in the constructor overwrites this with 2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView mboundView0;

    public WidgetHeaderVehicleCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot to fill, which the root TextView takes as slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetHeaderVehicleCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag was only needed so mapBindings could find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass that writes the text even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; the resulting 2 alone is enough to pass the 0x3 check in
                // executeBindings.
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
        // Any id other than count returns false without touching the binding.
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
        // Listens to the new model as local field 0, so its notifications arrive in onFieldChange
        // with id 0.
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
        // A change reported for one specific property does not count; only BR._all raises bit 0x1.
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
            // The bits are copied and reset in one locked step, so a concurrent setCount is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countStr = null;
        com.albenia.framework.viewmodel.vehiclelisting.HeaderCountViewModel Count = mCount;

        // Example: a setCount after a finished pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so the text is refreshed; a null model writes null text.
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
