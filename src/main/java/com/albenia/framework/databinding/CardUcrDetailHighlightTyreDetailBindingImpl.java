/*
 * Binds a tyre-specification item to a row of two text views: the item's text goes to an inner
 * TextView with no public field, and its value goes to valueTv. Setting the item or calling
 * invalidateAll marks a dirty bit and requests a rebind. executeBindings then copies and clears
 * the bits under the object lock, reads the item once and writes both texts. The item is
 * registered as observable slot 0, so a whole-object change notification on it also marks it
 * dirty.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardUcrDetailHighlightTyreDetailBindingImpl extends CardUcrDetailHighlightTyreDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    /**
     * Bit 0x1 means the item changed and 0x2 means everything is invalid; the starting value of -1
     * has all bits set, and the constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public CardUcrDetailHighlightTyreDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots are collected from the inflated tree: index 0 is the RelativeLayout
        // root, 1 the inner text view and 2 valueTv; no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardUcrDetailHighlightTyreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which setData uses when it registers the item
        // at slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.valueTv.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the views are filled even if setData is never called; in
        // that case both texts are set to null.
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
        // Only BR.data is accepted; any other id returns false, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel Data) {
        // Registration runs before the field is stored, so the change listener moves from the
        // previous item to the new one; passing null only drops it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the row; a change to one named
        // property returns false and triggers no rebind here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        com.albenia.framework.viewmodel.ucrdetail.UCRDetailHighLightTyreSpecificationItemViewModel Data = mData;
        java.lang.String dataValue = null;

        // Mask 0x3 covers both the item bit and the full-invalidate bit, so either one forces a
        // re-read; with a null item both texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.text
                    dataText = Data.getText();
                    // read data.value
                    dataValue = Data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataText);
            TextViewBindingAdapter.setText(this.valueTv, dataValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
