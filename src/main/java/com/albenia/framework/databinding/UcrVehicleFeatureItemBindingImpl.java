/*
 * Concrete binding for the feature item layout that shows a row's left and right spec names, each
 * with an image beside it that is hidden when its name is empty. setRow stores the row and marks
 * bit 0x1 dirty, invalidateAll marks 0x2, and both schedule a rebind. executeBindings later
 * snapshots and clears the bits under the object lock and, if either bit was set, reads the row
 * null-safely and pushes text and visibility to the four child views. No observable fields are
 * tracked, so changes inside a row already set show only after setRow or invalidateAll is called
 * again.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

public class UcrVehicleFeatureItemBindingImpl extends UcrVehicleFeatureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so all five views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UcrVehicleFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five tagged views in an array
        // indexed 0 to 4, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UcrVehicleFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag has served its purpose once the view is captured, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value and any pending
                // row bit; 0x2 alone still passes the 0x3 test in executeBindings, so every view
                // is rewritten.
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
        // Only the row id is accepted; any other id changes nothing and returns false.
        if (BR.row == variableId) {
            setRow((UsedVehicleFeatureSpecViewModel.SpecRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable UsedVehicleFeatureSpecViewModel.SpecRow Row) {
        this.mRow = Row;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // rebind cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.row);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observables and its local field count is
        // zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setRow that arrives during
            // the view updates marks a fresh rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String rowLeftSpecSpecName = null;
        java.lang.String rowRightSpecSpecName = null;
        java.lang.String rowLeftSpecSpecNameRowRightSpec = null;
        java.lang.String rowRightSpecSpecNameEmptyRowRightSpecSpNot = null;
        com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel.SpecRow row = mRow;
        boolean rowRightSpecSpecNameEmptyRowRightSpecSp = false;
        com.albenia.framework.modeldetails.model.SpecData rowRightSpec = null;
        boolean rowLeftSpecSpecNameEmpty = false;
        int rowLeftSpecSpecNameEmptyRowLeftSpecSpe = 0;
        int rowRightSpecSpecNameEmptyRowRightSpecSpe = 0;
        com.albenia.framework.modeldetails.model.SpecData rowLeftSpec = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row or a null side spec leaves that name null, which TextUtils.isEmpty
                // treats as empty, so that side's image becomes GONE.
                if (row != null) {
                    // read row.rightSpec
                    rowRightSpec = row.getRightSpec();
                    // read row.leftSpec
                    rowLeftSpec = row.getLeftSpec();
                }


                if (rowRightSpec != null) {
                    // read row.rightSpec.specName
                    rowRightSpecSpecName = rowRightSpec.getSpecName();
                }
                if (rowLeftSpec != null) {
                    // read row.leftSpec.specName
                    rowLeftSpecSpecName = rowLeftSpec.getSpecName();
                }


                // read TextUtils.isEmpty(row.rightSpec.specName)
                rowRightSpecSpecNameEmptyRowRightSpecSp = android.text.TextUtils.isEmpty(rowRightSpecSpecName);
                // read com.albenia.framework.util.helper.StringUtil.getCheckedString(row.rightSpec.specName)
                rowRightSpecSpecNameEmptyRowRightSpecSpNot = com.albenia.framework.util.helper.StringUtil.getCheckedString(rowRightSpecSpecName);
                // read com.albenia.framework.util.helper.StringUtil.getCheckedString(row.leftSpec.specName)
                rowLeftSpecSpecNameRowRightSpec = com.albenia.framework.util.helper.StringUtil.getCheckedString(rowLeftSpecSpecName);
                // read TextUtils.isEmpty(row.leftSpec.specName)
                rowLeftSpecSpecNameEmpty = android.text.TextUtils.isEmpty(rowLeftSpecSpecName);
            if((dirtyFlags & 0x3L) != 0) {
                if(rowRightSpecSpecNameEmptyRowRightSpecSp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rowLeftSpecSpecNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(row.rightSpec.specName) ? View.GONE : View.VISIBLE
            rowRightSpecSpecNameEmptyRowRightSpecSpe = rowRightSpecSpecNameEmptyRowRightSpecSp ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(row.leftSpec.specName) ? View.GONE : View.VISIBLE
            rowLeftSpecSpecNameEmptyRowLeftSpecSpe = rowLeftSpecSpecNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }


        // Example: a leftSpec named "ABS" and a null rightSpec give the left image VISIBLE and the
        // right image GONE, while both texts still pass through getCheckedString, the right one
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(rowLeftSpecSpecNameEmptyRowLeftSpecSpe);
            // The left spec's name goes to mboundView2 and the right one's to mboundView4, each
            // paired with the image before it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowLeftSpecSpecNameRowRightSpec);
            this.mboundView3.setVisibility(rowRightSpecSpecNameEmptyRowRightSpecSpe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowRightSpecSpecNameEmptyRowRightSpecSpNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(row.leftSpec.specName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(row.leftSpec.specName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(row.rightSpec.specName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(row.rightSpec.specName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
