/*
 * Shows the name from a UsedVehicleSubCityViewModel in the item's single text view. setData and
 * whole-object change notifications set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * reads and clears those bits under the instance lock, then writes the name when either bit is
 * set. The model is observed through local slot 0, so its notifications come back through
 * onFieldChange.
 */
package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.BR;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UsedVehicleSubCityItemBindingImpl extends UsedVehicleSubCityItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are needed, because both views carry binding tags. mapBindings therefore
        // fills exactly two slots.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UsedVehicleSubCityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsedVehicleSubCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // One observed variable: the data model in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to
     * re-evaluate and update with the new state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no work of its own here; it only makes the 0x3 test in executeBindings
                // pass on the first rebind.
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
    /**
     * {@inheritDoc}
     * <p>
     * Rebinds all {@link androidx.databinding.Bindable} variables and executes pending
     * bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.getName()
        String dataGetName = null;
        // data
        UsedVehicleSubCityViewModel data = mData;

        // With no model the name stays null, and the text view gets null text, which clears a name
        // left from a previous item.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataGetName = data.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, dataGetName);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other variable id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UsedVehicleSubCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(UsedVehicleSubCityViewModel Data) {
        // Moves the slot-0 observation to the new model; null drops the previous registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UsedVehicleSubCityViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UsedVehicleSubCityViewModel Data, int fieldId) {
        // Only BR._all marks the view dirty; notifications for a single property return false
        // without a refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
