/*
 * Concrete binding for uv_benefit_base_widget. It finds the root RelativeLayout and the benefit
 * carousel widget, then writes nothing on bind because the layout has no variables. Its dirty flag
 * only records whether the initial bind is still pending.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.R;

public class UvBenefitBaseWidgetBindingImpl extends UvBenefitBaseWidgetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The carousel widget is found by its id and stored at index 1 of the two-slot bindings
        // array; index 0 is the root.
        sViewsWithIds.put(R.id.uvDetailBenefitWidget, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UvBenefitBaseWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UvBenefitBaseWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields no model is ever registered, so onFieldChange never receives
        // anything to act on.
        super(bindingComponent, root, 0
            , (com.albenia.framework.view.shared.widget.usedvehicle.UVDetailBenefitCarouselWidget) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the result is true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so after the first bind hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
