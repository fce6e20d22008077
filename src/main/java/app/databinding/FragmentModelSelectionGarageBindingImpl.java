package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.zigwheels.community.widget.ModelSelectionWidget;
import com.ixvevel.zigwheels.R;

public final class FragmentModelSelectionGarageBindingImpl extends FragmentModelSelectionGarageBinding {

    /**
     * maps view ids to slots in the array built by mapBindings; the array size of 6 must exceed
     * the highest slot, 5
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(com.albenia.framework.R.id.icon, 3);
        sViewsWithIds.put(R.id.widget, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    public FragmentModelSelectionGarageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentModelSelectionGarageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageButton) bindings[3]
            , (AutoCompleteTextView) bindings[2]
            , (ModelSelectionWidget) bindings[4]
            );
        // views without a field are still type-checked
        RelativeLayout searchLayout = (RelativeLayout) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // requests the first bind; nothing in this layout is data-bound, so executeBindings only
        // clears the flags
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // every variable id and value is accepted; this layout has no variables, so nothing is
        // stored
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * all bits are set until the constructor's invalidateAll narrows it to 0x1
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
