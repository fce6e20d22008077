package com.albenia.framework.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for card_used_vehicle_specs_row, generated in the form of the other *BindingImpl classes from CardUsedVehicleSpecsRowBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. The row shows
 * two specs, each its name and value.
 */
public class CardUsedVehicleSpecsRowBindingImpl extends CardUsedVehicleSpecsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public CardUsedVehicleSpecsRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardUsedVehicleSpecsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.specRow == variableId) {
            setSpecRow((UsedVehicleFeatureSpecViewModel.SpecRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecRow(UsedVehicleFeatureSpecViewModel.SpecRow specRow) {
        this.mSpecRow = specRow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedVehicleFeatureSpecViewModel.SpecRow specRow = mSpecRow;
        if ((dirtyFlags & 0x3L) != 0) {
            // Two specs a row: the left spec's name and value, then the right one's.
            com.albenia.framework.modeldetails.model.SpecData specRowLeftSpec = specRow != null ? specRow.getLeftSpec() : null;
            com.albenia.framework.modeldetails.model.SpecData specRowRightSpec = specRow != null ? specRow.getRightSpec() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, specRowLeftSpec != null ? specRowLeftSpec.getSpecName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specRowLeftSpec != null ? specRowLeftSpec.getSpecValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specRowRightSpec != null ? specRowRightSpec.getSpecName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, specRowRightSpec != null ? specRowRightSpec.getSpecValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
