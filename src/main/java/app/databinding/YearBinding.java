/*
 * Binds a layout whose root is a constraint layout holding a recycler. It accepts a year view
 * model under variable id 27 but writes nothing to any view. Dirty bits set by invalidateAll or by
 * model changes are cleared in executeBindings with no other effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.viewmodel.YearViewModel;
import com.ixvevel.zigwheels.R;

public final class YearBinding extends BaseContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler takes slot 1 of a two-slot array, and slot 0 is the root layout handed to
        // the base class.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    public long mDirtyFlags = -1L;

    public YearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private YearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until the next
                // executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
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
        if (27 == variableId) {
            // the variable is accepted but not bound to any view
            YearViewModel yearViewModel = (YearViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((YearViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(YearViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the same lock used to set them; no view depends on the model, so
        // nothing else is updated.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
