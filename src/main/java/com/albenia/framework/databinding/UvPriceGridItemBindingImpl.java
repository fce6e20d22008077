/*
 * Binds a checkbox-item view model to a grid cell: the model's name goes into the text view, and
 * its checked state picks one of two background drawables for the frame. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock
 * and applies both values. An all-properties change from the registered model sets the data bit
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
import com.albenia.framework.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class UvPriceGridItemBindingImpl extends UvPriceGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UvPriceGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by binding index: 0 is the root RelativeLayout, 1 is the frame
        // and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UvPriceGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.framLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and overwrites earlier bits, since a full pass
                // refreshes every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel Data) {
        // Slot 0 ties the model's notifications to onFieldChange case 0.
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
                return onChangeData((com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel Data, int fieldId) {
        // Only BR._all counts; a single-property notification returns false, and the cell is not
        // refreshed.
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
            // Taking and zeroing the flags in one locked step means a setData that lands during
            // binding leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataCheckedBackground = null;
        boolean dataChecked = false;
        java.lang.String dataName = null;
        com.albenia.framework.viewmodel.UsedVehicleCheckboxItemViewModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, checked stays false and name stays null, so the cell gets the
                // unselected background and null text.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        // These bits go only into the local copy and record the branch that was
                        // taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read data.checked ? uv_filter_grid_item_sel : uv_filter_grid_item_unsel
            dataCheckedBackground = ((dataChecked) ? AppCompatResources.getDrawable(framLay.getContext(), R.drawable.uv_filter_grid_item_sel) : AppCompatResources.getDrawable(framLay.getContext(), R.drawable.uv_filter_grid_item_unsel));
        }
        // The background and the text are written together whenever the data bit 0x1 or the
        // full-rebind bit 0x2 is present.
        if ((dirtyFlags & 0x3L) != 0) {
            this.framLay.setBackground(dataCheckedBackground);
            TextViewBindingAdapter.setText(this.textview, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
