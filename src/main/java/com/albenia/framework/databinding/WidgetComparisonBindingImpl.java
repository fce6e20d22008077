/*
 * Binds the comparison widget layout. The constructor looks up its six views from the inflated
 * root and hands them to the base class's view fields. Pending work is kept as dirty bits:
 * invalidateAll and a whole-object change on observed slot 0 set them, hasPendingBindings reads
 * them, and executeBindings clears them without writing any value into a view. A
 * ComparisonListViewModel is accepted under BR.model, and every read or write of the flags locks
 * on this instance.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ComparisonListViewModel;

public class WidgetComparisonBindingImpl extends WidgetComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps a child view to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so slots 1 to 5 here plus the root give the array size 6 used in the constructor.
        sViewsWithIds.put(R.id.cardViewCompareContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyleViewvehicleCompare, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.buttonStartNewCompare, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. The starting value -1
     * sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public WidgetComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which onFieldChange
        // routes to onChangeModel. Each array index must match an id registered in the static
        // block; for example, index 5 is passed as the button.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.albenia.framework.view.CustomRecyleView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier model bit is dropped. Because 0x2 is
            // nonzero, hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.model == variableId) {
            setModel((ComparisonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ComparisonListViewModel Model) {
        // Only stores the reference for getModel. Unlike invalidateAll, it sets no dirty bit and
        // requests no rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ComparisonListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ComparisonListViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A single-property
        // change returns false.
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
        synchronized(this) {
            // Zeroing the flags is the whole effect, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
