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
import androidx.databinding.DataBindingComponent;
import com.albenia.framework.BR;

/**
 * Binding for widget_used_vehicle_overview, generated in the form of the other *BindingImpl classes from WidgetUsedVehicleOverviewBinding: the
 * views are found by id or by their binding_<n> tag, included layouts by their own binding. Each row
 * shows one value of the overview model.
 */
public class WidgetUsedVehicleOverviewBindingImpl extends WidgetUsedVehicleOverviewBinding {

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
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public WidgetUsedVehicleOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetUsedVehicleOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
        if (BR.overviewModel == variableId) {
            setOverviewModel((com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverviewModel(com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel overviewModel) {
        this.mOverviewModel = overviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overviewModel);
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
        com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel overviewModel = mOverviewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // One value a row: registration city, model year, fuel, transmission, insurance, km driven, owner, seller.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, overviewModel != null ? overviewModel.getRegistrationCity() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, overviewModel != null ? overviewModel.getModelYear() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, overviewModel != null ? overviewModel.getFuelType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, overviewModel != null ? overviewModel.getTransmissionType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, overviewModel != null ? overviewModel.getInsurance() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, overviewModel != null ? overviewModel.getKmDriven() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, overviewModel != null ? overviewModel.getOwner() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, overviewModel != null ? overviewModel.getSellerType() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
