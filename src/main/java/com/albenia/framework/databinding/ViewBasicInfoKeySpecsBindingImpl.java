/*
 * Binds one key/value pair from an OverviewKeyFeatures object to the two TextViews of a
 * LinearLayout row; the ImageView is looked up but is given no value here. setData stores the
 * object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and, if either bit is
 * set, writes getName into key and getValue into value. hasPendingBindings reports whether any bit
 * is still waiting for that pass.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.R;

public class ViewBasicInfoKeySpecsBindingImpl extends ViewBasicInfoKeySpecsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only img is looked up by resource id, landing in slot 3 of the bindings array; the other
        // slots (root, key, value) are filled by mapBindings from the views' tags.
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBasicInfoKeySpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each view indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBasicInfoKeySpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the mapped views once mapBindings has used them; the root
        // gets its own tag from setRootTag.
        this.key.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setData is never called, in which case both texts are
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is inside the 0x3 mask that drives
                // every binding, so earlier bits need not be kept.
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.modeldetails.model.OverviewKeyFeatures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.albenia.framework.modeldetails.model.OverviewKeyFeatures Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data hear the change at once, while requestRebind defers the view update
        // to executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setData arriving during the pass sets a
            // fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.modeldetails.model.OverviewKeyFeatures data = mData;
        java.lang.String dataName = null;
        java.lang.String dataValue = null;

        // Mask 0x3 matches either setData (0x1) or invalidateAll (0x2); with null data both
        // strings stay null, so both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.name
                    dataName = data.getName();
                    // read Data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
