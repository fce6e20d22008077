/*
 * Shows a SpecRow as two spec pairs: the left spec's value and name go to tvLength and
 * tvLengthCaption, and the right spec's value and name go to tvWidth and tvWidthCaption.
 * setSpecRow stores the row, marks it dirty and requests a rebind. executeBindings then reads the
 * row and both specs once and writes all four texts together. The row is not registered as
 * observable, so changes made inside a SpecRow after it is set appear only after setSpecRow or
 * invalidateAll runs again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardUcrDetailSpecRowBindingImpl extends CardUcrDetailSpecRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Only the root LinearLayout is kept here; the four text views live in the base class fields.
     */
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CardUcrDetailSpecRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root and 1 to 4 are the text views, which are passed to the base
        // constructor in the order it declares.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardUcrDetailSpecRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots because SpecRow is held by plain reference and
        // setSpecRow never registers it for change notifications.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLength.setTag(null);
        this.tvLengthCaption.setTag(null);
        this.tvWidth.setTag(null);
        this.tvWidthCaption.setTag(null);
        setRootTag(root);
        // Runs an initial pass so all four views are set, to null, even before a row is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.specRow is accepted; any other id returns false.
        if (BR.specRow == variableId) {
            setSpecRow((com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecRow(com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow SpecRow) {
        this.mSpecRow = SpecRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specRow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to route, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow specRow = mSpecRow;
        java.lang.String specRightSpecSpecValue = null;
        java.lang.String specLeftSpecSpecName = null;
        com.albenia.framework.modeldetails.model.SpecData specRightSpec = null;
        java.lang.String specRightSpecSpecName = null;
        com.albenia.framework.modeldetails.model.SpecData specLeftSpec = null;
        java.lang.String specLeftSpecSpecValue = null;

        // Either a new row or a full invalidate re-reads everything; a null row leaves both specs
        // null, and so all four texts are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (specRow != null) {
                    // read specRow.rightSpec
                    specRightSpec = specRow.getRightSpec();
                    // read specRow.leftSpec
                    specLeftSpec = specRow.getLeftSpec();
                }


                // Each side is checked separately. A row whose leftSpec has name "Length" and
                // value "4.2 m" and whose rightSpec is null gives tvLengthCaption "Length" and
                // tvLength "4.2 m", while both width views are set to null.
                if (specRightSpec != null) {
                    // read specRow.rightSpec.specValue
                    specRightSpecSpecValue = specRightSpec.getSpecValue();
                    // read specRow.rightSpec.specName
                    specRightSpecSpecName = specRightSpec.getSpecName();
                }
                if (specLeftSpec != null) {
                    // read specRow.leftSpec.specName
                    specLeftSpecSpecName = specLeftSpec.getSpecName();
                    // read specRow.leftSpec.specValue
                    specLeftSpecSpecValue = specLeftSpec.getSpecValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLength, specLeftSpecSpecValue);
            TextViewBindingAdapter.setText(this.tvLengthCaption, specLeftSpecSpecName);
            TextViewBindingAdapter.setText(this.tvWidth, specRightSpecSpecValue);
            TextViewBindingAdapter.setText(this.tvWidthCaption, specRightSpecSpecName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): specRow
        flag 1 (0x2L): null
    flag mapping end*/
}
