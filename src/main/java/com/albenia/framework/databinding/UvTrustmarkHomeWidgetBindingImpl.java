/*
 * Concrete binding for the home widget: it locates thirteen views in the inflated tree and keeps
 * one word of dirty flags, but writes nothing from the model into any view. setData only records
 * the model for getData. invalidateAll and onChangeData set bits in the flag word, and
 * executeBindings clears them without touching a view.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class UvTrustmarkHomeWidgetBindingImpl extends UvTrustmarkHomeWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 12 are found by view id. Slot 0, the root layout, is missing from the map and
        // is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTMLogo, 1);
        sViewsWithIds.put(R.id.textViewNewIcon, 2);
        sViewsWithIds.put(R.id.linearLayotCheckbox, 3);
        sViewsWithIds.put(R.id.textViewCheckboxTitle, 4);
        sViewsWithIds.put(R.id.textViewOfferTitle, 5);
        sViewsWithIds.put(R.id.layoutCollapsedBenefits, 6);
        sViewsWithIds.put(R.id.textViewBenefitsCount, 7);
        sViewsWithIds.put(R.id.textViewMoreBenefits, 8);
        sViewsWithIds.put(R.id.moreArrow, 9);
        sViewsWithIds.put(R.id.linearLayoutExpanded, 10);
        sViewsWithIds.put(R.id.usedVehicleBenefitCarouselWidget, 11);
        sViewsWithIds.put(R.id.btnViewAllCars, 12);
    }

    public UvTrustmarkHomeWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UvTrustmarkHomeWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump: bindings[12] is the
        // button and bindings[0] is the root. A local field count of 1 reserves observable slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBenefitCarouselWidget) bindings[11]
            );
        // Only the root was found by tag, so only its tag is cleared. setRootTag then links the
        // root view to this binding.
        this.linearLayoutParent.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and queues one pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the flag listed as null in the mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. It is forwarded to setData and true is returned.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel Data) {
        // Stores the reference for getData only. No observer is registered, no flag is set and no
        // rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleTrustMarkViewModel Data, int fieldId) {
        // A whole-object notification sets flag 0x1 and returns true. Other property ids return
        // false.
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
        // No view depends on the model, so a pass only resets the flags, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
