/*
 * Binding for a layout with a RelativeLayout root and one mapped view, qna. It has no variables,
 * so executeBindings just clears the dirty flag that invalidateAll set in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.ixvevel.zigwheels.R;

public final class QnaBinding extends PlainBinding {

    public long mDirtyFlags = -1L;

    /**
     * Maps R.id.qna to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public QnaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private QnaBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass constructor takes no view handles, so the qna view in views[1] is
        // collected but not kept in a field here.
        super(bindingComponent, root);
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist; nothing is stored whatever the id.
        return variableSet;
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qna, 1);
    }
}
