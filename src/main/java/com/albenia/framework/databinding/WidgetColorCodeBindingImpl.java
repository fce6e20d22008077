/*
 * Binds a ColorViewModel to a layout whose root RelativeLayout holds a single DualColorCircleView,
 * and pushes the model's two color codes into that view. setModel registers the model as observed
 * field 0, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes the dirty bits and clears them under the lock, then reads both codes and
 * calls ColorViewModel.setDualColorCode whenever either bit is set. With a null model, both codes
 * stay null and are still passed on to the view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.albenia.framework.BR;
import com.albenia.framework.view.DualColorCircleView;
import com.albenia.framework.viewmodel.ColorViewModel;

public class WidgetColorCodeBindingImpl extends WidgetColorCodeBinding {

    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull private final RelativeLayout mboundView0;
    @NonNull private final DualColorCircleView mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, so
     * the first pass still runs.
     */
    private long mDirtyFlags = -1L;

    public WidgetColorCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the root goes to index 0 and the circle view to index 1. The
        // private constructor reads them back by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetColorCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching updateRegistration(0, ...) in setModel and case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DualColorCircleView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x2 on its own already
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; any other id returns false so the caller can tell it was not
        // handled. A value that is not a ColorViewModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((ColorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ColorViewModel Model) {
        // Runs before the field is assigned, so the binding stops observing the old model and
        // watches the new one under slot 0. Passing null only drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ColorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ColorViewModel Model, int fieldId) {
        // Only an all-properties change marks the model dirty. A change to a single property
        // returns false, so no rebind is requested for it.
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
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelColorCodeTwo = null;
        ColorViewModel model = mModel;
        java.lang.String modelColorCodeOne = null;

        // The mask covers both bits. For example, after invalidateAll, 0x2 & 0x3 = 2, which is
        // nonzero, so the codes are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.colorCodeTwo
                    modelColorCodeTwo = model.getColorCodeTwo();
                    // read model.colorCodeOne
                    modelColorCodeOne = model.getColorCodeOne();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when model is null, passing two null codes.
            ColorViewModel.setDualColorCode(this.mboundView1, modelColorCodeOne, modelColorCodeTwo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
