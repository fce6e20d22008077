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
 * Binding for used_vehicle_by_budget_carousel_item, generated in the form of the other *BindingImpl classes from UsedVehicleByBudgetCarouselItemBinding: the
 * views are found by id or by their binding_<n> tag. The card shows the model, its budget and how many cars there are, and opens them.
 */
public class UsedVehicleByBudgetCarouselItemBindingImpl extends UsedVehicleByBudgetCarouselItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public UsedVehicleByBudgetCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsedVehicleByBudgetCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        if (BR.data == variableId) {
            setData((com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataModel = null;
        java.lang.String dataPriceTextToDisplay = null;
        java.lang.String dataCountTextToDisplay = null;
        OnClickListenerImpl dataClickCardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.model
                    dataModel = data.getModel();
                    // read data.priceTextToDisplay
                    dataPriceTextToDisplay = data.getPriceTextToDisplay();
                    // read data.countTextToDisplay
                    dataCountTextToDisplay = data.getCountTextToDisplay();
                    if (mDataClickCardListener == null) {
                        mDataClickCardListener = new OnClickListenerImpl();
                    }
                    dataClickCardAndroidViewViewOnClickListener = mDataClickCardListener.setValue(data);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.albenia.common.viewmodel.ViewModel.loadUrlImageWithPlaceHolder(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceTextToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCountTextToDisplay);
            this.mboundView0.setOnClickListener(dataClickCardAndroidViewViewOnClickListener);
        }
    }
    private OnClickListenerImpl mDataClickCardListener;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel value;
        public OnClickListenerImpl setValue(com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
